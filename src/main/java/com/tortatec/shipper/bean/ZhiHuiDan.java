package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Receipt (回单) mailing address of a waybill (ntocc/tmsTransportNote/selectReceiptAddress);
 * result.id is empty when none is set.
 */
public class ZhiHuiDan {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("receivingName")
        public String receivingName;
        @SerializedName("phone")
        public String phone;
        @SerializedName("location")
        public String location;
        @SerializedName("streetAddress")
        public String streetAddress;
    }
}
