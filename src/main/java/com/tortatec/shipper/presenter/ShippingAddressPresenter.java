/*
 * Backs a shipping address screen with three OkGo requests: a paged address list, adding an
 * address and editing one. The list request builds its JSON body from paging values only, while
 * add and edit forward a JSON string built by the caller without changing it. All three read the
 * login token through a new UserUtil on the view's context. Add and edit wrap their request in the
 * view's progress dialog and report the result through operateSuccess or operateError.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.bean.ShippingAddressBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ShippingAddressView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class ShippingAddressPresenter extends BasePresenterImp<ShippingAddressView> {

    /**
     * The body carries only the paging values, with no shipper id; the user is identified by the
     * token header alone. currentPage 1 and limit 10 send pageNo 1 and pageSize 10. The type
     * argument decides whether success, refresh or loadMore receives a 200 reply, and values other
     * than 1 to 3 are ignored.
     */
    public void getData(int currentPage, int limit, int type) {

        Login loginUser = new UserUtil(view.getContext()).getUser();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo",currentPage);
        map.put("pageSize",limit);
        // This request is tagged with its endpoint path, the same tag the address request in
        // ShoppingOrderConfirmPresenter uses, so cancelling by that tag stops either one.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-settlement/ntocc/tmsReceivingAddress/queryListByShipperId")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .tag("gw/hszy-settlement/ntocc/tmsReceivingAddress/queryListByShipperId")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        ShippingAddressBean mBeans = GsonUtils.fromJson(response.body(), ShippingAddressBean.class);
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
                        // String.valueOf turns a null exception message into the text "null". A
                        // response with no exception at all yields an empty string instead.
                        view.failed(response.getException() == null ? "" : String.valueOf(response.getException().getMessage()));
                    }
                });
    }

    /**
     * Posts to a fixed absolute address rather than one built from NewApiConst.BASE.
     */
    public void add(String json) {
        // The dialog opens before the request. onSuccess dismisses it before checking the code,
        // and onError dismisses it as well.
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        OkGo.<String>post("https://test.freight-platform.example/jeecg-boot/ntocc/tmsReceivingAddress/add")
                .headers("X-Access-Token",userUtil.getUser().getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        view.dismissDialog();
                        // Parses the reply into the generic Res, so only its code and message are
                        // read, and code 200 counts as success.
                        Res res =GsonUtils.fromJson(response.body(),Res.class);
                        if (res.code==200){
                            view.operateSuccess(res.message);
                        } else {
                            view.operateError(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.dismissDialog();
                        view.operateError(response.getException() == null ? "" : String.valueOf(response.getException().getMessage()));
                    }
                });
    }

    /**
     * Follows the same flow as add but sends the JSON to the edit endpoint under NewApiConst.BASE.
     * The dialog opened here is closed in both callbacks before the result is reported.
     */
    public void edit(String json) {
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-settlement/ntocc/tmsReceivingAddress/edit")
                .headers("X-Access-Token",userUtil.getUser().getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        view.dismissDialog();
                        Res res =GsonUtils.fromJson(response.body(),Res.class);
                        if (res.code==200){
                            view.operateSuccess(res.message);
                        } else {
                            view.operateError(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.dismissDialog();
                        // Uses the same fallback as add: an empty string when there is no
                        // exception, and the text "null" when the exception has no message.
                        view.operateError(response.getException() == null ? "" : String.valueOf(response.getException().getMessage()));
                    }
                });
    }
}
