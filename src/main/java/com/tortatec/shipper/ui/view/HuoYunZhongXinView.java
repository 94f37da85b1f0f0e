/*
 * Extends LoadMoreView with a HuoYunZhongXin success callback and a string error callback.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.HuoYunZhongXin;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface HuoYunZhongXinView extends LoadMoreView {
    void gethyzxSuccess(HuoYunZhongXin gethyzxSuccess);
    void gethyzxerror (String gethyzxerror);
}
