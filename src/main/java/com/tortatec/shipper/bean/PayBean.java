/*
 * Four public String fields carry a payment's status, price, name and message.
 */
package com.tortatec.shipper.bean;

public class PayBean {

    public String paystatus;
    public String payprice;
    public String payname;
    public String paymsg;

}
