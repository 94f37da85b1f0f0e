/*
 * Handles the login screen's three user-center requests: password login, captcha login and sending
 * a verification code, each with a caller-built map as the body. All three run on the IO
 * scheduler, deliver to the main thread and register through addSubscription. Both login paths
 * report to the same successLogin and errorLogin pair, so the view receives a Login object without
 * knowing which path produced it.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.LoginView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenterImp<LoginView> {


    /**
     * The map is sent unchanged; the caller decides which fields it carries.
     */
    public void MiMaLogin(Map map){
        addSubscription(ServiceCreator.getUserCenterService().MiMaLogin(bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Login>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLogin( "服务器繁忙");
                    }

                    @Override
                    public void onNext(Login res) {
                        if (res.getCode()==200){
                            view.successLogin(res);
                        }else {
                            view.errorLogin(res.getMessage());
                        }
                    }
                }));
    }

    /**
     * Differs from MiMaLogin only in calling CaptchaLogin; the callbacks are identical.
     */
    public void Login(Map map) {
        addSubscription(ServiceCreator.getUserCenterService().CaptchaLogin(bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Login>() {


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorLogin( "服务器繁忙");
                    }

                    @Override
                    public void onNext(Login res) {
                        if (res.getCode() == 200) {
                            view.successLogin(res);
                        } else {
                            view.errorLogin(res.getMessage());
                        }
                    }
                }));
    }

    public void VerifyCode(Map map) {
        addSubscription(ServiceCreator.getUserCenterService().getVerifyCode(bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure while sending the code goes to errorLogin, whereas a
                        // server rejection in onNext goes to errorDuanXin.
                        view.errorLogin( "服务器繁忙");
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200){
                            // On code 200 the view receives the constant 1, the same value the
                            // forget-password presenter passes.
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin(res.message);
                        }
                    }
                }));
    }
}
