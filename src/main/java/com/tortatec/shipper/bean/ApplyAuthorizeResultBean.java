/*
 * Gson model of a response envelope (success, message, code, timestamp) whose result is a nested
 * ResultBean of order, merchant and result-code strings.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class ApplyAuthorizeResultBean {

    /**
     * A primitive boolean, so a reply without this key reads as false, which looks the same as a
     * failure.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("backUrl")
        public String backUrl;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("merchantId")
        public String merchantId;
        @SerializedName("outTradeNo")
        public String outTradeNo;
        @SerializedName("isvOrgId")
        public String isvOrgId;
        /**
         * Kept as a String; Gson's String adapter also accepts a JSON number here and stores its
         * text, so compare it as text.
         */
        @SerializedName("resultCode")
        public String resultCode;
        @SerializedName("resultMsg")
        public String resultMsg;
    }
}
