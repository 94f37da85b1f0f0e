package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One special expense line of a waybill (OrderInfo tmsSpecialExpensesList, and the lists sent
 * back when expenses are edited).
 */
public class SpecialExpensesBean {

    @SerializedName("id")
    public String id;
    /**
     * Dictionary label of the expense type (SpecialFeeLabelBean.label).
     */
    @SerializedName("costTypeId")
    public String costTypeId;
    /**
     * Display name of the expense type (SpecialFeeLabelBean.name).
     */
    @SerializedName("costType")
    public String costType;
    @SerializedName("cost")
    public double cost;
    /**
     * 0 or 1: which of the two directions (补 / 扣) the amount goes.
     */
    @SerializedName("incomeExpenses")
    public int incomeExpenses;
    @SerializedName("remarks")
    public String remarks;
}
