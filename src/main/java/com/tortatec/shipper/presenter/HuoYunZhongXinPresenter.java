/*
 * Loads one page of the signed-in user's order list and reports the result to the view. The stored
 * login token and filter values from the map go into the API call. A 401 sends the user to login,
 * other failures show an error, and success passes the data on and says whether more pages follow.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.HuoYunZhongXin;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.ui.view.HuoYunZhongXinView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;

public class HuoYunZhongXinPresenter extends RecyclerViewNewPresenter<HuoYunZhongXinView> {
    @Override
    public void getData(int page, int count, Map<String, Object> mMap) {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login login = userUtil.getUser();
        // Each map value is cast to String, so every filter must be a String or absent.
        requestInterface(api.OrderQueryMyList(login.getResult().getToken(),
                page, count, (String) mMap.get("loadingName"), (String) mMap.get("unloadName"),
                (String) mMap.get("waybillType"), (String) mMap.get("loadingDateLabels"),
                (String) mMap.get("carTypeNameList"), (String) mMap.get("carLengthList"),
                (String) mMap.get("weightMin"), (String) mMap.get("weightMax")
        ), new Subscriber<HuoYunZhongXin>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Matches the exception's exact text for an HTTP 401.
                if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")) {
                    view.startLogin();
                } else {
                    view.gethyzxerror("服务器繁忙,请稍后再试");
                }
            }

            @Override
            public void onNext(HuoYunZhongXin huoYunZhongXin) {
                if (huoYunZhongXin.getCode() == 200) {
                    view.gethyzxSuccess(huoYunZhongXin);
                    // A short page is the last one. With count 10, 7 records gives noMore, but
                    // exactly 10 gives hasMore.
                    if (huoYunZhongXin.getResult().getRecords().size() < count) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {

                    // A non-200 code shows the server's own message.
                    view.gethyzxerror(huoYunZhongXin.getMessage());
                }
            }
        });

    }
}
