/*
 * Adds an Own success callback and a message-string error callback to BaseView.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface GongSiXinXiView extends BaseView {
    void successown(Own successown);
    void getMessageError(String errorMessage);

}
