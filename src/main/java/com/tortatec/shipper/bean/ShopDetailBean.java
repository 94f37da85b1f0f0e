/*
 * Gson maps the shop part detail reply onto public fields. Result is one flat object that holds
 * the part (name, prices, stock, description, images) and, from merchantNum on, the merchant that
 * sells it. Prices stay strings as the reply gives them, while firstPurchase and stock are
 * primitive ints.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Detail of one shop part together with its merchant.
 */
public class ShopDetailBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("partsName")
        public String partsName;
        /**
         * Price and discountPrice are kept as the reply's text; nothing here parses them into
         * numbers.
         */
        @SerializedName("price")
        public String price;
        @SerializedName("discountPrice")
        public String discountPrice;
        /**
         * 0 when the first unit is sold at discountPrice.
         */
        @SerializedName("firstPurchase")
        public int firstPurchase;
        /**
         * Primitive int, so a missing or null stock in the JSON reads as 0.
         */
        @SerializedName("stock")
        public int stock;
        /**
         * HTML description shown in a WebView.
         */
        @SerializedName("partsDescribe")
        public String partsDescribe;
        @SerializedName("exhibitionUrl")
        public String exhibitionUrl;
        /**
         * Comma-separated image URLs.
         */
        @SerializedName("bannerUrl")
        public String bannerUrl;
        /**
         * From here on the fields describe the part's merchant, flattened into the same result
         * object.
         */
        @SerializedName("merchantNum")
        public String merchantNum;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("merchantUrl")
        public String merchantUrl;
        @SerializedName("responsibleName")
        public String responsibleName;
        @SerializedName("detailedAddress")
        public String detailedAddress;
        @SerializedName("contactNumber")
        public String contactNumber;
    }
}
