/*
 * Gson-mapped face verification reply; the state string sits at result.status, and either level is
 * null when missing.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Face verification state (esign/queryFaceSwiping).
 */
public class RenZheng {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * "SUCCESS" once verified.
         */
        @SerializedName("status")
        private String status;

        /**
         * Null when absent; writing "SUCCESS".equals(getStatus()) keeps a null status from
         * throwing.
         */
        public String getStatus() {
            return status;
        }
    }
}
