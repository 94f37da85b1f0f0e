/*
 * Gson maps the shopping order detail reply onto public fields. Result holds the order number and
 * state, the receiver and address, the money amounts, the delivery data, the time strings and the
 * list of bought parts. The amounts mix types: couMoney is a double while useCouMoney and
 * totalPrice stay strings. Nothing here converts them.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detail of one shopping order.
 */
public class ShoppingOrderDetaiBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("orderNumber")
        public String orderNumber;
        /**
         * 0 unpaid, 1 to ship, 2 shipped, 3 received, 4 cancelled (as the order pages label them).
         */
        @SerializedName("orderState")
        public int orderState;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("receivingName")
        public String receivingName;
        @SerializedName("phone")
        public String phone;
        /**
         * The street part only; the class has no separate location field as the address list has.
         */
        @SerializedName("streetAddress")
        public String streetAddress;
        @SerializedName("remark")
        public String remark;
        /**
         * Price before the coupon.
         */
        @SerializedName("useCouMoney")
        public String useCouMoney;
        /**
         * Coupon amount; 0 when no coupon was used.
         */
        @SerializedName("couMoney")
        public double couMoney;
        /**
         * Amount actually paid.
         */
        @SerializedName("totalPrice")
        public String totalPrice;
        /**
         * 1 when shipped by express (expressCompany and expressNum are set).
         */
        @SerializedName("deliverGoodsType")
        public int deliverGoodsType;
        /**
         * Both are plain strings. They stay null when the reply leaves the keys out, as with every
         * object field here.
         */
        @SerializedName("expressCompany")
        public String expressCompany;
        @SerializedName("expressNum")
        public String expressNum;
        /**
         * All four times arrive as strings and are kept as given, with no date parsing here.
         */
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("ztime")
        public String ztime;
        @SerializedName("ftime")
        public String ftime;
        @SerializedName("stime")
        public String stime;
        /**
         * Null when the key is missing, so callers that loop over it need a null check.
         */
        @SerializedName("sysCommodityInformationList")
        public List<SysCommodityInformationListBean> sysCommodityInformationList;

        /**
         * One bought part of the order; unlike a line of the list page, it carries no unit price
         * or discountPrice.
         */
        public static class SysCommodityInformationListBean {

            @SerializedName("partsName")
            public String partsName;
            @SerializedName("exhibitionUrl")
            public String exhibitionUrl;
            /**
             * Primitive int, so a missing quantity reads as 0.
             */
            @SerializedName("purchaseQuantity")
            public int purchaseQuantity;
            /**
             * This line's total as text, separate from the order-level totalPrice of the outer
             * result.
             */
            @SerializedName("totalPrice")
            public String totalPrice;
        }
    }
}
