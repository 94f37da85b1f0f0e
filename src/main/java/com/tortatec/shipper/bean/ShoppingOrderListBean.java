/*
 * Gson maps one page of the shopping order list. Each record is one order with its state, its
 * amounts, its bought parts and the buttons its row shows. The parts lines here carry unit prices
 * as doubles, while the order amounts stay strings.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged list of shopping orders.
 */
public class ShoppingOrderListBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * Null when the reply has no records key.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            /**
             * Key of the order detail page.
             */
            @SerializedName("orderNumber")
            public String orderNumber;
            @SerializedName("merchantName")
            public String merchantName;
            /**
             * 0 unpaid, 1 to ship, 2 shipped, 3 received, 4 cancelled.
             */
            @SerializedName("orderState")
            public int orderState;
            /**
             * Price before the coupon.
             */
            @SerializedName("useCouMoney")
            public String useCouMoney;
            /**
             * Amount actually paid.
             */
            @SerializedName("totalPrice")
            public String totalPrice;
            /**
             * Parts of this order; null when the key is missing.
             */
            @SerializedName("sysCommodityInformationList")
            public List<SysCommodityInformationListBean> sysCommodityInformationList;
            /**
             * Buttons of the row, shown right-aligned as images.
             */
            @SerializedName("operations")
            public List<OperationsBean> operations;

            public static class SysCommodityInformationListBean {

                @SerializedName("partsName")
                public String partsName;
                @SerializedName("exhibitionUrl")
                public String exhibitionUrl;
                /**
                 * Unit prices are doubles here, unlike the string prices of ShopListBean and
                 * ShopDetailBean.
                 */
                @SerializedName("price")
                public double price;
                /**
                 * NaN-checked by the item adapter before it is shown.
                 */
                @SerializedName("discountPrice")
                public double discountPrice;
                /**
                 * Primitive int, so a missing quantity reads as 0.
                 */
                @SerializedName("purchaseQuantity")
                public int purchaseQuantity;
                @SerializedName("totalPrice")
                public String totalPrice;
            }

            /**
             * One row button, kept as three plain strings straight from the reply.
             */
            public static class OperationsBean {

                @SerializedName("id")
                public String id;
                @SerializedName("name")
                public String name;
                @SerializedName("androidUrl")
                public String androidUrl;
            }
        }
    }
}
