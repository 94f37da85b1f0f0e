/*
 * Loads two lists for an invoice request screen over OkGo: a paged list of transport notes
 * filtered by a creation time range and a company, and the list of companies available to the
 * current shipper. Both methods rebuild the shared userUtil and loginUser fields from the view's
 * context on every call, so the view must be attached before either one runs. Each request sends
 * the login token as the X-Access-Token header and a JSON body built from a HashMap. It then
 * parses the reply into a bean and hands either that bean or an error message back to the view.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.InVoiceBean;
import com.tortatec.shipper.bean.SelectCompanyBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ShenQingKaiPiaoView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class ShenQingKaiPiaoPresenter extends BasePresenterImp<ShenQingKaiPiaoView> {

    /**
     * Both methods share these fields and overwrite them at the start of each call, so they hold
     * the user as of the latest call.
     */
    Login loginUser;
    UserUtil userUtil;

    /**
     * Builds the body from the paging values, the start and end creation times, the company id and
     * the shipper id taken from userUtil.getOwn(). For example, currentPage 2 and limit 20 send
     * pageNo 2 and pageSize 20. The type argument only chooses which view callback receives a
     * successful result.
     */
    public void getData(int currentPage, int limit,String start, String end, int type,String id) {

        userUtil=new UserUtil(view.getContext());
        loginUser = userUtil.getUser();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo",currentPage);
        map.put("pageSize",limit);
        map.put("createStartTime",start);
        map.put("createEndTime",end);
        map.put("companyId",id);
        map.put("shipperId",userUtil.getOwn().getResult().getShipperId());
        // The tag is the endpoint path, so OkGo can cancel this list request by that same string.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-settlement/ntocc/tmsTransportNote/settlement/invoiceTransportNoteList")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .tag("gw/hszy-settlement/ntocc/tmsTransportNote/settlement/invoiceTransportNoteList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        InVoiceBean mBeans = GsonUtils.fromJson(response.body(), InVoiceBean.class);
                        if (mBeans.code == 200) {
                            // A type of 1 goes to success, 2 to refresh and 3 to loadMore. Any
                            // other value leaves the view uncalled on a 200 reply.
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
                            // A code other than 200 passes the server's message field to failed.
                            view.failed(mBeans.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.failed(response.getException().getMessage());
                    }
                });
    }

    /*
     * @description 申请发票 选择公司
     */
    public void getCompanyData() {

        // Re-reads the user here as well, so this method does not depend on getData having run
        // first.
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();
        HashMap<String, Object> map = new HashMap<>();
        map.put("shipperId", userUtil.getOwn().getResult().getShipperId());
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/sysTaxcompanyInterest/queryByShipperId")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(final Response<String> response) {
                        SelectCompanyBean mBeans = GsonUtils.fromJson(response.body(), SelectCompanyBean.class);
                        if (mBeans.code == 200) {
                            view.getDataSuccess(mBeans);
                        } else {
                            view.getDataFailed(mBeans.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a transport error, getDataFailed receives the raw response body
                        // rather than the exception message.
                        view.getDataFailed(response.body());
                    }
                });
    }
}
