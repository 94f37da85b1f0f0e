/*
 * Delivers an Own result on success, or an error string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface OwnView extends BaseView {
    void successown(Own own);
    void errorown(String error);
}
