/*
 * Two results, each with a success and an error callback: a ShippingAddressBean from the address
 * fetch, and a ShoppingOrderResultBean from prepay; errors are plain strings.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.ShippingAddressBean;
import com.tortatec.shipper.bean.ShoppingOrderResultBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ShoppingOrderConfirmView extends BaseView {
    public void getAddressSuccess(ShippingAddressBean bean);

    public void getAddressError(String error);

    public void prepaySuccess(ShoppingOrderResultBean result);

    public void prepayError(String error);
}
