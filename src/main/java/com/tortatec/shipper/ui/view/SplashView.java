/*
 * Adds only startAnim, a no-argument trigger that returns nothing.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.ui.view.base.BaseView;

public interface SplashView extends BaseView{
    public void startAnim();
}
