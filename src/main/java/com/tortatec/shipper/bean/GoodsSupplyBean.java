/*
 * Gson maps a paged JSON response onto these public fields: a header of code, message, success and
 * timestamp, a result holding paging counters, and a list of records with over a hundred fields
 * each, every record owning a list of operations entries with separate Android and iOS URLs.
 * Nearly all record fields are Strings, even weights, prices and coordinates, so values must be
 * parsed before arithmetic. Keys absent from the JSON leave Strings and lists null, ints 0 and the
 * single double 0.0.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsSupplyBean {

    /**
     * A non-integer value for code, such as 1.5 or a word, makes Gson throw a JsonSyntaxException
     * for the whole response rather than skip the field.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    /**
     * timestamp is a long, so a value such as 1700000000000 fits, while it would exceed the int
     * maximum of 2147483647.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * The paging counters are copied as sent; with total 25 and size 10 but no pages key, pages
     * stays 0 instead of 3, since nothing here computes it.
     */
    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * records is null rather than empty when the key is absent, so check before iterating;
         * each JSON element becomes its own RecordsBean.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            /**
             * agreementWeights, like most quantities in this record, is text: Double.parseDouble
             * throws NumberFormatException on an empty string and NullPointerException on null, so
             * check before converting.
             */
            @SerializedName("agreementWeights")
            public String agreementWeights;
            /**
             * The appoint fields keep company, driver and shipper ids, names and phones as
             * separate strings; Gson fills each from its own key and keeps no link between an id
             * and its name.
             */
            @SerializedName("appointCompany")
            public String appointCompany;
            @SerializedName("appointCompanyId")
            public String appointCompanyId;
            @SerializedName("appointCompanyName")
            public String appointCompanyName;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("appointDriverId")
            public String appointDriverId;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("appointShipper")
            public String appointShipper;
            @SerializedName("appointShipperId")
            public String appointShipperId;
            @SerializedName("auditBy")
            public String auditBy;
            @SerializedName("auditByCompanyName")
            public String auditByCompanyName;
            @SerializedName("auditByName")
            public String auditByName;
            @SerializedName("auditByPhone")
            public String auditByPhone;
            /**
             * auditStatus and auditStatusName are both Strings read from separate keys; nothing
             * here checks that they agree.
             */
            @SerializedName("auditStatus")
            public String auditStatus;
            @SerializedName("auditStatusName")
            public String auditStatusName;
            @SerializedName("carLength")
            public String carLength;
            @SerializedName("carType")
            public String carType;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("carriageNumber")
            public String carriageNumber;
            @SerializedName("cashAdvance")
            public String cashAdvance;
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
            @SerializedName("daysAgo")
            public String daysAgo;
            /**
             * deliveryFreight is the only double in the record, so a missing or null key leaves
             * 0.0 and zero freight looks the same as absent freight, unlike the String amounts,
             * which stay null.
             */
            @SerializedName("deliveryFreight")
            public double deliveryFreight;
            @SerializedName("demandTrainNumber")
            public String demandTrainNumber;
            @SerializedName("dischargerName")
            public String dischargerName;
            @SerializedName("earnestMoney")
            public String earnestMoney;
            @SerializedName("executorId")
            public String executorId;
            /**
             * freightAmount, freightHope and highestPrice are text, and comparing them as strings
             * orders "100" before "20", so convert them to numbers before comparing or summing.
             */
            @SerializedName("freightAmount")
            public String freightAmount;
            @SerializedName("freightHope")
            public String freightHope;
            @SerializedName("freighterName")
            public String freighterName;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("goodsNumber")
            public String goodsNumber;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            @SerializedName("goodsWeight")
            public String goodsWeight;
            @SerializedName("haulDistance")
            public String haulDistance;
            @SerializedName("highestPrice")
            public String highestPrice;
            @SerializedName("id")
            public String id;
            /**
             * The flags from isCommon to isTypeInsuranceUse are ints, not booleans: a JSON true or
             * false here makes Gson throw, and a missing key gives 0.
             */
            @SerializedName("isCommon")
            public int isCommon;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isLongOrder")
            public int isLongOrder;
            @SerializedName("isOrder")
            public int isOrder;
            @SerializedName("isShowCompany")
            public int isShowCompany;
            @SerializedName("isShowName")
            public int isShowName;
            @SerializedName("isShowPhone")
            public int isShowPhone;
            @SerializedName("isSource")
            public int isSource;
            @SerializedName("isStatus")
            public int isStatus;
            @SerializedName("isTypeInsuranceUse")
            public int isTypeInsuranceUse;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("lineNameId")
            public String lineNameId;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            /**
             * loadingDate, loadingDateDay, loadingDateTime and loadingTime are separate strings,
             * not parsed dates, so any date arithmetic needs a parser and a known format.
             */
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("loadingDateDay")
            public String loadingDateDay;
            @SerializedName("loadingDateTime")
            public String loadingDateTime;
            /**
             * Coordinates arrive as strings; a pair such as "30.5" and "114.3" must each go
             * through Double.parseDouble before it can be used as a number.
             */
            @SerializedName("loadingLatitude")
            public String loadingLatitude;
            @SerializedName("loadingLongitude")
            public String loadingLongitude;
            @SerializedName("loadingName")
            public String loadingName;
            /**
             * loadingNumber and loadingNumbers are distinct keys, and each fills only its own
             * field.
             */
            @SerializedName("loadingNumber")
            public String loadingNumber;
            @SerializedName("loadingNumbers")
            public String loadingNumbers;
            @SerializedName("loadingPhone")
            public String loadingPhone;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("loadingTimeId")
            public String loadingTimeId;
            @SerializedName("loadingUnit")
            public String loadingUnit;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("oilCardOnline")
            public String oilCardOnline;
            /**
             * operations is null when the key is missing and empty when the JSON array is empty;
             * each element becomes an OperationsDTO.
             */
            @SerializedName("operations")
            public List<OperationsDTO> operations;
            @SerializedName("orderAgentUserId")
            public String orderAgentUserId;
            @SerializedName("orderAgentUserName")
            public String orderAgentUserName;
            @SerializedName("orderAgentUserPhone")
            public String orderAgentUserPhone;
            @SerializedName("orderNumber")
            public String orderNumber;
            @SerializedName("orderTodayCarNums")
            public String orderTodayCarNums;
            @SerializedName("orderTodayCarReceiving")
            public String orderTodayCarReceiving;
            @SerializedName("phone")
            public String phone;
            @SerializedName("platformCompanyName")
            public String platformCompanyName;
            @SerializedName("praiseNumber")
            public String praiseNumber;
            @SerializedName("qrCodeImgUrl")
            public String qrCodeImgUrl;
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("realOrderTime")
            public String realOrderTime;
            /**
             * demandTrainNumber, realTrainNumber and remainingDemandTrainNumber are each copied as
             * sent, and none is derived from the others here.
             */
            @SerializedName("realTrainNumber")
            public String realTrainNumber;
            @SerializedName("realname")
            public String realname;
            @SerializedName("receiptPaymentAmount")
            public String receiptPaymentAmount;
            @SerializedName("remainingDemandTrainNumber")
            public String remainingDemandTrainNumber;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("serviceRate")
            public String serviceRate;
            @SerializedName("serviceRequire")
            public String serviceRequire;
            @SerializedName("serviceRequireId")
            public String serviceRequireId;
            @SerializedName("setSingleVehicleWeightId")
            public String setSingleVehicleWeightId;
            @SerializedName("shipperId")
            public String shipperId;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            @SerializedName("signatureAddressId")
            public String signatureAddressId;
            @SerializedName("singleVehicleWeight")
            public String singleVehicleWeight;
            @SerializedName("sourceCloseTime")
            public String sourceCloseTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("transportCount")
            public String transportCount;
            @SerializedName("transportationCarId")
            public String transportationCarId;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("transportationDriverId")
            public String transportationDriverId;
            @SerializedName("transportationModeId")
            public String transportationModeId;
            @SerializedName("transportationName")
            public String transportationName;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("transportationPlate")
            public String transportationPlate;
            @SerializedName("transportationUnitPrice")
            public String transportationUnitPrice;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            /**
             * The unload coordinates are text like the loading ones and need the same parsing
             * before numeric use.
             */
            @SerializedName("unloadLatitude")
            public String unloadLatitude;
            @SerializedName("unloadLongitude")
            public String unloadLongitude;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            @SerializedName("unloadUnit")
            public String unloadUnit;
            /**
             * unloadingData follows its JSON key spelling and is separate from unloadingDateDay,
             * unloadingDateTime and unloadingTime.
             */
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadingDateDay")
            public String unloadingDateDay;
            @SerializedName("unloadingDateTime")
            public String unloadingDateTime;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("unloadingTimeId")
            public String unloadingTimeId;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("upstreamCustomersId")
            public String upstreamCustomersId;
            @SerializedName("upstreamCustomersName")
            public String upstreamCustomersName;
            @SerializedName("upstreamCustomersPhone")
            public String upstreamCustomersPhone;
            /**
             * waybillFrom, waybillStatus and waybillType are ints that default to 0 when absent,
             * while waybillTypeName is a separate String from its own key.
             */
            @SerializedName("waybillFrom")
            public int waybillFrom;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("waybillType")
            public int waybillType;
            @SerializedName("waybillTypeName")
            public String waybillTypeName;

            /**
             * Each operations entry carries androidUrl and iosUrl as separate strings, so a caller
             * picks the one for its platform; either is null if its key is absent.
             */
            public static class OperationsDTO {
                @SerializedName("androidUrl")
                public String androidUrl;
                @SerializedName("id")
                public String id;
                @SerializedName("imgName")
                public String imgName;
                @SerializedName("iosUrl")
                public String iosUrl;
                @SerializedName("name")
                public String name;
                @SerializedName("type")
                public String type;
            }
        }
    }
}
