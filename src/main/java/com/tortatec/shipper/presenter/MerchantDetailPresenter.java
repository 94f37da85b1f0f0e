/*
 * Loads a paged shop list and adds items to a shopping cart, reading the login token from UserUtil
 * on each call and reporting results to the bound view. Both calls run through requestInterface. A
 * body code of 200 means success, and any other code sends the body's message to the view's
 * failure callback.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.bean.Res;
import com.tortatec.shipper.bean.ShopListBean;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.MerchantDetailView;
import com.tortatec.shipper.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;

public class MerchantDetailPresenter extends BasePresenterImp<MerchantDetailView> {
    /**
     * The what argument picks the view callback for a 200 reply: 0 is success, 1 is loadMore and 2
     * is refresh. Any other value reports nothing, even when the reply succeeds.
     */
    public void getData(int current, int size, int sorts, int orders, String searchKey, String ownerId,int what){
        UserUtil userUtil = new UserUtil(view.getContext());
        requestInterface(api.merchantDetailList(userUtil.getUser().getResult().getToken(),current,size,sorts,orders,searchKey,ownerId), new Subscriber<ShopListBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.failed(e.getMessage());
            }

            @Override
            public void onNext(ShopListBean bean) {
                if (bean.code==200){
                    if (what==0){
                        view.success(bean);
                    }else if ( what==1){
                        view.loadMore(bean);
                    }else if (what==2){
                        view.refresh(bean);
                    }
                }else {
                    view.failed(bean.message);
                }
            }
        });
    }

    public void addShoppingCart(Map<String,Object> map){
        // The dialog shown here is dismissed in both onCompleted and onError, so each terminal
        // event closes it.
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        requestInterface(api.addShoppingCart(userUtil.getUser().getResult().getToken(), map), new Subscriber<Res>() {
            @Override
            public void onCompleted() {
                view.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.addError(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200){view.addSuccess(res.message);}else {view.addError(res.message);}

            }
        });
    }
}
