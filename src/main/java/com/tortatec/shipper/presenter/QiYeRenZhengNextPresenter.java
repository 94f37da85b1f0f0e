/*
 * Presenter for QiYeRenZhengNextView that adds no behavior to its base class.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.view.QiYeRenZhengNextView;

public class QiYeRenZhengNextPresenter extends BasePresenterImp<QiYeRenZhengNextView> {
}
