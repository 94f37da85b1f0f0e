package com.tortatec.shipper.bean;

import java.util.List;

/**
 * One editable special-fee row (fee type spinner, 扣/补 spinner, amount). Not a server bean.
 * The texts start empty, which the pages treat as "nothing chosen / typed yet".
 */
public class YingShou {

    /**
     * Options of the fee type spinner.
     */
    public List<String> type;
    public int typepos;
    /**
     * Chosen fee type text.
     */
    public String typestr = "";
    /**
     * Options of the 扣/补 spinner.
     */
    public List<String> shouzhi;
    public int shouzhipos;
    /**
     * Chosen 扣/补 text.
     */
    public String shouzhistr = "";
    /**
     * Amount as typed.
     */
    public String price = "";
    /**
     * True on the last row, which shows the add button instead of remove.
     */
    public boolean isAdd;
}
