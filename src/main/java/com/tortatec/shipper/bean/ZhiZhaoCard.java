/*
 * Gson maps the OCR reply: code and message report the call, and result holds the licence fields
 * read from the image, all as Strings.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Business-licence OCR result (esign/license).
 */
public class ZhiZhaoCard {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * Company name.
         */
        @SerializedName("name")
        public String name;
        /**
         * Social credit code.
         */
        @SerializedName("certNo")
        public String certNo;
        @SerializedName("address")
        public String address;
        /**
         * Business scope.
         */
        @SerializedName("scope")
        public String scope;
        /**
         * Kept as the raw text of the licence; no date parsing is done here.
         */
        @SerializedName("validTerm")
        public String validTerm;
    }
}
