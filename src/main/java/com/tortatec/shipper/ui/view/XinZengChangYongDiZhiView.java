/*
 * Both successCyxl and errorCyxl deliver plain strings, not typed models.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

public interface XinZengChangYongDiZhiView extends BaseView {
    public void successCyxl(String result);

    public void errorCyxl(String error);
}
