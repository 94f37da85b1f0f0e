/*
 * Lets a signed-in user change their login password. The old, new and repeated passwords are
 * checked locally, then the presenter is called with the stored token, the old password and the
 * new one. Results come back through the RegisterView callbacks: successDuanXin closes the
 * progress dialog, toasts and finishes, and errorDuanXin shows the error. A separate button dials
 * the platform phone number held in UserUtil.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.RegisterPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.RegisterView;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;

public class ChangePasswordActivity extends ToolBarActivity<RegisterPresenter> implements RegisterView {

    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_wangji)
    TextView tv_wangji;
    @BindView(R.id.dlimg_backzf)
    ImageView dlimg_backzf;
    @BindView(R.id.et_yuanmima)
    EditText et_yuanmima;
    Login loginInfo;//登录一整套的信息

    /**
     * userUtil is set in initListeners, and onAction relies on it, so that setup must run before
     * any click.
     */
    UserUtil userUtil;

    @Override
    public void initListeners() {
        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();//查询出来了
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shezhidenglumima;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @OnClick(R.id.dlimg_backzf)
    public void adxg() {
        finish();

    }

    @OnClick(R.id.tv_action)
    public void onAction() {
        // The number is taken from UserUtil's own-info record, not from the login record.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @OnClick(R.id.tv_wangji)
    public void wjmmv() {
        startActivity(ForgetPasswordActivity.class);
    }

    /**
     * 提交按钮点击事件
     */
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        String ymm = et_yuanmima.getText().toString();
        String mm = et_mima.getText().toString();
        String zmm = et_zaicimima.getText().toString();
        // The checks run in order and stop at the first failure: empty old password, then either
        // new field empty, then format, then mismatch. Example: old "x", new "abc", repeat ""
        // stops at the empty-new-password toast, even though the new field has text.
        if (StringUtil.isEmpty(ymm)) {
            toast("原登录密码不能为空");

        } else if (StringUtil.isEmpty(mm) || StringUtil.isEmpty(zmm)) {
            toast("新登录密码不能为空");
        } else {
            if (StringUtil.isPassword(mm) && StringUtil.isPassword(zmm)) {
                if (mm.equals(zmm)) {
                    // The stored user is read again here so the token sent is the current one, not
                    // the one read at setup.
                    userUtil = new UserUtil(getContext());
                    loginInfo = userUtil.getUser();//查询出来了
                    // The dialog stays up until successDuanXin or errorDuanXin dismisses it.
                    showDialog();
                    presenter.ChangeLogPassword(loginInfo.getResult().getToken(), ymm, mm);
                } else {
                    toast("两次输入的密码不一致");
                }
            } else {
                toast("密码8到16位，必须包含大小写字母和数字");

            }

        }
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void successDuanXin(int success) {
        // Any call to this callback is treated as success, whatever the int argument, and the
        // screen closes.
        dismissDialog();


            toast("登录密码设置成功");
            finish();


    }

    @Override
    public void errorDuanXin(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void zcsuccess(Login login) {
        // This callback only dismisses the dialog; no message or navigation follows.
        dismissDialog();

    }

    @Override
    public void changeSuccess(String message) {

    }

    @Override
    public void changeFailed(String message) {

    }
}
