/*
 * Three independent success/error pairs: ShopDetailBean data, an add operation reported as
 * strings, and a confirm step whose success yields a ShoppingOrderConfirmBean.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.ShopDetailBean;
import com.tortatec.shipper.bean.ShoppingOrderConfirmBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ShopDetailView extends BaseView {
    public void getDataSuccess(ShopDetailBean result);

    public void getDataError(String error);

    public void addSuccess(String successStr);

    public void addError(String error);

    public void confirmSuccess(ShoppingOrderConfirmBean model);

    public void confirmError(String error);
}
