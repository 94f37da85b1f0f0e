/*
 * Gson target for a reply wrapping one page of transaction records. The envelope holds code,
 * message, success and timestamp, result holds the page counters, and each record carries times,
 * account, amount, balance, serial number and type codes. Money values use BigDecimal, so their
 * decimal digits survive parsing exactly, while several keys are declared Object and take whatever
 * JSON type arrives. Absent keys leave Strings, Objects and BigDecimals null and ints 0.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class XiaoFeiJiLu {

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
            @SerializedName("transactionTime")
            public String transactionTime;
            @SerializedName("consumptionTime")
            public String consumptionTime;
            @SerializedName("accountId")
            public String accountId;
            /**
             * BigDecimal keeps the JSON digits exactly, so 10.10 is not rounded as a double would
             * be. Compare with compareTo, because equals also checks scale and treats 1.0 and 1.00
             * as different.
             */
            @SerializedName("transactionAmount")
            public BigDecimal transactionAmount;
            @SerializedName("payType")
            public int payType;
            @SerializedName("accountName")
            public String accountName;
            /**
             * Object, so a numeric waybill number such as 1001 arrives as the Double 1001.0, while
             * a string stays a String; check the type before use.
             */
            @SerializedName("waybillNumber")
            public Object waybillNumber;
            @SerializedName("freightGross")
            public Object freightGross;
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("remark")
            public Object remark;
            @SerializedName("tradeStatus")
            public Object tradeStatus;
            @SerializedName("serialNumber")
            public String serialNumber;
            /**
             * revenueAndExpenditureTypes, payType, serialNumberType, reasonsForChange and
             * accountType are int codes. Some of them have a matching Name String, but
             * accountTypeName is an Object.
             */
            @SerializedName("revenueAndExpenditureTypes")
            public int revenueAndExpenditureTypes;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("serialNumberTypeName")
            public String serialNumberTypeName;
            @SerializedName("serialNumberType")
            public int serialNumberType;
            @SerializedName("waybillId")
            public Object waybillId;
            @SerializedName("driverInformation")
            public String driverInformation;
            @SerializedName("reasonsForChange")
            public int reasonsForChange;
            @SerializedName("reasonsForChangeName")
            public String reasonsForChangeName;
            @SerializedName("lineTitle")
            public String lineTitle;
            /**
             * accountBalance is a BigDecimal like transactionAmount. A null means the key was
             * absent, so guard it before calling its methods.
             */
            @SerializedName("accountBalance")
            public BigDecimal accountBalance;
            @SerializedName("accountType")
            public int accountType;
            @SerializedName("accountTypeName")
            public Object accountTypeName;
        }
    }
}
