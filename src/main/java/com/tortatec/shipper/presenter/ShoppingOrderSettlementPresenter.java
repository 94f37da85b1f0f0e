/*
 * Submits a shopping-order payment request with the stored user's token and passes either the
 * parsed payment result or an error message to the view. A progress dialog stays up while the call
 * runs.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.PayRequest;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ShoppingOrderSettlementView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;

public class ShoppingOrderSettlementPresenter extends BasePresenterImp<ShoppingOrderSettlementView> {
    public void getData(Map<String, Object> map) {
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        Login user = userUtil.getUser();
        // The caller's map goes to api.shoppingOrderPay unchanged; no paging fields or defaults
        // are added here.
        requestInterface(api.shoppingOrderPay(user.getResult().getToken(), map), new Subscriber<Res<PayRequest>>() {
            @Override
            public void onCompleted() {
                view.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                // RxJava calls either onError or onCompleted, never both, so the dialog has to be
                // closed here too, before the error text is shown.
                view.dismissDialog();
                view.getDataError(e.getMessage());
            }

            @Override
            public void onNext(Res<PayRequest> bean) {
                // A delivered response can still carry a failure: only code 200 hands result to
                // the view, and any other code sends the server's message to getDataError.
                if (bean.code == 200) {
                    view.getDataSuccess(bean.result);
                } else {
                    view.getDataError(bean.message);
                }
            }
        });
    }
}
