/*
 * Loads the receipt address for an order, submits the receipt sign-off, and runs
 * TuiSongDiZhiGeiSiJi, each against the order service with the caller's token. Each call checks
 * for code 200 and otherwise shows the server message, while transport failures show the exception
 * message. The three calls are independent and report through separate callbacks, so they may be
 * made in any order.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.bean.ZhiHuiDan;
import com.tortatec.shipper.model.GongYong;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ZhiHuiDanView;

import java.util.Map;

import rx.Subscriber;

public class ZhiHuiDanPresenter extends BasePresenterImp<ZhiHuiDanView> {

    public void getInfo(String token, String orderId) {
        // orderId is sent as its own argument, not inside a body.
        requestInterface(ServiceCreator.getOrderService().selectReceiptAddress(token, orderId), new Subscriber<ZhiHuiDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(ZhiHuiDan res) {
                if (res.code == 200) {
                    view.getInfoSuccess(res);
                } else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * The caller builds the sign-for-receipt body; this method only forwards it and, on success,
     * passes the server message to the view.
     */
    public void tmsSignForReceiptDTO(String token, Map bodys) {
        requestInterface(ServiceCreator.getOrderService().tmsSignForReceiptDTO(token, bodyFromBean(bodys)), new Subscriber<Res>() {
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
                    view.success(data.message);
                } else {
                    view.error(data.message);
                }
            }
        });
    }

    /**
     * Reports through tssuccess rather than success, so the view can tell this result from a
     * sign-off even when both are in flight.
     */
    public void TuiSongDiZhiGeiSiJi(String token, Map body) {
        requestInterface(ServiceCreator.getOrderService().TuiSongDiZhiGeiSiJi(token, bodyFromBean(body)), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(GongYong res) {
                if (res.code == 200) {
                    view.tssuccess(res.message);
                } else {
                    view.error(res.message);
                }
            }
        });
    }

}
