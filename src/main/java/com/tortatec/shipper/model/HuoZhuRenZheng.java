package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the shipper certification submit (ntocc/tmsShipper/editAPP).
 */
public class HuoZhuRenZheng {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
}
