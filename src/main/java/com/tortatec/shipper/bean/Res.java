package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Generic response envelope; result is whatever payload the call returns (raw Res leaves it an
 * Object).
 */
public class Res<T> {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public T result;
}
