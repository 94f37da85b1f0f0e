/*
 * Fetches one transport note's detail by id, and the dictionary of expense items, through OkGo.
 * Each JSON body is parsed with Gson, and success or the server's message goes to the view. Both
 * requests send the stored user's token in the X-Access-Token header. The user and userUtil fields
 * are reassigned at the start of each call, so either method can run first.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.bean.SpecialFeeDictBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.SpecialFeeView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class SpecialFeePresenter extends BasePresenterImp<SpecialFeeView> {
    /**
     * Set by each request method rather than a constructor, so it is null until one of them has
     * run.
     */
    Login user;
    UserUtil userUtil;

    public void getOrderInfo(String id) {
        userUtil = new UserUtil(view.getContext());
        user = userUtil.getUser();

        // The detail is requested with GET, with the id as a query parameter.
        OkGo.<String>get(NewApiConst.BASE + "gw/demo-order/ntocc/tmsTransportNote/v2/queryTransportNoteDetailMapById")
                .headers("X-Access-Token", user.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderInfo orderInfo = GsonUtils.fromJson(response.body(), OrderInfo.class);
                        if (orderInfo.getCode() == 200) {
                            view.getOrderInfoSuccess(orderInfo);
                        } else {
                            view.getOrderInfoFailed(orderInfo.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // super.onError runs first so the base callback's handling still happens;
                        // the view then gets the exception's message.
                        view.getOrderInfoFailed(response.getException().getMessage());
                    }
                });
    }

    public void getDict(){
        userUtil = new UserUtil(view.getContext());
        user = userUtil.getUser();

        // The dictionary request is a POST with no parameters, only the token header.
        OkGo.<String>post(NewApiConst.BASE + "gw/demo-order/ntocc/tmsOrder/queryExpensesDictItem")
                .headers("X-Access-Token", user.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        SpecialFeeDictBean specialFeeDictBean = GsonUtils.fromJson(body, SpecialFeeDictBean.class);
                        if (specialFeeDictBean.code == 200) {
                            // The view gets the raw JSON string rather than the parsed bean. The
                            // bean is parsed here only to read code and message.
                            view.getDictSuccess(body);
                        } else {
                            view.getDictError(specialFeeDictBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getDictError(response.getException().getMessage());
                    }
                });
    }
}
