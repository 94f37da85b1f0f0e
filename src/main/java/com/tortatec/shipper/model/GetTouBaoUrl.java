/*
 * Gson-mapped reply of one insurance-policy lookup, holding code, message and the policy document
 * link.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * One insurance policy (ntocc/tmsInsurancePolicyRecords/selectById): result.ossUrl is the policy
 * document.
 */
public class GetTouBaoUrl {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * Null when the key is absent.
         */
        @SerializedName("ossUrl")
        public String ossUrl;
    }
}
