/*
 * Declares callbacks that report an accounting result and a SpecialFeeDictBean lookup, each with a
 * success flag.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.bean.SpecialFeeDictBean;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface AccountingView extends BaseView {
    void accountingResult(boolean success,String result);
    void getDictSuccessResult(boolean success, SpecialFeeDictBean result,String msg);
}
