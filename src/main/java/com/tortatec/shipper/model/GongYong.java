package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Common code/message reply of many update calls (passwords, avatar, addresses, bank card,
 * withdrawal, accounting...).
 */
public class GongYong {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
}
