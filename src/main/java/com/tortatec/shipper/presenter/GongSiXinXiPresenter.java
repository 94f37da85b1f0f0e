/*
 * Fetches the shipper's company information with a caller-supplied token and hands it to the
 * GongSiXinXiView. The call runs on the IO scheduler and results are delivered on the main thread.
 * A transport failure whose text equals one specific HTTP 401 string sends the view to login;
 * every other failure shows a fixed busy message.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.GongSiXinXiView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GongSiXinXiPresenter extends BasePresenterImp<GongSiXinXiView> {
    public void QueryShipperInfo(String token){
        addSubscription(ServiceCreator.getUserCenterService().QueryShipperInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Own>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                         // The match is on the exact toString text, including the trailing space,
                         // so a 401 whose exception text differs in any character takes the
                         // generic branch.
                         if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                             view.startLogin();
                         }else{
                             view.getMessageError( "服务器繁忙");
                         }


                    }

                    @Override
                    public void onNext(Own res) {
                         // A reply with a non-200 code is not checked for 401 here; its message is
                         // simply shown.
                         if (res.getCode()==200){
                             view.successown(res);
                         }else {
                             view.getMessageError(res.getMessage());
                         }
                    }
                }));
    }
}
