/*
 * Adds or edits a receiving address through the settlement service and reports to
 * XinZengChangYongDiZhiView. Both methods send the map as a JSON body with the given token. Each
 * reports successCyxl with a fixed message when the body code is 200, and errorCyxl otherwise.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.GongYong;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.XinZengChangYongDiZhiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddAddressPresenter extends BasePresenterImp<XinZengChangYongDiZhiView> {

    public void ShouJianDiZhiAdd(String token, Map map) {
        // The request runs on the IO scheduler and delivers on the Android main thread, so the
        // view callbacks run on the UI thread. addSubscription keeps the subscription with the
        // presenter.
        addSubscription(ServiceCreator.getSettlementService().ShouJianDiZhiAdd(token, bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows a fixed busy message instead of the exception
                        // text.
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        // A non-200 code passes the server's own message to the same error
                        // callback.
                        if(gongYong.code==200){
                            view.successCyxl("新增收件地址成功");
                        }
                        else{
                            view.errorCyxl(gongYong.message);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    public void ShouJianDiZhiEdit(String token, Map map) {
        // Follows the same flow as ShouJianDiZhiAdd, using the edit endpoint and its own success
        // text.
        addSubscription(ServiceCreator.getSettlementService().ShouJianDiZhiEdit(token, bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onError(Throwable e) {
                        view.errorCyxl("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if(gongYong.code==200){
                            view.successCyxl("修改收件地址成功");
                        }
                        else{
                            view.errorCyxl(gongYong.message);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }



}
