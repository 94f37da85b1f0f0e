/*
 * Fetches CheXingCheChang data through CarTypeLength for a token the caller supplies. The request
 * runs on the IO scheduler and its result is delivered on the Android main thread.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.CheXingCheChang;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.CheXingCheChangView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * 车型车长
 * */
public class CheXingCheChangPresenter extends BasePresenterImp<CheXingCheChangView> {
    public void LSSQueryList(String token){
        addSubscription(ServiceCreator.getOrderService().CarTypeLength(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CheXingCheChang>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CheXingCheChang res) {
                        // The view hears only of success. A non-200 code and a transport error
                        // (onError is empty) both leave it without any callback, so it must cope
                        // with no reply.
                        if (res.getCode() == 200) {
                            view.cxccsuccess(res);
                        }
                    }
                }));
    }
}
