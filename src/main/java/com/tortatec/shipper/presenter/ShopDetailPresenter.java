/*
 * Drives a product detail screen through three OkGo requests: fetching one item's details by id,
 * adding it to the shopping cart, and asking the server to settle a quantity of one part. Each
 * method shows the view's progress dialog before sending and dismisses it first thing in both the
 * success and error callbacks. It then reports either a parsed bean or a message. Every request
 * carries the login token from a fresh UserUtil in its X-Access-Token header, and only a code of
 * 200 in the parsed body is treated as success.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.bean.ShopDetailBean;
import com.tortatec.shipper.bean.ShoppingOrderConfirmBean;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ShopDetailView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ShopDetailPresenter extends BasePresenterImp<ShopDetailView> {
    /**
     * Sends the id as a query parameter of a GET request and passes the whole parsed
     * ShopDetailBean to getDataSuccess when its code is 200.
     */
    public void getData(String id) {
        UserUtil userUtil = new UserUtil(view.getContext());
        view.showDialog();
        OkGo.<String>get("https://test.freight-platform.example/jeecg-boot/sysPartsInfo/sysPartsInfo/queryDetailsById1")
                .headers("X-Access-Token", userUtil.getUser().getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        view.dismissDialog();
                        ShopDetailBean bean = GsonUtils.fromJson(response.body(), ShopDetailBean.class);
                        if (bean.code == 200) {
                            view.getDataSuccess(bean);
                        } else {
                            view.getDataError(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.dismissDialog();
                        // When no exception is attached to the response, getDataError receives
                        // null rather than an empty string.
                        view.getDataError(response.getException() != null ? response.getException().getMessage() : null);
                    }
                });
    }

    /**
     * Posts the caller's JSON unchanged, and reads only the code and message of the reply through
     * Res.
     */
    public void addShoppingCart(String json) {
        UserUtil userUtil = new UserUtil(view.getContext());
        view.showDialog();
        OkGo.<String>post("https://test.freight-platform.example/jeecg-boot/sysShoppingCart/sysShoppingCart/add")
                .headers("X-Access-Token", userUtil.getUser().getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        view.dismissDialog();
                        Res res =GsonUtils.fromJson(response.body(),Res.class);
                        if (res.code == 200) {
                            view.addSuccess(res.message);
                        } else {
                            view.addError(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.dismissDialog();
                        // As in getData, a missing exception sends null to addError.
                        view.addError(response.getException() != null ? response.getException().getMessage() : null);
                    }
                });
    }

    /**
     * Sends number and partsId as query parameters with type fixed at 1. A 200 reply is passed on
     * whole as a ShoppingOrderConfirmBean, and any other code sends the server message to
     * confirmError.
     */
    public void confirm(String number, String partsId) {

        UserUtil userUtil = new UserUtil(view.getContext());
        view.showDialog();
        OkGo.<String>get("https://test.freight-platform.example/jeecg-boot/sysShoppingCart/sysShoppingCart/settlement")
                .headers("X-Access-Token", userUtil.getUser().getResult().getToken())
                .params("number", number)
                .params("partsId", partsId)
                .params("type", 1)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        view.dismissDialog();
                        ShoppingOrderConfirmBean bean = GsonUtils.fromJson(response.body(), ShoppingOrderConfirmBean.class);
                        if (bean.code == 200) {
                            view.confirmSuccess(bean);
                        } else {
                            view.confirmError(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.dismissDialog();
                        view.confirmError(response.getException() != null ? response.getException().getMessage() : null);
                    }
                });
    }

}
