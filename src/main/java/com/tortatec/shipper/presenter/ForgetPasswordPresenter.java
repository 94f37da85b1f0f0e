/*
 * Drives the password-reset screen. One method asks the user center to send an SMS verification
 * code; the other posts the code, new password and phone number to reset the login password. Both
 * run on the IO scheduler, deliver to the main thread and register through addSubscription. Both
 * route every failure to errorDuanXin, while success calls successDuanXin(1) or zcsuccess.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ForgetPasswordView;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPasswordPresenter extends BasePresenterImp<ForgetPasswordView> {
   public void VerifyCode1( Map map) {
        // The caller's map is sent as it is. On a 200 reply the view receives the constant 1, and
        // any other code shows a fixed send-failure text instead of the server's message.
        addSubscription(ServiceCreator.getUserCenterService().getVerifyCode(bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin( "服务器繁忙");
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200){
                            view.successDuanXin(1);
                        }else {
                            view.errorDuanXin("短信发送失败,请稍后再试");
                        }
                    }
                }));
    }


    public void ForgetLogPassword(String code,String password,String phone){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("inputCaptcha",code);
        hashMap.put("password",password);
        hashMap.put("phone",phone);
        // operateSource is always the string "1" here, not an integer, and the caller cannot
        // change it.
        hashMap.put("operateSource","1");
        addSubscription(ServiceCreator.getUserCenterService().ForgetLogPassword(bodyFromBean(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Login>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(Login res) {
                        // A successful reset returns a Login object, which is passed whole to
                        // zcsuccess. Other codes show the server message through the same error
                        // method used for SMS failures.
                        if (res.getCode()== 200){
                            view.zcsuccess(res);
                        }else {
                            view.errorDuanXin(res.getMessage());
                        }
                    }
                }));

    }


}
