/*
 * Sends protocol, supplementary-agreement and transport-calculation requests for a FaQiXieYiView
 * and loads the dictionary lists and order detail the screen uses. The request beans are passed to
 * the order service as they are, while the dictionary queries build a map and go through
 * bodyFromBean. Failures of all calls except getOrderInfo share view.error with a fixed message,
 * and non-200 codes pass the server message instead. getOrderInfo uses its own error callback. The
 * caller supplies the token for every call.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.BuChongXieYiRequest;
import com.tortatec.shipper.bean.FaQiXieYiPay;
import com.tortatec.shipper.bean.FaQiXieYiRequest;
import com.tortatec.shipper.bean.FaQiXieYiResult;
import com.tortatec.shipper.bean.MoneyType;
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.FaQiXieYiView;
import com.tortatec.shipper.utils.SubscriberUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class FaQiXieYiPresenter extends BasePresenterImp<FaQiXieYiView> {
    /**
     * 发起协议
     */
    public void initiateProtocol(String token, FaQiXieYiRequest params) {
        // params is passed as a typed bean rather than through bodyFromBean. A 200 reply calls
        // success with no payload.
        requestInterface(ServiceCreator.getOrderService().initiateProtocol(token, params), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(Res data) {
                if (data.code == 200) {
                    view.success();
                } else {
                    view.error(data.message);
                }


            }
        });
    }

    /**
     * 补充协议
     */
    public void supplementalAgreement(String token, BuChongXieYiRequest params) {
        // Handled in the same way as initiateProtocol and reported through the same success
        // callback, so the callback alone does not show which of the two requests completed.
        requestInterface(ServiceCreator.getOrderService().supplementalAgreement(token, params), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(Res data) {
                if (data.code == 200) {
                    view.success();
                } else {
                    view.error(data.message);
                }


            }
        });
    }

    public void transportCalculate(String token, FaQiXieYiPay params) {
        // A 200 reply passes the whole FaQiXieYiResult to getPaySuccess, and any other code shows
        // its message through error.
        requestInterface(ServiceCreator.getOrderService().transportCalculate(token, params), new Subscriber<FaQiXieYiResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(FaQiXieYiResult data) {
                if (data.code == 200) {
                    view.getPaySuccess(data);
                } else {
                    view.error(data.message);
                }


            }
        });
    }

    /**
     * 请求付款方式
     */
    public void getMoneyType(String token, String dictId) {
        Map<String, Object> params = new HashMap<>();
        params.put("dictId", dictId);
        // dictId selects which dictionary is queried, and pageSize asks for up to 50 entries in a
        // single page.
        params.put("pageSize", 50);
        // This subscriber is built with MoneyType.class and overrides onSuccess rather than
        // onNext.
        requestInterface(ServiceCreator.getUserCenterService().QueryLists(token, bodyFromBean(params)), new SubscriberUtil<MoneyType>(MoneyType.class) {
            @Override
            public void onSuccess(MoneyType data) {
                if (data.code == 200) {
                    view.moneyTypeSuccess(data);
                } else {
                    view.error(data.message);
                }


            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }
        });
    }

    /**
     * 请求付款状态
     */
    public void getMoneyStatus(String token, String dictId) {
        // Builds the same query as getMoneyType. The only difference is that results go to
        // moneyStatusSuccess, so the caller's dictId decides which list is loaded.
        Map<String, Object> params = new HashMap<>();
        params.put("dictId", dictId);
        params.put("pageSize", 50);
        requestInterface(ServiceCreator.getUserCenterService().QueryLists(token, bodyFromBean(params)), new SubscriberUtil<MoneyType>(MoneyType.class) {
            @Override
            public void onSuccess(MoneyType data) {
                if (data.code == 200) {
                    view.moneyStatusSuccess(data);
                } else {
                    view.error(data.message);
                }


            }

            @Override
            public void onError(Throwable e) {
                view.error("服务器繁忙,请稍后再试");
            }
        });
    }

    //查询详情
    public void getOrderInfo(String token, String order_id) {
        // order_id is passed straight to queryDetailsById rather than wrapped in a body map.
        // Results go only to getOrderInfoSuccess or getOrderInfoError, never to the shared error
        // callback.
        requestInterface(ServiceCreator.getOrderService().queryDetailsById(token, order_id), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(OrderInfo o) {
                if (o.getCode() == 200) {
                    view.getOrderInfoSuccess(o);
                } else {
                    view.getOrderInfoError(o.getMessage());
                }
            }
        });
    }
}
