/*
 * ShippingAddressBean data arrives through success, refresh or loadMore, with failed for load
 * errors; operateSuccess and operateError report other operations as message strings.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.ShippingAddressBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ShippingAddressView extends BaseView {
    public void success(ShippingAddressBean bean);

    public void failed(String error);

    public void refresh(ShippingAddressBean bean);

    public void loadMore(ShippingAddressBean bean);

    public void operateSuccess(String successStr);

    public void operateError(String error);
}
