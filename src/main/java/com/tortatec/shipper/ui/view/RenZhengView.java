/*
 * Callbacks an implementer receives: successrenzheng with a RenZheng result, or errorrenzheng with
 * an error string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.RenZheng;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface RenZhengView extends BaseView {
    public void successrenzheng(RenZheng result);

    public void errorrenzheng(String err);


}
