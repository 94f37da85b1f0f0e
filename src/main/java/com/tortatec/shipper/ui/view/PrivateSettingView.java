/*
 * Two result pairs on top of BaseView: Own data with errorown, and YinSi data with erroryinsi.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.model.YinSi;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface PrivateSettingView extends BaseView {

    void successown(Own own);
    void successyinsi(YinSi yinsi);
    void errorown(String error);
    void erroryinsi(String erroryinsi);
}
