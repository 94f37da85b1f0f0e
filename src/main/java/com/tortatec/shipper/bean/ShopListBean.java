/*
 * Gson maps one page of the shop part list onto these fields. Each record carries only what a list
 * row needs (id, name, picture, prices). The full detail of a part comes from ShopDetailBean
 * instead.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged list of shop parts (sysPartsInfo list, also per merchant).
 */
public class ShopListBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * Null when the reply has no records key, so a loop over it needs a null check.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("partsName")
            public String partsName;
            @SerializedName("exhibitionUrl")
            public String exhibitionUrl;
            /**
             * Both prices stay strings as the reply gives them, unlike the double prices of the
             * cart lines.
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
        }
    }
}
