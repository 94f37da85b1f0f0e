/*
 * Gson target for a reply wrapping one page of bank card records. The envelope holds code,
 * message, success and timestamp, result holds the page counters, and each record carries the card
 * number, card user, bank, default flag and owner details. Several keys, such as companyName,
 * shipperName and shipperPhone, are declared Object and take whatever JSON type arrives. Absent
 * keys leave Strings and Objects null and ints 0.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YinHangKaLieBiao {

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
            public Object updateBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * The card number is a String, so long digit runs are kept as text instead of
             * overflowing a numeric type.
             */
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bankCardUserName")
            public String bankCardUserName;
            @SerializedName("bankCardUserId")
            public String bankCardUserId;
            @SerializedName("bankCardUserPhone")
            public String bankCardUserPhone;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("bankId")
            public String bankId;
            /**
             * isDefault is an int here, unlike the String isDefault in the address records, so
             * compare it numerically; an absent key reads as 0.
             */
            @SerializedName("isDefault")
            public int isDefault;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            /**
             * companyName is an Object: a JSON string arrives as a String and a number as a
             * Double, so cast only after checking the type.
             */
            @SerializedName("companyName")
            public Object companyName;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("shipperName")
            public Object shipperName;
            @SerializedName("shipperPhone")
            public Object shipperPhone;
            @SerializedName("accountOwnerName")
            public String accountOwnerName;
        }
    }
}
