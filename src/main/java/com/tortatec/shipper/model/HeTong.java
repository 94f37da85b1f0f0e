package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Contract quotations of an upstream customer (ntocc/tmsReceivableEntry/getContractQuotation),
 * shown in a spinner.
 */
public class HeTong {

    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        /**
         * Contract number, the text shown.
         */
        @SerializedName("number")
        public String number;
        @SerializedName("upstreamCustomersId")
        public String upstreamCustomersId;
    }
}
