/*
 * Models the JSON reply for one order's detail view. OrderInfo binds ApiResponse's type parameter
 * to ResultBean, and the @SerializedName annotations give the JSON key that Gson reads into each
 * field. ResultBean groups four single records (transport note, driver and vehicle, bank card,
 * order) with four lists: operations, special expenses, fee status entries and pay plans. Apart
 * from storage, the only logic is a few boolean helpers that read codes already parsed into these
 * fields: hasPayPlanView, isPrePay, isFreightCollect, showPrePaymentStatus and showPayBtn. A
 * missing key leaves object and boxed fields null and primitive fields at zero, so callers must
 * check nested records and lists before reading them.
 */
package com.tortatec.shipper.bean;

import com.tortatec.shipper.network.retrofit.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The type argument ties the generic response wrapper to ResultBean, so whatever ApiResponse holds
 * of its type parameter is typed as ResultBean without casts.
 */
public class OrderInfo extends ApiResponse<OrderInfo.ResultBean> {
    /**
     * Payload of the reply. Every field here is a reference type, so each stays null when its key
     * is missing or sent as JSON null, and every nested read needs a null check first.
     */
    public static class ResultBean {
        /**
         * Single transport-note record; its waybillStatus and isApplyRemit codes drive
         * showPrePaymentStatus and showPayBtn.
         */
        @SerializedName("tmsTransportNoteDetailVO")
        public TmsTransportNoteDetailVOBean tmsTransportNoteDetailVO;
        /**
         * Driver, vehicle and fleet details attached to this order, null when the reply omits
         * them.
         */
        @SerializedName("driverVehicleVO")
        public DriverVehicleVOBean driverVehicleVO;
        /**
         * Payee bank card data; nothing in this class checks it against the driver or pay plan
         * records.
         */
        @SerializedName("bankCardVO")
        public BankCardVOBean bankCardVO;
        /**
         * Order-level record: goods, route, loading and unloading parties and pricing.
         */
        @SerializedName("tmsOrderDetailVO")
        public TmsOrderDetailVOBean tmsOrderDetailVO;
        /**
         * One OperationsBean per entry, in the order the JSON array lists them.
         */
        @SerializedName("operations")
        public List<OperationsBean> operations;
        /**
         * Entry type is declared outside this file; the list is null rather than empty when the
         * key is absent.
         */
        @SerializedName("tmsSpecialExpensesList")
        public List<SpecialExpensesBean> tmsSpecialExpensesList;
        /**
         * One FeeStatusBean per fee line; order follows the JSON array.
         */
        @SerializedName("feeStatus")
        public List<FeeStatusBean> feeStatus;

        /**
         * The field name differs from its JSON key: Gson fills tmsPayPlanList from
         * "tmsPayPlanVOS". Renaming the field does not affect parsing, but the annotation string
         * must match the server's key exactly.
         */
        @SerializedName("tmsPayPlanVOS")
        public List<PayPlanBean> tmsPayPlanList;

        /**
         * One fee line. isPay, buttonState and auditStatus are primitive ints, so a missing key
         * reads as 0 and cannot be told apart from an explicit 0 sent by the server.
         */
        public static class FeeStatusBean {
            @SerializedName("isPay")
            public int isPay;

            /**
             * totalFee and amount are primitive doubles; a missing key yields 0.0 and a fractional
             * JSON number is kept as is.
             */
            @SerializedName("totalFee")
            public double totalFee;

            @SerializedName("amount")
            public double amount;

            @SerializedName("buttonState")
            public int buttonState;

            @SerializedName("title")
            public String title;

            @SerializedName("remark")
            public String remark;

            /**
             * Held as text, unlike totalFee and amount. Gson's String handling also accepts a JSON
             * number here and stores its text, so callers must parse it before doing any
             * arithmetic.
             */
            @SerializedName("notPaidFee")
            public String notPaidFee;
            @SerializedName("auditStatus")
            public int auditStatus;

            /**
             * Free text that is null when the key is absent.
             */
            @SerializedName("refusalReasons")
            public String refusalReasons;
        }

        /**
         * Unlike the other beans, fields are private with getter and setter pairs. Gson sets
         * private fields directly by reflection, so parsing does not go through the setters.
         */
        public static class PayPlanBean{

            @SerializedName("bankCardNumber")
            private String bankCardNumber;
            @SerializedName("companyNo")
            private String companyNo;
            @SerializedName("createBy")
            private String createBy;
            @SerializedName("createByName")
            private String createByName;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("id")
            private String id;
            /**
             * The five double fields (insuranceAmount, oilAmount, serviceAmount, serviceRate,
             * transportAmount) are primitives and default to 0.0. Every Integer field in this
             * class defaults to null instead.
             */
            @SerializedName("insuranceAmount")
            private double insuranceAmount;
            @SerializedName("insuranceReason")
            private String insuranceReason;
            /**
             * Insurance, service, transport and each profit share come as a state code paired with
             * a reason text. This class never interprets these codes.
             */
            @SerializedName("insuranceState")
            private Integer insuranceState;
            @SerializedName("isInsurance")
            private Integer isInsurance;
            @SerializedName("isOneself")
            private Integer isOneself;
            @SerializedName("isUseOil")
            private Integer isUseOil;
            @SerializedName("oilAmount")
            private double oilAmount;
            @SerializedName("payOutTradeNo")
            private String payOutTradeNo;
            /**
             * Kept separate from type. Only type drives isPrePay and isFreightCollect; paytype is
             * not read anywhere in this class.
             */
            @SerializedName("paytype")
            private Integer paytype;
            @SerializedName("platformProfit")
            private Integer platformProfit;
            @SerializedName("platformProfitReason")
            private String platformProfitReason;
            @SerializedName("platformProfitState")
            private Integer platformProfitState;
            @SerializedName("reason")
            private String reason;
            @SerializedName("receiveMem")
            private String receiveMem;
            @SerializedName("serviceAmount")
            private double serviceAmount;
            /**
             * Stored as received. Nothing here derives serviceAmount from serviceRate or checks
             * that the two agree.
             */
            @SerializedName("serviceRate")
            private double serviceRate;
            @SerializedName("serviceReason")
            private String serviceReason;
            @SerializedName("serviceState")
            private Integer serviceState;
            @SerializedName("shipperPayMem")
            private String shipperPayMem;
            @SerializedName("shipperProfit")
            private Integer shipperProfit;
            @SerializedName("shipperProfitReason")
            private String shipperProfitReason;
            @SerializedName("shipperProfitState")
            private Integer shipperProfitState;
            @SerializedName("state")
            private Integer state;
            @SerializedName("thirdpartyProfit")
            private Integer thirdpartyProfit;
            @SerializedName("thirdpartyProfitReason")
            private String thirdpartyProfitReason;
            @SerializedName("thirdpartyProfitState")
            private Integer thirdpartyProfitState;
            @SerializedName("transportAmount")
            private double transportAmount;
            @SerializedName("transportReason")
            private String transportReason;
            @SerializedName("transportState")
            private Integer transportState;
            /**
             * Payment-mode code read by isPrePay (2) and isFreightCollect (1). Any other non-null
             * value, such as 0 or 3, makes both predicates return false.
             */
            @SerializedName("type")
            private Integer type;
            @SerializedName("waybillNo")
            private String waybillNo;
            @SerializedName("withdrawalStatus")
            private Integer withdrawalStatus;

            public String getBankCardNumber() {
                return bankCardNumber;
            }

            public void setBankCardNumber(String bankCardNumber) {
                this.bankCardNumber = bankCardNumber;
            }

            public String getCompanyNo() {
                return companyNo;
            }

            public void setCompanyNo(String companyNo) {
                this.companyNo = companyNo;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateByName() {
                return createByName;
            }

            public void setCreateByName(String createByName) {
                this.createByName = createByName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public double getInsuranceAmount() {
                return insuranceAmount;
            }

            public void setInsuranceAmount(double insuranceAmount) {
                this.insuranceAmount = insuranceAmount;
            }

            public String getInsuranceReason() {
                return insuranceReason;
            }

            public void setInsuranceReason(String insuranceReason) {
                this.insuranceReason = insuranceReason;
            }

            /**
             * Returns the boxed value, which is null when the key was absent. Assigning it to an
             * int unboxes it and throws NullPointerException in that case; the same holds for
             * every Integer getter in this class.
             */
            public Integer getInsuranceState() {
                return insuranceState;
            }

            public void setInsuranceState(Integer insuranceState) {
                this.insuranceState = insuranceState;
            }

            public Integer getIsInsurance() {
                return isInsurance;
            }

            public void setIsInsurance(Integer isInsurance) {
                this.isInsurance = isInsurance;
            }

            public Integer getIsOneself() {
                return isOneself;
            }

            public void setIsOneself(Integer isOneself) {
                this.isOneself = isOneself;
            }

            public Integer getIsUseOil() {
                return isUseOil;
            }

            public void setIsUseOil(Integer isUseOil) {
                this.isUseOil = isUseOil;
            }

            public double getOilAmount() {
                return oilAmount;
            }

            public void setOilAmount(double oilAmount) {
                this.oilAmount = oilAmount;
            }

            public String getPayOutTradeNo() {
                return payOutTradeNo;
            }

            public void setPayOutTradeNo(String payOutTradeNo) {
                this.payOutTradeNo = payOutTradeNo;
            }

            public Integer getPaytype() {
                return paytype;
            }

            public void setPaytype(Integer paytype) {
                this.paytype = paytype;
            }

            public Integer getPlatformProfit() {
                return platformProfit;
            }

            public void setPlatformProfit(Integer platformProfit) {
                this.platformProfit = platformProfit;
            }

            public String getPlatformProfitReason() {
                return platformProfitReason;
            }

            public void setPlatformProfitReason(String platformProfitReason) {
                this.platformProfitReason = platformProfitReason;
            }

            public Integer getPlatformProfitState() {
                return platformProfitState;
            }

            public void setPlatformProfitState(Integer platformProfitState) {
                this.platformProfitState = platformProfitState;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getReceiveMem() {
                return receiveMem;
            }

            public void setReceiveMem(String receiveMem) {
                this.receiveMem = receiveMem;
            }

            public double getServiceAmount() {
                return serviceAmount;
            }

            public void setServiceAmount(double serviceAmount) {
                this.serviceAmount = serviceAmount;
            }

            public double getServiceRate() {
                return serviceRate;
            }

            public void setServiceRate(double serviceRate) {
                this.serviceRate = serviceRate;
            }

            public String getServiceReason() {
                return serviceReason;
            }

            public void setServiceReason(String serviceReason) {
                this.serviceReason = serviceReason;
            }

            public Integer getServiceState() {
                return serviceState;
            }

            public void setServiceState(Integer serviceState) {
                this.serviceState = serviceState;
            }

            public String getShipperPayMem() {
                return shipperPayMem;
            }

            public void setShipperPayMem(String shipperPayMem) {
                this.shipperPayMem = shipperPayMem;
            }

            public Integer getShipperProfit() {
                return shipperProfit;
            }

            public void setShipperProfit(Integer shipperProfit) {
                this.shipperProfit = shipperProfit;
            }

            public String getShipperProfitReason() {
                return shipperProfitReason;
            }

            public void setShipperProfitReason(String shipperProfitReason) {
                this.shipperProfitReason = shipperProfitReason;
            }

            public Integer getShipperProfitState() {
                return shipperProfitState;
            }

            public void setShipperProfitState(Integer shipperProfitState) {
                this.shipperProfitState = shipperProfitState;
            }

            public Integer getState() {
                return state;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public Integer getThirdpartyProfit() {
                return thirdpartyProfit;
            }

            public void setThirdpartyProfit(Integer thirdpartyProfit) {
                this.thirdpartyProfit = thirdpartyProfit;
            }

            public String getThirdpartyProfitReason() {
                return thirdpartyProfitReason;
            }

            public void setThirdpartyProfitReason(String thirdpartyProfitReason) {
                this.thirdpartyProfitReason = thirdpartyProfitReason;
            }

            public Integer getThirdpartyProfitState() {
                return thirdpartyProfitState;
            }

            public void setThirdpartyProfitState(Integer thirdpartyProfitState) {
                this.thirdpartyProfitState = thirdpartyProfitState;
            }

            public double getTransportAmount() {
                return transportAmount;
            }

            public void setTransportAmount(double transportAmount) {
                this.transportAmount = transportAmount;
            }

            public String getTransportReason() {
                return transportReason;
            }

            public void setTransportReason(String transportReason) {
                this.transportReason = transportReason;
            }

            public Integer getTransportState() {
                return transportState;
            }

            public void setTransportState(Integer transportState) {
                this.transportState = transportState;
            }

            public Integer getType() {
                return type;
            }

            /**
             * Comparing against the int literal unboxes type, so type must be non-null here or a
             * NullPointerException is thrown. Example: type 2 returns true, while type 1 or 3
             * returns false.
             */
            public boolean isPrePay() {
                return type == 2;
            }

            /**
             * Same unboxing precondition as isPrePay. The two predicates exclude each other: type
             * 1 makes this true and isPrePay false, type 2 the reverse, and any other value makes
             * both false.
             */
            public boolean isFreightCollect() {
                return type == 1;
            }

            /**
             * Whatever is set here changes what both predicates above report; setting null makes
             * them throw when called.
             */
            public void setType(Integer type) {
                this.type = type;
            }

            public String getWaybillNo() {
                return waybillNo;
            }

            public void setWaybillNo(String waybillNo) {
                this.waybillNo = waybillNo;
            }

            public Integer getWithdrawalStatus() {
                return withdrawalStatus;
            }

            public void setWithdrawalStatus(Integer withdrawalStatus) {
                this.withdrawalStatus = withdrawalStatus;
            }

        }


        /**
         * The null check must come first. Because && short-circuits, a reply without
         * "tmsPayPlanVOS" returns false instead of throwing. An empty list also returns false; a
         * list with one or more entries returns true.
         */
        public boolean hasPayPlanView(){
            return tmsPayPlanList != null && !tmsPayPlanList.isEmpty();
        }




        /**
         * One operation entry: a display name, an image name and separate iOS and Android URLs.
         * All fields are strings and null when absent.
         */
        public static class OperationsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("name")
            public String name;
            @SerializedName("imgName")
            public String imgName;
            @SerializedName("iosUrl")
            public String iosUrl;
            @SerializedName("androidUrl")
            public String androidUrl;
        }

        /**
         * Payee name and account owner name are stored as separate fields; nothing here checks
         * that they match.
         */
        public static class BankCardVOBean {

            @SerializedName("bankCardNumber")
            public String bankCardNumber;

            @SerializedName("bankName")
            public String bankName;

            @SerializedName("bindingPhone")
            public String bindingPhone;

            @SerializedName("payeeName")
            public String payeeName;

            @SerializedName("accountOwnerName")
            public String accountOwnerName;

        }

        /**
         * Driver identity, vehicle and fleet data. accountBalance, type and isNeedAuthorize are
         * primitives, so a missing key reads as 0.0 or 0.
         */
        public static class DriverVehicleVOBean {

            @SerializedName("driverId")
            public String driverId;

            @SerializedName("driverName")
            public String driverName;

            @SerializedName("phone")
            public String phone;

            @SerializedName("driverAvatar")
            public String driverAvatar;

            @SerializedName("payPassword")
            public String payPassword;

            @SerializedName("accountBalance")
            public double accountBalance;

            /**
             * Text field; null when the driver has no vehicle data in the reply.
             */
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;

            @SerializedName("type")
            public int type;

            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;

            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;

            @SerializedName("isNeedAuthorize")
            public int isNeedAuthorize;

            @SerializedName("motorcadeId")
            public String motorcadeId;

            @SerializedName("motorcadeName")
            public String motorcadeName;

            @SerializedName("motorcadeCaptainName")
            public String motorcadeCaptainName;

            @SerializedName("motorcadeDriverName")
            public String motorcadeDriverName;

            @SerializedName("motorcadeDriverPhone")
            public String motorcadeDriverPhone;
            /**
             * Kept as text, while weights on the transport-note record such as agreementWeight are
             * doubles, so it must be parsed before any comparison with them.
             */
            @SerializedName("nuclearLoadWeight")
            public String nuclearLoadWeight;

        }

        /**
         * Implements Serializable so an instance can be written with Java serialization. Every
         * field type it holds, including the nested UpperClientsBean list, has to stay
         * serializable for that to work.
         */
        public static class TmsTransportNoteDetailVOBean implements Serializable {

            @SerializedName("id")
            public String id;

            @SerializedName("transportationNumber")
            public String transportationNumber;

            /**
             * Numeric status code read by showPrePaymentStatus; the matching display text comes
             * separately in waybillStatusName.
             */
            @SerializedName("waybillStatus")
            public int waybillStatus;

            @SerializedName("waybillStatusName")
            public String waybillStatusName;

            @SerializedName("protocolState")
            public int protocolState;

            @SerializedName("protocolStateName")
            public String protocolStateName;

            @SerializedName("settlementNumber")
            public String settlementNumber;

            /**
             * The is* flags from here on are ints, not booleans, and an absent key reads as 0.
             * This class only interprets isApplyRemit.
             */
            @SerializedName("isOrder")
            public int isOrder;

            @SerializedName("isLoading")
            public int isLoading;

            @SerializedName("isConfirmLoading")
            public int isConfirmLoading;

            @SerializedName("isUnload")
            public int isUnload;

            @SerializedName("isConfirmUnload")
            public int isConfirmUnload;

            @SerializedName("isUpReceipt")
            public int isUpReceipt;

            @SerializedName("isConfirmReceipt")
            public int isConfirmReceipt;

            @SerializedName("isFreight")
            public int isFreight;

            @SerializedName("isInsurance")
            public int isInsurance;
            @SerializedName("isInsuredByShipper")
            public int isInsuredByShipper;

            @SerializedName("isPaper")
            public int isPaper;
            /**
             * Display text sent alongside the isPaper code; the two are not cross-checked.
             */
            @SerializedName("isPaperName")
            public String isPaperName;

            @SerializedName("appointDriver")
            public String appointDriver;

            @SerializedName("appointDriverId")
            public String appointDriverId;

            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;

            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;

            @SerializedName("bulkTransportationAptitude")
            public String bulkTransportationAptitude;

            @SerializedName("payeeId")
            public String payeeId;

            @SerializedName("payeeAgentUserName")
            public String payeeAgentUserName;

            @SerializedName("payeeAgentUserPhone")
            public String payeeAgentUserPhone;

            @SerializedName("originType")
            public int originType;

            /**
             * Quantities and amounts from here on are primitive doubles and read 0.0 when missing;
             * transportationRoadLoss stays text.
             */
            @SerializedName("agreementWeight")
            public double agreementWeight;

            @SerializedName("univalentShould")
            public double univalentShould;

            @SerializedName("loadingNumber")
            public double loadingNumber;

            @SerializedName("unloadNumber")
            public double unloadNumber;

            @SerializedName("amountDeducted")
            public double amountDeducted;

            @SerializedName("transportationRoadLoss")
            public String transportationRoadLoss;

            @SerializedName("freightAmount")
            public double freightAmount;

            @SerializedName("confirmReceiptTime")
            public String confirmReceiptTime;

            @SerializedName("receiptImage")
            public String receiptImage;

            /**
             * Two gross freight figures are kept side by side; nothing here derives one from the
             * other.
             */
            @SerializedName("freightGross")
            public double freightGross;

            @SerializedName("freightGrossShipper")
            public double freightGrossShipper;

            @SerializedName("serviceRate")
            public double serviceRate;

            @SerializedName("serviceCharge")
            public double serviceCharge;

            @SerializedName("oilCardPlatform")
            public double oilCardPlatform;

            @SerializedName("oilCardOnline")
            public double oilCardOnline;

            @SerializedName("solidOilCardId")
            public String solidOilCardId;

            @SerializedName("cashAdvance")
            public double cashAdvance;

            @SerializedName("prepaymentOil")
            public double prepaymentOil;

            @SerializedName("receiptPaymentAmount")
            public double receiptPaymentAmount;

            @SerializedName("specialExpenses")
            public double specialExpenses;

            @SerializedName("surrenderValue")
            public double surrenderValue;

            @SerializedName("prepaidAmount")
            public double prepaidAmount;

            @SerializedName("earnestMoney")
            public double earnestMoney;

            @SerializedName("isFreightNullification")
            public int isFreightNullification;
            /**
             * The only input of showPayBtn and the second condition of showPrePaymentStatus. A
             * missing key reads as 0, which makes showPayBtn return true.
             */
            @SerializedName("isApplyRemit")
            public int isApplyRemit;

            @SerializedName("premium")
            public double premium;

            @SerializedName("shipperElectronicAgreementUrl")
            public String shipperElectronicAgreementUrl;

            @SerializedName("driverElectronicAgreementUrl")
            public String driverElectronicAgreementUrl;

            @SerializedName("radioValue")
            public int radioValue;

            @SerializedName("radioValueName")
            public String radioValueName;

            @SerializedName("confirmLoadingTime")
            public String confirmLoadingTime;

            @SerializedName("confirmUnloadTime")
            public String confirmUnloadTime;

            @SerializedName("receiptTime")
            public String receiptTime;

            @SerializedName("unloadTime")
            public String unloadTime;

            @SerializedName("freightAccountingStatus")
            public int freightAccountingStatus;

            @SerializedName("orderTime")
            public String orderTime;

            @SerializedName("expectedLoadingTime")
            public String expectedLoadingTime;

            @SerializedName("loadingTime")
            public String loadingTime;

            @SerializedName("latestUnloading")
            public String latestUnloading;

            @SerializedName("paperReceiptTime")
            public String paperReceiptTime;

            @SerializedName("loadingImage")
            public String loadingImage;

            @SerializedName("unloadImage")
            public String unloadImage;

            @SerializedName("isUpperClient")
            public int isUpperClient;

            @SerializedName("reasonsRefusal")
            public String reasonsRefusal;

            @SerializedName("upClientId")
            public String upClientId;

            @SerializedName("upClientName")
            public String upClientName;

            @SerializedName("insuranceUrl")
            public String insuranceUrl;

            /**
             * Typed Object, so Gson stores whatever the JSON holds: a String for text, a Double
             * for a number, a Boolean, a map or list for nested JSON, or null. Callers must check
             * the runtime type before casting.
             */
            @SerializedName("motorcadeName")
            public Object motorcadeName;

            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;

            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;

            /**
             * Object-typed for the same reason as motorcadeName, whereas its paired code
             * depositProcessingType is a plain int.
             */
            @SerializedName("depositProcessingTypeName")
            public Object depositProcessingTypeName;

            @SerializedName("depositProcessingType")
            public int depositProcessingType;

            @SerializedName("roadLossState")
            public int roadLossState;

            @SerializedName("latestPayment")
            public int latestPayment;

            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;

            /**
             * Null when absent. Each element is a serializable UpperClientsBean, which keeps this
             * enclosing record serializable.
             */
            @SerializedName("upperClients")
            public List<UpperClientsBean> upperClients;

            // Only for waybill statuses 2, 3 and 9 while no remittance has been applied
            public boolean showPrePaymentStatus() {
                // Example: waybillStatus 9 with isApplyRemit 0 returns true; the same status with
                // isApplyRemit 1 returns false; status 5 returns false whatever isApplyRemit
                // holds.
                return (waybillStatus == 2 || waybillStatus == 9 || waybillStatus == 3) && isApplyRemit == 0;
            }

            /**
             * Ignores waybillStatus, unlike showPrePaymentStatus. For example, status 5 with
             * isApplyRemit 0 shows the pay button while the pre-payment status stays hidden.
             */
            public boolean showPayBtn() {
                return isApplyRemit == 0;
            }

            /**
             * Serializable so it can travel inside the enclosing transport-note record. Its int
             * fields read 0 when a key is missing.
             */
            public static class UpperClientsBean implements Serializable {

                @SerializedName("id")
                public String id;

                @SerializedName("customerName")
                public String customerName;

                @SerializedName("address")
                public String address;

                @SerializedName("createBy")
                public String createBy;

                @SerializedName("createTime")
                public String createTime;

                @SerializedName("contactName")
                public String contactName;

                @SerializedName("contactPhone")
                public String contactPhone;

                /**
                 * Declared int, so Gson rejects a JSON value with a fractional part such as 12.5
                 * with a parse exception instead of truncating it.
                 */
                @SerializedName("oldBalance")
                public int oldBalance;

                @SerializedName("checkCycle")
                public String checkCycle;

                @SerializedName("accountStatus")
                public int accountStatus;

                @SerializedName("isDelete")
                public int isDelete;

                @SerializedName("remarks")
                public String remarks;

                @SerializedName("updateTime")
                public String updateTime;

                @SerializedName("updateBy")
                public String updateBy;

                @SerializedName("sysOrgCode")
                public String sysOrgCode;

                @SerializedName("userId")
                public String userId;

                @SerializedName("createCompanyId")
                public String createCompanyId;
            }
        }

        /**
         * Serializable like the transport-note record. It mixes numeric codes held as ints with
         * many numeric-looking values held as strings.
         */
        public static class TmsOrderDetailVOBean implements Serializable {

            @SerializedName("id")
            public String id;

            @SerializedName("carType")
            public String carType;

            @SerializedName("carTypeName")
            public String carTypeName;

            @SerializedName("companyName")
            public String companyName;

            @SerializedName("createrAvatar")
            public String createrAvatar;

            /**
             * Primitive double, read as 0.0 when missing.
             */
            @SerializedName("deliveryFreight")
            public double deliveryFreight;

            /**
             * Primitive int, so a fractional JSON value fails the parse.
             */
            @SerializedName("demandTrainNumber")
            public int demandTrainNumber;

            @SerializedName("loadingName")
            public String loadingName;

            @SerializedName("loadingPhone")
            public String loadingPhone;

            @SerializedName("unloadName")
            public String unloadName;

            @SerializedName("unloadPhone")
            public String unloadPhone;

            @SerializedName("loadingDate")
            public String loadingDate;

            @SerializedName("loadingTime")
            public String loadingTime;

            @SerializedName("loadingTimeId")
            public String loadingTimeId;

            @SerializedName("unloadingData")
            public String unloadingData;

            @SerializedName("unloadingTime")
            public String unloadingTime;

            @SerializedName("unloadingTimeId")
            public String unloadingTimeId;

            @SerializedName("goodsName")
            public String goodsName;

            @SerializedName("goodsNameId")
            public String goodsNameId;

            @SerializedName("goodsType")
            public String goodsType;

            @SerializedName("goodsTypeId")
            public String goodsTypeId;

            /**
             * goodsWeight, goodsNumber, allowableLoss and goodsValue are strings even though they
             * look numeric; parse them before doing arithmetic.
             */
            @SerializedName("goodsWeight")
            public String goodsWeight;

            @SerializedName("goodsUntis")
            public String goodsUntis;

            @SerializedName("goodsNumber")
            public String goodsNumber;

            @SerializedName("allowableLoss")
            public String allowableLoss;

            @SerializedName("goodsUntisId")
            public String goodsUntisId;

            @SerializedName("goodsValue")
            public String goodsValue;

            /**
             * Numeric code paired with display text in waybillTypeName; nothing here checks that
             * the two agree.
             */
            @SerializedName("waybillType")
            public int waybillType;

            @SerializedName("waybillTypeName")
            public String waybillTypeName;

            /**
             * roadLossMode, roadLossSettlementMethod and isRoadLoss are int codes that read 0 when
             * absent; this class does not interpret them.
             */
            @SerializedName("roadLossMode")
            public int roadLossMode;

            @SerializedName("roadLossSettlementMethod")
            public int roadLossSettlementMethod;

            @SerializedName("isRoadLoss")
            public int isRoadLoss;

            @SerializedName("transportationModeId")
            public int transportationModeId;

            /**
             * Unit price, single-vehicle weight and haulDistance are primitive doubles and read
             * 0.0 when missing; nothing here multiplies them into a freight total.
             */
            @SerializedName("transportationUnitPrice")
            public double transportationUnitPrice;

            @SerializedName("transportationName")
            public String transportationName;

            @SerializedName("singleVehicleWeight")
            public double singleVehicleWeight;

            @SerializedName("remarks")
            public String remarks;

            @SerializedName("freighterName")
            public String freighterName;

            @SerializedName("createTime")
            public String createTime;

            @SerializedName("lineName")
            public String lineName;

            @SerializedName("loadingAreaId")
            public String loadingAreaId;

            @SerializedName("unloadAreaId")
            public String unloadAreaId;

            @SerializedName("haulDistance")
            public double haulDistance;

            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;

            @SerializedName("lineTitleRight")
            public String lineTitleRight;

            @SerializedName("shipperName")
            public String shipperName;

            @SerializedName("serviceRequire")
            public String serviceRequire;

            @SerializedName("dischargerName")
            public String dischargerName;

            @SerializedName("shipperPhone")
            public String shipperPhone;

            @SerializedName("loadingAddress")
            public String loadingAddress;

            @SerializedName("unloadAddress")
            public String unloadAddress;

            @SerializedName("serviceRequireId")
            public String serviceRequireId;

            /**
             * Int code that reads 0 when absent; this class does not interpret it.
             */
            @SerializedName("shipperType")
            public int shipperType;
        }}}
