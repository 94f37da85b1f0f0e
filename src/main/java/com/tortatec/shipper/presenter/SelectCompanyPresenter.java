/*
 * Queries company data for the current shipper and submits order adds and edits for a
 * SelectCompanyView. getData posts a JSON body with OkGo and parses the string reply with
 * GsonUtils. TmsorderAdd and TmsOrderEdit go through the order service and requestInterface with
 * RxJava subscribers. All three report code 200 as success and otherwise forward the server
 * message. The userUtil and currentUser fields are refreshed on every getData call.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.BaseData;
import com.tortatec.shipper.bean.SelectCompanyBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.SelectCompanyView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class SelectCompanyPresenter extends BasePresenterImp<SelectCompanyView> {

    /**
     * Rebuilt from the view's context on each getData call, and null until the first one.
     */
    UserUtil userUtil;
    Login currentUser;


    public void getData(String companyInfo) {
        userUtil = new UserUtil(view.getContext());
        Map map = new HashMap();
        // The shipper id comes from getOwn() while the token comes from getUser(). These are two
        // separate stored records, and both must have a non-null result.
        map.put("shipperId", userUtil.getOwn().getResult().getShipperId());
        map.put("companyInfo", companyInfo);
        currentUser = userUtil.getUser();
        PostRequest<String> request = OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/sysTaxcompanyInterest/queryByShipperId")
                .headers("X-Access-Token", currentUser.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .tag("gw/hszy-usercenter/ntocc/sysTaxcompanyInterest/queryByShipperId");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                SelectCompanyBean bean = GsonUtils.fromJson(response.body(), SelectCompanyBean.class);
                if (bean.code == 200) {
                    view.success(bean);
                } else {
                    view.failed(bean.message);
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On an HTTP or network error, the raw response body is passed to failed instead
                // of a parsed message.
                view.failed(response.body());
            }
        });
    }

    public void TmsorderAdd(String token, Map transport) {
        // The transport map becomes the body via bodyFromBean, and the resulting call is handed to
        // requestInterface together with the Subscriber.
        requestInterface(ServiceCreator.getOrderService().TmsorderAdd(token, bodyFromBean(transport)), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures report the exception's own message, unlike getData, which passes the
                // raw body.
                view.operateFailed(e.getMessage());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code == 200) {
                    view.operateSuccess(baseData.message);
                } else {
                    view.operateFailed(baseData.message);
                }
            }
        });
    }

    public void TmsOrderEdit(String token, Map transport) {
        // Follows the same flow as TmsorderAdd but against the BIANJIHUOYUAN call, sharing
        // operateSuccess and operateFailed.
        requestInterface(ServiceCreator.getOrderService().BIANJIHUOYUAN(token, bodyFromBean(transport)), new Subscriber<BaseData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.operateFailed(e.getMessage());
            }

            @Override
            public void onNext(BaseData baseData) {
                if (baseData.code == 200) {
                    view.operateSuccess(baseData.message);
                } else {
                    view.operateFailed(baseData.message);
                }
            }
        });
    }
}
