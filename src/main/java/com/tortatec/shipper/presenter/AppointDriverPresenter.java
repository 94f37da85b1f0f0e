/*
 * Drives the appoint-driver screen through AppointDriverView. getData pages through drivers and
 * routes each result to a callback that depends on the type argument. TmsorderAdd and TmsOrderEdit
 * create or update an order and report its id through success. appointDriver assigns a driver and
 * reports the server message. Adding an order goes through Retrofit and Rx, while editing posts
 * JSON through OkGo, but both report through the same success and error pair.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.AppointDriverListBean;
import com.tortatec.shipper.bean.BaseData;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.AppointDriverView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class AppointDriverPresenter extends BasePresenterImp<AppointDriverView> {


    public void getData(int page, int count, int driverType, String nameOrPhone, int type) {

        // The token is read from the stored login, not passed in like the other methods.
        Login uesr = new UserUtil(view.getContext()).getUser();

        Map<String, Object> maps = new HashMap<>();
        maps.put("pageNo", page);
        maps.put("pageSize", count);
        maps.put("driverType", driverType);
        // nameOrPhone is put into the map as given, including when it is null or empty.
        maps.put("nameOrPhone", nameOrPhone);

        requestInterface(ServiceCreator.getTransportService().queryAppointDriverList(uesr.getResult().getToken(), bodyFromBean(maps)), new Subscriber<AppointDriverListBean>() {
            @Override
            public void onError(Throwable e) {

                view.getDataError(e.getMessage());
            }

            @Override
            public void onNext(AppointDriverListBean data) {

                // type picks the callback: 0 for the first load, 1 for load-more, 2 for refresh.
                // Any other value drops the result. The body code is not checked here.
                if (type == 0) {
                    view.getDataSuccess(data);
                } else if (type == 1) {
                    view.getDataLoadMore(data);
                } else if (type == 2) {
                    view.getDataRefresh(data);
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    public void TmsorderAdd(String token, Map map) {

        // On code 200 the view gets the new order's id from result; any other code gets the server
        // message.
        requestInterface(ServiceCreator.getOrderService().TmsorderAdd(token,bodyFromBean(map)), new Subscriber<BaseData>() {
            @Override
            public void onError(Throwable e) {

                view.error(e.getMessage());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code == 200) {
                    view.success(baseData.result.id);
                } else {
                    view.error(baseData.message);
                }
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    public void TmsOrderEdit(String token, Map map) {

        // Sends the map as raw JSON rather than through bodyFromBean. Parsing and the code check
        // happen in onSuccess.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-order/ntocc/tmsOrder/edit")
                .headers("X-Access-Token", token)
                .upJson(GsonUtils.toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseData baseData = GsonUtils.fromJson(response.body(), BaseData.class);
                        if (baseData.code == 200) {
                            view.success(baseData.result.id);
                        } else {
                            view.error(baseData.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                        // On an HTTP or network error, the view receives the response's message
                        // text.
                        view.error(response.message());
                    }
                });

    }

    public void appointDriver(String token, Map map) {
        requestInterface(ServiceCreator.getOrderService().appointDriver(token, bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onError(Throwable e) {

                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {

                // Success and failure both forward the server message, so the view can show
                // whichever text the server sent.
                if (res.code == 200) {
                    view.success(res.message);
                } else {
                    view.error(res.message);
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
