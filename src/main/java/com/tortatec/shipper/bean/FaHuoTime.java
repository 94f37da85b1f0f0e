/*
 * Gson model of a paged dictionary list: envelope, page counters, an untyped orders list and
 * records of itemValue, itemText, dictId, status and description. Its record fields match
 * CancleOrderMessge's, except that it has no isChecked flag.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaHuoTime {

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
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;


        public static class RecordsBean {
            @SerializedName("id")
            public String id;
            @SerializedName("itemValue")
            public String itemValue;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("dictId")
            public String dictId;
            /**
             * Maps the key status_dictText; the Java name can change freely, but the annotation
             * string must not.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
            @SerializedName("description")
            public String description;
            /**
             * A primitive int that reads 0 when the key is absent.
             */
            @SerializedName("status")
            public int status;
        }
    }
}
