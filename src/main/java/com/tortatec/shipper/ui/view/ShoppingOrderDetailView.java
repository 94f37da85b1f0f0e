/*
 * Delivers a ShoppingOrderDetaiBean on success or an error string on failure, and nothing more.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.ShoppingOrderDetaiBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ShoppingOrderDetailView extends BaseView {
    public void getDataSuccess(ShoppingOrderDetaiBean result);

    public void getDataError(String error);
}
