/*
 * Loads QueryOrderHallParams data for a ShaiXuanView through the order service. The call runs on
 * RxJava's IO scheduler and results are delivered on the Android main thread.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.ShaiXuan;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ShaiXuanView;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShaiXuanPresenter extends BasePresenterImp<ShaiXuanView> {
    public void QueryOrderHall(String toke) {
        Subscription subscription = ServiceCreator.getOrderService().QueryOrderHallParams(toke)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ShaiXuan>() {


                    @Override
                    public void onNext(ShaiXuan res) {
                        // Code 200 hands the whole ShaiXuan response to sxsuccess. Any other code,
                        // and any failed call, goes to errorCxCc, with a fixed message in the
                        // failure case.
                        if (res.getCode() == 200) {
                            view.sxsuccess(res);
                        } else {
                            view.errorCxCc(res.getMessage());
                        }
                    }


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorCxCc("服务器繁忙，请稍后重试");
                    }
                });
        // The Subscription is kept through addSubscription in the base presenter.
        addSubscription(subscription);
    }

}
