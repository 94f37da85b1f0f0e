/*
 * Sends two order actions, unloading and confirming the unload, each with a caller-supplied token
 * and a map wrapped by bodyFromBean. Both report through the same success and error view methods.
 * Because the handling is identical, the view cannot tell from a callback which action finished,
 * so a caller that needs to know must track it itself.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.XieHuoView;

import java.util.Map;

import rx.Subscriber;

public class XieHuoPresenter extends BasePresenterImp<XieHuoView> {
    public void unloadOrder(String token, Map map) {
        requestInterface(ServiceCreator.getOrderService().unloadOrder(token, bodyFromBean(map)), new Subscriber<Res>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage can return null, and in that case null is what the view
                // receives.
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                // Only code 200 is success, and other codes pass the server's message on.
                // Transport errors pass their message to the same error method.
                if (res.code == 200) {
                    view.success();
                }
                else {
                    view.error(res.message);
                }
            }
        });
    }

    public void confirmUnloadOrder(String token, Map map) {
        requestInterface(ServiceCreator.getOrderService().confirmUnloadOrder(token, bodyFromBean(map)), new Subscriber<Res>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                // Only code 200 calls success; other codes pass the server's message to error.
                if (res.code == 200) {
                    view.success();
                }
                else {
                    view.error(res.message);
                }
            }
        });
    }
}
