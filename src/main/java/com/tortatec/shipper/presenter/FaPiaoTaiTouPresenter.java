/*
 * Adds, edits and loads invoice header information for a FaPiaoTaiTouView. Adding goes through the
 * Rx settlement service with a token supplied by the caller. Editing and loading post directly
 * with OkGo, first reading the login token into the userUtil and loginUser fields. Adding and
 * editing both report through successfapiao or errorfapiao, and loading hands the view the raw
 * JSON text on success.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.InVoiceInfoBean;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.AddFaPiao;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.FaPiaoTaiTouView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FaPiaoTaiTouPresenter extends BasePresenterImp<FaPiaoTaiTouView> {
    UserUtil userUtil;
    Login loginUser;

    /**
     * dataa is passed as the token argument and data as the body map. observeOn makes the
     * callbacks run on the Android main thread.
     */
    public void InvoiceInfoAdd(String dataa, Map data) {

        addSubscription(ServiceCreator.getSettlementService().InvoiceInfoAdd(dataa, bodyFromBean(data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new Subscriber<AddFaPiao>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Transport failures show a fixed message rather than the exception text.
                view.errorfapiao("服务器繁忙");

            }

            @Override
            public void onNext(AddFaPiao res) {
                if (res.getCode() == 200) {
                    view.successfapiao(res.getMessage());
                } else {
                    view.errorfapiao(res.getMessage());
                }
            }
        }));
    }

    public void InvoiceInfoEdit(String data) {
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();

        String url = NewApiConst.BASE + "gw/hszy-settlement/ntocc/tmsInvoiceInfo/edit";
        PostRequest request = OkGo.post(url);
        request.headers("X-Access-Token", loginUser.getResult().getToken());
        // data goes out unchanged as the JSON body through upJson, so the caller must pass text
        // that is already serialised.
        request.upJson(data).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // body() is already a String here, so toString returns the same text.
                String json = response.body().toString();
                Res bean = GsonUtils.fromJson(json, Res.class);
                if (bean.code == 200) {
                    view.successfapiao(bean.message);
                } else {
                    view.errorfapiao(bean.message);
                }
            }
        });
    }

    public void getInvoicInfo() {
        userUtil = new UserUtil(view.getContext());
        loginUser = userUtil.getUser();
        String url = NewApiConst.BASE + "gw/hszy-settlement/ntocc/tmsInvoiceInfo/queryInvoiceInfo";
        PostRequest request = OkGo.post(url);
        request.headers("X-Access-Token", loginUser.getResult().getToken());
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body().toString();
                // The bean is parsed only to read code and message. On success the view receives
                // the unparsed json string.
                InVoiceInfoBean bean = GsonUtils.fromJson(json, InVoiceInfoBean.class);
                if (bean.code == 200) {
                    view.getDataSuccess(json);
                } else {
                    view.getDataError(bean.message);
                }
            }
        });
    }
}
