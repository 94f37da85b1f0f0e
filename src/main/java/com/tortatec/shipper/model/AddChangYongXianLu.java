/*
 * Gson fills the private code and message of the add-route reply, and callers can read them only
 * through the two getters.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of adding a common route (ntocc/tmsCommonLine/add).
 */
public class AddChangYongXianLu {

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
