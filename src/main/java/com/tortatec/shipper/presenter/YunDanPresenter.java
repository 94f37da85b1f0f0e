/*
 * Loads pages of waybills filtered by the status the view reports through getType, and sends an
 * expired session to the login screen. Paging follows the shared rule: fewer records than
 * requested means no more pages.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.YunDanView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class YunDanPresenter extends RecyclerViewPresenter<YunDanView> {

    @Override
    public void getData(int page, int count, String time, String time1, String time2, String time3, String time4, String time5, String time6) {
        // The filter is read from the view on each call, so changing the view's type before the
        // next getData changes the list.
        String type = this.view.getType();
        Login u = new UserUtil(this.view.getContext()).getUser();
        Map bodys = new HashMap();
        bodys.put("pageNo", page);
        bodys.put("pageSize", count);
        bodys.put("waybillStatus", type);
        requestInterface(ServiceCreator.getOrderService().tmsTransportNoteQueryList(u.getResult().getToken(), bodyFromBean(bodys)), new Subscriber<YunDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Matches the exception text exactly; only that exact HTTP 401 string triggers
                // startLogin, and any other failure shows a fixed busy message.
                if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startLogin();
                } else {
                    view.getYunDanListError("服务器繁忙,请稍后再试");
                }
            }

            @Override
            public void onNext(YunDan res) {
                if (res.code == 200) {
                    view.getYunDanListSuccess(res);
                    // With count 20, a page of 20 calls hasMore and a page of 5 calls noMore.
                    if (res.result.records.size() < count) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {
                    view.getYunDanListError(res.message);
                }
            }
        });
    }
}
