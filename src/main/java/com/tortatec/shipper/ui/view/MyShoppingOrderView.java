/*
 * ShoppingOrderListBean pages arrive as first load, refresh or load-more and share one failure
 * callback.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.ShoppingOrderListBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface MyShoppingOrderView extends BaseView{
    void success(ShoppingOrderListBean result);
    void failed(String result);

    void refresh(ShoppingOrderListBean result);
    void loadMore(ShoppingOrderListBean result);
    /**
     * The cancel, pay and confirm actions each report their outcome through their own pair of
     * string success and error callbacks.
     */
    void cancelSuccess(String result);
    void cancelError(String result);
    void paySuccess(String result);
    void payError(String result);

    void confirmSuccess(String result);
    void confirmError(String result);
}
