/*
 * Queries the user's coupons and coupon counts directly over HTTP with OkGo rather than through
 * the shared service interfaces, and parses each raw string body into a bean with GsonUtils. Both
 * methods first refresh the userUtil and loginUser fields from the view's context, then send the
 * stored token in the X-Access-Token header. A reply with code 200 goes to the success side;
 * otherwise, and on a transport error, the view gets a failure message.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.CouponListBean;
import com.tortatec.shipper.bean.MyCouponCountBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.CouponView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CouponPresenter extends BasePresenterImp<CouponView> {

    /**
     * Both fields are reassigned at the start of every request, so they hold only the most recent
     * lookup.
     */
    UserUtil userUtil;
    Login loginUser;

    public void getData(int pageNo, int pageSize, int couponType, int type){
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();
        // couponType goes out as the status parameter, while the type query parameter is fixed at
        // 1; the method's own type argument never reaches the server.
        OkGo.<String>get("https://test.freight.example/jeecg-boot/ntocc/tmsUserCoupon/queryUsercouList")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", pageNo)
                .params("pageSize",pageSize)
                .params("status",couponType)
                .params("type", 1)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CouponListBean bean = GsonUtils.fromJson(response.body(),CouponListBean.class);
                        if(bean.code == 200){
                            // On code 200, the type argument chooses the callback: 1 for success,
                            // 2 for refresh and 3 for loadMore. Any other value, for example 4,
                            // parses the reply but calls nothing.
                            if(type == 1){
                                if(view != null){
                                    view.success(bean);
                                }
                            }else if(type == 2){
                                if(view != null){
                                    view.refresh(bean);
                                }
                            }else if(type == 3){
                                if(view != null){
                                    view.loadMore(bean);
                                }
                            }
                        }else {
                            view.failed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The failure text comes from the HTTP response message, not from a parsed
                        // body.
                        view.failed(response.message());
                    }
                });

    }

    public void getCouponCount(){
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();
        OkGo.<String>get("https://test.freight.example/jeecg-boot/ntocc/tmsUserCoupon/selectUserCouS")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MyCouponCountBean bean = GsonUtils.fromJson(response.body(),MyCouponCountBean.class);
                        // Counts use a separate bean and their own success and failure callbacks.
                        if(bean.code == 200){
                            view.getCountSuccess(bean);
                        }else {
                            view.getCountFailed(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.getCountFailed(response.message());
                    }
                });
    }

}
