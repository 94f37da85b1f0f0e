/*
 * Gson maps a response whose result is a list of labelled entries, each able to nest a list of the
 * same type to any depth.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoWuLeiXing {

    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {
        /**
         * isShow has no annotation, yet Gson still reads and writes it under its own name; when
         * the key is missing it keeps false.
         */
        public boolean isShow = false;

        @SerializedName("label")
        public String label;
        @SerializedName("name")
        public String name;
        @SerializedName("cargoTypeList")
        public List<ResultBean> cargoTypeList;


    }
}
