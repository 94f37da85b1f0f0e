/*
 * Gson model of an envelope whose result holds four lists of name and label pairs, one list per
 * key, all sharing the ItemBean type.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentItem {


    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;


    public static class ResultBean {
        /**
         * Each of the four lists is null when its key is absent, so check it before iterating.
         */
        @SerializedName("performance")
        public List<ItemBean> performance; //工作表现
        @SerializedName("serviceAttitude")
        public List<ItemBean> serviceAttitude;  //服务态度
        /**
         * The key must stay exactly as written, because Gson matches JSON keys literally.
         */
        @SerializedName("cargoDiscription")
        public List<ItemBean> cargoDiscription; //货物描述
        @SerializedName("others")
        public List<ItemBean> others; //平台服务满意度
        public static class ItemBean {
            @SerializedName("name")
            public String name;

            @SerializedName("label")
            public String label;
        }
    }
}
