/*
 * Gson fills a paged response: the header holds success, code, message and timestamp, and the
 * result holds paging counters and a list of records, each with title, content, reply, read and
 * satisfaction fields. Absent keys leave object fields null and numeric ones 0.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackRecordBean {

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

    /**
     * The paging counters are copied as sent and none is derived from another, so with total 25
     * and size 10 but no pages key, pages stays 0 rather than becoming 3.
     */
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
        /**
         * records is null, not an empty list, when the key is missing, so guard before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;


        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("messageType")
            public int messageType;
            @SerializedName("title")
            public String title;
            @SerializedName("messageSource")
            public int messageSource;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            /**
             * isItRead is an int and isRead a String; each is filled from its own key, and nothing
             * here keeps them in step.
             */
            @SerializedName("isItRead")
            public int isItRead;
            @SerializedName("isRead")
            public String isRead;
            @SerializedName("alreadyReadTime")
            public String alreadyReadTime;
            @SerializedName("content")
            public String content;
            /**
             * A JSON null or missing value for these int fields leaves 0, so a zero cannot be told
             * apart from an absent value.
             */
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isSatisfaction")
            public int isSatisfaction;
            @SerializedName("messagePushTime")
            public String messagePushTime;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            @SerializedName("waybillId")
            public String waybillId;
            @SerializedName("messageReceivingTime")
            public String messageReceivingTime;
            @SerializedName("phone")
            public String phone;
            @SerializedName("username")
            public String username;
            @SerializedName("complainantType")
            public int complainantType;
            @SerializedName("replyBy")
            public String replyBy;
            @SerializedName("replyTime")
            public String replyTime;
            @SerializedName("replyContent")
            public String replyContent;
            @SerializedName("handlingSatisfaction")
            public int handlingSatisfaction;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("replyByName")
            public String replyByName;
            /**
             * problemScreenshotsAddress arrives as one string and problemScreenshotsList as a
             * list; Gson fills each from its own key and never splits the string into the list.
             */
            @SerializedName("problemScreenshotsAddress")
            public String problemScreenshotsAddress;
            @SerializedName("name")
            public String name;
            @SerializedName("problemScreenshotsList")
            public List<String> problemScreenshotsList;

        }
    }
}
