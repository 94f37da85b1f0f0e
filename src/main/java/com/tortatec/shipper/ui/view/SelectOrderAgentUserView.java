/*
 * OrderAgentUserBean results arrive through three separate callbacks (success, refresh and
 * loadMore), so implementers can tell the kind of load apart; failures arrive as a string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.OrderAgentUserBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface SelectOrderAgentUserView extends BaseView {
    public void success(OrderAgentUserBean bean);

    public void failed(String error);

    public void refresh(OrderAgentUserBean bean);

    public void loadMore(OrderAgentUserBean bean);
}
