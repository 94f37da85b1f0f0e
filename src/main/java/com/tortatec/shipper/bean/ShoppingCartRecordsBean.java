package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One merchant group of the shopping cart with its parts. Serializable: the chosen groups travel
 * to the order confirmation page in a Bundle, and are sent back as sysShoppingCartVOList.
 */
public class ShoppingCartRecordsBean implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("merchantName")
    public String merchantName;
    @SerializedName("merchantNum")
    public String merchantNum;
    @SerializedName("sysShoppingCartPartsVOList")
    public List<ShoppingCartRecordsItemBean> sysShoppingCartPartsVOList;
    /**
     * Selection mark of the group.
     */
    @SerializedName("isSelect")
    public boolean isSelect;
}
