/*
 * One callback carries a CheXingCheChang result and the other an error message.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.CheXingCheChang;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface CheXingCheChangView extends BaseView {
    void cxccsuccess(CheXingCheChang updatesuccess);
    void errorCxCc(String errorCxCc);
}
