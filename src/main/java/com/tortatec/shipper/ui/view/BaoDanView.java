/*
 * Adds to BaseView and LoadMoreView the callbacks for a BaoDan result, its error message and a
 * GetTouBaoUrl result.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.BaoDan;
import com.tortatec.shipper.model.GetTouBaoUrl;
import com.tortatec.shipper.ui.view.base.BaseView;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface BaoDanView extends BaseView, LoadMoreView {
    void successBaoDan(BaoDan success);
    void errorBaoDan(String ErrorBaoDan);
    void successbdurl(GetTouBaoUrl success);
}
