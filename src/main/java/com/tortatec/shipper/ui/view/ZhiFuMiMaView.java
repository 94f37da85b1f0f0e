/*
 * Two flows: the ZF callbacks report results as strings, while DuanXin success delivers an int
 * rather than a string.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

public interface ZhiFuMiMaView extends BaseView {
    public void errorZF(String error);

    public void successZF(String result);

    public void errorDuanXin(String error);

    public void successDuanXin(int result);
}
