/*
 * Gson model of a paged list of driver records: the envelope holds a ResultBean with page
 * counters, an untyped orders list and records. The records carry identity, licence, certificate,
 * audit, report and blacklist data together with creator, updater and auditor names. Dates and
 * times stay as server strings and numeric codes as primitive ints, and one isChecked flag exists
 * only on the client side.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangYongSiJi {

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
         * Read as a list of Gson's generic values: maps for objects, doubles for numbers and
         * strings for text.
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
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            /**
             * A primitive double, so an absent balance shows as 0.0.
             */
            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("attestationStatusName")
            public String attestationStatusName;
            @SerializedName("vehicleTypeId")
            public String vehicleTypeId;
            /**
             * Like the other date and time fields in this record, this is stored unparsed, in
             * whatever format the server sends.
             */
            @SerializedName("dateOfCertification")
            public String dateOfCertification;
            @SerializedName("identificationNumber")
            public String identificationNumber;
            @SerializedName("identificationFrontImgUrl")
            public String identificationFrontImgUrl;
            @SerializedName("identificationBackImgUrl")
            public String identificationBackImgUrl;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("driverLicenseFileId")
            public String driverLicenseFileId;
            @SerializedName("driverLicenseExpDate")
            public String driverLicenseExpDate;
            @SerializedName("workCertificateImgUrl")
            public String workCertificateImgUrl;
            @SerializedName("workCertificateNumber")
            public String workCertificateNumber;
            @SerializedName("workCertificateExpDate")
            public String workCertificateExpDate;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            /**
             * The int codes in this record (auditStatus, isDelete, isReportDriverMessage,
             * blacklistStatus, type) read 0 when their key is missing, so 0 cannot be told apart
             * from an absent value.
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("auditorId")
            public String auditorId;
            @SerializedName("auditTime")
            public String auditTime;
            @SerializedName("auditRemark")
            public String auditRemark;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("allowDrivingType")
            public String allowDrivingType;
            @SerializedName("isReportDriverMessage")
            public int isReportDriverMessage;
            @SerializedName("reportTime")
            public String reportTime;
            @SerializedName("reportById")
            public String reportById;
            @SerializedName("reportAbnormalReason")
            public String reportAbnormalReason;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("blacklistStatus")
            public int blacklistStatus;
            /**
             * Text form of a status as sent by the server; nothing in this class keeps it in step
             * with auditStatus.
             */
            @SerializedName("auditStatusName")
            public String auditStatusName;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("updateByName")
            public String updateByName;
            @SerializedName("auditorName")
            public String auditorName;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            /**
             * Declared Object, so Gson fills it with whatever the JSON holds: a String for text, a
             * Double for a number, or a map or list for nested values. Cast it or call toString
             * with that in mind.
             */
            @SerializedName("vehicleTypeName")
            public Object vehicleTypeName;
            @SerializedName("type")
            public int type;
            /**
             * Not annotated, so Gson maps it under the key isChecked; it starts false, and nothing
             * in this class changes it.
             */
            public boolean isChecked = false;
            @SerializedName("certificationAuthority")
            public String certificationAuthority;
            @SerializedName("fileNumber")
            public String fileNumber;
        }
    }
}
