package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One dictionary item: label is the value, name the text shown.
 */
public class SpecialFeeLabelBean {

    @SerializedName("label")
    public String label;
    @SerializedName("name")
    public String name;
}
