/*
 * Supports an order confirmation screen by loading the user's receiving addresses and by
 * submitting an order. getData asks for the first page of ten addresses from the same endpoint
 * that ShippingAddressPresenter.getData uses. It reports the whole ShippingAddressBean through
 * getAddressSuccess, with no paging modes. prepay posts an order as JSON built by the caller,
 * under the view's progress dialog, and passes the parsed ShoppingOrderResultBean to prepaySuccess
 * when the code is 200.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.ShippingAddressBean;
import com.tortatec.shipper.bean.ShoppingOrderResultBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ShoppingOrderConfirmView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class ShoppingOrderConfirmPresenter extends BasePresenterImp<ShoppingOrderConfirmView> {
    public void getData() {
        Login loginUser = new UserUtil(view.getContext()).getUser();
        HashMap<String, Object> map = new HashMap<>();
        // The values are fixed at pageNo 1 and pageSize 10, so only the first page of ten is
        // requested.
        map.put("pageNo",1);
        map.put("pageSize",10);
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-settlement/ntocc/tmsReceivingAddress/queryListByShipperId")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .tag("gw/hszy-settlement/ntocc/tmsReceivingAddress/queryListByShipperId")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        ShippingAddressBean mBeans = GsonUtils.fromJson(response.body(), ShippingAddressBean.class);
                        if (mBeans.code == 200) {
                            view.getAddressSuccess(mBeans);
                        } else {
                            view.getAddressError(mBeans.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // When the response carries no exception, the response's own message()
                        // text is passed on instead of null.
                        view.getAddressError(response.getException() != null ? response.getException().getMessage() : response.message());
                    }
                });
    }

    /**
     * The dialog is shown before the token lookup. On the error path, the base onError runs before
     * the dialog closes.
     */
    public void prepay(String json) {
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        OkGo.<String>post("https://test.freight-platform.example/jeecg-boot/sysOrderManagement/sysOrderManagement/add")
                .headers("X-Access-Token",userUtil.getUser().getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        view.dismissDialog();
                        ShoppingOrderResultBean bean = GsonUtils.fromJson(response.body(),ShoppingOrderResultBean.class);
                        if (bean.code == 200) {
                            view.prepaySuccess(bean);
                        } else {
                            view.prepayError(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.dismissDialog();
                        // Uses the same fallback as getData: the exception message if there is
                        // one, otherwise response.message().
                        view.prepayError(response.getException() != null ? response.getException().getMessage() : response.message());
                    }
                });
    }
}
