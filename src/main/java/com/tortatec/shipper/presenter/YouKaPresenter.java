/*
 * Binds YouKaView to the base presenter without adding requests.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.YouKaView;

public class YouKaPresenter extends BasePresenterImp<YouKaView> {

}
