/*
 * Submits a loading request and its confirmation for an order, each with a caller-built body and
 * token. Both report through the same no-argument success() and through error(), so the view has
 * to track which of the two it started to know which one finished.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ZhuangHuoView;

import java.util.Map;

import rx.Subscriber;

public class ZhuangHuoPresenter extends BasePresenterImp<ZhuangHuoView> {

    /**
     * A non-200 code shows the server message; transport failures show the exception message.
     */
    public void loadOrder(String token, Map body) {
        requestInterface(ServiceCreator.getOrderService().loadOrder(token, bodyFromBean(body)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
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
     * Mirrors loadOrder against the confirmation endpoint; nothing here requires loadOrder to run
     * first.
     */
    public void confirmLoadOrder(String token, Map body) {
        requestInterface(ServiceCreator.getOrderService().confirmLoadOrder(token, bodyFromBean(body)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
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

}
