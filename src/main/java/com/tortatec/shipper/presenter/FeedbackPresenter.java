/*
 * Sends two user-center requests and reports each outcome to the attached FeedbackView. One
 * request posts a feedback map signed with the stored user's token. The other posts a map together
 * with a caller-given name string. Both build the body with bodyFromBean, run the call on the IO
 * scheduler, deliver callbacks on the Android main thread, and register the subscription through
 * addSubscription.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.GongYong;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.FeedbackView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackPresenter extends BasePresenterImp<FeedbackView> {
    /**
     * Precondition: a user must already be stored, because the token is read through
     * getUser().getResult().getToken() with no null checks before the request is built.
     */
    public void FeedBack(Map map) {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login user = userUtil.getUser();
        // subscribeOn moves the network call off the main thread, and observeOn brings onNext and
        // onError back to the main thread so the view methods can touch the UI.
        addSubscription(ServiceCreator.getUserCenterService().FeedBack(user.getResult().getToken(), bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures show a fixed busy message instead of the exception
                        // text; server-side rejections arrive through onNext instead.
                        view.errorfankui( "服务器繁忙,请稍后再试");
                    }

                    @Override
                    public void onNext(Res res) {
                        // A reply whose code is not 200 still arrives here, so its server message
                        // is shown as an error; for example, code 500 with message X calls
                        // errorfankui(X).
                        if (res.code == 200){
                            view.successfankui(res.message);
                        }else {
                            view.errorfankui(res.message);
                        }

                    }
                }));
    }

    public void ShangChuanTouXiang(String name, Map map) {
        // Unlike FeedBack, no token is read here; the first service argument is the name passed in
        // by the caller.
        addSubscription(ServiceCreator.getUserCenterService().ShangChuanTouXiang(name, bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorsc("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong res) {
                        if (res.code == 200) {
                            view.successsc(res.message);
                        } else {
                            view.errorsc(res.message);
                        }
                    }
                }));

    }
}
