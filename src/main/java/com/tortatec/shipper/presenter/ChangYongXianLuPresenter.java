/*
 * Manages a list of ChangYongXianLu entries: getData pages through them and Driverdelete removes
 * one, and both send the stored user's token to the order service. Results and errors go through
 * getChangyongsiji-named view callbacks, with a separate getdeletsuccess for deletions.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.ChangYongXianLu;
import com.tortatec.shipper.model.DriverDelete;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.ChangYongXianLuView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * 常用线路
 * */
public class ChangYongXianLuPresenter extends RecyclerViewPresenter<ChangYongXianLuView> {


    @Override
    public void getData(int pageIndex, int pageSize, String num, String url, String phone, String huoType, String id, String cardNum, String time) {
        // Only the paging values go into the body; num and the other string parameters are not
        // sent.
        Login user = new UserUtil(view.getContext()).getUser();
        HashMap params = new HashMap();
        params.put("pageNo", pageIndex);
        params.put("pageSize", pageSize);
        requestInterface(ServiceCreator.getOrderService().CommonLineQueryList(user.getResult().getToken(), bodyFromBean(params)), new Subscriber<ChangYongXianLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongXianLu data) {
                view.getChangyongsijiSuccess(data);


                // The records are read through getters. With pageSize 10, a page of 4 records
                // calls noMore and a page of 10 calls hasMore.
                if (data.getResult().getRecords().size() < pageSize) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });
    }
    //线路删除
    public void Driverdelete(String map) {
        Login user = new UserUtil(view.getContext()).getUser();

        // The argument, named map, is a string passed directly to TmscommonLineDelete. The request
        // runs on the IO scheduler and is observed on the Android main thread, so the view
        // callbacks can update the UI.
        addSubscription(ServiceCreator.getOrderService().TmscommonLineDelete(user.getResult().getToken(), map)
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

                        // Only code 200 counts as removed; any other code shows the server's
                        // message through the error callback.
                        if (res.getCode() == 200) {
                            view.getdeletsuccess("线路移除成功");
                        } else {
                            view.getChangyongsijierror(res.getMessage());
                        }
                    }
                }));

    }
}
