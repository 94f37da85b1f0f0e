/*
 * Loads pages of YinHangKaLieBiao records and passes each page to the view through
 * getChangyongsijiSuccess. It switches between noMore and hasMore according to page size. The
 * request body holds only pageNo and pageSize, and failures are shown directly as a Toast.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.YinHangKaLieBiao;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.YinHangKaLieBiaoView;
import com.tortatec.shipper.utils.UserUtil;

import android.widget.Toast;

import java.util.HashMap;

import rx.Subscriber;

public class YinHangKaLieBiaoPresenter extends RecyclerViewPresenter<YinHangKaLieBiaoView> {

    @Override
    public void getData(int pageNo, int pageSize, String keyword, String status, String departTime, String arriveTime, String advanceType, String minPrice, String maxPrice) {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login user = userUtil.getUser();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        requestInterface(ServiceCreator.getPaymentService().TmsbankCardQueryList( bodyFromBean(map)), new Subscriber<YinHangKaLieBiao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                String msg = e.getMessage();
                // Throwable.getMessage can be null, so the Toast falls back to e.toString(), which
                // names the exception class. The noMore call that follows stops paging after a
                // failure.
                Toast.makeText(view.getContext(), msg != null ? msg : e.toString(), Toast.LENGTH_SHORT).show();
                view.noMore();
            }

            @Override
            public void onNext(YinHangKaLieBiao deviceLoadTypeInfoList) {
                view.getChangyongsijiSuccess(deviceLoadTypeInfoList);
                // With pageSize 15, a page of 15 records gives hasMore, while an empty page gives
                // noMore.
                if (deviceLoadTypeInfoList.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

}
