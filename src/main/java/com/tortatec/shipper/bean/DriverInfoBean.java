/*
 * Flat Gson model of one driver's phone, name, motorcade name and id, plus an int trainNum that
 * reads 0 when the key is absent.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

public class DriverInfoBean {

    @SerializedName("phone")
    public String phone;
    @SerializedName("driverName")
    public String driverName;
    @SerializedName("motorcadeName")
    public String motorcadeName;
    @SerializedName("driverId")
    public String driverId;
    @SerializedName("trainNum")
    public int   trainNum;
}
