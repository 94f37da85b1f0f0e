/*
 * Gson maps the dictionary reply onto these fields by their SerializedName keys. result holds two
 * SpecialFeeLabelBean lists, one of expense types and one of budget directions.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Special-expense dictionary (ntocc/tmsOrder/queryExpensesDictItem).
 */
public class SpecialFeeDictBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    /**
     * Gson leaves either list null when its key is missing from the reply, so check it before
     * iterating.
     */
    public static class ResultBean {

        /**
         * Expense types.
         */
        @SerializedName("costType")
        public List<SpecialFeeLabelBean> costType;
        /**
         * Budget directions.
         */
        @SerializedName("budgetState")
        public List<SpecialFeeLabelBean> budgetState;
    }
}
