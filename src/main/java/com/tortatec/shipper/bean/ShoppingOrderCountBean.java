/*
 * Gson maps the per-tab order counts; only result is read. Each count is a primitive int, so a tab
 * missing from the reply reads as 0.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Shopping order counts per tab.
 */
public class ShoppingOrderCountBean {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("all")
        public int all;
        @SerializedName("unPay")
        public int unPay;
        @SerializedName("wait")
        public int wait;
        @SerializedName("unReceiving")
        public int unReceiving;
        @SerializedName("receiving")
        public int receiving;
        @SerializedName("cancel")
        public int cancel;
    }
}
