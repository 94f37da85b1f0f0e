/*
 * Backs an accounting screen with two calls, each reporting to AccountingView through a success
 * flag plus either data or a message. getDict fetches the special-fee dictionary; accounting posts
 * a list of entry maps to the settlement service.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.SpecialFeeDictBean;
import com.tortatec.shipper.model.GongYong;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.AccountingView;

import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class AccountingPresenter extends BasePresenterImp<AccountingView> {


    public void getDict(String token) {
        requestInterface(ServiceCreator.getOrderService().getSpecialFeeDict(token), new Subscriber<SpecialFeeDictBean>() {
            @Override
            public void onError(Throwable e) {

                // On failure the dictionary is null and the message is the prefixed exception
                // text.
                view.getDictSuccessResult(false, null, "获取字典失败: " + e.getMessage());
            }

            @Override
            public void onNext(SpecialFeeDictBean o) {
                // Only a 200 body code counts as success; any other code passes the server message
                // with the same prefix.
                if (o.code == 200) {
                    view.getDictSuccessResult(true, o, null);
                } else {
                    view.getDictSuccessResult(false, null, "获取字典失败: " + o.message);
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    public void accounting(String token, List<Map<String, Object>> list) {
        // The whole list is serialized into one request body, so all entries are submitted in a
        // single call.
        requestInterface(ServiceCreator.getSettlementService().accounting(token, bodyFromBean(list)), new Subscriber<GongYong>() {
            @Override
            public void onError(Throwable e) {

                view.accountingResult(false, "核算失败: " + e.getMessage());
            }

            @Override
            public void onNext(GongYong o) {
                if (o.code == 200) {
                    view.accountingResult(true, null);
                } else {
                    view.accountingResult(false, "核算失败: " + o.message);
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
