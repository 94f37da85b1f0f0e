package com.tortatec.shipper.ui.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * What every MVP screen offers its presenter: messages, the loading dialog, the keyboard,
 * navigation and the way back to login. BaseActivity and BaseFragment implement it.
 */
public interface BaseView {

    void toast(String msg);

    void snb(String message, View parentLayout);

    void snb(String message, View parentLayout, String btnText, View.OnClickListener click);

    /**
     * Shows the loading dialog; dismissDialog hides it.
     */
    void showDialog();

    void showDialog(String msg, String btnTextOne, String btnTextTwo);

    void showDialog(String title, View view, String positiveText, String negativeText);

    void showDialog(String title, int resId, String positiveText, String negativeText);

    void showDialog(String title, int layoutId);

    void dismissDialog();

    Context getContext();

    void showSoftInput(View editText);

    void hideSoftMethod(View view);

    void startActivity(Class aClass);

    /**
     * The bundle travels under the extra "data".
     */
    void startActivity(Class aClass, Bundle data);

    /**
     * Drops the stored session and opens the login screen.
     */
    void startLogin();
}
