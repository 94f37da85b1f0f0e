package com.tortatec.shipper.model.kotlin;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope base of the Kotlin beans (BannerBean, DefaultBean); Kotlin reads the getters as
 * code and message.
 */
public class BaseBean {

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
