/*
 * Gson target for a JSON reply that wraps one page of records. The outer class holds the code,
 * message, success and timestamp envelope, result holds the page counters and the records list,
 * and each record nests its own sysDictItemList. Gson binds each field by the key in its
 * @SerializedName, so a Java field can be renamed freely, but the key string must match the JSON
 * exactly. A key missing from the JSON leaves its field at the Java default of 0, false or null,
 * so result, records and sysDictItemList need null checks before use.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PingJia {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    /**
     * Parsed with Gson's long reader, so a fractional or non-numeric value makes parsing fail
     * rather than being truncated.
     */
    @SerializedName("timestamp")
    public long timestamp;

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
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * The wildcard gives Gson no element class, so each entry arrives as a plain map, list,
         * String, Double or Boolean.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("waybillId")
            public String waybillId;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("evaluateeId")
            public String evaluateeId;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("grade")
            public int grade;
            @SerializedName("appraiserId")
            public String appraiserId;
            /**
             * A single JSON string, not an array; Gson rejects a JSON array for a String field.
             */
            @SerializedName("assessmentTagIds")
            public String assessmentTagIds;
            @SerializedName("otherTag")
            public String otherTag;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("sysDictItemList")
            public List<SysDictItemListBean> sysDictItemList;

            public static class SysDictItemListBean {

                @SerializedName("id")
                public String id;
                @SerializedName("dictId")
                public String dictId;
                @SerializedName("itemText")
                public String itemText;
                @SerializedName("itemValue")
                public String itemValue;
                @SerializedName("description")
                public String description;
                @SerializedName("sortOrder")
                public int sortOrder;
                @SerializedName("status")
                public int status;
                /**
                 * A number here, unlike the record's createTime, which is a String; a quoted date
                 * string under this key would fail to parse as long.
                 */
                @SerializedName("createTime")
                public long createTime;
                @SerializedName("createBy")
                public String createBy;
                @SerializedName("updateTime")
                public long updateTime;
                @SerializedName("updateBy")
                public String updateBy;
            }
        }
    }
}
