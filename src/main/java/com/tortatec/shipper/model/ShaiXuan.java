package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Goods-hall filter options (ntocc/tmsOrder/queryOrderHallParams); only the status is read.
 */
public class ShaiXuan {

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
