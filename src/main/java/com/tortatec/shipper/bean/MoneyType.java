/*
 * Gson model for a paged response: the envelope's result holds one page of records plus paging
 * counters, and each record pairs an itemValue with an itemText and a status.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoneyType {

    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    @SerializedName("timestamp")
    public long timestamp;

    @SerializedName("success")
    public boolean success;

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        @SerializedName("records")
        public List<RecordsBean> records;

        @SerializedName("total")
        public int total;

        @SerializedName("size")
        public int size;

        @SerializedName("current")
        public int current;

        /**
         * Declared as List<?>, so Gson builds its elements as untyped maps, lists, strings or
         * doubles rather than a specific class.
         */
        @SerializedName("orders")
        public List<?> orders;

        @SerializedName("searchCount")
        public boolean searchCount;

        @SerializedName("pages")
        public int pages;

        public static class RecordsBean {
            @SerializedName("description")
            public String description;

            @SerializedName("dictId")
            public String dictId;

            @SerializedName("itemValue")
            public String itemValue;

            @SerializedName("itemText")
            public String itemText;

            @SerializedName("status")
            public int status;

            @SerializedName("id")
            public String id;

            /**
             * Maps the snake-case key status_dictText onto a camel-case field; changing the
             * annotation breaks the match and leaves the field null.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
        }
    }
}
