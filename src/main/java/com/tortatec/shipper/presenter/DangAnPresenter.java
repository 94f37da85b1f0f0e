/*
 * Loads paged records from the ElectronicAgreementqueryList endpoint for a DangAnView, filtered by
 * a query string, and tells the view whether more pages remain. The read and delete hooks required
 * by RecyclerViewPresenterlss are empty here, so getData does all the work.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.DangAn;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.DangAnView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class DangAnPresenter extends RecyclerViewPresenterlss<DangAnView> {
    @Override
    public void alreadRead(String token) {

    }

    @Override
    public void allDelete(int type) {

    }

    @Override
    public void allRead(int type) {

    }

    /**
     * The first type argument is not used. type1 is sent as queryInfo, and electronicAgreementType
     * is fixed at 0.
     */
    @Override
    public void getData(int type, int pageIndex, int pageNum, String type1) {
        UserUtil userUtil = new UserUtil(view.getContext());

        Login loginUser = userUtil.getUser();
        Map<String, Object> map = new HashMap<>();

        map.put("pageNo", pageIndex);
        map.put("pageSize", pageNum);
        map.put("queryInfo", type1);
        map.put("electronicAgreementType", 0);
        requestInterface(ServiceCreator.getUserCenterService().ElectronicAgreementqueryList(loginUser.getResult().getToken(),bodyFromBean(map)), new Subscriber<DangAn>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Transport errors pass the raw exception message, which can be null.
                view.errorDangAn(e.getMessage());
            }

            @Override
            public void onNext(DangAn data) {
                // Only code 200 carries a result; any other code shows the server's message.
                if (data.code != 200) {
                    view.errorDangAn(data.message);
                    return;
                }
                view.successDangAn(data);
                // With pageNum 20, a full page of 20 records still signals hasMore, and only a
                // shorter page ends loading.
                if (data.result.records.size() < pageNum) {//判断是否还有更多数据可以加载
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }
}
