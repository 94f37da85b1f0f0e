package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Companies (tax companies) of the shipper (ntocc/sysTaxcompanyInterest/queryByShipperId).
 */
public class SelectCompanyBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("taxcompanyId")
        public String taxcompanyId;
        @SerializedName("platformCompanyName")
        public String platformCompanyName;
        @SerializedName("corporateRate")
        public String corporateRate;
        @SerializedName("ordinaryRate")
        public String ordinaryRate;
        /**
         * Selection mark of the list row; false unless the JSON carries it.
         */
        @SerializedName("isSelect")
        public boolean isSelect;
    }
}
