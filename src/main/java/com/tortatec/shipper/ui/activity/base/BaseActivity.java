/*
 * Base for screens that use a presenter, giving each subclass one set start-up order and the
 * shared BaseView feedback helpers. onCreate sets the layout, binds ButterKnife fields and builds
 * a blocking loading popup. It then creates and attaches the presenter and finally runs the
 * subclass's initThings and initListeners. onDestroy detaches the presenter again. The rest covers
 * toasts, snackbars, keyboard control, navigation and logout.
 */
package com.tortatec.shipper.ui.activity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.LoginActivity;
import com.tortatec.shipper.ui.view.base.BaseView;
import com.tortatec.shipper.utils.UserUtil;
import com.google.android.material.snackbar.Snackbar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class BaseActivity<P extends BasePresenterImp> extends AppCompatActivity implements BaseView {
    /**
     * May be null when createPresenter returns null; attach and detach both check for that.
     */
    public P presenter;
    /**
     * Assigned only in onCreate, so showDialog() depends on onCreate having already run.
     */
    LoadingPopupView loadingPopupView;

    /**
     * Detaching lets the presenter drop its reference to this activity; onDestroy calls it.
     */
    public void killPresenter() {
        if (presenter != null) {
            presenter.detachView();
        }
    }

    protected abstract void initThings(Bundle savedInstanceState);

    protected abstract int provideContentViewId();

    public abstract P createPresenter(); // 需要让继承的子类重写这个方法进行presenter的创建

    public abstract void initListeners();


    @Override
    protected void onCreate(Bundle sss) {
        super.onCreate(sss);

        // The layout must be set before ButterKnife.bind, since binding looks views up in it.
        setContentView(provideContentViewId());
        ButterKnife.bind(this);

        // Neither outside taps nor Back close this popup, so only dismissDialog() can hide it.
        loadingPopupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asLoading("请稍候");

        // The presenter is attached before initThings and initListeners, so subclass setup can
        // call it with the view already attached.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }

        initThings(sss);
        initListeners();

    }

    @Override
    public void toast(String msg) {
        ToastUtils.make()
                .setBgColor(getResources().getColor(R.color.theme_color))
                .setTextColor(getResources().getColor(R.color.white))
                .setGravity(Gravity.CENTER, 0, 0)
                .show(msg);
    }

    @Override
    public void snb(String message, View parentLayout) {
        Snackbar.make(parentLayout, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void snb(String message, View parentLayout, String btnText, View.OnClickListener click) {
        Snackbar snackbar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(btnText, click).show();
    }

    /**
     * This overload and the next three do nothing here; a subclass must override them to show
     * anything.
     */
    @Override
    public void showDialog(String msg, String btnTextOne, String btnTextTwo) {
    }

    @Override
    public void showDialog(String title, View vww, String positiveText, String negativeText) {
    }

    @Override
    public void showDialog(String title, int resId, String positiveText, String negativeText) {
    }

    @Override
    public void showDialog(String title, int layoutId) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showSoftInput(View editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks for the keyboard even when the user did not explicitly request input.
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void hideSoftMethod(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flags value of 0 hides the keyboard with no conditions, using the window token of the
        // given view.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        killPresenter();
    }

    @Override
    public void startActivity(Class aClass) {
        ActivityUtils.startActivity(aClass);
    }

    @Override
    public void startActivity(Class aClass, Bundle data) {
        // The whole Bundle is nested under the extra key "data", so the receiving screen must read
        // it with getBundleExtra("data"), not from the top-level extras.
        ActivityUtils.startActivity(new Intent(getContext(), aClass).putExtra("data", data));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    public void showDialog() {
        // This guard stops a second show() on a popup that is already visible.
        if (!loadingPopupView.isShow()) {
            loadingPopupView.show();
        }
    }

    @Override
    public void dismissDialog() {
        if (loadingPopupView != null && loadingPopupView.isShow()) {
            loadingPopupView.dismiss();
        }
    }

    @Override
    public void startLogin() {
        // Every open activity is finished first, and stored user and certification data are
        // cleared, so the login screen then starts with no back stack and no saved session.
        ActivityUtils.finishAllActivities(true);
        UserUtil.getInstance().removeUserInfo();
        UserUtil.getInstance().removeRenZheng();
        UserUtil.getInstance().removeUserInfo();
        UserUtil.getInstance().logout();
        startActivity(LoginActivity.class);
    }

}
