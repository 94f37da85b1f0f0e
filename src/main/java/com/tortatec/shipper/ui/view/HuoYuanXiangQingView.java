/*
 * Two independent pairs: Own data with errorown, and a QueryById lookup with its failure message.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.model.QueryById;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface HuoYuanXiangQingView extends BaseView{
    void successown(Own own);
    void errorown(String own);
    void getQueryByIdSuccess(QueryById queryById);
    void getQueryByIdFailed(String message);
}
