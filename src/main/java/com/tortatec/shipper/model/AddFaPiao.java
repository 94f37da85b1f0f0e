/*
 * Gson fills the private code and message of the add-invoice reply, which callers read only
 * through the two getters.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of adding invoice info (ntocc/tmsInvoiceInfo/add).
 */
public class AddFaPiao {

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
