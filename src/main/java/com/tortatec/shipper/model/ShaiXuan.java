/*
 * Gson-mapped goods-hall filter choices: result holds three lists, namely vehicle types, vehicle
 * lengths and loading-day labels. The two vehicle lists reuse CheXingCheChang's nested bean types
 * rather than declaring their own, so a change to those types changes how this reply parses. Each
 * loading day pairs a label code with a display name.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Goods-hall filter options (ntocc/tmsOrder/queryOrderHallParams): vehicle types and lengths and
 * the loading-day labels offered by ShaiXuanActivity.
 */
public class ShaiXuan {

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

        /**
         * Null, not empty, when the key is missing; the same holds for the other two lists.
         */
        @SerializedName("carTypes")
        private List<CheXingCheChang.ResultBean.CarTypesBean> carTypes;
        @SerializedName("carLength")
        private List<CheXingCheChang.ResultBean.CarLengthBean> carLength;
        /**
         * Loading days: label 1 today, 2 tomorrow, 3 the day after.
         */
        @SerializedName("loadingDateLabels")
        private List<LoadingDateBean> loadingDateLabels;

        public List<CheXingCheChang.ResultBean.CarTypesBean> getCarTypes() {
            return carTypes;
        }

        public List<CheXingCheChang.ResultBean.CarLengthBean> getCarLength() {
            return carLength;
        }

        public List<LoadingDateBean> getLoadingDateLabels() {
            return loadingDateLabels;
        }

        public static class LoadingDateBean {

            /**
             * The label is the code and name is the display text; both are strings with no parsing
             * here.
             */
            @SerializedName("label")
            private String label;
            @SerializedName("name")
            private String name;

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }
        }
    }
}
