/*
 * Fetches a page of records from one of two order-service list endpoints, chosen by tabType, and
 * reports the records, a failure message, a login redirect or whether more pages exist to a
 * DaiJieDanView. The other methods query shipper info, call SetOrCancalChangFa, cancel a goods
 * supply and load banner data, each reporting back through the same view. getData,
 * cancelGoodsSupply and getBannerData read the login token through a new UserUtil on each call;
 * the other two methods take their inputs from the caller. Most handlers send the view to login
 * when onError sees an HTTP 401.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.BannerBean;
import com.tortatec.shipper.bean.GoodsSupplyBean;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.model.GongYong;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.network.ServiceCreator;
import com.tortatec.shipper.ui.view.DaiJieDanView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DaiJieDanPresenter  extends RecyclerViewPresenter<DaiJieDanView> {
    @Override
    public void getData(int page, int count, String startDate, String endDate, String keyword, String type, String sortField, String sortOrder,String tabType) {
        // A new UserUtil is built from the view's context on each call, and
        // loginUser.getResult().getToken() below supplies the token for either branch.
        UserUtil userUtil = new UserUtil(view.getContext());

        Login loginUser = userUtil.getUser();
        // tabType "0" selects goodsSupplyList, and any other value, including an unrecognised one,
        // takes the ChangFaLieBiao branch. tabType must not be null, because equals is called on
        // it.
        if (tabType.equals("0")){
            Map<String, Object> param = new HashMap<>();
            //请求参数
            param.put("pageNo", page);//页码
            param.put("pageSize", count); //每页大小
            // waybillStatus is sent as the integer 0 here, while the other branch sends the string
            // "0"; both maps go through bodyFromBean.
            param.put("waybillStatus", 0);
            requestInterface(ServiceCreator.getOrderService().goodsSupplyList(loginUser.getResult().getToken(),bodyFromBean(param)), new Subscriber<GoodsSupplyBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // A 401 is recognised only by the exact text of Retrofit's HttpException
                    // toString, including the trailing space, so any other status or wording falls
                    // through to the error branch.
                    if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                        view.startLogin();
                    }else{
                        // When the throwable wraps another exception, the message of the cause is
                        // shown instead of the outer message.
                        view.getYunDanListError(e.getCause() != null ? e.getCause().getMessage() : e.getMessage());
                    }
                }

                @Override
                public void onNext(GoodsSupplyBean o) {
                    // A 200 body is shown first, and then the page size decides paging. With count
                    // 10, a page of 7 records calls noMore, while a page of exactly 10 calls
                    // hasMore even if no further page exists.
                    if (o.code==200){
                        view.getYunDanListSuccess(o);
                        if (o.result.records.size() < count) {//判断是否还有更多数据可以加载
                            view.noMore();
                        } else {
                            view.hasMore();
                        }
                    }else{
                        view.getYunDanListError(o.message);
                        // A body code of 401 shows the server message first and then redirects to
                        // login.
                        if (o.code==401){
                            view.startLogin();
                        }
                    }

                }
            });
        }else{
            Map<String, Object> param = new HashMap<>();
            //请求参数
            param.put("pageNo", page);//页码
            param.put("pageSize", count); //每页大小
            param.put("waybillStatus", "0");
            requestInterface(ServiceCreator.getOrderService().ChangFaLieBiao(loginUser.getResult().getToken(),bodyFromBean(param)), new Subscriber<GoodsSupplyBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                        view.startLogin();
                    }else{
                        // Unlike tab 0, failures other than 401 show a fixed message rather than
                        // the exception text.
                        view.getYunDanListError("服务器繁忙,请稍后再试");
                    }
                }

                @Override
                public void onNext(GoodsSupplyBean o) {
                    if (o.code==200){
                        view.getYunDanListSuccess(o);
                        if (o.result.records.size() < count) {//判断是否还有更多数据可以加载
                            view.noMore();
                        } else {
                            view.hasMore();
                        }
                    }else{
                        // This branch shows the server message but does not redirect to login when
                        // the body code is 401.
                        view.getYunDanListError(o.message);
                    }

                }
            });
        }



    }

    /**
     * The data argument goes straight to the service with no token lookup, and observeOn makes the
     * callbacks run on the Android main thread.
     */
    public void QueryShipperInfo(String data){


        addSubscription(ServiceCreator.getUserCenterService().QueryShipperInfo(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new Subscriber<Own>() {

            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                    view.startLogin();
                }else{
                    view.getYunDanListError("服务器繁忙,请稍后再试");
                }


            }

            @Override
            public void onNext(Own res) {
                if (res.getCode() == 200){
                    view.successown(res);
                }else{
                    view.getYunDanListError(res.getMessage());
                }
            }
        }));
    }

    public void SetOrCancalChangFa(String token, Map data){


        // The caller supplies the token and bodyFromBean serialises the map. A 200 reply passes
        // its message to changfasuccess, and any other code or failure goes to getYunDanListError.
        addSubscription(ServiceCreator.getOrderService().SetOrCancalChangFa(token,bodyFromBean(data)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers
                .mainThread()).subscribe(new Subscriber<GongYong>() {

            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                    view.startLogin();
                }else{
                    view.getYunDanListError("服务器繁忙,请稍后再试");
                }


            }

            @Override
            public void onNext(GongYong res) {
                if (res.code == 200){
                    view.changfasuccess(res.message);
                }else{
                    view.getYunDanListError(res.message);
                }
            }
        }));
    }

    /**
     * Failures and non-200 codes go to cancelError rather than getYunDanListError, which keeps
     * cancel results apart from list errors in the view.
     */
    public void cancelGoodsSupply(Map data){
        UserUtil userUtil = new UserUtil(view.getContext());

        Login loginUser = userUtil.getUser();

        addSubscription(ServiceCreator.getOrderService().cancelGoodsSupply(loginUser.getResult().getToken(),bodyFromBean(data)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new Subscriber<Res>() {

            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                if(e.toString().equals("retrofit2.adapter.rxjava.HttpException: HTTP 401 ")){
                    view.startLogin();
                }else{
                    view.cancelError(e.getMessage());
                }


            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200){
                    view.cancelSuccess(res.message);
                }else{
                    view.cancelError(res.message);
                }
            }
        }));
    }
    /**
     * Only a 200 reply reaches the view. Other codes and any error call no view method.
     */
    public void getBannerData() {
        UserUtil userUtil = new UserUtil(view.getContext());

        Login loginUser = userUtil.getUser();
        requestInterface(ServiceCreator.getUserCenterService().banner(loginUser.getResult().getToken()), new Subscriber<BannerBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BannerBean banner) {
                if (banner.getCode()==200){
                    view.onGetBannerData(banner.getResult());
                }

            }
        });
    }

}
