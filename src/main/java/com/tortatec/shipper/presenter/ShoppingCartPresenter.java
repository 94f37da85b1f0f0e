/*
 * Manages a shopping cart screen: listing cart entries page by page, deleting entries and updating
 * an entry by id. Each request takes the login token from a new UserUtil built on the view's
 * context and sends it as X-Access-Token. The list uses GET query parameters, delete posts the
 * caller's JSON, and the update sends the caller's JSON with PUT. Only delete wraps its request in
 * the view's progress dialog. Each error callback runs the base StringCallback onError, then
 * reports the exception message, or null when there is none.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.bean.ShoppingCartBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ShoppingCartView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ShoppingCartPresenter extends BasePresenterImp<ShoppingCartView> {
    /**
     * The only parameters are pageNo and pageSize, so currentPage 3 with limit 10 asks for pageNo
     * 3 with pageSize 10. The type argument routes a 200 reply to success (1), refresh (2) or
     * loadMore (3), and other values are ignored.
     */
    public void getData(int currentPage, int limit, int type) {

        Login loginUser = new UserUtil(view.getContext()).getUser();
        OkGo.<String>get("https://test.freight-platform.example/jeecg-boot/sysShoppingCart/sysShoppingCart/queryListByUser")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", currentPage)
                .params("pageSize", limit)
                .tag("sysShoppingCart/sysShoppingCart/queryListByUser")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        ShoppingCartBean mBeans = GsonUtils.fromJson(response.body(), ShoppingCartBean.class);
                        if (mBeans.code == 200) {
                            if (type == 1) {
                                if (view != null) {
                                    view.success(mBeans);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(mBeans);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(mBeans);
                                }
                            }
                        } else {
                            view.failed(mBeans.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Throwable e = response.getException();
                        view.failed(e != null ? e.getMessage() : null);
                    }
                });
    }

    /**
     * The caller builds the JSON that names what to delete. The dialog opened here is closed in
     * both callbacks, and on the error path it closes after the base onError runs.
     */
    public void delete(String json) {
        UserUtil userUtil = new UserUtil(view.getContext());
        view.showDialog();
        OkGo.<String>post("https://test.freight-platform.example/jeecg-boot/sysShoppingCart/sysShoppingCart/deleteById")
                .headers("X-Access-Token",userUtil.getUser().getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        view.dismissDialog();
                        Res res = GsonUtils.fromJson(response.body(),Res.class);
                        if (res.code==200){
                            view.deleteSuccess(res.message);
                        } else {
                            view.deleteError(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.dismissDialog();
                        Throwable e = response.getException();
                        view.deleteError(e != null ? e.getMessage() : null);
                    }
                });
    }

    /**
     * Uses PUT rather than POST and opens no dialog, so this presenter shows no progress
     * indication while the update runs.
     */
    public void modifyShoppingCart(String json) {
        UserUtil userUtil = new UserUtil(view.getContext());
        OkGo.<String>put("https://test.freight-platform.example/jeecg-boot/sysShoppingCart/sysShoppingCart/updateNumById")
                .headers("X-Access-Token",userUtil.getUser().getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Reads only the code and message: code 200 goes to modifySuccess, and any
                        // other code passes the server message to modifyError.
                        Res res =GsonUtils.fromJson(response.body(),Res.class);
                        if (res.code==200){
                            view.modifySuccess(res.message);
                        } else {
                            view.modifyError(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Throwable e = response.getException();
                        view.modifyError(e != null ? e.getMessage() : null);
                    }
                });
    }
}
