/*
 * Gson target for a reply whose result is a flat set of platform settings: names, descriptions,
 * contact details, image and link values, and agreement names. Every field is public and filled by
 * Gson through its @SerializedName key, and an absent key leaves the field null.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

public class PlatformInfoBean {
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
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("sysLogo")
        public String sysLogo;
        @SerializedName("sysUrl")
        public String sysUrl;
        @SerializedName("sysAddress")
        public String sysAddress;
        /**
         * Declared Object, so Gson stores whatever JSON type arrives: a string stays a String, a
         * number becomes a Double and an object becomes a map. Check the type before casting.
         */
        @SerializedName("pageIcon")
        public Object pageIcon;
        @SerializedName("signature")
        public String signature;
        @SerializedName("userAgreementName")
        public String userAgreementName;
        @SerializedName("agreementAppName")
        public String agreementAppName;
        @SerializedName("mailBox")
        public String mailBox;
        @SerializedName("phone")
        public String phone;
        @SerializedName("record")
        public String record;
        /**
         * Also Object, so a numeric id such as 42 arrives as the Double 42.0, and its toString
         * gives "42.0", not "42".
         */
        @SerializedName("id")
        public Object id;
        @SerializedName("driverAPPName")
        public String driverAPPName;
        @SerializedName("driverAPPDescription")
        public String driverAPPDescription;
        @SerializedName("driverAppRemark")
        public String driverAppRemark;
        /**
         * Object as well; read it with the same type checks as pageIcon.
         */
        @SerializedName("aboutUs")
        public Object aboutUs;
        @SerializedName("shipperAPPName")
        public String shipperAPPName;
        @SerializedName("shipperAPPDescription")
        public String shipperAPPDescription;
        @SerializedName("shipperAppRemark")
        public String shipperAppRemark;
        @SerializedName("loginPagePic")
        public String loginPagePic;
        @SerializedName("sysName")
        public String sysName;
        @SerializedName("systemDescription")
        public String systemDescription;
    }
}
