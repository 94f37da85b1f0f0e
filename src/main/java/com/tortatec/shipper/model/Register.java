package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of changing the phone or setting the login password.
 */
public class Register {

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
