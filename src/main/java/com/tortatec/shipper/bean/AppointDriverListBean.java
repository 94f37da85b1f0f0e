/*
 * Gson model of a paged driver list: the usual envelope, a ResultDTO holding page counters and
 * records, and records that carry only id, driver, phone, motorcade, vehicle type and plate
 * strings.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointDriverListBean {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultDTO result;
    @SerializedName("timestamp")
    public long timestamp;


    public static class ResultDTO {
        /**
         * A missing or null records key leaves the list null rather than empty, so check it before
         * iterating.
         */
        @SerializedName("records")
        public List<RecordsDTO> records;
        /**
         * The page counters are primitives and read 0 when absent; unlike the other paged beans,
         * this shape has no orders key.
         */
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;

        @SerializedName("pages")
        public int pages;

        @SerializedName("searchCount")
        public boolean searchCount;

        public static class RecordsDTO {
            @SerializedName("id")
            public String id;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
        }
    }
}
