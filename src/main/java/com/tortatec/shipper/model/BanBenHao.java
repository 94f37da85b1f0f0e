package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Latest app version (sysAppVersion/queryAppVersion).
 */
public class BanBenHao {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * Version name, e.g. "2.1.4".
         */
        @SerializedName("androidShipperVersion")
        public String androidShipperVersion;
        /**
         * 1 when the update is forced.
         */
        @SerializedName("androidShipperUpdate")
        public int androidShipperUpdate;
        @SerializedName("androidShipperUpdateAddress")
        public String androidShipperUpdateAddress;
        @SerializedName("androidShipperUpdateContent")
        public String androidShipperUpdateContent;
        /**
         * Also read as the forced-update flag (1) by the main page.
         */
        @SerializedName("androidDriverUpdate")
        public int androidDriverUpdate;
    }
}
