package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Coupons usable for a shopping order.
 */
public class UseCouponListBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ResultBean> result;

    /**
     * Amounts are kept as strings: they go back to the order page as String extras.
     */
    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("couName")
        public String couName;
        @SerializedName("couTxt")
        public String couTxt;
        @SerializedName("couPrice")
        public String couPrice;
        /**
         * Order threshold; "0" means no threshold.
         */
        @SerializedName("minPrice")
        public String minPrice;
        @SerializedName("overTime")
        public String overTime;
        /**
         * 0 unused, 1 used, 2 expired.
         */
        @SerializedName("status")
        public int status;
    }
}
