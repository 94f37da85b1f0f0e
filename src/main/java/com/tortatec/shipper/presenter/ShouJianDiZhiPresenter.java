/*
 * Loads pages of ShouJianDiZhi records for the stored user, deletes single entries by id, and
 * reports each outcome to one view. getData sends only pageNo and pageSize, not the filter
 * arguments from the inherited RecyclerViewPresenter signature, and tells the view whether more
 * pages may follow. Driverdelete subscribes directly rather than through requestInterface. Its
 * request runs on the IO scheduler, its callbacks run on the Android main thread, and
 * addSubscription holds the subscription.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.DriverDelete;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.ShouJianDiZhi;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.ShouJianDiZhiView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShouJianDiZhiPresenter extends RecyclerViewPresenter<ShouJianDiZhiView> {
    @Override
    public void getData(int pageNo, int pageSize, String keyword, String status, String departTime, String arriveTime, String advanceType, String minPrice, String maxPrice) {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login user = userUtil.getUser();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        requestInterface(ServiceCreator.getSettlementService().ShouJianDiZhi(user.getResult().getToken(), bodyFromBean(map)), new Subscriber<ShouJianDiZhi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any transport failure shows the same fixed busy text rather than the exception's
                // message, and neither noMore nor hasMore is called.
                view.getShouJianDiZhierror("服务器繁忙");
            }

            @Override
            public void onNext(ShouJianDiZhi deviceLoadTypeInfoList) {
                view.getShouJianDiZhiSuccess(deviceLoadTypeInfoList);
                // A short page ends paging. With pageSize 10, a page of 7 records gives noMore,
                // while exactly 10 gives hasMore; a following empty page then gives noMore.
                if (deviceLoadTypeInfoList.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }
    public void Driverdelete(String id) {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login user = userUtil.getUser();
        addSubscription(ServiceCreator.getSettlementService()
                .ShouJianDiZhiDelete(user.getResult().getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DriverDelete>() {
                    @Override
                    public void onError(Throwable e) {
                        view.getShouJianDiZhierror("服务器繁忙");
                    }
                    @Override
                    public void onNext(DriverDelete res) {
                        // Only code 200 reaches getdeletsuccess with a fixed confirmation text.
                        // Server errors and transport failures both go to getShouJianDiZhierror.
                        if (res.getCode() == 200) {
                            view.getdeletsuccess("收件地址删除成功");
                        } else {
                            view.getShouJianDiZhierror(res.getMessage());
                        }
                    }
                    @Override
                    public void onCompleted() {
                    }
                }));
    }
}
