/*
 * Gson target for a reply that returns one record: the code, message, success and timestamp
 * envelope wraps a single flat result. That result holds loading and unloading details, goods,
 * freight amounts, vehicle, line, driver, visibility and road-loss settings. Most values are
 * Strings even when they hold numbers, dates or coordinates, and every key starting with is maps
 * to an int. Gson fills each field by its @SerializedName key; an absent key leaves a String null
 * and an int 0, so for the int keys a missing value reads the same as a sent 0.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

public class QueryById {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("loadingTime")
        public String loadingTime;
        @SerializedName("loadingUnit")
        public String loadingUnit;
        @SerializedName("loadingName")
        public String loadingName;
        @SerializedName("loadingPhone")
        public String loadingPhone;
        @SerializedName("loadingAddress")
        public String loadingAddress;
        @SerializedName("loadingAreaId")
        public String loadingAreaId;
        /**
         * unloadingData and unloadingTime are separate keys, and both are kept.
         */
        @SerializedName("unloadingData")
        public String unloadingData;
        @SerializedName("unloadingTime")
        public String unloadingTime;
        @SerializedName("unloadUnit")
        public String unloadUnit;
        @SerializedName("unloadName")
        public String unloadName;
        @SerializedName("unloadPhone")
        public String unloadPhone;
        @SerializedName("unloadAddress")
        public String unloadAddress;
        @SerializedName("unloadAreaId")
        public String unloadAreaId;
        @SerializedName("dischargerName")
        public String dischargerName;
        @SerializedName("goodsNumber")
        public String goodsNumber;
        /**
         * The annotation string must match the JSON key character for character; changing
         * goodsUntis here would leave the field null.
         */
        @SerializedName("goodsUntis")
        public String goodsUntis;
        @SerializedName("goodsUntisId")
        public String goodsUntisId;
        @SerializedName("goodsValue")
        public String goodsValue;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("goodsType")
        public String goodsType;
        @SerializedName("goodsWeight")
        public String goodsWeight;
        @SerializedName("transportationName")
        public String transportationName;
        /**
         * Amounts and weights such as goodsValue, goodsWeight and freightAmount are Strings, so
         * any arithmetic needs parsing first. A JSON number sent here is kept as its literal text,
         * so 12.50 stays "12.50".
         */
        @SerializedName("freightAmount")
        public String freightAmount;
        @SerializedName("freighterName")
        public String freighterName;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("isSource")
        public int isSource;
        @SerializedName("isOrder")
        public int isOrder;
        @SerializedName("carType")
        public String carType;
        @SerializedName("carTypeName")
        public String carTypeName;
        @SerializedName("carLength")
        public String carLength;
        @SerializedName("isScancodeAcceptorder")
        public int isScancodeAcceptorder;
        @SerializedName("isInvoiceIssuance")
        public int isInvoiceIssuance;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createCompanyId")
        public String createCompanyId;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createrAvatar")
        public String createrAvatar;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        /**
         * Text and id arrive as separate keys, for example loadingTime with loadingTimeId,
         * lineName with lineNameId and goodsName with goodsNameId. Both sides are Strings filled
         * independently, so one can be null while the other is set.
         */
        @SerializedName("loadingTimeId")
        public String loadingTimeId;
        @SerializedName("lineNameId")
        public String lineNameId;
        @SerializedName("unloadingTimeId")
        public String unloadingTimeId;
        @SerializedName("goodsNameId")
        public String goodsNameId;
        @SerializedName("deliveryFreight")
        public String deliveryFreight;
        @SerializedName("isFreightNullification")
        public int isFreightNullification;
        @SerializedName("receiptPaymentAmount")
        public String receiptPaymentAmount;
        @SerializedName("cashAdvance")
        public String cashAdvance;
        @SerializedName("singleVehicleWeight")
        public String singleVehicleWeight;
        @SerializedName("demandTrainNumber")
        public String demandTrainNumber;
        @SerializedName("remarks")
        public String remarks;
        @SerializedName("lineName")
        public String lineName;
        @SerializedName("goodsTypeId")
        public String goodsTypeId;
        @SerializedName("lineTitleLeft")
        public String lineTitleLeft;
        @SerializedName("lineTitleRight")
        public String lineTitleRight;
        @SerializedName("haulDistance")
        public String haulDistance;
        @SerializedName("transportCount")
        public String transportCount;
        @SerializedName("isLongOrder")
        public int isLongOrder;
        @SerializedName("upstreamCustomersId")
        public String upstreamCustomersId;
        @SerializedName("upstreamCustomersName")
        public String upstreamCustomersName;
        @SerializedName("upstreamCustomersPhone")
        public String upstreamCustomersPhone;
        @SerializedName("highestPrice")
        public String highestPrice;
        @SerializedName("executorId")
        public String executorId;
        @SerializedName("isCommon")
        public int isCommon;
        @SerializedName("serviceRequire")
        public String serviceRequire;
        @SerializedName("serviceRequireId")
        public String serviceRequireId;
        @SerializedName("shipperName")
        public String shipperName;
        /**
         * phone sits beside upstreamCustomersPhone and appointDriverPhone as a distinct key; each
         * maps only to its own field.
         */
        @SerializedName("phone")
        public String phone;
        @SerializedName("praiseNumber")
        public String praiseNumber;
        @SerializedName("orderAgentUserId")
        public String orderAgentUserId;
        @SerializedName("orderAgentUserName")
        public String orderAgentUserName;
        /**
         * isShowName, isShowCompany and isShowPhone are three independent ints, one per item,
         * rather than one combined value.
         */
        @SerializedName("isShowName")
        public int isShowName;
        @SerializedName("isShowCompany")
        public int isShowCompany;
        @SerializedName("isShowPhone")
        public int isShowPhone;
        @SerializedName("waybillMode")
        public int waybillMode;
        @SerializedName("isUseOil")
        public int isUseOil;
        @SerializedName("transportationUnitPrice")
        public String transportationUnitPrice;
        /**
         * loadingDate is a separate key from loadingTime; both are Strings with no parsing
         * applied.
         */
        @SerializedName("loadingDate")
        public String loadingDate;
        /**
         * Coordinates are Strings, so they must be parsed, for example with Double.parseDouble,
         * before any distance math. A null means the key was absent.
         */
        @SerializedName("loadingLongitude")
        public String loadingLongitude;
        @SerializedName("loadingLatitude")
        public String loadingLatitude;
        @SerializedName("unloadLongitude")
        public String unloadLongitude;
        @SerializedName("unloadLatitude")
        public String unloadLatitude;
        @SerializedName("isRoadLoss")
        public int isRoadLoss;
        @SerializedName("oilCardOnline")
        public String oilCardOnline;
        /**
         * Times such as sourceCloseTime and latestBiddingTime stay unparsed Strings, so ordering
         * or comparing them depends on the text format the server sends.
         */
        @SerializedName("sourceCloseTime")
        public String sourceCloseTime;
        @SerializedName("waybillFrom")
        public int waybillFrom;
        /**
         * An int, so a fractional value such as 12.5 in the JSON fails the whole parse rather than
         * being rounded.
         */
        @SerializedName("oilProportion")
        public int oilProportion;
        @SerializedName("radioValue")
        public int radioValue;
        /**
         * The appointed-driver values arrive under four separate String keys (appointDriverPhone,
         * appointDriver, appointDriverId and appointDriverLicense), none of them grouped into an
         * object.
         */
        @SerializedName("appointDriverPhone")
        public String appointDriverPhone;
        @SerializedName("allowableLoss")
        public String allowableLoss;
        @SerializedName("latestBiddingTime")
        public String latestBiddingTime;
        /**
         * Price limits are Strings like the other amounts. Parse them before comparing, since
         * string order puts "9" after "10".
         */
        @SerializedName("maximumBidPrice")
        public String maximumBidPrice;
        @SerializedName("appointDriver")
        public String appointDriver;
        @SerializedName("appointDriverId")
        public String appointDriverId;
        /**
         * transportationModeId is an int, while other id keys such as goodsTypeId and lineNameId
         * are Strings, so compare it numerically.
         */
        @SerializedName("transportationModeId")
        public int transportationModeId;
        @SerializedName("roadLossSettlementMethod")
        public int roadLossSettlementMethod;
        @SerializedName("roadLossMode")
        public int roadLossMode;
        @SerializedName("waybillType")
        public int waybillType;
        @SerializedName("appointDriverLicense")
        public String appointDriverLicense;
        @SerializedName("occupyConductor")
        public String occupyConductor;
    }
}
