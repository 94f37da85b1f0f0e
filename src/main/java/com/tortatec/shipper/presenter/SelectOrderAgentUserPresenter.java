/*
 * Pages through user records for a SelectOrderAgentUserView. getData posts the page number, page
 * size and search text as JSON with OkGo and parses the reply with GsonUtils. On code 200 it picks
 * the view callback from type: 1 calls success, 2 calls refresh and 3 calls loadMore.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.OrderAgentUserBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.SelectOrderAgentUserView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

public class SelectOrderAgentUserPresenter extends BasePresenterImp<SelectOrderAgentUserView> {


    UserUtil userUtil;
    Login currentUser;

    public void getData(int pageNo, int pageSize, String actualName, int type) {
        // Both fields are overwritten on each call from the view's context before the request is
        // built.
        userUtil = new UserUtil(view.getContext());
        currentUser = userUtil.getUser();
        Map map = new HashMap();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // The actualName argument is sent under the key actualInfo. The type argument is never
        // sent and only selects the callback.
        map.put("actualInfo", actualName);
        PostRequest<String> request = OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/sys/user/queryAllUserList")
                .headers("X-Access-Token", currentUser.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .tag("gw/hszy-usercenter/sys/user/queryAllUserList");

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                OrderAgentUserBean bean = GsonUtils.fromJson(response.body(), OrderAgentUserBean.class);


                if ( bean.code == 200) {
                    // A code-200 reply with any type other than 1, 2 or 3 reaches no callback.
                    // Each branch also skips its call if view has become null.
                    if (type == 1) {
                        if (view != null) {
                            view.success(bean);
                        }
                    } else if (type == 2) {
                        if (view != null) {
                            view.refresh(bean);
                        }
                    } else if (type == 3) {
                        if (view != null) {
                            view.loadMore(bean);
                        }
                    }
                } else {
                    view.failed(bean.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Errors are reported to the view as a failure.
                super.onError(response);
                // Prefers the exception's message and falls back to the HTTP status message when
                // no exception is attached.
                view.failed(response.getException() != null ? response.getException().getMessage() : response.message());
            }
        });

    }

}
