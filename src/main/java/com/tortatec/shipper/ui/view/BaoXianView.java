/*
 * Adds nothing to BaseView, so implementers supply only its callbacks.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

public interface BaoXianView extends BaseView {
}
