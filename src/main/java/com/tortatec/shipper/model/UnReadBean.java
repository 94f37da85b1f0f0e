/*
 * Gson target for a reply whose result holds three int counters, transportNoticeNumber,
 * financeNoticeNumber and systemNoticeNumber, under the usual envelope.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

public class UnReadBean {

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

        /**
         * Each counter defaults to 0 when its key is absent or null, so a missing count reads as
         * zero.
         */
        @SerializedName("transportNoticeNumber")
        public int transportNoticeNumber;
        @SerializedName("financeNoticeNumber")
        public int financeNoticeNumber;
        @SerializedName("systemNoticeNumber")
        public int systemNoticeNumber;
    }
}
