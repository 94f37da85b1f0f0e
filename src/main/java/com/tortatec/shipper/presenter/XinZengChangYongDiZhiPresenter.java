/*
 * Adds or edits a common route by posting a caller-supplied map with the given token. Outcomes go
 * to successCyxl with fixed texts or to errorCyxl with error messages. Both methods subscribe
 * directly instead of using requestInterface: the call runs on the IO scheduler, callbacks run on
 * the Android main thread, and addSubscription holds the subscription. The two methods differ only
 * in endpoint, response type and confirmation text.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.AddChangYongXianLu;
import com.tortatec.shipper.model.BianJiYunDan;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.XinZengChangYongDiZhiView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XinZengChangYongDiZhiPresenter extends BasePresenterImp<XinZengChangYongDiZhiView> {
    /*新增常用线路*/
    public void TmscommonLineAdd(String token, Map map) {
        // Subscribing starts the request. Without observeOn, the view callbacks would run on the
        // IO thread.
        addSubscription(ServiceCreator.getOrderService()
                .TmscommonLineAdd(token, bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddChangYongXianLu>() {
                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows a fixed busy text. Only code 200 shows the add
                        // confirmation, and any other code shows the server's message.
                        view.errorCyxl("服务器繁忙");
                    }
                    @Override
                    public void onNext(AddChangYongXianLu res) {
                        if (res.getCode() == 200) {
                            view.successCyxl("新增常用线路成功");
                        } else {
                            view.errorCyxl(res.getMessage());
                        }
                    }
                    @Override
                    public void onCompleted() {
                    }
                }));
    }
    /*常用线路修改*/
    public void TmsCommonLineEdit(String token, Map map) {
        // The edit goes to TmscommonLineEdit and reads the response as BianJiYunDan, whose getCode
        // and getMessage drive the same branches as the add method.
        addSubscription(ServiceCreator.getOrderService()
                .TmscommonLineEdit(token, bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BianJiYunDan>() {
                    @Override
                    public void onError(Throwable e) {
                        view.errorCyxl("服务器繁忙");
                    }
                    @Override
                    public void onNext(BianJiYunDan res) {
                        if (res.getCode() == 200) {
                            view.successCyxl("修改常用线路成功");
                        } else {
                            view.errorCyxl(res.getMessage());
                        }
                    }
                    @Override
                    public void onCompleted() {
                    }
                }));
    }
}
