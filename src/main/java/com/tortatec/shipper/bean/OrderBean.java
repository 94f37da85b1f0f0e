/*
 * Gson model for a response envelope whose result holds outTradeNo, orderNo, resultCode and
 * resultMsg as strings.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class OrderBean {


    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    @SerializedName("timestamp")
    public long timestamp;

    @SerializedName("success")
    public boolean success;

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        @SerializedName("outTradeNo")
        public String outTradeNo;

        @SerializedName("resultMsg")
        public String resultMsg;

        @SerializedName("orderNo")
        public String orderNo;

        /**
         * resultCode is a String, unlike the envelope's int code, so compare it with equals rather
         * than as a number.
         */
        @SerializedName("resultCode")
        public String resultCode;
    }
}
