/*
 * Loads one page of the user's orders and reports the outcome to a HuoYunZhongXinView. getData
 * adds paging keys to the caller's map, posts it with the stored login token, and then routes the
 * response in one of three ways: success with a paging signal, an error message, or a redirect to
 * login.
 */
package com.tortatec.shipper.new_ui.ui.order;

import com.tortatec.shipper.model.HuoYunZhongXin;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.RecyclerViewNewPresenter;
import com.tortatec.shipper.ui.view.HuoYunZhongXinView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;

public class HuoYunZhongXinPresenter extends RecyclerViewNewPresenter<HuoYunZhongXinView> {


    @Override
    public void getData(int page, int count, Map<String, Object> map) {
        // The token comes from the stored login, so a user must be saved before this runs.
        Login user = new UserUtil(view.getContext()).getUser();

        // These keys are written into the caller's own map, replacing any pageNo or pageSize it
        // already held.
        map.put("pageNo", page);
        map.put("pageSize", count);
        requestInterface(ServiceCreator.getOrderService().OrderQueryMyList(user.getResult().getToken(), bodyFromBean(map)), new Subscriber<HuoYunZhongXin>() {

            @Override
            public void onError(Throwable e) {
                // A login redirect happens here only when the exception text equals this HTTP 401
                // form exactly. Every other failure shows a fixed busy message.
                if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startLogin();
                } else {
                    view.gethyzxerror("服务器繁忙,请稍后再试");
                }
            }

            @Override
            public void onNext(HuoYunZhongXin data) {
                if (data.getCode() == 200) {
                    view.gethyzxSuccess(data);
                    // A short page signals the end. For example, with count 10, a page of 7
                    // records calls noMore, while a page of exactly 10 calls hasMore even if the
                    // next page comes back empty.
                    if (data.getResult().getRecords().size() < count) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {
                    view.gethyzxerror(data.getMessage());
                    // A 401 body code shows the server message first and then also sends the user
                    // to login.
                    if (data.getCode() == 401) {
                        view.startLogin();
                    }
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
