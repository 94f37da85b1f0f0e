/*
 * Gson maps the paged policy list into result.records, one RecordsBean per policy. Only result is
 * read from the reply, because code and message are not mapped, so a failed call shows up only as
 * a null result. Every record field except insuredParty is a String, including premium and
 * createTime. They must be parsed before any arithmetic or date handling.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged insurance policy records (ntocc/tmsInsurancePolicyRecords/queryList).
 */
public class BaoDan {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("policyNo")
            public String policyNo;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("insuranceLogo")
            public String insuranceLogo;
            /**
             * 1 when the consignor (发货方) is insured, otherwise the carrier.
             */
            @SerializedName("insuredParty")
            public int insuredParty;
            @SerializedName("policyHolderInfo")
            public String policyHolderInfo;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("premium")
            public String premium;
        }
    }
}
