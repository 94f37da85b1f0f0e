/*
 * Success hands over a PayRequest model, while failure hands over only an error string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.PayRequest;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ShoppingOrderSettlementView extends BaseView {
    public void getDataSuccess(PayRequest result);

    public void getDataError(String error);
}
