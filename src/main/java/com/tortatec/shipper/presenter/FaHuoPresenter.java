/*
 * Submits, edits and loads order data for a FaHuoView, and fetches the lookup data the form needs:
 * dictionary items, the previous order, oil-card pricing and a standard distance. The create and
 * edit calls wrap the request in showDialog and dismissDialog and report through success or error,
 * while the other calls have their own success and error callbacks. The OkGo-based loaders build
 * the URL from NewApiConst.BASE, send the stored login token in the X-Access-Token header and
 * parse the body with Gson. Each of those loaders overwrites the userUtil and loginUser fields
 * before using them.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.BaseData;
import com.tortatec.shipper.bean.FaHuoDictBean;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.OilCardInfo;
import com.tortatec.shipper.model.QueryById;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.FaHuoView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class FaHuoPresenter extends BasePresenterImp<FaHuoView> {

    /**
     * Set anew by each OkGo loader just before use; the Rx-based methods take the token as a
     * parameter and never read these fields.
     */
    UserUtil userUtil;
    Login loginUser;

    /**
     * bodyFromBean serialises params. A 200 reply passes the server message to success, and a
     * failure closes the dialog before showing the exception message.
     */
    public void TmsorderAdd(String token, Map params) {
        // The dialog is shown before the request and closed in onCompleted or onError.
        view.showDialog();
        requestInterface(ServiceCreator.getOrderService().TmsorderAdd(token, bodyFromBean(params)), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {
                view.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.error(e.getMessage());
            }

            @Override
            public void onNext(BaseData data) {
                if (data.code == 200) {
                    view.success(data.message);
                } else {
                    view.error(data.message);
                }


            }
        });
    }

    /**
     * Follows the same flow as TmsorderAdd, with the same dialog handling, against the
     * BIANJIHUOYUAN endpoint.
     */
    public void BIANJIHUOYUAN(String token, Map params) {
        view.showDialog();
        requestInterface(ServiceCreator.getOrderService().BIANJIHUOYUAN(token, bodyFromBean(params)), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {
                view.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.error(e.getMessage());
            }

            @Override
            public void onNext(BaseData data) {
                if (data.code == 200) {
                    view.success(data.message);
                } else {
                    view.error(data.message);
                }


            }
        });
    }


    /**
     * The id is placed in a single-entry map under the key "id" before bodyFromBean turns it into
     * the request body.
     */
    public void QueryById(String token, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        requestInterface(ServiceCreator.getOrderService().QueryById(token, bodyFromBean(map)), new Subscriber<QueryById>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getQueryByIdFailed(e.getMessage());
            }

            @Override
            public void onNext(QueryById o) {
                if (o.code == 200) {
                    view.getQueryByIdSuccess(o);
                } else {
                    view.getQueryByIdFailed(o.message);
                }
            }
        });
    }

    /**
     * 获取上一次订单
     */
    public void getLastOrderData(int type) {
        // The type argument is not used. The POST carries no body, only the token header.
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();

        String url = NewApiConst.BASE + "gw/hszy-order/ntocc/tmsOrder/echoTransportNote";

        PostRequest request = OkGo.post(url);
        request.headers("X-Access-Token", loginUser.getResult().getToken());
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                QueryById bean = GsonUtils.fromJson(json, QueryById.class);
                // OkGo calls onSuccess on HTTP success, and the code inside the body then decides
                // between the info and error callbacks.
                if (bean.code == 200) {
                    view.getOrderInfoSuccess(bean);
                } else {
                    view.getOrderInfoError(bean.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // super.onError keeps StringCallback's default handling before the view receives a
                // fixed message.
                super.onError(response);
                view.getOrderInfoError("服务器繁忙");
            }
        });
    }

    /**
     * 获取字典值
     */
    public void getDictData() {
        // Uses the same request pattern as getLastOrderData, but parses the body into
        // FaHuoDictBean for the dictionary callbacks.
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();

        String url = NewApiConst.BASE + "gw/hszy-order/ntocc/tmsOrder/queryDictItem";

        PostRequest request = OkGo.post(url);
        request.headers("X-Access-Token", loginUser.getResult().getToken());
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                FaHuoDictBean bean = GsonUtils.fromJson(json, FaHuoDictBean.class);
                if (bean.code == 200) {
                    view.getFaHuoDictSuccess(bean);
                } else {
                    view.getFaHuoDictError(bean.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                view.getFaHuoDictError("服务器繁忙");
            }
        });
    }

    /**
     * 获取油卡信息
     */
    public void getOilCardInfo() {
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();

        String url = NewApiConst.BASE + "gw/hszy-settlement/ntocc/oil/oilPrice";

        PostRequest request = OkGo.post(url);
        request.headers("X-Access-Token", loginUser.getResult().getToken());
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                OilCardInfo bean = GsonUtils.fromJson(json, OilCardInfo.class);
                // A 200 code gives the view true with the bean and an empty message, and any other
                // code gives false with null and the server message, so the view should check the
                // flag before using the bean.
                if (bean.code == 200) {
                    view.getOilCardInfoResult(true, bean, "");
                } else {
                    view.getOilCardInfoResult(false, null, bean.message);
                }
            }
        });
    }

    /**
     * 查询标准距离
     */
    public void getStandardDistance(String token, Map params) {
        // Only a 200 reply reaches the view, carrying the String result. Other codes and any error
        // call no view method.
        requestInterface(ServiceCreator.getExternalService().getStandardDistance(token, bodyFromBean(params)), new Subscriber<Res<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res<String> o) {
                if (o.code == 200) {
                    view.getStandardDistanceSuccess(o.result);
                }
            }
        });
    }

}
