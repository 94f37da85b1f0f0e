/*
 * Gson-mapped page of goods supplies: code and message describe the call, and result.records holds
 * the rows. Each row is a flat set of strings read through getters, and numbers such as weight,
 * distance and freight also stay as text, so any arithmetic or comparison must parse them first.
 * Rows are Serializable so one can travel in an Intent. Every field of a row is a String, which is
 * itself Serializable, so the whole row serializes without extra work.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Paged goods supplies of the freight center (ntocc/tmsOrder/queryMyList).
 */
public class HuoYunZhongXin {

    /**
     * Status of the call; 0 when absent because Gson leaves a primitive at its default.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no result object, so getResult() may return null.
     */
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
         * Null, not empty, when the key is missing; check it before iterating.
         */
        @SerializedName("records")
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Serializable: a record is handed to the QR code page as an Intent extra.
         */
        public static class RecordsBean implements Serializable {

            /**
             * Server id of the row, kept apart from the goods supply number below.
             */
            @SerializedName("id")
            private String id;
            /**
             * Goods supply number.
             */
            @SerializedName("goodsNumber")
            private String goodsNumber;
            /**
             * Left and right parts of the route title as sent; nothing here joins them.
             */
            @SerializedName("lineTitleLeft")
            private String lineTitleLeft;
            @SerializedName("lineTitleRight")
            private String lineTitleRight;
            @SerializedName("loadingAddress")
            private String loadingAddress;
            @SerializedName("unloadAddress")
            private String unloadAddress;
            /**
             * Date only; the time of day is held separately in loadingTime, so a full moment needs
             * both fields.
             */
            @SerializedName("loadingDate")
            private String loadingDate;
            /**
             * Time of day of loading; may be empty.
             */
            @SerializedName("loadingTime")
            private String loadingTime;
            /**
             * Validity text of the supply.
             */
            @SerializedName("loadingDateDay")
            private String loadingDateDay;
            /**
             * Distance in km.
             */
            @SerializedName("haulDistance")
            private String haulDistance;
            @SerializedName("goodsType")
            private String goodsType;
            @SerializedName("goodsName")
            private String goodsName;
            /**
             * Weight as a number string; its unit is held apart in goodsUntis, so the two are
             * shown together.
             */
            @SerializedName("goodsWeight")
            private String goodsWeight;
            /**
             * Unit of goodsWeight (JSON key as the server spells it).
             */
            @SerializedName("goodsUntis")
            private String goodsUntis;
            /**
             * Vehicle type and length text; may be empty.
             */
            @SerializedName("carTypeName")
            private String carTypeName;
            /**
             * Expected freight as a number string; "0" hides it.
             */
            @SerializedName("deliveryFreight")
            private String deliveryFreight;
            /**
             * Unit price as text, held separately from the total in deliveryFreight.
             */
            @SerializedName("transportationUnitPrice")
            private String transportationUnitPrice;
            /**
             * Service requirements and remarks are free text with no parsing here.
             */
            @SerializedName("serviceRequire")
            private String serviceRequire;
            @SerializedName("remarks")
            private String remarks;
            /**
             * Shipper contact fields of this supply, separate from the logged-in user's own data.
             */
            @SerializedName("shipperName")
            private String shipperName;
            @SerializedName("shipperPhone")
            private String shipperPhone;
            @SerializedName("companyName")
            private String companyName;

            /**
             * These getters return the stored field unchanged and supply no defaults, so any of
             * them may return null.
             */
            public String getId() {
                return id;
            }

            public String getGoodsNumber() {
                return goodsNumber;
            }

            public String getLineTitleLeft() {
                return lineTitleLeft;
            }

            public String getLineTitleRight() {
                return lineTitleRight;
            }

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public String getUnloadAddress() {
                return unloadAddress;
            }

            public String getLoadingDate() {
                return loadingDate;
            }

            public String getLoadingTime() {
                return loadingTime;
            }

            public String getLoadingDateDay() {
                return loadingDateDay;
            }

            public String getHaulDistance() {
                return haulDistance;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsWeight() {
                return goodsWeight;
            }

            public String getGoodsUntis() {
                return goodsUntis;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            /**
             * Returns the raw string, so the "0" case is a plain string check. For example, "0.00"
             * is not equal to "0" and would not hide the freight unless the value is parsed first.
             */
            public String getDeliveryFreight() {
                return deliveryFreight;
            }

            public String getTransportationUnitPrice() {
                return transportationUnitPrice;
            }

            public String getServiceRequire() {
                return serviceRequire;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getShipperName() {
                return shipperName;
            }

            public String getShipperPhone() {
                return shipperPhone;
            }

            public String getCompanyName() {
                return companyName;
            }
        }
    }
}
