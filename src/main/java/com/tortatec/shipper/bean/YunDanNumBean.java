/*
 * Gson maps the per-tab counts reply here. result carries total plus one int per waybill tab, and
 * code is the only status field because no message is mapped. A count missing from the reply stays
 * 0, since each is a primitive int.
 */
package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Waybill counts per tab (ntocc/tmsTransportNote/queryTotal).
 */
public class YunDanNumBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("toBeAccepted")
        public int toBeAccepted;
        @SerializedName("toBeConfirmed")
        public int toBeConfirmed;
        @SerializedName("inTransit")
        public int inTransit;
        @SerializedName("toBePaid")
        public int toBePaid;
        @SerializedName("completed")
        public int completed;
        @SerializedName("cancelled")
        public int cancelled;
        @SerializedName("closed")
        public int closed;
    }
}
