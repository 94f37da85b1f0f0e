/*
 * Adds no methods; implementers depend only on what BaseView declares.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

public interface SelectAddressView extends BaseView {
}
