/*
 * Gson target for a reply whose result carries six String values, orderNo, baofei, policyNo, url1,
 * url2 and appid, inside the usual code, message, success and timestamp envelope.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

public class TouBao {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("orderNo")
        public String orderNo;
        /**
         * baofei is a String, so it must be parsed before any arithmetic.
         */
        @SerializedName("baofei")
        public String baofei;
        @SerializedName("policyNo")
        public String policyNo;
        @SerializedName("url1")
        public String url1;
        @SerializedName("url2")
        public String url2;
        @SerializedName("appid")
        public String appid;
    }
}
