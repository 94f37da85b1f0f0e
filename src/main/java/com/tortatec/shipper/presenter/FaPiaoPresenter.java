/*
 * Loads paged invoice records from the settlement service for a FaPiaoView and tells the view
 * whether another page can be loaded. Only pageNo and pageSize are sent, so the date, keyword,
 * sort and tab arguments of getData have no effect.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.FaPiaoList;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.FaPiaoView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class FaPiaoPresenter extends RecyclerViewPresenter<FaPiaoView> {
    @Override
    public void getData(int pageIndex, int pageNum, String startDate, String endDate, String keyword, String type, String sortField, String sortOrder, String tabType) {
        UserUtil userUtil = new UserUtil(view.getContext());

        Login loginUser = userUtil.getUser();
        Map<String, Object> map = new HashMap<>();

        map.put("pageNo", pageIndex);
        map.put("pageSize", pageNum);
        requestInterface(ServiceCreator.getSettlementService().InvoiceListQueryList(loginUser.getResult().getToken(),bodyFromBean(map)), new Subscriber<FaPiaoList>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorfapiao(e.getMessage());
            }

            @Override
            public void onNext(FaPiaoList data) {
                // Any parsed reply goes to successfapiao without a code check, and
                // getResult().getRecords() must be non-null for the paging test that follows.
                view.successfapiao(data);
                if (data.getResult().getRecords().size() < pageNum) {//判断是否还有更多数据可以加载
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }
}
