/*
 * Adds no methods beyond those BaseView declares.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

public interface WebView extends BaseView {
}
