/*
 * Loads a list of entries for a given dictId and submits an order cancellation, both through
 * requestInterface. The list request uses SubscriberUtil, which is given the reply class, while
 * the cancel request uses a plain Subscriber.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.CancleOrderMessge;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.QuXiaoView;
import com.tortatec.shipper.utils.SubscriberUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class QuXiaoPresenter extends BasePresenterImp<QuXiaoView> {
    public void getRvData(String sd,String data){
        HashMap<String, Object> map = new HashMap<>();
        map.put("dictId",data);
        // pageSize is fixed at 50, so one request asks for at most 50 entries and no further page
        // is ever requested.
        map.put("pageSize",50);
        requestInterface(ServiceCreator.getUserCenterService().QueryLists(sd,bodyFromBean(map)), new SubscriberUtil<CancleOrderMessge>(CancleOrderMessge.class) {
            @Override
            public void onSuccess(CancleOrderMessge data) {
                if (data.code==200){
                    view.getSuccess(data);
                }else {
                    view.getError(data.message);
                }

            }

            @Override
            public void onError(Throwable e) {
                view.getError(e.getMessage());
            }
        });
    }

    public void cancleOrder(String sd,Map map){
        requestInterface(ServiceCreator.getOrderService().cancelOrder(sd, bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Transport failures show a fixed message. A non-200 reply shows the server's
                // message instead, and a 200 reply calls success without passing any data.
                view.error("取消订单失败");
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200){
                    view.success();
                }else {
                    view.error(res.message);
                }
            }
        });
    }
}
