/*
 * Requests the coupons the stored user can choose for a given minimum price, with type fixed at 1.
 * It passes the parsed list or an error message to the view. The user and userUtil fields are
 * re-read on every call.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.UseCouponListBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.UseCouponView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UseCouponPresenter extends BasePresenterImp<UseCouponView> {

    Login user;
    UserUtil userUtil;

    public void getData(String minPrice) {
        userUtil = new UserUtil(view.getContext());
        user = userUtil.getUser();

        OkGo.<String>get("https://test.shipper.example/jeecg-boot/ntocc/tmsUserCoupon/chooseCouList")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("type", 1)
                .params("minPrice", minPrice)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed into UseCouponListBean before any check, and only
                        // code 200 counts as success.
                        UseCouponListBean useCouponListBean = GsonUtils.fromJson(response.body(), UseCouponListBean.class);

                        if (useCouponListBean.code == 200) {
                            view.getDataSuccess(useCouponListBean);
                        } else {
                            view.getDataFailed(useCouponListBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On failure the view gets response.message() rather than the exception
                        // message.
                        view.getDataFailed(response.message());
                    }
                });
    }
}
