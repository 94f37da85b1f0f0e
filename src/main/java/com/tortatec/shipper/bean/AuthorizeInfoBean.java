package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Payment-authorization info of the current user (sys/user/queryAuthorizeInfo).
 */
public class AuthorizeInfoBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {
        /**
         * 1 when the user still has to authorize payments.
         */
        @SerializedName("isNeedAuthorize")
        public int isNeedAuthorize;
    }
}
