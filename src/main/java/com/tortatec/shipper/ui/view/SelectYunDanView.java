/*
 * Extends LoadMoreView rather than BaseView, adding a YunDan success callback and a string error
 * callback.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface SelectYunDanView extends LoadMoreView {
    public void getYunDanListError(String error);

    public void getYunDanListSuccess(YunDan result);


}
