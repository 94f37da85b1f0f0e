/*
 * Gson-mapped page of invoice applications. Only result.records is declared, so any code or
 * message in the reply is dropped during parsing. Each record exposes its fields through getters
 * only and has no setters, so nothing in this class changes a parsed record.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged invoice applications (ntocc/tmsInvoiceList/queryList).
 */
public class FaPiaoList {

    /**
     * Null when the reply has no result object, and getResult then returns null.
     */
    @SerializedName("result")
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        @SerializedName("records")
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            @SerializedName("id")
            private String id;
            @SerializedName("invoiceTitle")
            private String invoiceTitle;
            @SerializedName("invoiceApplyTime")
            private String invoiceApplyTime;
            /**
             * The amount stays as server text; nothing here parses it as a number.
             */
            @SerializedName("invoiceValue")
            private String invoiceValue;
            /**
             * 0 未开票, 1 已取消申请, 2 已开票, 3 已驳回, 4 已寄出, 5 已作废.
             */
            @SerializedName("invoiceState")
            private int invoiceState;

            public String getId() {
                return id;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public String getInvoiceApplyTime() {
                return invoiceApplyTime;
            }

            public String getInvoiceValue() {
                return invoiceValue;
            }

            /**
             * Returns 0 both for the first state listed above and when the key is missing, because
             * Gson leaves an int at its default.
             */
            public int getInvoiceState() {
                return invoiceState;
            }
        }
    }
}
