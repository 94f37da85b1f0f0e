/*
 * Adds to BaseView and LoadMoreView a DangAn success callback and a string error callback.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.DangAn;
import com.tortatec.shipper.ui.view.base.BaseView;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface DangAnView extends BaseView, LoadMoreView {
    void successDangAn(DangAn dangAn);
    void errorDangAn(String error);
}
