package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the privacy settings and company-info calls.
 */
public class YinSi {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
