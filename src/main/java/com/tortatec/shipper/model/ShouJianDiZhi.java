/*
 * Gson target for a reply wrapping one page of address records. The envelope holds code, message,
 * success and timestamp, result holds the page counters, and each record carries a location,
 * county code, street, recipient, phone and postal code. Absent keys leave Strings null and ints
 * 0, so records must be null-checked before iterating.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShouJianDiZhi {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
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
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("shipperId")
            public String shipperId;
            @SerializedName("location")
            public String location;
            /**
             * countyCode and postalCode are Strings, so a code sent as quoted text keeps any
             * leading zeros.
             */
            @SerializedName("countyCode")
            public String countyCode;
            @SerializedName("streetAddress")
            public String streetAddress;
            @SerializedName("receivingName")
            public String receivingName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("postalCode")
            public String postalCode;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * isDefault is a String here, while isDelete just above is an int, so test it with
             * String.equals against the expected text rather than with a numeric comparison.
             */
            @SerializedName("isDefault")
            public String isDefault;
        }
    }
}
