/*
 * Gson fills one result object of invoice details: ids, title, tax and bank account numbers,
 * phone, address, an image URL and several int codes.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class InVoiceInfoBean {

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

        @SerializedName("id")
        public String id;
        @SerializedName("shipperId")
        public String shipperId;
        /**
         * type, invoiceNature, isDelete and invoiceType are ints; a JSON null or missing key
         * leaves 0, and a quoted value such as "1" is still read as 1 by Gson's default number
         * handling.
         */
        @SerializedName("type")
        public int type;
        @SerializedName("invoiceNature")
        public int invoiceNature;
        @SerializedName("invoiceTitle")
        public String invoiceTitle;
        @SerializedName("taxRegAccount")
        public String taxRegAccount;
        /**
         * basicAccountNumber and taxRegAccount are Strings, so leading zeros and long digit runs
         * survive intact, where an int or long would drop zeros or overflow.
         */
        @SerializedName("basicAccountNumber")
        public String basicAccountNumber;
        @SerializedName("regLandlinePhone")
        public String regLandlinePhone;
        @SerializedName("bankName")
        public String bankName;
        @SerializedName("regPlaceAddress")
        public String regPlaceAddress;
        @SerializedName("businessCertificateImgUrl")
        public String businessCertificateImgUrl;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("invoiceType")
        public int invoiceType;
    }
}
