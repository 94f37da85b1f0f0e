/*
 * Delivers a ChongZhi result on success or a message string on failure.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.ChongZhi;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface ChongZhiView  extends BaseView {
    void successChongZhi(ChongZhi successChongZhi);
    void errorChongZhi(String errorChongZhi);
}
