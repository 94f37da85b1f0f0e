/*
 * Gson serializes this object as the JSON body of the receivable entry. The waybill, upstream
 * client and quotation ids say what is billed, and the pricing inputs (method, amount, unit, unit
 * price, coefficient, kilometre) go as typed text. receivable, specialFees and totalPrice go as
 * numbers, and the nested list carries each special expense line.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of the receivable entry (ntocc/tmsReceivableEntry/add).
 */
public class YingShouLuRu {

    @SerializedName("tmsTransportId")
    public String tmsTransportId;
    @SerializedName("upperClientId")
    public String upperClientId;
    @SerializedName("upperClientName")
    public String upperClientName;
    @SerializedName("quotationId")
    public String quotationId;
    @SerializedName("paymentMethod")
    public String paymentMethod;
    @SerializedName("amount")
    public String amount;
    @SerializedName("unit")
    public String unit;
    @SerializedName("unitName")
    public String unitName;
    @SerializedName("unitPrice")
    public String unitPrice;
    @SerializedName("coefficient")
    public String coefficient;
    @SerializedName("kilometer")
    public String kilometer;
    /**
     * These amounts are doubles, so they are written into the JSON as numbers, unlike the String
     * pricing fields above.
     */
    @SerializedName("receivable")
    public double receivable;
    @SerializedName("specialFees")
    public double specialFees;
    @SerializedName("totalPrice")
    public double totalPrice;
    @SerializedName("specialExpenses")
    public List<SpecialExpensesBean> specialExpenses;

    /**
     * Not the same class as bean.SpecialExpensesBean: here cost and incomeExpenses are Strings,
     * and the waybill is referenced by transportationNumberId.
     */
    public static class SpecialExpensesBean {

        @SerializedName("transportationNumberId")
        public String transportationNumberId;
        @SerializedName("costTypeId")
        public String costTypeId;
        @SerializedName("costType")
        public String costType;
        /**
         * Amount as typed.
         */
        @SerializedName("cost")
        public String cost;
        /**
         * "0" for 扣, "1" otherwise.
         */
        @SerializedName("incomeExpenses")
        public String incomeExpenses;
    }
}
