/*
 * Gson model of a paged dictionary list: the envelope wraps page counters and records of itemValue
 * and itemText pairs with status, plus a client-side isChecked flag.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancleOrderMessge {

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
        /**
         * A wildcard list: Gson fills it with maps, strings or doubles to match the JSON, with no
         * typed access to the elements.
         */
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
             * The Java name differs from the JSON key, so renaming the field is harmless, but the
             * annotation string must stay as it is.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
            @SerializedName("description")
            public String description;
            @SerializedName("status")
            public int status;
            /**
             * Has no annotation, so Gson maps it under its own name; Gson builds the class through
             * its no-argument constructor, so the initializer runs and the flag stays false when
             * the JSON lacks the key.
             */
            public boolean isChecked = false;
        }
    }
}
