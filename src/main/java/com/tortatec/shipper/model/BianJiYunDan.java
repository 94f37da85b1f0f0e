/*
 * Gson fills the private code and message of the edit-route reply, which callers read only through
 * the two getters.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of editing a common route (ntocc/tmsCommonLine/edit).
 */
public class BianJiYunDan {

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
