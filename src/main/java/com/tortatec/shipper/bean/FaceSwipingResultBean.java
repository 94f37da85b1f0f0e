/*
 * Gson-mapped response with the same result keys as FaceSwiping plus isSelf and score, and a
 * numeric timestamp.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class FaceSwipingResultBean {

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

        /**
         * Object fields take whatever Gson builds from the JSON value, such as a String, a Double,
         * a map or null, so check the type before casting.
         */
        @SerializedName("flowId")
        public Object flowId;
        @SerializedName("expire")
        public Object expire;
        @SerializedName("isSelf")
        public int isSelf;
        @SerializedName("score")
        public double score;
        @SerializedName("orginalUrl")
        public Object orginalUrl;
        @SerializedName("authUrl")
        public Object authUrl;
    }
}
