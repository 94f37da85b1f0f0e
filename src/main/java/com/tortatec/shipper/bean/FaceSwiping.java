/*
 * Gson-mapped response whose result holds a flow id, expiry and two URLs, all as text; absent keys
 * stay null and a missing code stays 0.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class FaceSwiping {
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public String timestamp;

    public static class ResultBean {
        /**
         * The JSON key is spelled orginalUrl, and the annotation value must keep that spelling for
         * Gson to fill the field.
         */
        @SerializedName("orginalUrl")
        public String orginalUrl;
        @SerializedName("expire")
        public String expire;
        @SerializedName("authUrl")
        public String authUrl;
        @SerializedName("flowId")
        public String flowId;
    }
}
