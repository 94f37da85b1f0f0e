package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the receivable-entry add call (ntocc/tmsReceivableEntry/add).
 */
public class LuRu {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
}
