/*
 * Fetches the details of one shop order for a detail screen. It shows the view's progress dialog
 * while waiting and closes it in both callbacks. A 200 code passes the parsed
 * ShoppingOrderDetaiBean to getDataSuccess. Otherwise getDataError receives the server message,
 * the exception message, or null when there is no exception.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.ShoppingOrderDetaiBean;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ShoppingOrderDetailView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ShoppingOrderDetailPresenter extends BasePresenterImp<ShoppingOrderDetailView> {
    /**
     * The id argument is sent under the name orderNumber, along with the login token header.
     */
    public void getData(String id) {
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        OkGo.<String>get("https://test.freight-platform.example/jeecg-boot/sysOrderManagement/sysOrderManagement/queryById")
                .headers("X-Access-Token",userUtil.getUser().getResult().getToken())
                .params("orderNumber",id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        view.dismissDialog();
                        ShoppingOrderDetaiBean res = GsonUtils.fromJson(response.body(),ShoppingOrderDetaiBean.class);
                        if (res.code == 200) {
                            view.getDataSuccess(res);
                        } else {
                            view.getDataError(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.dismissDialog();
                        Throwable e = response.getException();
                        view.getDataError(e != null ? e.getMessage() : null);
                    }
                });
    }
}
