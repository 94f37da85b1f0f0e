/*
 * Gson-mapped profile of the logged-in shipper: code and message describe the call, and result
 * holds identity, account switches, balances, ID-card and company data. Most switches are ints
 * read through getters, but the three display switches are "0"/"1" strings and accountBalance is a
 * boxed Double, so each field needs its own handling for parsing and null. Only isPassword and
 * isPayPassword have setters, which lets those two flags be changed on the held object without a
 * fresh reply. branchCompanyId is public and read directly.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Profile of the logged-in shipper (queryShipperInfo), kept as JSON by UserUtil.
 */
public class Own {

    /**
     * Status of the call; 0 when absent.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no result object, so check getResult() before reading the profile.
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
         * shipperPhone and phone come from separate keys, and nothing here keeps them equal.
         */
        @SerializedName("shipperId")
        private String shipperId;
        @SerializedName("shipperName")
        private String shipperName;
        @SerializedName("shipperPhone")
        private String shipperPhone;
        @SerializedName("phone")
        private String phone;
        /**
         * Compared with string codes by the pages.
         */
        @SerializedName("shipperType")
        private String shipperType;
        @SerializedName("avatar")
        private String avatar;
        /**
         * Customer-service phone of the platform.
         */
        @SerializedName("platformPhone")
        private String platformPhone;
        /**
         * Certification state: 0 not certified, 1 in review, 2 certified.
         */
        @SerializedName("auditStatus")
        private int auditStatus;
        /**
         * The int flags from here on read 0 when a key is absent, which looks the same as an
         * explicit 0 from the server.
         */
        @SerializedName("enterpriseStatus")
        private int enterpriseStatus;
        @SerializedName("isCorp")
        private int isCorp;
        @SerializedName("isFaceRecognition")
        private int isFaceRecognition;
        /**
         * 1 when a login password is set.
         */
        @SerializedName("isPassword")
        private int isPassword;
        /**
         * 1 when a payment password is set.
         */
        @SerializedName("isPayPassword")
        private int isPayPassword;
        @SerializedName("isOpenPayment")
        private int isOpenPayment;
        @SerializedName("isMerchant")
        private int isMerchant;
        @SerializedName("isHistoryOrder")
        private int isHistoryOrder;
        @SerializedName("isPayDeposit")
        private int isPayDeposit;
        @SerializedName("isSpecialExpenses")
        private int isSpecialExpenses;
        @SerializedName("isUseBiddingMode")
        private int isUseBiddingMode;
        @SerializedName("isAutoGenerateProtocol")
        private int isAutoGenerateProtocol;
        @SerializedName("isFreightNullification")
        private int isFreightNullification;
        @SerializedName("paymentType")
        private int paymentType;
        @SerializedName("withdrawFreeStatus")
        private int withdrawFreeStatus;
        /**
         * "0"/"1" switch, parsed with Integer.parseInt.
         */
        @SerializedName("isShowName")
        private String isShowName;
        /**
         * "0"/"1" switch, parsed with Integer.parseInt.
         */
        @SerializedName("isShowPhone")
        private String isShowPhone;
        /**
         * "0"/"1" switch, parsed with Integer.parseInt.
         */
        @SerializedName("isShowCompany")
        private String isShowCompany;
        /**
         * Boxed: null when the server leaves it out.
         */
        @SerializedName("accountBalance")
        private Double accountBalance;
        /**
         * Primitive, unlike accountBalance, so a missing key gives 0.0 and never null.
         */
        @SerializedName("depositBalance")
        private double depositBalance;
        /**
         * The oil-card balance arrives as text, not as a number like the other two balances.
         */
        @SerializedName("oilCardBalance")
        private String oilCardBalance;
        /**
         * Unread count; 0 when absent.
         */
        @SerializedName("unreadNumber")
        private int unreadNumber;
        /**
         * This count is a string, unlike unreadNumber, so parse it before comparing.
         */
        @SerializedName("transportNoteCount")
        private String transportNoteCount;
        /**
         * The shipper's own ID-card data follows: the number, image links of both sides, and the
         * card's other text fields.
         */
        @SerializedName("identificationNumber")
        private String identificationNumber;
        @SerializedName("identificationFrontUrl")
        private String identificationFrontUrl;
        @SerializedName("identificationBackUrl")
        private String identificationBackUrl;
        @SerializedName("gender")
        private String gender;
        @SerializedName("nation")
        private String nation;
        @SerializedName("birthDay")
        private String birthDay;
        @SerializedName("address")
        private String address;
        @SerializedName("issuedBy")
        private String issuedBy;
        @SerializedName("validityOfIdCard")
        private String validityOfIdCard;
        /**
         * Company data follows: name, credit code, registered address, scope, term and licence
         * image link, all as plain text.
         */
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("socialCreditCode")
        private String socialCreditCode;
        @SerializedName("regAddress")
        private String regAddress;
        @SerializedName("businessScope")
        private String businessScope;
        @SerializedName("businessTerm")
        private String businessTerm;
        @SerializedName("businessLicenseImgUrl")
        private String businessLicenseImgUrl;
        /**
         * The corp-prefixed fields hold a name, an ID number and ID image links, kept apart from
         * the shipper's own identification fields above.
         */
        @SerializedName("corpName")
        private String corpName;
        @SerializedName("corpIdcardNumber")
        private String corpIdcardNumber;
        @SerializedName("corpIdcardFrontUrl")
        private String corpIdcardFrontUrl;
        @SerializedName("corpIdcardBackUrl")
        private String corpIdcardBackUrl;
        /**
         * Company the shipper belongs to; read directly as a field.
         */
        @SerializedName("branchCompanyId")
        public String branchCompanyId;

        /**
         * Getters return fields unchanged; none of them trims text or supplies defaults.
         */
        public String getShipperId() {
            return shipperId;
        }

        public String getShipperName() {
            return shipperName;
        }

        public String getShipperPhone() {
            return shipperPhone;
        }

        public String getPhone() {
            return phone;
        }

        public String getShipperType() {
            return shipperType;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPlatformPhone() {
            return platformPhone;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public int getEnterpriseStatus() {
            return enterpriseStatus;
        }

        public int getIsCorp() {
            return isCorp;
        }

        public int getIsFaceRecognition() {
            return isFaceRecognition;
        }

        /**
         * After setIsPassword this returns the local value, not the server's, until a new profile
         * is parsed.
         */
        public int getIsPassword() {
            return isPassword;
        }

        /**
         * Changes only this in-memory object; nothing in this class saves or sends the change.
         */
        public void setIsPassword(int isPassword) {
            this.isPassword = isPassword;
        }

        public int getIsPayPassword() {
            return isPayPassword;
        }

        /**
         * Works like setIsPassword for the payment-password flag, for example turning 0 into 1 on
         * the held object.
         */
        public void setIsPayPassword(int isPayPassword) {
            this.isPayPassword = isPayPassword;
        }

        public int getIsOpenPayment() {
            return isOpenPayment;
        }

        public int getIsMerchant() {
            return isMerchant;
        }

        public int getIsHistoryOrder() {
            return isHistoryOrder;
        }

        public int getIsPayDeposit() {
            return isPayDeposit;
        }

        public int getIsSpecialExpenses() {
            return isSpecialExpenses;
        }

        public int getIsUseBiddingMode() {
            return isUseBiddingMode;
        }

        public int getIsAutoGenerateProtocol() {
            return isAutoGenerateProtocol;
        }

        public int getIsFreightNullification() {
            return isFreightNullification;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public int getWithdrawFreeStatus() {
            return withdrawFreeStatus;
        }

        /**
         * Returns the raw string. Integer.parseInt throws on null or non-digit text, so check the
         * value before parsing; the same holds for the other two show switches.
         */
        public String getIsShowName() {
            return isShowName;
        }

        public String getIsShowPhone() {
            return isShowPhone;
        }

        public String getIsShowCompany() {
            return isShowCompany;
        }

        /**
         * May return null. Unboxing it into a double then throws NullPointerException, so test for
         * null first.
         */
        public Double getAccountBalance() {
            return accountBalance;
        }

        /**
         * Never null; 0.0 when the key is absent.
         */
        public double getDepositBalance() {
            return depositBalance;
        }

        /**
         * Text, so parse it before any arithmetic.
         */
        public String getOilCardBalance() {
            return oilCardBalance;
        }

        public int getUnreadNumber() {
            return unreadNumber;
        }

        public String getTransportNoteCount() {
            return transportNoteCount;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public String getIdentificationFrontUrl() {
            return identificationFrontUrl;
        }

        public String getIdentificationBackUrl() {
            return identificationBackUrl;
        }

        public String getGender() {
            return gender;
        }

        public String getNation() {
            return nation;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public String getAddress() {
            return address;
        }

        public String getIssuedBy() {
            return issuedBy;
        }

        public String getValidityOfIdCard() {
            return validityOfIdCard;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getSocialCreditCode() {
            return socialCreditCode;
        }

        public String getRegAddress() {
            return regAddress;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getBusinessTerm() {
            return businessTerm;
        }

        public String getBusinessLicenseImgUrl() {
            return businessLicenseImgUrl;
        }

        public String getCorpName() {
            return corpName;
        }

        public String getCorpIdcardNumber() {
            return corpIdcardNumber;
        }

        public String getCorpIdcardFrontUrl() {
            return corpIdcardFrontUrl;
        }

        public String getCorpIdcardBackUrl() {
            return corpIdcardBackUrl;
        }
    }
}
