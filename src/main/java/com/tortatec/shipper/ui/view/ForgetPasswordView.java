package com.tortatec.shipper.ui.view;

import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.ui.view.base.BaseView;

/**
 * successDuanXin passes an int and errorDuanXin a message, while zcsuccess delivers a Login
 * result.
 */
public interface ForgetPasswordView extends BaseView {
     void successDuanXin(int successDuanXin);
     void errorDuanXin (String errorDuanXin);
     void zcsuccess(Login zcsuccess);
}
