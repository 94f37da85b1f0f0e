/*
 * A ShaiXuan result arrives through sxsuccess; errors arrive as a string through errorCxCc.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.ShaiXuan;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ShaiXuanView extends BaseView {

    public void sxsuccess(ShaiXuan result);

    public void errorCxCc(String err);
}
