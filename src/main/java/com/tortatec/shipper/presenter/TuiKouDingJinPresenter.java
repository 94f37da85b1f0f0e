/*
 * Sends a deposit-management request, with a caller-supplied token and map, through
 * api.manageDeposit and reports success or an error message to the view.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.TuiKouDingJinView;

import java.util.Map;

import rx.Subscriber;

public class TuiKouDingJinPresenter extends BasePresenterImp<TuiKouDingJinView> {
    public void manageDeposit(String token, Map map) {
        requestInterface(api.manageDeposit(token, map), new Subscriber<Res>() {

            @Override
            public void onError(Throwable e) {
                // A transport failure shows a fixed message instead of the exception text, while a
                // non-200 code shows the server's message.
                view.error("取消订单失败");
            }

            @Override
            public void onNext(Res data) {
                if (data.code == 200) {
                    view.success();
                } else {
                    view.error(data.message);
                }
            }

            @Override
            public void onCompleted() {
            }
        });
    }
}
