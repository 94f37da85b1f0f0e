/*
 * Callbacks for change results, DuanXin results as an int or an error, and zcsuccess carrying a
 * Login.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface RegisterView extends BaseView {
    void changeSuccess(String result);
    void changeFailed(String result);
    void successDuanXin(int successDuanXin);
    void errorDuanXin (String errorDuanXin);
    void zcsuccess(Login zcsuccess);
}
