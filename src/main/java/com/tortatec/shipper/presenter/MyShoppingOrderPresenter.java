/*
 * Drives a shopping-order screen with OkGo requests: a paged order-list query plus
 * confirm-receipt, pay and cancel actions. Each request sends the stored login token as the
 * X-Access-Token header. Each response body is parsed with GsonUtils into a bean whose code 200
 * means success. The three actions share one shape: show a dialog, send the caller's JSON string
 * as the body, dismiss the dialog on any reply, then route the message to a per-action success or
 * error callback.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.bean.ShoppingOrderListBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.MyShoppingOrderView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MyShoppingOrderPresenter extends BasePresenterImp<MyShoppingOrderView> {
    /**
     * current and size become the pageNo and pageSize query parameters. For a 200 reply, what
     * chooses the callback: 1 is success, 2 is refresh and 3 is loadMore, and any other value
     * reports nothing. This numbering differs from the one the merchant shop list uses (0, 1, 2).
     */
    public void getData(int current, int size , String status,int what){
        Login login = new UserUtil(view.getContext()).getUser();
        // The request carries the token header and the paging and status query. It is tagged with
        // its own path so it can be found or cancelled by that tag through OkGo.
        OkGo.<String>get("https://test.shipper.example/jeecg-boot/sysOrderManagement/sysOrderManagement/queryList")
                .headers("X-Access-Token",login.getResult().getToken())
                .params("pageNo",current)
                .params("pageSize",size)
                .params("status",status)
                .tag("sysOrderManagement/sysOrderManagement/queryList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // GsonUtils maps the raw body onto ShoppingOrderListBean. The list reaches
                        // the view only when its code is 200; otherwise its message goes to
                        // failed.
                        ShoppingOrderListBean bean = GsonUtils.fromJson(response.body(), ShoppingOrderListBean.class);
                        if (bean.code==200){
                            if (what==1){//更新
                                if (view!=null)
                                    view.success(bean);
                            }else if (what==2){//刷新
                                if (view!=null)
                                    view.refresh(bean);
                            }else if (what==3){//加载更多
                                if (view!=null)
                                    view.loadMore(bean);
                            }
                        }else {
                            view.failed(bean.message);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport failures pass the exception's string form, which reads "null"
                        // when the response holds no exception.
                        view.failed(String.valueOf(response.getException()));
                    }
                });

    }
    public void confirm(String json){
        view.showDialog();
        UserUtil userUtil =new UserUtil(view.getContext());
        // confirmReceipt is sent as a POST, while pay and cancel below use PUT. The json argument
        // is uploaded unchanged as the request body.
        OkGo.<String>post("https://test.shipper.example/jeecg-boot/sysOrderManagement/sysOrderManagement/confirmReceipt")
                .headers("X-Access-Token",userUtil.getUser().getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The dialog is dismissed before parsing, so it closes even when the body
                        // reports a non-200 code.
                        view.dismissDialog();
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code==200){
                            view.confirmSuccess(res.message);
                        }else {
                            view.confirmError(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.dismissDialog();
                        view.confirmError(String.valueOf(response.getException()));
                    }
                });
    }
    public void pay(String json){
        view.showDialog();
        UserUtil userUtil =new UserUtil(view.getContext());
        // Same flow as confirm, but the reply goes to paySuccess or payError.
        OkGo.<String>put("https://test.shipper.example/jeecg-boot/sysOrderManagement/sysOrderManagement/payOrder")
                .headers("X-Access-Token",userUtil.getUser().getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        view.dismissDialog();
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code==200){
                            view.paySuccess(res.message);
                        }else {
                            view.payError(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.dismissDialog();
                        view.payError(String.valueOf(response.getException()));
                    }
                });
    }
    public void cancel(String json){
        view.showDialog();
        UserUtil userUtil= new UserUtil(view.getContext());
        // Same flow again, reporting through cancelSuccess or cancelError.
        OkGo.<String>put("https://test.shipper.example/jeecg-boot/sysOrderManagement/sysOrderManagement/cancelOrder")
                .headers("X-Access-Token",userUtil.getUser().getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        view.dismissDialog();
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code==200){
                            view.cancelSuccess(res.message);
                        }else {
                            view.cancelError(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        view.dismissDialog();
                        view.cancelError(String.valueOf(response.getException()));
                    }
                });
    }
}
