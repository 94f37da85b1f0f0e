package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Alipay recharge order (ntocc/alipay/goAlipay): result.body is the order string for the SDK.
 */
public class ChongZhi {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("body")
        public String body;
    }
}
