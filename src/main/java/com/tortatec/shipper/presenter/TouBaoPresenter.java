/*
 * Submits a TouBao request from a caller-supplied map and loads two option lists chosen by an
 * integer type, each with the stored user's token. All three report failures through errortb, with
 * a fixed text for transport errors. getData checks the response code itself and sends non-200
 * messages to errortb. HWLX and BaoZhuang instead use SubscriberUtil with a target class and
 * handle only onSuccess and onError.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.BDHuoWuLeiXing;
import com.tortatec.shipper.model.BaoZhuang;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.TouBao;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.TouBaoView;
import com.tortatec.shipper.utils.SubscriberUtil;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class TouBaoPresenter extends BasePresenterImp<TouBaoView> {

    public void getData(Map map) {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login user = userUtil.getUser();
        // The map is converted by bodyFromBean as given, so its keys must already match what the
        // service expects.
        requestInterface(ServiceCreator.getOrderService().TouBao(user.getResult().getToken(), bodyFromBean(map)), new Subscriber<TouBao>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙,请稍后再试");
            }

            @Override
            public void onNext(TouBao fileRes) {
                // Only code 200 passes the whole TouBao object to successtb; any other code shows
                // the server's message.
                if (fileRes.code == 200) {
                    view.successtb(fileRes);
                } else {
                    view.errortb(fileRes.message);
                }
            }
        });
    }

    //货物类型
    public void HWLX(int type) {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login user = userUtil.getUser();
        HashMap<String, Object> map = new HashMap<>();
        // The type is the only field sent, wrapped by bodyFromBean like the other requests.
        map.put("type", type);
        requestInterface(ServiceCreator.getOrderService().BaoZhuang(user.getResult().getToken(), bodyFromBean(map)), new SubscriberUtil<BDHuoWuLeiXing>(BDHuoWuLeiXing.class) {
            @Override
            public void onSuccess(BDHuoWuLeiXing data) {
                // SubscriberUtil decides when onSuccess runs; this method only forwards the parsed
                // BDHuoWuLeiXing to hwlxSuccess.
                view.hwlxSuccess(data);
            }

            // Transport failures show the same fixed text as getData through errortb.
            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙,请稍后再试");
            }
        });
    }

    //包装
    public void BaoZhuang(int type) {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login user = userUtil.getUser();
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        requestInterface(ServiceCreator.getOrderService().BaoZhuang(user.getResult().getToken(), bodyFromBean(map)), new SubscriberUtil<BaoZhuang>(BaoZhuang.class) {
            @Override
            public void onSuccess(BaoZhuang data) {
                // The result, parsed as BaoZhuang because of the class passed to SubscriberUtil,
                // goes to chexingSuccess.
                view.chexingSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                view.errortb("服务器繁忙,请稍后再试");
            }
        });
    }
}
