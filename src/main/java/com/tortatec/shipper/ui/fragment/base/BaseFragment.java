/*
 * Gives fragments a shared base that inflates the layout a subclass picks, binds its views with
 * ButterKnife, builds a loading popup, and creates and attaches a presenter before calling the
 * subclass setup hooks. onCreateView calls provideLayoutId, createPresenter, initThings and
 * initListeners in that order, so setup code can already use the bound views and the presenter.
 * The BaseView callbacks for toasts, snackbars, the soft keyboard, activity launches and the popup
 * are implemented here, so a presenter can drive any subclass through that interface. onDestroy
 * detaches the presenter.
 */
package com.tortatec.shipper.ui.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.LoginActivity;
import com.tortatec.shipper.ui.view.base.BaseView;
import com.tortatec.shipper.utils.UserUtil;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class BaseFragment<P extends BasePresenterImp> extends Fragment implements BaseView {
    /**
     * Set in onCreateView from createPresenter and may stay null; both uses in this class check
     * for null first.
     */
    public P presenter;
    /**
     * Rebuilt on each onCreateView; touches outside it and the back key do not close it, so it is
     * closed through dismissDialog.
     */
    LoadingPopupView loadingPopupView;

    /**
     * Runs from onDestroy; a fragment whose createPresenter returned null is skipped.
     */
    public void killPresenter() {
        if (this.presenter != null) {
            this.presenter.detachView();
        }
    }

    @Override
    public void toast(String content) {
        // Needs the fragment to be attached, because getContext here returns getActivity.
        ToastUtils.make().setBgColor(getContext().getResources().getColor(R.color.theme_color))
                .setTextColor(getContext().getResources().getColor(R.color.white))
                .setGravity(Gravity.CENTER, 0, 0)
                .show(content);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(provideLayoutId(),container,false);
        // Binding comes before initThings, so annotated view fields are filled when the subclass
        // setup runs.
        ButterKnife.bind(BaseFragment.this, view);
        loadingPopupView = new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asLoading("请稍候");
        // The presenter is attached before initThings, so calls made during setup already have
        // this view to report back to.
        presenter = createPresenter();
        if (presenter!=null)presenter.attachView(this);
        // Views are set up before listeners are added to them.
        initThings(view);
        initListeners();
        return view;
    }

    public abstract P createPresenter();

    protected abstract void initThings(View view);

    public abstract void initListeners();

    public abstract int provideLayoutId();

    @Override
    public void startActivity(Class clazz) {
        this.startActivity(new Intent(getContext(),clazz));
    }

    @Override
    public void startActivity(Class clazz, Bundle data) {
        // The whole bundle goes in as one extra under the key "data", so the target activity reads
        // it from that key and not from the top-level extras.
        this.startActivity(new Intent(getContext(),clazz).putExtra("data",data));
    }

    @Override
    public void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void hideSoftMethod(View view) {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(getContext().INPUT_METHOD_SERVICE);
        // With HIDE_NOT_ALWAYS, a keyboard shown with SHOW_FORCED, as showSoftInput does, is not
        // hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        killPresenter();
    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null before attach and after detach.
        return getActivity();
    }

    @Override
    public void showDialog(String message, int layoutRes) {

    }

    @Override
    public void showDialog(String message, int layoutRes, String cancle, String confirm) {

    }

    @Override
    public void showDialog(String message, View view, String cancle, String confirm) {

    }

    @Override
    public void snb(String message, View view) {
        Snackbar.make(view,message,BaseTransientBottomBar.LENGTH_SHORT).show();
    }

    @Override
    public void snb(String message, View view, String btnName, View.OnClickListener onClickListener) {
        Snackbar.make(view, message, BaseTransientBottomBar.LENGTH_SHORT)
                .setAction(btnName, onClickListener)
                .show();
    }

    @Override
    public void showDialog() {
        // loadingPopupView is assigned in onCreateView, so this must run after the view exists; a
        // popup already showing is left alone rather than shown again.
        if (!loadingPopupView.isShow()) {
            loadingPopupView.show();
        }
    }

    @Override
    public void showDialog(String message, String cancle, String confirm) {

    }

    @Override
    public void dismissDialog() {
        // The null check lets this run before onCreateView has built the popup.
        if (loadingPopupView!=null&&loadingPopupView.isShow()){
            loadingPopupView.dismiss();
        }
    }

    @Override
    public void startLogin() {
        // Every open activity is finished first, then the stored user state is cleared through
        // UserUtil, and LoginActivity is started as the only screen.
        ActivityUtils.finishAllActivities(true);
        UserUtil.getInstance().removeUserInfo();
        UserUtil.getInstance().removeRenZheng();
        UserUtil.getInstance().removeUserInfo();
        UserUtil.getInstance().logout();
        startActivity(LoginActivity.class);
    }
}
