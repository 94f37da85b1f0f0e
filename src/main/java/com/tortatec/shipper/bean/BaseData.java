/*
 * Gson model of the common envelope whose result is a single record of ids, org code,
 * transportation number, two money amounts and creation data.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class BaseData {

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
        @SerializedName("id")
        public String id;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("transportationNumber")
        public String transportationNumber;
        @SerializedName("orderId")
        public String orderId;
        /**
         * Both amounts are primitive doubles, so an absent key gives 0.0, which cannot be told
         * apart from a real zero.
         */
        @SerializedName("freightHope")
        public double freightHope; // 运费
        @SerializedName("earnestMoney")
        public double earnestMoney; // 诚意金
        @SerializedName("createBy")
        public String createBy;
        /**
         * Kept as the server's string; nothing here parses it into a date.
         */
        @SerializedName("createTime")
        public String createTime;
    }
}
