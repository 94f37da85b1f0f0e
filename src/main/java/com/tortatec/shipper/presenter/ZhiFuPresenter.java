/*
 * Drives payment and fee-application actions for an order: checking pre-payment permission, paying
 * with a password, applying for payment or pre-payment, operating on a waybill, and loading order
 * details. Most actions report through the view's error, success or paySuccess callbacks, so one
 * view handles whichever action it last started. Transport failures become fixed messages, and
 * non-200 codes show the server message. showPrePay never reports an error: any failure or non-200
 * code just reports no permission.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ZhiFuView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class ZhiFuPresenter extends BasePresenterImp<ZhiFuView> {

    /**
     * 预付款申请权限
     */
    public void showPrePay (String id) {
        Map bodys = new HashMap();
        bodys.put("id", id);
        // Uses requestInterfaces rather than requestInterface, and the response carries a Boolean
        // result.
        requestInterfaces(ServiceCreator.getPaymentService().showPrePaymentPlan(bodyFromBean(bodys)), new Subscriber<Res<Boolean>>() {
            @Override
            public void onError(Throwable throwable) {
                // A failed check counts the same as a denied one, so the view hides the option
                // instead of showing an error.
                view.onPrePayPermission(false);
            }

            @Override
            public void onNext(Res<Boolean> booleanRes) {
                if(booleanRes.code == 200) {
                    view.onPrePayPermission(booleanRes.result);
                }else{
                    view.onPrePayPermission(false);
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * The token argument is not sent; only the caller-built body goes out. zhangdanId comes back
     * unchanged in paySuccess so the view knows which bill was paid.
     */
    public void pay(String token, Map bodys, String zhangdanId) {
        requestInterface(ServiceCreator.getPaymentService().paymentPassword(bodyFromBean(bodys)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("支付失败");
            }

            @Override
            public void onNext(Res data) {
                if (data.code == 200) {
                    view.paySuccess(data.message, zhangdanId);
                } else {
                    view.error(data.message);
                }
            }
        });
    }

    /**
     * Sends all ids under idList in one request, so a single result covers every bill in the list.
     */
    public void applyPayment(List<String> ids) {
        Map bodys = new HashMap();
        bodys.put("idList", ids);
        requestInterface(ServiceCreator.getPaymentService().applyPayment(bodyFromBean(bodys)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("申请失败");
            }

            @Override
            public void onNext(Res data) {
                if (data.code == 200) {
                    view.success(data.message);
                } else {
                    view.error(data.message);
                }
            }
        });
    }

    /**
     * Same endpoint as the List overload, but the caller supplies the whole body, and token is not
     * used.
     */
    public void applyPayment(String token, Map body) {
        requestInterface(ServiceCreator.getPaymentService().applyPayment(bodyFromBean(body)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("申请失败");
            }

            @Override
            public void onNext(Res data) {
                if (data.code == 200) {
                    view.success(data.message);
                } else {
                    view.error(data.message);
                }
            }
        });
    }

    /**
     * 费用申请支付密码
     * @param id
     * @param pwd
     */
    public void applyPaymentPass(String id, String pwd) {
        // The single id is wrapped in a one-element list because the body field ids holds a list.
        Map bodys = new HashMap();
        List<String> param = new ArrayList<>();
        param.add(id);
        bodys.put("ids", param);
        bodys.put("payPassword", pwd);
        requestInterface(ServiceCreator.getPaymentService().applyPaymentPassword(bodyFromBean(bodys)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("支付失败");
            }

            @Override
            public void onNext(Res data) {
                if (data.code == 200) {
                    // There is no bill id here, so paySuccess gets an empty string where pay
                    // passes zhangdanId.
                    view.paySuccess(data.message, "");
                } else {
                    view.error(data.message);
                }
            }
        });
    }

    /**
     * amount is held as a float, which keeps about seven significant digits; 12345.67 is stored as
     * 12345.669921875.
     */
    public void applyPrePayment(String id, float amount) {
        Map bodys = new HashMap();
        bodys.put("id", id);
        bodys.put("reservationAmount", amount);
        requestInterface(ServiceCreator.getPaymentService().applyForPrePayment(bodyFromBean(bodys)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("申请失败");
            }

            @Override
            public void onNext(Res data) {
                if (data.code == 200) {
                    view.success(data.message);
                } else {
                    view.error(data.message);
                }
            }
        });
    }

    /**
     * num takes no part in the request; only token and body are sent, and through the order
     * service rather than the payment service.
     */
    public void waybillOperation(String token, Map body, String num) {
        requestInterface(ServiceCreator.getOrderService().waybillOperation(token, bodyFromBean(body)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("操作失败");
            }

            @Override
            public void onNext(Res data) {
                if (data.code == 200) {
                    view.success(data.message);
                } else {
                    view.error(data.message);
                }
            }
        });
    }

    public void getOrderInfo(String token, String id) {
        // Unlike the other actions, this one sends token and id as separate arguments rather than
        // a body.
        requestInterface(ServiceCreator.getOrderService().queryDetailsById(token, id), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                // A transport failure and a non-200 code both end in getOrderInfoError with no
                // message, so the view cannot tell them apart.
                view.getOrderInfoError();
            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                if (orderInfo.getCode() == 200) {
                    view.getOrderInfoSuccess(orderInfo);
                } else {
                    view.getOrderInfoError();
                }
            }
        });
    }

}
