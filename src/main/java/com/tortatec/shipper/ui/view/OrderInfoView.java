package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.ui.view.base.BaseView;

/**
 * Callbacks for an OrderInfo load or its error, plus setBtnClick, which receives a string result.
 */
public interface OrderInfoView extends BaseView{
     void setBtnClick(String result);
     void getOrderInfoSuccess(OrderInfo orderInfo);
     void getOrderInfoError(String message);
}
