/*
 * Gson model for a response whose result carries four counts; every envelope field is boxed, so
 * any absent key decodes to null rather than a default.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class MyCouponCountBean {


    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public Long timestamp;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        /**
         * The counts are held as strings, so callers must parse them before any arithmetic.
         */
        @SerializedName("useNum")
        public String useNum;
        @SerializedName("notuseNum")
        public String notuseNum;
        @SerializedName("dieNum")
        public String dieNum;
        @SerializedName("couNum")
        public String couNum;
    }
}
