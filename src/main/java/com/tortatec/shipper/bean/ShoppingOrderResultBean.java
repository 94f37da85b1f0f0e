package com.tortatec.shipper.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the shopping order submission: the orders created (one per merchant) and their total.
 */
public class ShoppingOrderResultBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("totalPrice")
        public double totalPrice;
        @SerializedName("sysOrderManagementVOList")
        public List<SysOrderManagementVOListBean> sysOrderManagementVOList;

        public static class SysOrderManagementVOListBean {

            @SerializedName("orderNumber")
            public String orderNumber;
        }
    }
}
