/*
 * Callbacks for login, which returns a Login or an error, and for DuanXin, which returns an int or
 * an error.
 */
package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.ui.view.base.BaseView;

public interface LoginView extends BaseView {
    void successLogin(Login login);
    void errorLogin(String error);
    void successDuanXin(int successDuanXin);
    void errorDuanXin (String errorDuanXin);
}
