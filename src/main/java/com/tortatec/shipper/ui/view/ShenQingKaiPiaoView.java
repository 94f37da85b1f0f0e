/*
 * Combines two data sources: InVoiceBean lists come through success, refresh or loadMore, with
 * failed for errors, and a SelectCompanyBean has its own getData success and failure pair.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.InVoiceBean;
import com.tortatec.shipper.bean.SelectCompanyBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ShenQingKaiPiaoView extends BaseView {
    public void success(InVoiceBean bean);

    public void failed(String error);

    public void refresh(InVoiceBean bean);

    public void loadMore(InVoiceBean bean);

    public void getDataSuccess(SelectCompanyBean bean);

    public void getDataFailed(String error);
}
