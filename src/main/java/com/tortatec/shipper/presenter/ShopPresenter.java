/*
 * Serves a product list screen with three features: a paged, sorted and searchable item list,
 * adding an item to the cart, and a list of merchants near a given position. The list and cart
 * requests go straight through OkGo with the token from UserUtil. The map request instead passes
 * an observable from api to requestInterface and receives its results through an rx Subscriber.
 * None of these methods opens the view's progress dialog, and results and errors go to separate
 * view callbacks for each feature.
 */
package com.tortatec.shipper.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.bean.MapMerchantListBean;
import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.bean.ShopListBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.ShopView;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import rx.Subscriber;

public class ShopPresenter extends BasePresenterImp<ShopView> {
    /*
     * @description 商品列表获取
     */
    public void getData(int currentPage, int limit, int order, int asc,String name, int type) {

        UserUtil userUtil = new UserUtil(view.getContext());
        Login loginUser = userUtil.getUser();

        OkGo.<String>get("https://test.freight-platform.example/jeecg-boot/sysPartsInfo/sysPartsInfo/queryAppList")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("pageNo", currentPage)
                .params("pageSize", limit)
                .params("sortField", order)
                .params("sortord", asc)
                .params("searchCriteria", name)
                .tag("sysPartsInfo/sysPartsInfo/queryAppList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        ShopListBean mBeans = GsonUtils.fromJson(response.body(), ShopListBean.class);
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
                        Throwable e = response.getException();
                        // When the response carries no exception, failed receives null.
                        view.failed(e != null ? e.getMessage() : null);
                    }
                });
    }

    /**
     * Unlike the same call in ShopDetailPresenter, this method shows no dialog around the request.
     */
    public void addShoppingCart(String json) {
        UserUtil userUtil = new UserUtil(view.getContext());
        OkGo.<String>post("https://test.freight-platform.example/jeecg-boot/sysShoppingCart/sysShoppingCart/add")
                .headers("X-Access-Token",userUtil.getUser().getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res =GsonUtils.fromJson(response.body(),Res.class);
                        if (res.code==200){
                            view.addSuccess(res.message);
                        } else {
                            view.addError(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        Throwable e = response.getException();
                        view.addError(e != null ? e.getMessage() : null);
                    }
                });
    }

    public void getMapData(String nowLongitude, String nowLatitude) {
        UserUtil userUtil = new UserUtil(view.getContext());
        // Passes the position strings and the token to api.mapMerchantQueryList, and
        // requestInterface runs the result with the Subscriber below. The view hears back only
        // through getMapDataSuccess or getMapDataError.
        requestInterface(api.mapMerchantQueryList(userUtil.getUser().getResult().getToken(), nowLongitude, nowLatitude), new Subscriber<MapMerchantListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Passes the throwable's message on as it is, and that message may be null.
                view.getMapDataError(e.getMessage());
            }

            @Override
            public void onNext(MapMerchantListBean o) {
                if (o.code == 200) {
                    view.getMapDataSuccess(o);
                } else {
                    view.getMapDataError(o.message);
                }
            }
        });
    }
}
