/*
 * Gson model of a reply whose result holds verifyId, bankCardNo, bankCardType and bankName strings
 * inside the common success, message, code and timestamp envelope.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class BankCardOCRBean {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultDTO result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultDTO {
        @SerializedName("verifyId")
        public String verifyId;
        /**
         * Held as a String, so leading zeros and long digit runs survive that a numeric type would
         * lose.
         */
        @SerializedName("bankCardNo")
        public String bankCardNo;
        @SerializedName("bankCardType")
        public String bankCardType;
        @SerializedName("bankName")
        public String bankName;
    }
}
