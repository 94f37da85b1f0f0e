/*
 * Drives withdrawals: getData loads the bank card list and TiXian submits a withdrawal, and each
 * reports back to CashWithdrawView. Both follow one pattern: a reply with code 200 goes to the
 * success callback, and any other code passes the server's message to the error callback.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.GongYong;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.YinHangKaLieBiao;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.CashWithdrawView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/*
 * 提现
 * */
public class CashWithdrawPresenter extends BasePresenterImp<CashWithdrawView> {

    public void getData() {
        Login user = new UserUtil(view.getContext()).getUser();
        Map map = new HashMap();

        // The card query sends an empty map and, unlike TiXian, no token; the reply is delivered
        // through the view's getChangyongsiji callbacks.
        requestInterface(ServiceCreator.getPaymentService().TmsbankCardQueryList(bodyFromBean(map)), new Subscriber<YinHangKaLieBiao>() {
            @Override
            public void onCompleted() {

            }

            // A transport error passes its message to getChangyongsijierror.
            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror(e.getMessage());
            }

            @Override
            public void onNext(YinHangKaLieBiao data) {
                if (data.code == 200) {
                    view.getChangyongsijiSuccess(data);
                } else {
                    view.getChangyongsijierror(data.message);
                }
            }
        });
    }
    //提现
    public void TiXian(Map map) {
        Login user = new UserUtil(view.getContext()).getUser();
        // The caller's map goes as-is through the inherited api service, not wrapped by
        // bodyFromBean, together with the stored user's token. On success the view gets a fixed
        // text rather than the server's message.
        requestInterface(api.TiXian(user.getResult().getToken(), map), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.tixianerror("服务器繁忙");
            }

            @Override
            public void onNext(GongYong data) {

                if (data.code == 200) {
                    view.tixianSuccess("提现成功");
                } else {
                    view.tixianerror(data.message);
                }
            }
        });
    }
}
