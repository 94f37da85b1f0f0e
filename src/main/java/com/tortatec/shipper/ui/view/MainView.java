/*
 * Callbacks for Own data or its error, a BanBenHao result, and queryAuthorizeInfo, whose success
 * passes a certType string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.BanBenHao;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface MainView extends BaseView {
    void successown(Own own);
    void errorown(String error);
    void successBanBen(BanBenHao banBenHao);
    void queryAuthorizeInfoSuccess(String certType);
    void queryAuthorizeInfoFailed(String msg);

}
