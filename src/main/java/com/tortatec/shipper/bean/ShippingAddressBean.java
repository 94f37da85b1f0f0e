package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Paged list of the shop's delivery addresses (sysReceivingAddress list).
 */
public class ShippingAddressBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Serializable: a record is handed to the edit page in a Bundle.
         */
        public static class RecordsBean implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("receivingName")
            public String receivingName;
            @SerializedName("phone")
            public String phone;
            /**
             * Province/city/county text; the street address follows it.
             */
            @SerializedName("location")
            public String location;
            @SerializedName("streetAddress")
            public String streetAddress;
            @SerializedName("countyCode")
            public String countyCode;
            /**
             * "1" for the default address.
             */
            @SerializedName("isDefault")
            public String isDefault;
        }
    }
}
