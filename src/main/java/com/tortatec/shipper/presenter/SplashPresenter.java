/*
 * Picks the first screen from whether a stored login exists: without one it starts the login flow,
 * otherwise it opens MainActivity.
 */
package com.tortatec.shipper.presenter;

import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.MainActivity;
import com.tortatec.shipper.ui.view.SplashView;
import com.tortatec.shipper.utils.UserUtil;

public class SplashPresenter extends BasePresenterImp<SplashView> {
    //导航页
    public void navigate() {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login login = userUtil.getUser();
        // Only a null result from getUser counts as logged out; a non-null login is not checked
        // further.
        if (login == null) {
            view.startLogin();
        } else {
            view.startActivity(MainActivity.class);
        }
    }
}
