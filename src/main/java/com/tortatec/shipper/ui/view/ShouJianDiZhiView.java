/*
 * Extends LoadMoreView and delivers a ShouJianDiZhi result or an error string; getdeletsuccess
 * reports a delete with a string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.ShouJianDiZhi;
import com.tortatec.shipper.ui.view.base.LoadMoreView;

public interface ShouJianDiZhiView extends LoadMoreView {
    public void getShouJianDiZhierror(String error);

    public void getShouJianDiZhiSuccess(ShouJianDiZhi result);

    public void getdeletsuccess(String result);
}
