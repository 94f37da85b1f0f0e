/*
 * Gson maps one cart page. Each record is a ShoppingCartRecordsBean, the same type that goes on to
 * the order confirmation page.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged shopping cart: one record per merchant group.
 */
public class ShoppingCartBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("records")
        public List<ShoppingCartRecordsBean> records;
    }
}
