package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * "Buy now" reply: the part as a cart group list, handed to the order confirmation page.
 */
public class ShoppingOrderConfirmBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * Gson fills it with an ArrayList, which is Serializable.
     */
    @SerializedName("result")
    public List<ShoppingCartRecordsBean> result;
}
