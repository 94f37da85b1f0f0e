/*
 * Backs the bank-card binding screen through BangKaView. LSSQueryListShuLiang loads one dictionary
 * list of up to 50 entries, TmsbankCardAdd submits a new card, and getBankCardOCR sends an image
 * URL for card recognition. The dictionary and add calls show a fixed busy message on transport
 * failure, while OCR failures pass the exception text.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.BankCardOCRBean;
import com.tortatec.shipper.model.CheXing;
import com.tortatec.shipper.model.GongYong;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.BangKaView;
import com.tortatec.shipper.utils.SubscriberUtil;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BangKaPresenter extends BasePresenterImp<BangKaView> {

    public void LSSQueryListShuLiang(String token, String dictId) {
        Map<String, Object> map = new HashMap<>();
        map.put("dictId", dictId);
        // Asks for a single page of 50 entries, so a dictionary with more entries is cut off at
        // 50.
        map.put("pageSize", 50);

        // SubscriberUtil is given CheXing.class and calls onSuccess with the parsed result.
        requestInterface(ServiceCreator.getUserCenterService().QueryLists(token, bodyFromBean(map)), new SubscriberUtil<CheXing>(CheXing.class) {
            @Override
            public void onSuccess(CheXing o) {
                view.chexingSuccess(o);
            }

            // Transport failures show a fixed busy message through xzerror.
            @Override
            public void onError(Throwable e) {
                view.xzerror("服务器繁忙");
            }
        });
    }


    public void TmsbankCardAdd(String token, Map map) {
        // Only the map body is sent to the payment service; the token argument is not included in
        // this request.
        addSubscription(ServiceCreator.getPaymentService().TmsbankCardAdd(bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onError(Throwable e) {
                        view.xzerror("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong gongYong) {

                        // A 200 code shows a fixed success message, and any other code shows the
                        // server message.
                        if (gongYong.code == 200) {
                            view.xzSuccess("新增成功");
                        } else {
                            view.xzerror(gongYong.message);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    public void getBankCardOCR(String imgUrl) {

        // Reads the token from the stored login, so the user must already be saved.
        UserUtil userUtil = new UserUtil(view.getContext());
        Map<String, Object> data = new HashMap<>();
        data.put("imgUrl", imgUrl);
        requestInterface(ServiceCreator.getExternalService().bankCardOCR(userUtil.getUser().getResult().getToken(), bodyFromBean(data)), new Subscriber<BankCardOCRBean>() {
            @Override
            public void onError(Throwable e) {
                view.getOCRError(e.getMessage());
            }

            @Override
            public void onNext(BankCardOCRBean bankCardOCRBean) {

                // Only a 200 body code passes the recognized card data on; any other code sends
                // the server message to getOCRError.
                if (bankCardOCRBean.code == 200) {
                    view.getOCRSuccess(bankCardOCRBean);
                } else {
                    view.getOCRError(bankCardOCRBean.message);
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
