/*
 * Saves the caller's setting map and reloads shipper info. Each is an RxJava call subscribed on
 * the IO scheduler, observed on the main thread and registered with addSubscription. The map
 * becomes the request body through bodyFromBean and is sent with the sd value. Replies with code
 * 200 reach the view's success callbacks, and other replies report their message.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.model.YinSi;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.PrivateSettingView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrivateSettingPresenter extends BasePresenterImp<PrivateSettingView> {
    public void PrivateSetting(String sd, Map maps){
        addSubscription(ServiceCreator.getUserCenterService().PrivateSetting(sd,bodyFromBean(maps))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<YinSi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every transport failure of the save shows the same fixed text, with no
                        // 401 check, unlike QueryShipperInfo below.
                        view.erroryinsi("服务器繁忙");
                    }

                    @Override
                    public void onNext(YinSi res) {
                        if (res.getCode()==200){
                            view.successyinsi(res);
                        }else {
                            view.erroryinsi(res.getMessage());

                        }

                    }
                }));

    }

    /**
     * Same query and 401 handling as OwnPresenter: an exact match on the 401 HttpException text
     * calls startLogin, and anything else shows a fixed message through errorown.
     */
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
                        if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                            view.startLogin();
                        }else {
                            view.errorown("服务器繁忙");
                        }

                    }

                    @Override
                    public void onNext(Own res) {
                        if (res.getCode()==200){
                            view.successown(res);
                        }else {
                            view.errorown(res.getMessage());
                        }
                    }
                }));
    }
}
