/*
 * Gson fills these public fields from a JSON response through @SerializedName: a header of
 * success, message, code and timestamp wrapping one result object of freight and fee amounts kept
 * as text; absent keys leave null, and code stays 0.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaQiXieYiResult {

    /**
     * success is a String here, so callers compare its text instead of testing a boolean.
     */
    @SerializedName("success")
    public String success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public String timestamp;

    public class ResultBean {

        @SerializedName("oilCardOnline")
        public String oilCardOnline;
        @SerializedName("freightGross")
        public String freightGross;
        @SerializedName("freightGrossShipper")
        public String freightGrossShipper;
        @SerializedName("nullifyFreightAmount")
        public String nullifyFreightAmount;
        @SerializedName("serviceFee")
        public String serviceFee;
        @SerializedName("freightAmount")
        public String freightAmount;
        @SerializedName("transportCalculateList")
        public List<String> transportCalculateList;
    }
}
