/*
 * Gson-mapped paged response whose records each carry order, user, goods and freight values plus
 * an isSelect flag.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InVoiceBean {

    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * orders has no element type, so Gson fills it with generic values.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("orderId")
            public String orderId;
            @SerializedName("userId")
            public String userId;
            @SerializedName("id")
            public String id;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsName")
            public String goodsName;
            /**
             * freightGross and freightAmount are doubles, so a missing or null key gives 0.0, and
             * a sum over records counts such entries as zero.
             */
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("freightAmount")
            public double freightAmount;
            @SerializedName("updateTime")
            public String updateTime;
            /**
             * isSelect is bound to a JSON key, so a response can set it; when absent it starts
             * false, and serializing the bean writes its current value.
             */
            @SerializedName("isSelect")
            public boolean isSelect;
        }
    }
}
