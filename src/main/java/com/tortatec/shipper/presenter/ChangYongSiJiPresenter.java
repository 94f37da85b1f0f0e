/*
 * Manages a list of ChangYongSiJi drivers for a RecyclerView screen through a paged query, a
 * delete by key and a search. Every request carries the token of the user that UserUtil returns.
 * Every transport failure, and any non-200 delete reply, ends in getChangyongsijierror. The paged
 * query and the search feed the same success callback, so the view shows whichever reply arrives,
 * and only the paged query updates the noMore/hasMore state.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.ChangYongSiJi;
import com.tortatec.shipper.model.DriverDelete;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.ChangYongSiJiView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * 常用司机
 * */
public class ChangYongSiJiPresenter extends RecyclerViewPresenter<ChangYongSiJiView> {

    @Override
    public void getData(int pageIndex, int pageSize, String num, String value, String url, String huoType, String id, String cardNum, String time) {
        // Of the nine parameters, only pageIndex, pageSize and num reach the request, with num
        // sent as the driverInfo filter.
        Login user = new UserUtil(view.getContext()).getUser();
        HashMap params = new HashMap();
        params.put("pageNo", pageIndex);
        params.put("pageSize", pageSize);
        params.put("driverInfo",num);
        requestInterface(ServiceCreator.getTransportService().ChangYongSiJiSouSuo(user.getResult().getToken(), bodyFromBean(params)), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            // Errors are reported to the view through the error callback.
            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongSiJi data) {
                view.getChangyongsijiSuccess(data);

                // With pageSize 20, a page of 13 records signals noMore and a page of 20 signals
                // hasMore. An exactly full last page therefore costs one more request, which
                // returns fewer records.
                if (data.result.records.size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }

    //司机删除
    public void Driverdelete(String a) {
        Login user = new UserUtil(view.getContext()).getUser();

        // This call subscribes directly instead of using requestInterface. The request runs on the
        // IO scheduler, and the callbacks run on the Android main thread, where the view may be
        // touched. The resulting subscription is handed to addSubscription.
        addSubscription(ServiceCreator.getTransportService().Driverdelete(user.getResult().getToken(), a)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DriverDelete>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getChangyongsijierror("服务器繁忙");
                    }

                    @Override
                    public void onNext(DriverDelete res) {

                        if (res.getCode() == 200) {
                            view.getChangyongsijiDeleteSuccess("司机移除成功");
                        } else {
                            view.getChangyongsijierror(res.getMessage());
                        }
                    }
                }));

    }

    //司机搜索
    public void SiJiSouSuo(String a) {
        Login user = new UserUtil(view.getContext()).getUser();

        HashMap params = new HashMap();
        params.put("driverSearchInfo",a);
        // The search goes to the user-center service with a driverSearchInfo body and no paging
        // fields. Its results reach the same success callback as getData, without a code check.
        requestInterface(ServiceCreator.getUserCenterService().SiJiSouSuo(user.getResult().getToken(), bodyFromBean(params)), new Subscriber<ChangYongSiJi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongSiJi data) {
                view.getChangyongsijiSuccess(data);
            }
        });
    }
}
