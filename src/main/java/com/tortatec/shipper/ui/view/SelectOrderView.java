/*
 * success passes untyped data plus a message, so implementers must cast the data themselves.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

public interface SelectOrderView extends BaseView {
    public void success(Object data, String msg);

    public void error(String err);
}
