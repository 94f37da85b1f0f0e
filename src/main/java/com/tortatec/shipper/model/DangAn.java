/*
 * Gson-mapped reply of a paged agreement list: each row under result.records carries contract,
 * waybill, company and price text plus a link to the agreement document, all read directly as
 * public fields.
 */
package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paged electronic agreements (ntocc/tmsElectronicAgreement/queryList).
 */
public class DangAn {

    /**
     * Status of the call; Gson leaves 0 when the key is absent.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * Rows of this page; null rather than empty when the key is missing, so check before
         * looping.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("contractNo")
            public String contractNo;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("goodsTypeName")
            public String goodsTypeName;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("operatorInfo")
            public String operatorInfo;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            /**
             * Price is kept as text, so parse it before doing any arithmetic.
             */
            @SerializedName("unitPrice")
            public String unitPrice;
            /**
             * Address of the agreement document.
             */
            @SerializedName("electronicAgreementUrl")
            public String electronicAgreementUrl;
        }
    }
}
