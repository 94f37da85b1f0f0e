/*
 * Requests shipper info with the given sd value. The call runs on the RxJava IO scheduler,
 * delivers its results on the Android main thread, and is tracked with addSubscription.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.OwnView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OwnPresenter extends BasePresenterImp<OwnView> {

    public void QueryShipperInfo(String sd){
        addSubscription(ServiceCreator.getUserCenterService().QueryShipperInfo(sd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Own>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Login restarts only when the error's full toString text, trailing space
                        // included, equals this HttpException 401 string. Every other failure
                        // shows a fixed message.
                        if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                            view.startLogin();
                        }else {
                            view.errorown("服务器繁忙");
                        }

                    }

                    @Override
                    public void onNext(Own res) {
                        // A 200 code hands the whole Own object to the view.
                        if (res.getCode()==200){
                            view.successown(res);
                        }else {
                            view.errorown(res.getMessage());
                        }
                    }
                }));
    }

}
