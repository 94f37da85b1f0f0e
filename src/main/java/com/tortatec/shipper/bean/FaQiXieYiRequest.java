/*
 * Gson-mapped request field set with the same keys as BuChongXieYiRequest: an id, weights, unit
 * price, money amounts, oil-card values, loading and unloading times, and special expense items.
 * With Gson's default settings, null Strings are omitted while doubles and ints are always
 * written, 0 when unset. The only type difference from the other class is isSpecial, an int here.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaQiXieYiRequest {
    @SerializedName("id")
    public String id;
    @SerializedName("freightGross")
    public double freightGross;
    @SerializedName("agreementWeight")
    public double agreementWeight;
    @SerializedName("receiptPaymentAmount")
    public double receiptPaymentAmount;
    @SerializedName("cashAdvance")
    public double cashAdvance;
    @SerializedName("univalentShould")
    public double univalentShould;
    @SerializedName("prepaidAmount")
    public double prepaidAmount;
    @SerializedName("serviceCharge")
    public String serviceCharge;
    @SerializedName("nullifyFreightAmount")
    public String nullifyFreightAmount;
    @SerializedName("expectedLoadingTime")
    public String expectedLoadingTime;//装货时间
    @SerializedName("latestUnloading")
    public String latestUnloading; //最晚卸货
    @SerializedName("radioValue")
    public double radioValue;
    @SerializedName("premium")
    public double premium;
    @SerializedName("oilCardPlatform")
    public double oilCardPlatform;
    @SerializedName("solidOilCardId")
    public String solidOilCardId;
    @SerializedName("prepaymentOil")
    public double prepaymentOil;
    @SerializedName("oilCardOnline")
    public double oilCardOnline;
    /**
     * An int here and a String in BuChongXieYiRequest, so a value copied between the two must be
     * converted.
     */
    @SerializedName("isSpecial")
    public int isSpecial;
    @SerializedName("specialExpenses")
    public double specialExpenses;
    /**
     * The elements are FaQiXieYiPay.SpecialExpensesDTOListBean, not the nested class below, so no
     * transportationNumberId is written for them.
     */
    @SerializedName("tmsSpecialExpensesList")
    public List<FaQiXieYiPay.SpecialExpensesDTOListBean> tmsSpecialExpensesList;
    @SerializedName("freightAmount")
    public double freightAmount;
    @SerializedName("freightGrossShipper")
    public double freightGrossShipper;
    @SerializedName("latestPayment")
    public int latestPayment;
    @SerializedName("advanceTime")
    public String advanceTime;

    @SerializedName("upClientId")
    public String upClientId;

    /**
     * Its incomeExpenses and cost are ints, unlike the doubles in BuChongXieYiRequest's class of
     * the same name and in the FaQiXieYiPay type the list above uses.
     */
    public static class TmsSpecialExpensesListBean {
        @SerializedName("incomeExpenses")
        public int incomeExpenses;
        @SerializedName("cost")
        public int cost;
        @SerializedName("transportationNumberId")
        public String transportationNumberId;
        @SerializedName("costType")
        public String costType;
        @SerializedName("costTypeId")
        public String costTypeId;
    }
}
