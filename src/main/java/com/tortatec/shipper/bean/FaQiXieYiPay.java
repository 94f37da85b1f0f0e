/*
 * Gson-mapped set of weight, payment amounts, oil-card values and special expense items. Its
 * nested SpecialExpensesDTOListBean is also the element type of the expense lists in both request
 * classes.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaQiXieYiPay {

    @SerializedName("id")
    public String id;
    @SerializedName("agreementWeight")
    public double agreementWeight;
    @SerializedName("receiptPaymentAmount")
    public double receiptPaymentAmount;
    @SerializedName("cashAdvance")
    public double cashAdvance;
    @SerializedName("univalentShould")
    public double univalentShould;
    /**
     * An int here but a double in the request classes; a fractional JSON value makes Gson throw
     * JsonSyntaxException for this field.
     */
    @SerializedName("radioValue")
    public int radioValue;
    @SerializedName("premium")
    public double premium;
    @SerializedName("oilCardPlatform")
    public double oilCardPlatform;
    @SerializedName("prepaymentOil")
    public double prepaymentOil;
    @SerializedName("oilCardOnline")
    public double oilCardOnline;
    /**
     * Left null when the key is absent, so check it before iterating.
     */
    @SerializedName("specialExpensesDTOList")
    public List<SpecialExpensesDTOListBean> specialExpensesDTOList;

    /**
     * Shared element type: changing its fields also changes what both request classes write under
     * tmsSpecialExpensesList.
     */
    public static class SpecialExpensesDTOListBean {
        @SerializedName("incomeExpenses")
        public double incomeExpenses;
        @SerializedName("cost")
        public double cost;
        @SerializedName("costType")
        public String costType;
        @SerializedName("costTypeId")
        public String costTypeId;
    }
}
