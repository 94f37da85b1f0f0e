/*
 * Models a JSON response that Gson maps onto public fields: an envelope of code, message, success
 * and timestamp wraps one result object. The result carries an invoice application's own fields
 * plus two lists: issued invoices as OutInvoicesBean and transport notes as
 * TmsTransportNoteListBean. During parsing, Gson fills the outer object, then ResultBean, then
 * each list element, matching JSON keys through the SerializedName values rather than the Java
 * field names. There are no methods, no shared state and no required call order, so callers read
 * fields directly after parsing. Fields typed Object take whatever JSON arrives, so their runtime
 * type can differ from one response to the next.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fields are public and no constructor is declared, so Gson builds the object through the implicit
 * no-argument constructor and sets each field by reflection. A key missing from the JSON leaves
 * its field at the Java default: 0 for int, null for boxed and reference types. If the bean is
 * written back with Gson's default settings, null fields are left out of the output, while int
 * fields are always written, even as 0.
 */
public class InvoiceDetailBean {

    /**
     * code is a primitive int, so a missing key and an explicit JSON null both leave it at 0,
     * which cannot be told apart from a real 0. A non-integral number such as 1.5 under this key
     * makes Gson fail the whole parse.
     */
    @SerializedName("code")
    public int code;
    /**
     * Gson's String handling also accepts a JSON number or boolean here and keeps its text, so a
     * JSON 200 becomes the string "200".
     */
    @SerializedName("message")
    public String message;
    /**
     * result is null when the key is missing or null, so every read into it needs a null check
     * first. When present, it is filled through the nested ResultBean mapping.
     */
    @SerializedName("result")
    public ResultBean result;
    /**
     * success is a boxed Boolean, so it can be null. Unboxing it directly, as in if (success),
     * throws NullPointerException when the key was absent or null.
     */
    @SerializedName("success")
    public Boolean success;
    /**
     * timestamp is a boxed Long: it stays null when absent, and a JSON number with a fraction or
     * beyond 64-bit range fails the parse.
     */
    @SerializedName("timestamp")
    public Long timestamp;

    /**
     * Being a static nested class, it needs no enclosing InvoiceDetailBean instance to be
     * constructed. It groups the application's scalar fields and the two lists below.
     */
    public static class ResultBean {

        @SerializedName("applicantId")
        public String applicantId;
        @SerializedName("courierServicesCompany")
        public String courierServicesCompany;
        /**
         * createTime, invoiceApplyTime and managerTime are kept as raw strings. Gson does no date
         * parsing here, so any formatting or comparison happens wherever they are read.
         */
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        @SerializedName("invoiceApplyTime")
        public String invoiceApplyTime;
        /**
         * invoiceNature, invoiceState and invoiceType are int codes whose meanings are not defined
         * in this class. A 0 may be a real value or a missing key, just as with code.
         */
        @SerializedName("invoiceNature")
        public int invoiceNature;
        /**
         * invoiceNumber is typed Object, unlike the String invoiceNumber in OutInvoicesBean. Gson
         * stores a String for a JSON string, a Double for any JSON number (12345 becomes 12345.0),
         * a Map for an object and null for null or absence. Callers must therefore check its type
         * before casting.
         */
        @SerializedName("invoiceNumber")
        public Object invoiceNumber;
        @SerializedName("invoiceState")
        public int invoiceState;
        @SerializedName("invoiceTitle")
        public String invoiceTitle;
        @SerializedName("invoiceType")
        public int invoiceType;
        /**
         * invoiceValue is a boxed Double, so a missing value stays null rather than 0.0. It holds
         * binary floating point, so an amount such as 0.1 is stored as the nearest double.
         */
        @SerializedName("invoiceValue")
        public Double invoiceValue;
        @SerializedName("location")
        public String location;
        @SerializedName("managerId")
        public String managerId;
        @SerializedName("managerTime")
        public String managerTime;
        @SerializedName("phone")
        public String phone;
        @SerializedName("receivingAddressId")
        public String receivingAddressId;
        @SerializedName("receivingName")
        public String receivingName;
        @SerializedName("refundRemark")
        public Object refundRemark;
        @SerializedName("rejectReason")
        public String rejectReason;
        @SerializedName("remark")
        public String remark;
        @SerializedName("sendById")
        public String sendById;
        /**
         * sendPostage is a nullable Double like invoiceValue. Arithmetic on it must check for null
         * first, or unboxing throws.
         */
        @SerializedName("sendPostage")
        public Double sendPostage;
        /**
         * sendTime, trackingNumber and refundRemark are Object, so a JSON number there arrives as
         * a Double and a string as a String. Code that expects text must convert rather than cast
         * blindly.
         */
        @SerializedName("sendTime")
        public Object sendTime;
        @SerializedName("taxRegAccount")
        public String taxRegAccount;
        @SerializedName("trackingNumber")
        public Object trackingNumber;
        /**
         * outInvoices becomes an ArrayList of OutInvoicesBean, because Gson reads the element type
         * from the field's generic declaration. It is null, not empty, when the key is missing; an
         * empty JSON array gives an empty list.
         */
        @SerializedName("outInvoices")
        public List<OutInvoicesBean> outInvoices;
        /**
         * tmsTransportNoteList follows the same rule as outInvoices: it is null when absent, an
         * empty list for an empty JSON array, and otherwise one TmsTransportNoteListBean per array
         * element, in order.
         */
        @SerializedName("tmsTransportNoteList")
        public List<TmsTransportNoteListBean> tmsTransportNoteList;
        /**
         * transportationIds is a single String, not a list. A JSON scalar here is kept as text,
         * but a JSON array under this key fails the parse instead of producing a list.
         */
        @SerializedName("transportationIds")
        public String transportationIds;//运单id集合

        /**
         * Each element of outInvoices. It repeats several of the parent's keys (invoiceNature,
         * invoiceState, invoiceType, invoiceTitle, invoiceValue), but types invoiceNumber as
         * String, so a JSON number there is kept as its digits rather than becoming a Double.
         */
        public static class OutInvoicesBean {

            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            /**
             * errMsg is a plain String and is null when the key is absent; nothing in this class
             * sets or checks it.
             */
            @SerializedName("errMsg")
            public String errMsg;
            @SerializedName("id")
            public String id;
            @SerializedName("invoiceApplyTime")
            public String invoiceApplyTime;
            @SerializedName("invoiceCode")
            public String invoiceCode;
            /**
             * invoiceId and makeOutInvoiceId are String identifiers. No field here links an
             * element to the parent ResultBean by reference, so any matching is done by comparing
             * these values.
             */
            @SerializedName("invoiceId")
            public String invoiceId;
            @SerializedName("invoiceNature")
            public int invoiceNature;
            @SerializedName("invoiceNumber")
            public String invoiceNumber;
            @SerializedName("invoiceState")
            public int invoiceState;
            @SerializedName("invoiceTitle")
            public String invoiceTitle;
            @SerializedName("invoiceType")
            public int invoiceType;
            @SerializedName("invoiceValue")
            public Double invoiceValue;
            /**
             * isDelete and isReport are int flags, not booleans. A JSON true or false under these
             * keys fails the parse, because Gson expects a number for an int field.
             */
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isReport")
            public int isReport;
            @SerializedName("makeOutInvoiceId")
            public String makeOutInvoiceId;
            @SerializedName("makeOutInvoiceTime")
            public String makeOutInvoiceTime;
            @SerializedName("remark")
            public String remark;
            /**
             * reportTime is Object, unlike the String time fields around it. It may hold a Double,
             * String or null depending on what the JSON sends.
             */
            @SerializedName("reportTime")
            public Object reportTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
        }

        /**
         * Each element of tmsTransportNoteList, with well over a hundred fields. Only the
         * SerializedName strings must match the JSON, so Java fields can be reordered or renamed
         * freely. Changing a key string makes that field silently stay at its default instead of
         * failing.
         */
        public static class TmsTransportNoteListBean {

            /**
             * agreementWeight is a nullable Double. A JSON number with or without a fraction fits,
             * and absence leaves null.
             */
            @SerializedName("agreementWeight")
            public Double agreementWeight;
            @SerializedName("allowDrivingType")
            public String allowDrivingType;
            @SerializedName("amountDeducted")
            public Double amountDeducted;
            /**
             * Time-like fields here are split between String and Object: applyRemitTime is a
             * String, while applyAdvanceTime is Object. The latter may therefore arrive as a
             * Double, String or null.
             */
            @SerializedName("applyAdvanceTime")
            public Object applyAdvanceTime;
            @SerializedName("applyRemitTime")
            public String applyRemitTime;
            @SerializedName("appointCompanyId")
            public String appointCompanyId;
            @SerializedName("appointCompanyName")
            public String appointCompanyName;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("appointShipperId")
            public String appointShipperId;
            @SerializedName("auditByCompanyName")
            public String auditByCompanyName;
            @SerializedName("auditByName")
            public String auditByName;
            @SerializedName("auditByPhone")
            public String auditByPhone;
            /**
             * avatar and avatars are Object. A JSON array under either becomes a List, an object
             * becomes a Map (Gson uses LinkedTreeMap), and a number becomes a Double.
             */
            @SerializedName("avatar")
            public Object avatar;
            @SerializedName("avatars")
            public Object avatars;
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bankCardUserName")
            public String bankCardUserName;
            @SerializedName("bankCardUserPhone")
            public String bankCardUserPhone;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("bulkTransportationAptitude")
            public String bulkTransportationAptitude;
            @SerializedName("capitalUploadError")
            public String capitalUploadError;
            @SerializedName("capitalUploadTime")
            public Object capitalUploadTime;
            @SerializedName("capitalUploaderId")
            public String capitalUploaderId;
            @SerializedName("carTypeName")
            public String carTypeName;
            /**
             * cashAdvance is one of many nullable Double amounts in this class. Each must be
             * null-checked before unboxing or summing.
             */
            @SerializedName("cashAdvance")
            public Double cashAdvance;
            @SerializedName("companyCode")
            public Object companyCode;
            @SerializedName("companyName")
            public Object companyName;
            @SerializedName("confirmAgreementTime")
            public Object confirmAgreementTime;
            @SerializedName("confirmDischargerId")
            public String confirmDischargerId;
            @SerializedName("confirmLoaderId")
            public String confirmLoaderId;
            @SerializedName("confirmLoadingTime")
            public String confirmLoadingTime;
            @SerializedName("confirmReceiptId")
            public String confirmReceiptId;
            @SerializedName("confirmReceiptTime")
            public String confirmReceiptTime;
            @SerializedName("confirmUnloadTime")
            public String confirmUnloadTime;
            @SerializedName("consignNumber")
            public String consignNumber;
            @SerializedName("corpName")
            public Object corpName;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createCompanyId")
            public String createCompanyId;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("dealerName")
            public String dealerName;
            @SerializedName("deductedAmount")
            public Object deductedAmount;
            @SerializedName("deliveryFreight")
            public Double deliveryFreight;
            @SerializedName("depositAmount")
            public Object depositAmount;
            @SerializedName("depositProcessingType")
            public Object depositProcessingType;
            @SerializedName("dischargerId")
            public String dischargerId;
            @SerializedName("dischargerName")
            public String dischargerName;
            /**
             * driverInvoiceFee and driverTransFee are int while most other amounts are Double. A
             * fractional fee such as 2.5 fails the whole response parse rather than being rounded.
             */
            @SerializedName("driverInvoiceFee")
            public int driverInvoiceFee;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("driverName")
            public Object driverName;
            @SerializedName("driverTransFee")
            public int driverTransFee;
            @SerializedName("earnestMoney")
            public Double earnestMoney;
            @SerializedName("electronicFromError")
            public String electronicFromError;
            @SerializedName("electronicFromTime")
            public Object electronicFromTime;
            /**
             * entryState is an int code: an absent or null key leaves 0.
             */
            @SerializedName("entryState")
            public int entryState;
            @SerializedName("etcFee")
            public Double etcFee;
            @SerializedName("evaluateConsignerTime")
            public String evaluateConsignerTime;
            @SerializedName("evaluateDriverTime")
            public Object evaluateDriverTime;
            @SerializedName("finishedTime")
            public String finishedTime;
            @SerializedName("freightAmount")
            public Double freightAmount;
            @SerializedName("freightGross")
            public Double freightGross;
            @SerializedName("freightGrossShipper")
            public Double freightGrossShipper;
            @SerializedName("freightHope")
            public Double freightHope;
            @SerializedName("freightPaid")
            public Double freightPaid;
            @SerializedName("freightPayerTime")
            public Object freightPayerTime;
            @SerializedName("freightReceivable")
            public Double freightReceivable;
            @SerializedName("freighterName")
            public String freighterName;
            @SerializedName("fromUserId")
            public String fromUserId;
            @SerializedName("fuelPayerTime")
            public Object fuelPayerTime;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("goodsNumber")
            public String goodsNumber;
            @SerializedName("goodsReceiptPlace")
            public Object goodsReceiptPlace;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            /**
             * goodsUntis and goodsUntisId take their values only from keys spelled exactly as in
             * the annotations. Altering those strings would leave the fields null.
             */
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            /**
             * haulDistance is a nullable Double; absence leaves null rather than 0.0.
             */
            @SerializedName("haulDistance")
            public Double haulDistance;
            @SerializedName("id")
            public String id;
            @SerializedName("infoMoney")
            public Object infoMoney;
            @SerializedName("initiationTime")
            public Object initiationTime;
            @SerializedName("insuranceId")
            public String insuranceId;
            @SerializedName("insuranceTime")
            public Object insuranceTime;
            @SerializedName("insured")
            public Object insured;
            @SerializedName("insuredId")
            public String insuredId;
            @SerializedName("insuredName")
            public Object insuredName;
            @SerializedName("invoiceId")
            public String invoiceId;
            /**
             * Most isXxx fields from here on are int. A few, isDeductOilCardPlatform,
             * isDeductPrepaymentOil, isNeedPlatformAudit, isPaperName and isUpperClient, are
             * Object instead.
             */
            @SerializedName("isApplyAdvance")
            public int isApplyAdvance;
            @SerializedName("isApplyRemit")
            public int isApplyRemit;
            @SerializedName("isCapital")
            public int isCapital;
            @SerializedName("isCloseWaybill")
            public int isCloseWaybill;
            @SerializedName("isCommon")
            public int isCommon;
            @SerializedName("isConfirmLoading")
            public int isConfirmLoading;
            @SerializedName("isConfirmReceipt")
            public int isConfirmReceipt;
            @SerializedName("isConfirmUnload")
            public int isConfirmUnload;
            /**
             * Because this field is Object, a JSON 1 arrives as the Double 1.0. Calling equals
             * with an Integer 1 returns false, so convert through Number before comparing.
             */
            @SerializedName("isDeductOilCardPlatform")
            public Object isDeductOilCardPlatform;
            @SerializedName("isDeductPrepaymentOil")
            public Object isDeductPrepaymentOil;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isElectronicFrom")
            public int isElectronicFrom;
            @SerializedName("isEvaluateConsigner")
            public int isEvaluateConsigner;
            @SerializedName("isEvaluateDriver")
            public int isEvaluateDriver;
            @SerializedName("isFilterReceivable")
            public int isFilterReceivable;
            @SerializedName("isFreight")
            public int isFreight;
            @SerializedName("isInsurance")
            public int isInsurance;
            @SerializedName("isInvoice")
            public int isInvoice;
            @SerializedName("isLoading")
            public int isLoading;
            @SerializedName("isLongOrder")
            public int isLongOrder;
            @SerializedName("isNeedAuthorize")
            public int isNeedAuthorize;
            /**
             * isNeedPlatformAudit is Object, like isDeductOilCardPlatform, so the same
             * Double-versus-Integer comparison rule applies.
             */
            @SerializedName("isNeedPlatformAudit")
            public Object isNeedPlatformAudit;
            @SerializedName("isNoteReporting")
            public int isNoteReporting;
            @SerializedName("isOrder")
            public int isOrder;
            @SerializedName("isPaper")
            public int isPaper;
            @SerializedName("isPaperName")
            public Object isPaperName;
            @SerializedName("isPayAdvance")
            public int isPayAdvance;
            @SerializedName("isPayOfflineCard")
            public int isPayOfflineCard;
            @SerializedName("isPayOfflineRefueling")
            public int isPayOfflineRefueling;
            @SerializedName("isPayPlatformRefueling")
            public int isPayPlatformRefueling;
            @SerializedName("isReceiptPayment")
            public int isReceiptPayment;
            @SerializedName("isRevocation")
            public int isRevocation;
            @SerializedName("isStart")
            public int isStart;
            @SerializedName("isTrajectoryCheck")
            public int isTrajectoryCheck;
            @SerializedName("isTransferCompleted")
            public int isTransferCompleted;
            @SerializedName("isUnload")
            public int isUnload;
            @SerializedName("isUnnatural")
            public int isUnnatural;
            @SerializedName("isUpReceipt")
            public int isUpReceipt;
            @SerializedName("isUpperClient")
            public Object isUpperClient;
            @SerializedName("isUrge")
            public int isUrge;
            @SerializedName("isVerifyStatus")
            public int isVerifyStatus;
            /**
             * latestPayment is an int, so a fractional JSON number fails the parse, and null or
             * absence leaves 0.
             */
            @SerializedName("latestPayment")
            public int latestPayment;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("lineNameId")
            public String lineNameId;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("loadTime")
            public Object loadTime;
            @SerializedName("loaderId")
            public String loaderId;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("loadingImage")
            public String loadingImage;
            /**
             * loadingLatitude and loadingLongitude are Strings, so a JSON number is kept as its
             * text. Numeric use needs an explicit parse, which throws NumberFormatException on
             * non-numeric text.
             */
            @SerializedName("loadingLatitude")
            public String loadingLatitude;
            @SerializedName("loadingLongitude")
            public String loadingLongitude;
            @SerializedName("loadingName")
            public String loadingName;
            /**
             * loadingNumber is a nullable Double, while loadingUnit is a separate String.
             */
            @SerializedName("loadingNumber")
            public Double loadingNumber;
            @SerializedName("loadingPhone")
            public String loadingPhone;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("loadingUnit")
            public String loadingUnit;
            @SerializedName("loginShipperType")
            public Object loginShipperType;
            @SerializedName("memberCode")
            public Object memberCode;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            @SerializedName("nuclearLoadWeight")
            public Object nuclearLoadWeight;
            @SerializedName("offlineOilCardPaid")
            public Double offlineOilCardPaid;
            @SerializedName("offlineRefuelingPaid")
            public Double offlineRefuelingPaid;
            @SerializedName("oilCardOnline")
            public Double oilCardOnline;
            /**
             * oilCardOnlineProportion is Object, while oilCardOnline is Double, so the proportion
             * may arrive as a Double, String or null.
             */
            @SerializedName("oilCardOnlineProportion")
            public Object oilCardOnlineProportion;
            @SerializedName("oilCardPlatform")
            public Double oilCardPlatform;
            @SerializedName("oilCardPlatformProportion")
            public Object oilCardPlatformProportion;
            @SerializedName("oilcardPayerTime")
            public Object oilcardPayerTime;
            @SerializedName("operations")
            public Object operations;
            @SerializedName("orderAgentUserId")
            public String orderAgentUserId;
            @SerializedName("orderCreateTime")
            public Object orderCreateTime;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("orderTime")
            public String orderTime;
            /**
             * orderTodayCarReceiving is an int: 0 covers both an absent key and a real zero.
             */
            @SerializedName("orderTodayCarReceiving")
            public int orderTodayCarReceiving;
            @SerializedName("originTypeName")
            public Object originTypeName;
            @SerializedName("paperReceiptTime")
            public String paperReceiptTime;
            @SerializedName("payOfflineCardTime")
            public Object payOfflineCardTime;
            @SerializedName("payOfflineRefuelingTime")
            public Object payOfflineRefuelingTime;
            @SerializedName("payPlatformRefuelingTime")
            public Object payPlatformRefuelingTime;
            @SerializedName("payeeAgentUserId")
            public String payeeAgentUserId;
            @SerializedName("payeeAgentUserName")
            public String payeeAgentUserName;
            @SerializedName("payeeAgentUserPhone")
            public String payeeAgentUserPhone;
            @SerializedName("payeeId")
            public String payeeId;
            @SerializedName("phone")
            public Object phone;
            @SerializedName("placeOfLoading")
            public Object placeOfLoading;
            @SerializedName("platformCompanyName")
            public Object platformCompanyName;
            @SerializedName("platformName")
            public Object platformName;
            @SerializedName("platformOilCardPaid")
            public Double platformOilCardPaid;
            @SerializedName("premium")
            public Double premium;
            @SerializedName("prepaidAmount")
            public Double prepaidAmount;
            @SerializedName("prepaidPaid")
            public Double prepaidPaid;
            @SerializedName("prepaidPayerTime")
            public Object prepaidPayerTime;
            @SerializedName("prepaymentOil")
            public Double prepaymentOil;
            @SerializedName("prepaymentOilProportion")
            public Object prepaymentOilProportion;
            @SerializedName("profit")
            public Object profit;
            @SerializedName("profitMonth")
            public Object profitMonth;
            /**
             * protocolState and radioValue are int codes. A JSON boolean or fractional number
             * under either key fails the parse.
             */
            @SerializedName("protocolState")
            public int protocolState;
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("realname")
            public Object realname;
            @SerializedName("reasonsRefusal")
            public String reasonsRefusal;
            @SerializedName("receiptImage")
            public String receiptImage;
            @SerializedName("receiptNumber")
            public String receiptNumber;
            @SerializedName("receiptPayerTime")
            public Object receiptPayerTime;
            @SerializedName("receiptPaymentAmount")
            public Double receiptPaymentAmount;
            @SerializedName("receiptPaymentPaid")
            public Double receiptPaymentPaid;
            @SerializedName("receiptPaymentTime")
            public Object receiptPaymentTime;
            @SerializedName("receiptTime")
            public String receiptTime;
            @SerializedName("receiptUserId")
            public String receiptUserId;
            @SerializedName("receivable")
            public Object receivable;
            /**
             * reconciliationStatus is an int, while reconciliationStatusName is Object. Each comes
             * only from its own key, so the two are not kept consistent by this class.
             */
            @SerializedName("reconciliationStatus")
            public int reconciliationStatus;
            @SerializedName("reconciliationStatusName")
            public Object reconciliationStatusName;
            @SerializedName("refuelingPayerTime")
            public Object refuelingPayerTime;
            @SerializedName("refund")
            public Object refund;
            /**
             * remark and remarks are distinct keys, each filled only from its own JSON entry.
             */
            @SerializedName("remark")
            public String remark;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("repealerId")
            public String repealerId;
            @SerializedName("repealerType")
            public int repealerType;
            @SerializedName("revocationTime")
            public Object revocationTime;
            @SerializedName("serviceCharge")
            public Double serviceCharge;
            @SerializedName("serviceFeePaid")
            public Double serviceFeePaid;
            /**
             * serviceRate is a nullable Double held in binary floating point.
             */
            @SerializedName("serviceRate")
            public Double serviceRate;
            @SerializedName("serviceRequireId")
            public String serviceRequireId;
            @SerializedName("shipperCompanyPhone")
            public String shipperCompanyPhone;
            @SerializedName("shipperId")
            public Object shipperId;
            @SerializedName("shipperName")
            public Object shipperName;
            @SerializedName("shipperNames")
            public Object shipperNames;
            @SerializedName("shipperPhone")
            public Object shipperPhone;
            @SerializedName("shipperType")
            public Object shipperType;
            @SerializedName("solidOilCardId")
            public Object solidOilCardId;
            @SerializedName("specialExpenses")
            public Double specialExpenses;
            @SerializedName("surrenderValue")
            public Double surrenderValue;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("taxMemberCode")
            public Object taxMemberCode;
            /**
             * taxReportingStatus and totalFreightStatus are int codes. Absent or null keys leave
             * 0.
             */
            @SerializedName("taxReportingStatus")
            public int taxReportingStatus;
            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;
            @SerializedName("trajectoryCheckCause")
            public String trajectoryCheckCause;
            @SerializedName("transferAmount")
            public Double transferAmount;
            @SerializedName("transferTime")
            public Object transferTime;
            @SerializedName("transportDriverIdentification")
            public Object transportDriverIdentification;
            @SerializedName("transportPermitNumber")
            public Object transportPermitNumber;
            @SerializedName("transportationCarId")
            public String transportationCarId;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("transportationDriverId")
            public String transportationDriverId;
            @SerializedName("transportationName")
            public String transportationName;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("transportationPlate")
            public String transportationPlate;
            /**
             * transportationUnitPrice and univalentShould are separate nullable Doubles; nothing
             * here derives one from the other.
             */
            @SerializedName("transportationUnitPrice")
            public Double transportationUnitPrice;
            @SerializedName("type")
            public Object type;
            @SerializedName("univalentShould")
            public Double univalentShould;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("unloadImage")
            public String unloadImage;
            @SerializedName("unloadLatitude")
            public String unloadLatitude;
            @SerializedName("unloadLongitude")
            public String unloadLongitude;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("unloadNumber")
            public Double unloadNumber;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("unloadUnit")
            public String unloadUnit;
            /**
             * unloadTime, unloadingData and unloadingTime are three separate String keys, each
             * filled only from its own JSON entry.
             */
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            /**
             * The unpaid* fields are Object, so a JSON amount arrives as a Double. Cast through
             * Number, not Integer, or a ClassCastException follows.
             */
            @SerializedName("unpaidCashAdvance")
            public Object unpaidCashAdvance;
            @SerializedName("unpaidFreightAmount")
            public Object unpaidFreightAmount;
            @SerializedName("unpaidOilCardOnline")
            public Object unpaidOilCardOnline;
            @SerializedName("unpaidOilCardPlatform")
            public Object unpaidOilCardPlatform;
            @SerializedName("unpaidPrepaymentOil")
            public Object unpaidPrepaymentOil;
            @SerializedName("unpaidService")
            public Object unpaidService;
            @SerializedName("upClientId")
            public String upClientId;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("upperClientId")
            public Object upperClientId;
            @SerializedName("upperClients")
            public Object upperClients;
            @SerializedName("upstreamCustomersCompany")
            public String upstreamCustomersCompany;
            @SerializedName("upstreamCustomersName")
            public String upstreamCustomersName;
            @SerializedName("urgeTime")
            public Object urgeTime;
            @SerializedName("userRole")
            public Object userRole;
            @SerializedName("vehicleTypeName")
            public Object vehicleTypeName;
            @SerializedName("verifyStatusErr")
            public Object verifyStatusErr;
            @SerializedName("verifyStatusId")
            public String verifyStatusId;
            @SerializedName("verifyStatusTime")
            public Object verifyStatusTime;
            @SerializedName("waybillCloseId")
            public String waybillCloseId;
            @SerializedName("waybillCloseTime")
            public Object waybillCloseTime;
            @SerializedName("waybillNo")
            public Object waybillNo;
            /**
             * waybillStatus is an int, while waybillStatusName is Object. A missing status leaves
             * 0.
             */
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("waybillStatusName")
            public Object waybillStatusName;
            @SerializedName("waybillType")
            public String waybillType;
            /**
             * waybillTypeeee is matched by that exact key and is separate from waybillType. It is
             * Object, so it takes whatever JSON value arrives under it.
             */
            @SerializedName("waybillTypeeee")
            public Object waybillTypeeee;

        }
    }
}
