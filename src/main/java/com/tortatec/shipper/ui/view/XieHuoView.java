/*
 * No payload on success; a failure passes its message string to error.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

public interface XieHuoView extends BaseView {
    public void success();

    public void error(String err);


}
