package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Oil-card price info used for the profit estimate on the publish form (ntocc/oil/oilPrice).
 */
public class OilCardInfo {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * 0 when no price is configured (the profit rows stay hidden).
         */
        @SerializedName("companyOilPrice")
        public double companyOilPrice;
        @SerializedName("buyOilPrice")
        public double buyOilPrice;
        /**
         * Percent.
         */
        @SerializedName("shipperShareRatio")
        public double shipperShareRatio;
    }
}
