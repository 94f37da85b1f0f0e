/*
 * Gson-mapped list of counties in one city. Besides its county code and name, each entry carries
 * an id, and all three are read through getters only.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Counties of a city (sys/combo/getCountyList). Records are also kept as the pick history.
 */
public class Xian {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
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

    /**
     * There are no setters, so a record kept as history holds exactly the fields that were parsed
     * from the server.
     */
    public static class ResultBean {

        /**
         * The id is separate from countyCode; both are strings, and nothing here links them.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("countyCode")
        private String countyCode;
        @SerializedName("countyName")
        private String countyName;

        public String getId() {
            return id;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getCountyName() {
            return countyName;
        }
    }
}
