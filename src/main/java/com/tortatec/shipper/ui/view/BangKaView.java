/*
 * Callbacks for a BankCardOCRBean result or error, string results of xzSuccess and xzerror, and a
 * CheXing result.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.BankCardOCRBean;
import com.tortatec.shipper.model.CheXing;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface BangKaView extends BaseView {
    void getOCRSuccess(BankCardOCRBean bankCardOCRBean);
    void getOCRError(String errorMessage);
    void xzSuccess (String xzSuccess);
    void xzerror(String xzerror);
    void chexingSuccess(CheXing cheXing);
}
