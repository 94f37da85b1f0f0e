/*
 * Gson model of an envelope whose result groups option lists under four keys, each item a name and
 * label pair, plus an int isLoadinfoMust flag. The four item classes have identical fields but are
 * distinct types, so a list of one cannot be assigned to a field of another.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaHuoDictBean {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("waybillType")
        public List<WayBillTypeBean> waybillType;
        /**
         * The key must stay exactly as written; Gson matches keys literally and would leave the
         * list null under any other spelling.
         */
        @SerializedName("goodsUntis")
        public List<GoodsUntisBean> goodsUntis;
        @SerializedName("serviceRequire")
        public List<ServiceRequireBean> serviceRequire;
        @SerializedName("loadingTime")
        public List<LoadingTimeBean> loadingTime;

        /**
         * A primitive int, so a missing key reads as 0.
         */
        @SerializedName("isLoadinfoMust")
        public int isLoadinfoMust;

        public static class GoodsUntisBean {
            @SerializedName("name")
            public String name;
            @SerializedName("label")
            public String label;
        }

        public static class ServiceRequireBean {
            @SerializedName("name")
            public String name;
            @SerializedName("label")
            public String label;
        }

        public static class LoadingTimeBean {
            @SerializedName("name")
            public String name;
            @SerializedName("label")
            public String label;
        }

        public static class WayBillTypeBean {
            @SerializedName("name")
            public String name;
            @SerializedName("label")
            public String label;
        }
    }
}
