/*
 * Reports either success with no data or an error message.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

public interface HuiDanShangChuanView extends BaseView {
    void success();
    void error(String error);
}
