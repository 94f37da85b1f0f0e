/*
 * Adds no methods; implementers depend only on BaseView.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

public interface YouKaView extends BaseView {
}
