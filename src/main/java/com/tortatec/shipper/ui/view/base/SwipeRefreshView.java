/*
 * Extends BaseView with one refresh callback whose flag is a boxed Boolean, so callers may pass
 * null.
 */
package com.tortatec.shipper.ui.view.base;

public interface SwipeRefreshView extends BaseView{
    void refresh(Boolean freshing);
}
