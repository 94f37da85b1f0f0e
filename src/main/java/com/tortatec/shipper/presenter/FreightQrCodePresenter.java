/*
 * Binds a FreightQrCodeView to BasePresenterImp and declares no requests or state of its own.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.FreightQrCodeView;

public class FreightQrCodePresenter extends BasePresenterImp<FreightQrCodeView> {

}
