/*
 * Gson target for a reply wrapping one page of message records. The envelope holds code, message,
 * success and timestamp, and result holds the page counters. Each record carries a receiver, read
 * and delete flags, a notice id and times, a title, content, a type name and a submitter. Absent
 * keys leave Strings null and ints 0.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XiaoXi {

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

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("createTime")
            public String createTime;
            /**
             * updateTime is Object here, though createTime is a String, so its runtime type
             * depends on the JSON value: String, Double or null.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("receiverId")
            public String receiverId;
            /**
             * isItRead is an int, so an absent key reads as 0, the same as an explicit 0.
             */
            @SerializedName("isItRead")
            public int isItRead;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * alreadyReadTime is Object, so check it with instanceof String before treating it as
             * text.
             */
            @SerializedName("alreadyReadTime")
            public Object alreadyReadTime;
            @SerializedName("noticeId")
            public String noticeId;
            @SerializedName("noticeCreateTime")
            public String noticeCreateTime;
            @SerializedName("title")
            public String title;
            @SerializedName("content")
            public String content;
            @SerializedName("messagePushTime")
            public String messagePushTime;
            @SerializedName("messageTypeName")
            public String messageTypeName;
            @SerializedName("submitter")
            public String submitter;
        }
    }
}
