/*
 * Drives two settings calls for a SettingView through OkGo. One fetches app version info without a
 * token; the other cancels the current user, with the stored token in the X-Access-Token header.
 * Each call parses the string reply with GsonUtils and treats only code 200 as success.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.BanBenHao;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.SettingView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class SettingPresenter extends BasePresenterImp<SettingView> {

    public void getUpdateInfo() {
        // This POST carries no headers or body.
        PostRequest<String> request = OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/sysAppVersion/queryAppVersion");

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                //把请求回来的数据返回给视图
                BanBenHao bean = GsonUtils.fromJson(response.body(), BanBenHao.class);
                if (bean.code == 200) {
                    view.getUpdateInfoSuccess(bean);
                } else {
                    view.getUpdateInfoFailed(bean.message);
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // HTTP or network errors forward the raw response body as the failure text.
                view.getUpdateInfoFailed(response.body());
            }
        });
    }

    public void getData() {
        UserUtil userUtil = new UserUtil(view.getContext());
        // The token is read from the stored user through the view's context, so view must be
        // non-null and getUser().getResult() must not be null.
        PostRequest<String> request = OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/sys/user/cancellationUser")
                .headers("X-Access-Token", userUtil.getUser().getResult().getToken())
                .tag("gw/hszy-usercenter/sys/user/cancellationUser");
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Res bean = GsonUtils.fromJson(response.body(), Res.class);
                if (bean.code == 200) {
                    // Both outcomes pass the server message, so the view tells them apart only by
                    // which callback fires.
                    view.cancelLoginSuccess(bean.message);
                } else {
                    view.cancelLoginFailed(bean.message);
                }
            }
        });
    }

}
