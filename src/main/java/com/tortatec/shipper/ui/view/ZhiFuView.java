/*
 * Plain string success and error, paySuccess with name and money as strings, an OrderInfo lookup
 * whose error carries no message, and onPrePayPermission reporting a boolean.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ZhiFuView extends BaseView {
    public void success(String result);

    public void error(String error);

    public void paySuccess(String name, String money);

    public void getOrderInfoSuccess(OrderInfo info);

    public void getOrderInfoError();

    public void onPrePayPermission(boolean hasPermission);
}
