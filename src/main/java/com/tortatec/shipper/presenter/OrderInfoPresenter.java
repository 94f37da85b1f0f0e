/*
 * Fetches one order's details by id with a token supplied by the caller, and forwards button-click
 * messages to the view.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.OrderInfoView;

import rx.Subscriber;

public class OrderInfoPresenter extends BasePresenterImp<OrderInfoView> {
    public void getOrderInfo(String token,String id){
        requestInterface(ServiceCreator.getOrderService().queryDetailsById(token,id), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Every transport failure shows the same fixed message. A reply whose code is not
                // 200 shows the reply's own message instead.
                view.getOrderInfoError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                if (orderInfo.getCode()==200){
                    view.getOrderInfoSuccess(orderInfo);
                }else {
                    view.getOrderInfoError(orderInfo.getMessage());
                }
            }
        });
    }

    /**
     * Only relays msg to the view; no request is made.
     */
    public void setBtnClick(String msg){
        view.setBtnClick(msg);
    }
}
