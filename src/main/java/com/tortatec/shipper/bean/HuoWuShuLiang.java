/*
 * Gson-mapped paged response whose records each carry an id, a status, a dictionary id, an item
 * text and value pair, and a description.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoWuShuLiang {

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
         * orders has no element type, so Gson fills it with generic values such as maps, strings
         * or Doubles, and callers must check each element's type.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public int status;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public String itemValue;
            @SerializedName("description")
            public String description;
            /**
             * The JSON key status_dictText contains an underscore, so this annotation binds it to
             * statusDictText; without it Gson would look for a key named statusDictText and leave
             * the field null.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
        }
    }
}
