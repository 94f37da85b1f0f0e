/*
 * Delivers a UseCouponListBean through getDataSuccess, or an error string through getDataFailed.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.UseCouponListBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface UseCouponView extends BaseView {

    public void getDataSuccess(UseCouponListBean result);

    public void getDataFailed(String error);
}
