/*
 * Sends a ChongZhi request with a token, charge code and price through the Net service and reports
 * the result to a ChongZhiView. Only a response code of 200 counts as success; any other code
 * passes the server message to errorChongZhi, and a failed call passes a fixed message instead.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.ChongZhi;
import com.tortatec.shipper.network.Net;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ChongZhiView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargePresenter extends BasePresenterImp<ChongZhiView> {
    public void ChongZhi(String token, String chargeCode, int price) {
        // The request runs on RxJava's IO scheduler and its callbacks are delivered on the Android
        // main thread, so the view can be updated directly inside them.
        Subscription subscription = Net.getService().ChongZhi(token, chargeCode, price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChongZhi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorChongZhi("服务器繁忙");
                    }

                    @Override
                    public void onNext(ChongZhi res) {
                        if (res.code == 200) {
                            view.successChongZhi(res);
                        } else {
                            view.errorChongZhi(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

}
