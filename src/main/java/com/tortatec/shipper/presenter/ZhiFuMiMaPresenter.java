/*
 * Sets the pay password and requests a verification code; SetPayPassword sends a captcha along
 * with the new password. Both methods subscribe themselves, running the call on the io scheduler
 * and handing results to the Android main thread. Every transport failure becomes a fixed message,
 * so the exception text never reaches the view.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.GongYong;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ZhiFuMiMaView;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhiFuMiMaPresenter extends BasePresenterImp<ZhiFuMiMaView> {

    /**
     * Password and captcha go in one body; on success the view gets a fixed confirmation text
     * instead of the server message.
     */
    public void SetPayPassword(String token, String payPassword, String captcha) {
        Map bodys = new HashMap();
        bodys.put("payPassword", payPassword);
        bodys.put("captcha", captcha);
        addSubscription(ServiceCreator.getUserCenterService().SetPayPassword(token, bodyFromBean(bodys))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onError(Throwable e) {
                        view.errorZF("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(GongYong res) {
                        if (res.code == 200) {
                            view.successZF("支付密码设置成功");
                        } else {
                            view.errorZF(res.message);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    /**
     * The caller builds the whole body, so which fields are sent is decided outside this class.
     */
    public void VerifyCode(Map bodys) {
        addSubscription(ServiceCreator.getUserCenterService().getVerifyCode(bodyFromBean(bodys))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙");
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            // successDuanXin always receives 1 here; the view gets no data from
                            // the response.
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(res.message);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

}
