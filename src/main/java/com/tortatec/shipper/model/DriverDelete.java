package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the delete calls (often-used driver, common route, receiving address).
 */
public class DriverDelete {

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
