/*
 * Supplies the MainView with a version check, the user's authorization info and the shipper's own
 * information. The version and shipper calls use Rx on the IO scheduler with main-thread delivery.
 * The authorization query instead posts directly with OkGo to a path appended to NewApiConst.BASE
 * and hands the view the raw response text. QueryAuthorizeInfo stores the UserUtil and Login it
 * reads in fields, replacing them on every call. A 401 from the shipper query, whether as matching
 * exception text or as a reply code, sends the view to login.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.AuthorizeInfoBean;
import com.tortatec.shipper.model.BanBenHao;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.MainView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenterImp<MainView> {

    /**
     * Only a 200 reply reaches the view. Any other code, and any transport failure, is dropped
     * silently, because onError is empty.
     */
    public void BanBenHao() {
        addSubscription(ServiceCreator.getUserCenterService().BanBenHao()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BanBenHao>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BanBenHao res) {
                        if (res.code == 200) {
                            view.successBanBen(res);
                        }
                    }
                }));
    }

    /**
     * Filled by QueryAuthorizeInfo each time it runs; null before the first call.
     */
    Login user;
    UserUtil userUtil;
    public void QueryAuthorizeInfo() {
        userUtil = new UserUtil(view.getContext());
         user = userUtil.getUser();
        // Precondition: the stored user and its result must be non-null, because the token is
        // dereferenced while building the header.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/sys/user/queryAuthorizeInfo")
                .headers("X-Access-Token", user.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // The body is parsed once only to check the code; on 200 the original
                        // string, not the parsed bean, is passed to the view.
                        AuthorizeInfoBean authorizeInfoBean = GsonUtils.fromJson(body, AuthorizeInfoBean.class);
                        if (authorizeInfoBean.code == 200) {
                            view.queryAuthorizeInfoSuccess(body);
                        } else {
                            view.queryAuthorizeInfoFailed(authorizeInfoBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The superclass handler runs first, then the view gets a fixed busy
                        // message; the response itself is not inspected.
                        super.onError(response);
                        view.queryAuthorizeInfoFailed("服务器繁忙");
                    }
                });

    }

    public void QueryShipperInfo(String token){
        addSubscription(ServiceCreator.getUserCenterService().QueryShipperInfo(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Own>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Exact-text match against the exception's toString, the same
                                   // string the company-info presenter compares.
                                   if (e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                                       view.startLogin();
                                   }else{
                                       view.errorown( "服务器繁忙");
                                   }

                               }

                               @Override
                               public void onNext(Own res) {
                                   if (res.getCode()==200){
                                       view.successown(res);
                                   }else {
                                       view.errorown(res.getMessage());
                                       // A 401 reply code triggers two view calls in order:
                                       // errorown with the server message, then startLogin.
                                       if (res.getCode() == 401) {
                                           view.startLogin();
                                       }

                                   }
                               }
                           }
                ));

    }

}
