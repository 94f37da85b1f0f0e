/*
 * Gson model for a response envelope whose result is a list of merchant records. Gson fills the
 * public fields by matching each @SerializedName key, and the class has no logic of its own.
 * Callers read code, success and message to judge the call, then walk result, where each
 * ResultBean carries names, contacts, audit data, image links and coordinates.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MapMerchantListBean {

    @SerializedName("code")
    public int code;

    @SerializedName("message")
    public String message;

    @SerializedName("timestamp")
    public long timestamp;

    @SerializedName("success")
    public boolean success;

    /**
     * Stays null when the response has no result key or sends null, so check it before iterating;
     * an empty JSON array gives an empty list.
     */
    @SerializedName("result")
    public List<ResultBean> result;

    /**
     * One merchant entry; a missing key leaves a String field null and an int or double field at
     * zero.
     */
    public static class ResultBean {
        @SerializedName("businessTime")
        public String businessTime;

        @SerializedName("createTime")
        public String createTime;

        /**
         * Primitive int, so an absent or null auditStatus reads as 0 and can't be told apart from
         * a real 0.
         */
        @SerializedName("auditStatus")
        public int auditStatus;

        @SerializedName("businessEditTime")
        public String businessEditTime;

        @SerializedName("responsibleNumber")
        public String responsibleNumber;

        @SerializedName("auditTime")
        public String auditTime;

        @SerializedName("merchantNum")
        public String merchantNum;

        @SerializedName("id")
        public String id;

        @SerializedName("reviewerCode")
        public String reviewerCode;

        @SerializedName("auditOpinion")
        public String auditOpinion;

        @SerializedName("merchantTypeCode")
        public String merchantTypeCode;

        @SerializedName("briefIntroduction")
        public String briefIntroduction;

        @SerializedName("attention")
        public int attention;

        @SerializedName("detailedAddress")
        public String detailedAddress;

        @SerializedName("responsibleName")
        public String responsibleName;

        @SerializedName("contactNumber")
        public String contactNumber;

        @SerializedName("businessLicenseUrl")
        public String businessLicenseUrl;

        @SerializedName("userId")
        public String userId;

        @SerializedName("phone")
        public String phone;

        @SerializedName("countyCode")
        public String countyCode;

        @SerializedName("merchantType")
        public String merchantType;

        /**
         * Absent coordinates decode to 0.0, so a missing position and a point at 0,0 look the
         * same; check both latitude and longitude before using the position.
         */
        @SerializedName("longitude")
        public double longitude;

        @SerializedName("mainImgUrl")
        public String mainImgUrl;

        @SerializedName("businessEditCode")
        public String businessEditCode;

        @SerializedName("merchantTypeName")
        public String merchantTypeName;

        @SerializedName("aredId")
        public String aredId;

        @SerializedName("merchantIntroduce")
        public String merchantIntroduce;

        @SerializedName("merchantUrl")
        public String merchantUrl;

        @SerializedName("merchantGrade")
        public String merchantGrade;

        @SerializedName("merchantName")
        public String merchantName;

        @SerializedName("latitude")
        public double latitude;

        @SerializedName("avatar")
        public String avatar;

        @SerializedName("bustUrl")
        public String bustUrl;

        @SerializedName("createCode")
        public String createCode;
    }
}
