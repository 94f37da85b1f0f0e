/*
 * Requests pages of transport notes limited to waybillStatus "0", sending only the page number and
 * size from the inherited paging signature. It reports each page, and whether more may follow, to
 * the view.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.SouSuoYunDanView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;

public class SouSuoYunDanPresenter extends RecyclerViewPresenter<SouSuoYunDanView> {

    @Override
    public void getData(int pageNo, int pageSize, String keyword, String status, String departTime, String arriveTime, String advanceType, String minPrice, String maxPrice) {
        // view.getType() is called before the request is built, and its return value is not used
        // here.
        view.getType();
        UserUtil userUtil = new UserUtil(view.getContext());
        Login user = userUtil.getUser();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("waybillStatus", "0");

        requestInterface(ServiceCreator.getOrderService().tmsTransportNoteQueryList(user.getResult().getToken(), bodyFromBean(map)), new Subscriber<YunDan>() {
            @Override
            public void onCompleted() {

            }

            // An error leads to no view call at all, so the view gets neither an error text nor
            // noMore.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(YunDan deviceLoadTypeInfoList) {
                view.getYunDanListSuccess(deviceLoadTypeInfoList);
                // With pageSize 20, a page of 19 records gives noMore and a page of 20 gives
                // hasMore.
                if (deviceLoadTypeInfoList.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });

    }
}
