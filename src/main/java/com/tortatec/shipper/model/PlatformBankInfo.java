/*
 * Gson target for a reply whose result holds two sets of bank details, one set of keys prefixed
 * with platform and one without, each with a cert name, card number, contact line and branch name.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

public class PlatformBankInfo {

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

        /**
         * All eight values are Strings, so card numbers are kept as text and are never rounded and
         * never overflow as a numeric type could.
         */
        @SerializedName("platformBankCertName")
        public String platformBankCertName;
        @SerializedName("platformBankCardNo")
        public String platformBankCardNo;
        @SerializedName("platformContactLine")
        public String platformContactLine;
        @SerializedName("bankCertName")
        public String bankCertName;
        @SerializedName("bankCardNo")
        public String bankCardNo;
        @SerializedName("contactLine")
        public String contactLine;
        @SerializedName("platformBranchName")
        public String platformBranchName;
        @SerializedName("branchName")
        public String branchName;
    }
}
