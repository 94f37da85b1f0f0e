/*
 * Gson maps the order agent user list reply onto these public fields by their @SerializedName
 * keys. A key missing from the JSON leaves its object field null and code 0.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged list of order agent users (sys/user/queryAllUserList).
 */
public class OrderAgentUserBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * One page of users; null when the reply carries no records key.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("realname")
            public String realname;
            @SerializedName("phone")
            public String phone;
        }
    }
}
