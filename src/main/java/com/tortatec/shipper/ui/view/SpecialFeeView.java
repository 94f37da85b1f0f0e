/*
 * Two success/failure pairs: an OrderInfo lookup, and getDict, whose success yields only a
 * typeName string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface SpecialFeeView extends BaseView{
    public void getOrderInfoSuccess(OrderInfo result);
    public void getOrderInfoFailed(String error);
    public void getDictSuccess(String typeName);
    public void getDictError(String error);
}
