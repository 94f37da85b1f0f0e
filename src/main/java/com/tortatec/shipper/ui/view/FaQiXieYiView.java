package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.FaQiXieYiResult;
import com.tortatec.shipper.bean.MoneyType;
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.ui.view.base.BaseView;

/**
 * Callbacks for a request that reports plain success or an error, a FaQiXieYiResult pay result,
 * and an OrderInfo load or its error.
 */
public interface FaQiXieYiView extends BaseView {
     void success();
     void error(String error);
     void getPaySuccess(FaQiXieYiResult result);
     void getOrderInfoSuccess(OrderInfo bean);
     void getOrderInfoError(String message);
     /**
      * This and moneyStatusSuccess both deliver a MoneyType, so implementers tell the two results
      * apart by which method is called.
      */
     void moneyTypeSuccess(MoneyType moneyType);
     void moneyStatusSuccess(MoneyType moneyType);
}
