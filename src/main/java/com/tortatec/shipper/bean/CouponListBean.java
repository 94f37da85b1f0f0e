/*
 * Gson model of a paged coupon list whose envelope and page counters use boxed types, so a missing
 * key leaves null instead of 0 or false. Each record keeps most values, including prices, counts
 * and times, as strings; isDelete and status are Integer, and couGiveType is untyped.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponListBean {

    /**
     * Boxed, so unboxing it into a boolean when the key was absent throws a NullPointerException.
     */
    @SerializedName("success")
    public Boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public Integer code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public Long timestamp;

    public static class ResultBean {
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("total")
        public Integer total;
        @SerializedName("size")
        public Integer size;
        @SerializedName("current")
        public Integer current;
        /**
         * Holds Gson's generic values: maps, strings or doubles, depending on the JSON.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("searchCount")
        public Boolean searchCount;
        @SerializedName("pages")
        public Integer pages;

        public static class RecordsBean {
            @SerializedName("id")
            public String id;
            @SerializedName("couID")
            public String couID;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("userId")
            public String userId;
            @SerializedName("realName")
            public String realName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("couType")
            public String couType;
            @SerializedName("couName")
            public String couName;
            @SerializedName("couTxt")
            public String couTxt;
            /**
             * couPrice and minPrice are Strings, so any arithmetic first needs a parse, which
             * throws NumberFormatException on empty or non-numeric text.
             */
            @SerializedName("couPrice")
            public String couPrice;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("overTime")
            public String overTime;
            @SerializedName("getTime")
            public String getTime;
            @SerializedName("useTime")
            public String useTime;
            /**
             * Declared Object, so it becomes a String, Double, map or list depending on what the
             * JSON sends.
             */
            @SerializedName("couGiveType")
            public Object couGiveType;
            @SerializedName("getReason")
            public String getReason;
            /**
             * isDelete and status are Integer, so compare them with equals, or check for null
             * before unboxing.
             */
            @SerializedName("isDelete")
            public Integer isDelete;
            @SerializedName("dieNum")
            public String dieNum;
            @SerializedName("minPrice")
            public String minPrice;
            @SerializedName("status")
            public Integer status;
            @SerializedName("ids")
            public String ids;
            /**
             * These counts are Strings too; Gson accepts either a JSON string or a number here and
             * stores the text.
             */
            @SerializedName("couNum")
            public String couNum;
            @SerializedName("useNum")
            public String useNum;
            @SerializedName("notuseNum")
            public String notuseNum;
            @SerializedName("itemText")
            public String itemText;
        }
    }
}
