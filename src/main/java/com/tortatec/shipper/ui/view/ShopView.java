/*
 * ShopListBean lists come through success, refresh or loadMore, with failed for errors; addSuccess
 * and addError report an add as strings, and map data arrives separately as a MapMerchantListBean
 * with its own error callback.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.MapMerchantListBean;
import com.tortatec.shipper.bean.ShopListBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ShopView extends BaseView {
    public void success(ShopListBean bean);

    public void failed(String error);

    public void refresh(ShopListBean bean);

    public void loadMore(ShopListBean bean);

    public void addSuccess(String msg);

    public void addError(String error);

    public void getMapDataSuccess(MapMerchantListBean result);
    public void getMapDataError(String error);
}
