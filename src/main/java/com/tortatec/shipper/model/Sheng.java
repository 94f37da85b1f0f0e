/*
 * Gson-mapped list of provinces; each entry pairs a province code with its name, read through
 * getters.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Provinces (sys/combo/list).
 */
public class Sheng {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * result is a JSON array directly, with no paging object and no records level.
     */
    @SerializedName("result")
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The code is kept as a string, so any leading zeros survive parsing.
         */
        @SerializedName("provinceCode")
        private String provinceCode;
        @SerializedName("provinceName")
        private String provinceName;

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}
