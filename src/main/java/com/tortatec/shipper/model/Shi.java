/*
 * Gson-mapped list of cities in one province, each entry a city code and name.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cities of a province (sys/combo/getCityList).
 */
public class Shi {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * A plain array under result, with no paging level; null when the key is absent.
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
         * The code is kept as text, like the province code, so it is compared as a string.
         */
        @SerializedName("cityCode")
        private String cityCode;
        @SerializedName("cityName")
        private String cityName;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
