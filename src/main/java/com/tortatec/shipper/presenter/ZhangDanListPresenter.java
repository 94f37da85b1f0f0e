/*
 * Loads pages of payment records filtered by serial number type, and fetches the shipper's own
 * account info. getData passes each page to ZhangDanListSuccess and then calls noMore or hasMore.
 * QueryShipperInfo subscribes directly, running the call on the io scheduler and delivering
 * results on the Android main thread. Both paths report failures through Errorsy, and the account
 * query also sends an HTTP 401 to login.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.model.XiaoFeiJiLu;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.ZhangDanListView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhangDanListPresenter extends RecyclerViewPresenter<ZhangDanListView> {

    @Override
    public void getData(int page, int count, String contactType, String time1, String time2, String time3, String time4, String time5, String time6) {
        // The returned user is discarded, and the payment request below takes no token argument.
        new UserUtil(view.getContext()).getUser();

        Map bodys = new HashMap();
        bodys.put("pageNo", page);
        bodys.put("pageSize", count);
        bodys.put("serialNumberType", contactType);
        requestInterface(ServiceCreator.getPaymentService().XiaoFeiJiLu(bodyFromBean(bodys)), new Subscriber<XiaoFeiJiLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The whole exception text, including its class name, goes to the view rather than
                // only the message.
                view.Errorsy(e.toString());
            }

            @Override
            public void onNext(XiaoFeiJiLu res) {

                view.ZhangDanListSuccess(res);
                // For count 15, 15 records call hasMore and 3 call noMore.
                if (res.result.records.size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }


    public void QueryShipperInfo(String token) {
        addSubscription(ServiceCreator.getUserCenterService().QueryShipperInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Own>() {
                    @Override
                    public void onError(Throwable e) {
                        // Uses the same exact-text 401 check as the waybill list; anything else
                        // falls through to Errorsy with the exception text.
                        if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                            view.startLogin();
                        } else {
                            view.Errorsy(e.toString());
                        }
                    }

                    @Override
                    public void onNext(Own res) {
                        // Own exposes code and message through getters, unlike the beans read by
                        // field elsewhere.
                        if (res.getCode() == 200) {
                            view.successown(res);
                        } else {
                            view.Errorsy(res.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

}
