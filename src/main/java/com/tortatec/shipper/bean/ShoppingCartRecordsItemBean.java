package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One part line of a shopping cart group.
 */
public class ShoppingCartRecordsItemBean implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("partsId")
    public String partsId;
    @SerializedName("partsName")
    public String partsName;
    @SerializedName("exhibitionUrl")
    public String exhibitionUrl;
    @SerializedName("price")
    public double price;
    @SerializedName("discountPrice")
    public double discountPrice;
    /**
     * 0 when the first unit is sold at discountPrice.
     */
    @SerializedName("firstPurchase")
    public int firstPurchase;
    @SerializedName("number")
    public int number;
    /**
     * Selection mark of the line.
     */
    @SerializedName("isSelect")
    public boolean isSelect;
}
