package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of the shopping order submission (sysOrderManagement/add).
 */
public class ShoppingOrderSubmitBean {

    @SerializedName("addressId")
    public String addressId;
    /**
     * Null when no coupon was chosen.
     */
    @SerializedName("couId")
    public String couId;
    @SerializedName("remark")
    public String remark;
    @SerializedName("sysShoppingCartVOList")
    public List<ShoppingCartRecordsBean> sysShoppingCartVOList;
}
