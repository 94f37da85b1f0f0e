/*
 * Besides the add callbacks, delivers ShopListBean pages as first load, refresh or load-more, all
 * sharing one failure callback.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.ShopListBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface MerchantDetailView extends BaseView {
    /**
     * 已添加到购物车
     */
    void addSuccess(String message);

    /**
     * 添加购物车失败
     */
    void addError(String error);

    void success(ShopListBean shopListBean);
    void failed(String msg);
    void refresh(ShopListBean shopListBean);
    void loadMore(ShopListBean shopListBean);
}
