package com.tortatec.shipper.model;

import com.google.gson.annotations.SerializedName;

/**
 * Payment request of a shopping order (Res<PayRequest>.result of payOrder).
 */
public class PayRequest {

    /**
     * JSON text of the signed parameters, parsed again into a map by the page.
     */
    @SerializedName("signStr")
    public String signStr;
}
