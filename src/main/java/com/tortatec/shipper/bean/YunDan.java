/*
 * Gson fills this from the paged waybill list reply: code and message report the call, and result
 * holds the total count together with the current page of records. Each RecordsBean is one
 * waybill, with its status codes, loading and unloading stops, cargo, driver and payee, freight,
 * deposit and oil card amounts, and the OperationsBean buttons to show for it. The SerializedName
 * keys must match the reply exactly, including spellings such as goodsUntis and unloadingData. The
 * Java field names can be renamed without any effect on parsing.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged waybill list (ntocc/tmsTransportNote/queryList). Fields that the pages only display or
 * pass on as text are Strings; amounts that are compared or put as doubles are doubles.
 */
public class YunDan {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * records holds only one page of this paged list, so its size can be smaller than total.
         */
        @SerializedName("total")
        public int total;
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Gson leaves an absent String null and an absent number 0. So a 0 in any numeric field
         * below can mean either a real zero or a missing key.
         */
        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            /**
             * 0 待接单, 1 待确认, 2 运输中, 3 待支付, 4 done (待评价/已评价 by isEvaluateDriver),
             * 5 已评价, 6 已取消, 7 已关闭.
             */
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            /**
             * Agreement state; 0 while the shipper has not initiated the agreement.
             */
            @SerializedName("protocolState")
            public int protocolState;
            /**
             * 0 unpaid, 1 partly paid, 2 paid.
             */
            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;
            /**
             * isEvaluateDriver and isEvaluateConsigner are ints, while isUpperClient below is a
             * String, so compare each with a value of its own type. Compare the String with
             * equals, since == against a literal can fail even when the text matches.
             */
            @SerializedName("isEvaluateDriver")
            public int isEvaluateDriver;
            @SerializedName("isEvaluateConsigner")
            public int isEvaluateConsigner;
            @SerializedName("isUpperClient")
            public String isUpperClient;
            @SerializedName("upstreamCustomersCompany")
            public String upstreamCustomersCompany;
            @SerializedName("loginShipperType")
            public String loginShipperType;
            /**
             * Null when the reply has no operations key; an empty list means no buttons.
             */
            @SerializedName("operations")
            public List<OperationsBean> operations;

            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            /**
             * The loading stop's name, address, area code, date, times, number and image are all
             * kept as raw text; nothing here parses a date or time.
             */
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("loadTime")
            public String loadTime;
            @SerializedName("noteLoadingTime")
            public String noteLoadingTime;
            @SerializedName("loadingNumber")
            public String loadingNumber;
            @SerializedName("loadingImage")
            public String loadingImage;
            /**
             * The unloading stop is kept as raw text in the same way as the loading fields.
             */
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("unloadNumber")
            public String unloadNumber;
            @SerializedName("unloadImage")
            public String unloadImage;
            @SerializedName("receiptImage")
            public String receiptImage;

            /**
             * goodsWeight is text while agreementWeight is a double, so only agreementWeight can
             * be used in arithmetic without parsing it first.
             */
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsWeight")
            public String goodsWeight;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("agreementWeight")
            public double agreementWeight;
            @SerializedName("bulkTransportationAptitude")
            public String bulkTransportationAptitude;

            /**
             * Driver, vehicle, appointed driver and payee agent details are plain text values read
             * straight from the reply.
             */
            @SerializedName("transportationDriverId")
            public String transportationDriverId;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("transportationPlate")
            public String transportationPlate;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            @SerializedName("payeeAgentUserName")
            public String payeeAgentUserName;
            @SerializedName("payeeAgentUserPhone")
            public String payeeAgentUserPhone;

            /**
             * 0.0 until the shipper has set the agreement price.
             */
            @SerializedName("transportationUnitPrice")
            public double transportationUnitPrice;
            @SerializedName("univalentShould")
            public String univalentShould;
            @SerializedName("radioValue")
            public String radioValue;
            /**
             * freightGross is text but freightGrossShipper is a double. Keep the type of each when
             * reading or passing them on, since swapping them changes how they must be parsed.
             */
            @SerializedName("freightGross")
            public String freightGross;
            @SerializedName("freightGrossShipper")
            public double freightGrossShipper;
            @SerializedName("freightAmount")
            public String freightAmount;
            @SerializedName("cashAdvance")
            public String cashAdvance;
            @SerializedName("latestPayment")
            public String latestPayment;
            @SerializedName("earnestMoney")
            public double earnestMoney;
            /**
             * Deposit handling: "0" 全部退还, "1" 退还部分, "2" 全部扣除, anything else 未处理.
             */
            @SerializedName("depositProcessingType")
            public String depositProcessingType;
            /**
             * oilProportion is a whole number, while oilCardAmount below is a double; the oil card
             * and prepaid oil fields after it are text.
             */
            @SerializedName("oilProportion")
            public int oilProportion;
            @SerializedName("oilCardAmount")
            public double oilCardAmount;
            @SerializedName("oilCardOnline")
            public String oilCardOnline;
            @SerializedName("oilCardPlatform")
            public String oilCardPlatform;
            @SerializedName("prepaymentOil")
            public String prepaymentOil;
            @SerializedName("solidOilCardId")
            public String solidOilCardId;

            /**
             * A button of the row: id is its action key, name its text, androidUrl its icon.
             */
            public static class OperationsBean {

                @SerializedName("id")
                public String id;
                @SerializedName("name")
                public String name;
                /**
                 * The icon arrives as a String, so it must be loaded from this text rather than
                 * looked up as a local resource id.
                 */
                @SerializedName("androidUrl")
                public String androidUrl;
            }
        }
    }
}
