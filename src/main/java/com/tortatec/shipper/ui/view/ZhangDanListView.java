/*
 * Extends LoadMoreView; an XiaoFeiJiLu and an Own result each have their own success callback,
 * while Errorsy is the single string error path.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.model.XiaoFeiJiLu;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface ZhangDanListView extends LoadMoreView {
    public void ZhangDanListSuccess(XiaoFeiJiLu result);

    public void successown(Own result);

    public void Errorsy(String error);
}
