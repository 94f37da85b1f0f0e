/*
 * Fetches EsignDetail data for a RenZhengView, sending the stored user's token alongside the token
 * argument. Code 200 responses are reported as success through successrenzheng; any other code, or
 * a failed call, goes to errorrenzheng.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.RenZheng;
import com.tortatec.shipper.network.Net;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.RenZhengView;
import com.tortatec.shipper.utils.UserUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RenZhengPresenter extends BasePresenterImp<RenZhengView> {
    public void EsignDetail(String token) {
        // The stored user is read through UserUtil from the view's context before the request is
        // built. For this to work, view must be non-null and both getUser() and its getResult()
        // must return non-null values.
        Login user = new UserUtil(view.getContext()).getUser();
        Subscription subscription = Net.getService().EsignDetail(user.getResult().getToken() ,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RenZheng>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorrenzheng("服务器繁忙");
                    }

                    @Override
                    public void onNext(RenZheng res) {
                        if (res.getCode() == 200) {
                            view.successrenzheng(res);
                        } else {
                            view.errorrenzheng(res.getMessage());
                        }
                    }
                });
        addSubscription(subscription);
    }
}
