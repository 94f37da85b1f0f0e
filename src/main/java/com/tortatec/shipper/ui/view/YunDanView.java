/*
 * Extends LoadMoreView with YunDan success, a string error callback, and getType, through which
 * the implementer supplies a type string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface YunDanView extends LoadMoreView {
    public void getYunDanListError(String error);

    public void getYunDanListSuccess(YunDan result);

    public String getType();
}
