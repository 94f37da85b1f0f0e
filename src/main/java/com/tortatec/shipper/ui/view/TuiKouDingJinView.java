/*
 * success carries no data; only error passes a message string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

public interface TuiKouDingJinView extends BaseView {
    public void success();

    public void error(String err);
}
