/*
 * Gson fills these nested classes from the upstream customer list reply. Only result.records is
 * kept: the class has no code or message fields, and Gson skips the keys it has no field for.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Upstream customers for the receivable entry (ntocc/tmsReceivableEntry/reconciliationList).
 */
public class ShangYou {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            /**
             * The id travels with the display name below, one pair per customer.
             */
            @SerializedName("upstreamCustomersId")
            public String upstreamCustomersId;
            @SerializedName("upstreamCustomersName")
            public String upstreamCustomersName;
        }
    }
}
