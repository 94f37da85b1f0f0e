/*
 * Gson model for a response envelope whose result is a single record object, with each JSON key
 * matching its field name, so renaming a field needs its @SerializedName kept. The envelope mixes
 * boxed Integer and Boolean with a primitive long, so code and success are null when absent while
 * timestamp falls back to 0.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class MerchantsOfflineRechargeBean {

    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("result")
    public ResultDTO result;

    public static class ResultDTO {
        @SerializedName("id")
        public String id;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        /**
         * Boxed Integer, so a missing isDelete stays null rather than 0; compare with equals or
         * check for null before unboxing.
         */
        @SerializedName("isDelete")
        public Integer isDelete;
        @SerializedName("dmanbr")
        public String dmanbr;
        @SerializedName("dmanam")
        public String dmanam;
        @SerializedName("actbal")
        public String actbal;
        @SerializedName("yurref")
        public String yurref;
        @SerializedName("userId")
        public String userId;
        @SerializedName("userType")
        public Integer userType;
        @SerializedName("companyInvoicingBankName")
        public String companyInvoicingBankName;
    }
}
