/*
 * Holds a Gson-mapped message's content, title and type, each as a string.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class KickMessageBean {
    @SerializedName("content")
    public String content;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
}
