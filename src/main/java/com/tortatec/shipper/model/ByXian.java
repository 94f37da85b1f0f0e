package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reverse lookup of a county code (sys/combo/queryProvinceCityCounty): result is the text of the
 * province, city and county.
 */
public class ByXian {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public String result;
}
