/*
 * Gson fills one flat result object whose fields are all optional Strings, covering keys such as
 * idNo, name and gender alongside legalRepName, scope and establishDate; any key the JSON omits
 * stays null.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class IdCard {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    /**
     * timestamp is held as text here, while some other response classes in this package read it as
     * a long.
     */
    @SerializedName("timestamp")
    public String timestamp;

    public static class ResultBean {

        @SerializedName("idNo")
        public String idNo;
        @SerializedName("name")
        public String name;
        @SerializedName("address")
        public String address;
        @SerializedName("capital")
        public String capital;
        @SerializedName("certNo")
        public String certNo;
        @SerializedName("gender")
        public String gender;
        @SerializedName("birthDay")
        public String birthDay;
        @SerializedName("nation")
        public String nation;
        /**
         * validityPeriod and validTerm come from separate keys, and each fills only its own field,
         * so read whichever one the response carries.
         */
        @SerializedName("validityPeriod")
        public String validityPeriod;
        @SerializedName("issuedBy")
        public String issuedBy;
        @SerializedName("type")
        public String type;
        @SerializedName("legalRepName")
        public String legalRepName;
        @SerializedName("validTerm")
        public String validTerm;
        @SerializedName("scope")
        public String scope;
        @SerializedName("establishDate")
        public String establishDate;

        @SerializedName("verifyId")
        public String verifyId;
    }
}
