/*
 * Two result pairs: cancelLogin reports success or failure as strings, while update info arrives
 * as a BanBenHao model or an error string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.BanBenHao;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface SettingView extends BaseView {
    public void cancelLoginSuccess(String success);

    public void cancelLoginFailed(String error);

    //获取版本更新信息
    public void getUpdateInfoSuccess(BanBenHao updateInfoBean);

    public void getUpdateInfoFailed(String error);
}
