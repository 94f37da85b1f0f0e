/*
 * Adds a YunDan success callback plus getType, through which the implementer supplies a type
 * string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.YunDan;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface SouSuoYunDanView extends LoadMoreView {


    public void getYunDanListSuccess(YunDan result);

    public String getType();
}
