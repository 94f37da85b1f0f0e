package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user: reply of the login, register and forget-password calls, kept as JSON by
 * UserUtil. result.token is the X-Access-Token of every later call.
 */
public class Login {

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

        @SerializedName("token")
        private String token;
        @SerializedName("sysUserVO")
        private SysUserVOBean sysUserVO;

        public String getToken() {
            return token;
        }

        public SysUserVOBean getSysUserVO() {
            return sysUserVO;
        }

        public static class SysUserVOBean {

            /**
             * User id; also the push alias.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("phone")
            private String phone;

            public String getId() {
                return id;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
