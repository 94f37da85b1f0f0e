/*
 * Submits two order-service requests for the HuiDanShangChuanView, one posting receipt data and
 * one confirming a receipt, each with a caller-given token and map. Both share the same callback
 * shape. On code 200 the view gets success() with no data; otherwise it gets error with either the
 * server message or the exception message.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.HuiDanShangChuanView;

import java.util.Map;

import rx.Subscriber;

public class HuiDanShangChuanPresenter extends BasePresenterImp<HuiDanShangChuanView> {
    /**
     * The map is converted by bodyFromBean and passed with the token to uploadReceipt; nothing is
     * read from local storage.
     */
    public void uploadReceipt(String token, Map map) {
        requestInterface(ServiceCreator.getOrderService().uploadReceipt(token, bodyFromBean(map)),
                new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception's own message is forwarded, so it may be null.
                        view.error(e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            view.success();
                        } else {
                            view.error(res.message);
                        }
                    }
                });
    }

    /**
     * Same flow as uploadReceipt, so the view cannot tell from the callback which of the two
     * requests finished.
     */
    public void confirmReceipt(String token, Map map) {
        requestInterface(ServiceCreator.getOrderService().confirmReceipt(token, bodyFromBean(map)),
                new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.error(e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            view.success();
                        } else {
                            view.error(res.message);
                        }
                    }
                });
    }

}
