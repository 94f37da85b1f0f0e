/*
 * Handles account calls for a RegisterView: requesting a verification code, registering, changing
 * or setting the login password, and changing the phone number. Each method builds a request and
 * runs it on RxJava's IO scheduler, with results observed on the Android main thread. It then
 * registers the Subscription through addSubscription. Only a response code of 200 counts as
 * success. Any other code passes the server message on, and a failed call passes a fixed message
 * instead. The verification and password calls all report through successDuanXin and errorDuanXin,
 * so the view cannot tell them apart by callback alone.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.GongYong;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Register;
import com.tortatec.shipper.network.Net;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.RegisterView;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenterImp<RegisterView> {
    public void VerifyCode(Map data) {
        // The caller's map becomes the request body via bodyFromBean. On code 200 the view gets
        // successDuanXin(1); otherwise errorDuanXin receives the server message.
        Subscription subscription = ServiceCreator.getUserCenterService().getVerifyCode(bodyFromBean(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error signalled by the call ends here with a fixed message rather
                        // than the exception text.
                        view.errorDuanXin("服务器繁忙");

                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(res.message);
                        }
                    }
                });
        addSubscription(subscription);
    }

    public void LSSRegister(Map data) {
        // A successful registration hands the whole Login response to zcsuccess, while failures
        // share errorDuanXin with the verification-code flow.
        Subscription subscription = ServiceCreator.getUserCenterService().LSSRegister(bodyFromBean(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Login>() {


                    @Override
                    public void onNext(Login res) {
                        if (res.getCode() == 200) {
                            view.zcsuccess(res);

                        } else {
                            view.errorDuanXin(res.getMessage());
                        }
                    }


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }
                });
        addSubscription(subscription);
    }

    public void ChangeLogPassword(String token, String oldPassword, String newPassword) {
        // The old and new passwords go into a raw map under the keys oldPassword and newPassword
        // and are sent as the body, with the token passed as its own argument.
        Map map = new HashMap();
        map.put("oldPassword", oldPassword);
        map.put("newPassword", newPassword);
        Subscription subscription = ServiceCreator.getUserCenterService().ChangeLogPassword(token, bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(GongYong res) {
                        // Code 200 reuses successDuanXin(1), the same callback the
                        // verification-code request uses.
                        if (res.code == 200) {
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(res.message);
                        }
                    }
                });

        addSubscription(subscription);

    }

    public void SetLogPassword(String token, String password) {
        // Only the single password key goes into the body; the token travels separately.
        Map map = new HashMap();
        map.put("password", password);
        Subscription subscription = ServiceCreator.getUserCenterService().SetLogPassword(token, bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Register>() {


                    @Override
                    public void onNext(Register res) {
                        if (res.getCode() == 200) {
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(res.getMessage());
                        }
                    }


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙，请稍后重试");
                    }
                });
        addSubscription(subscription);
    }

    public void ChangePhone(String bearertoken, String newPhone, String verifyCode) {
        // Unlike the other methods here, this call goes through Net.getService() with plain
        // arguments instead of a bodyFromBean body. It reports through changeSuccess and
        // changeFailed.
        Subscription subscription = Net.getService().ChangePhone(bearertoken, newPhone, verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Register>() {


                    @Override
                    public void onNext(Register res) {
                        if (res.getCode() == 200) {
                            // On success the view receives the server's message text rather than
                            // the response object.
                            view.changeSuccess(res.getMessage());
                        } else {
                            view.changeFailed(res.getMessage());
                        }
                    }


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.changeFailed("服务器繁忙");
                    }
                });
        addSubscription(subscription);
    }
}
