/*
 * Plain success or an error for one request, and a CancleOrderMessge result or an error for
 * another.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.CancleOrderMessge;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface QuXiaoView extends BaseView {
    void success();
    void error(String error);
    void getSuccess(CancleOrderMessge bean);
    void getError(String message);
}
