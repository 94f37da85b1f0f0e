/*
 * Screen with two password fields that, once both are filled and equal, sends the password along
 * with the stored user's token through RegisterPresenter. The presenter reports back through the
 * RegisterView callbacks: successDuanXin shows a confirmation and closes the screen, and
 * errorDuanXin shows the returned message. Views and click handlers are wired by the generated
 * binding class.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.RegisterPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.RegisterView;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;

public class SheZhiDengLuMiMaActivity extends ToolBarActivity<RegisterPresenter> implements RegisterView{

    @BindView(R.id.et_mima) EditText et_mima;
    @BindView(R.id.et_zaicimima) EditText et_zaicimima;
    @BindView(R.id.tv_login) TextView tv_login;
    @BindView(R.id.dlimg_backzf) ImageView dlimg_backzf;

    @OnClick(R.id.dlimg_backzf)
    public void adxg() {
        finish();
    }

    /**
     * The checks run in order: either field empty first, then exact string equality with no
     * trimming, so "abc" and "abc " are rejected as different; a request is sent only when both
     * checks pass.
     */
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        String mima = et_mima.getText().toString();
        String zaicimima = et_zaicimima.getText().toString();
        if (StringUtil.isEmpty(mima)||StringUtil.isEmpty(zaicimima)) {
            toast("支付密码不能为空");
        }else if (!mima.equals(zaicimima)){
            toast("两次输入的密码不一致");
        }else {
            // The user is read from storage at click time, and its result token authenticates the
            // call, so a logged-in user must already be saved.
            Login user = new UserUtil(getContext()).getUser();
            // Shown before the asynchronous request so the user sees progress while waiting for
            // successDuanXin or errorDuanXin.
            showDialog();
            presenter.SetLogPassword(user.getResult().getToken(),mima);
        }
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void changeSuccess(String message) {

    }

    @Override
    public void changeFailed(String message) {

    }

    @Override
    public void successDuanXin(int temResult) {
        toast("登录密码设置成功.");
        finish();
    }

    @Override
    public void errorDuanXin(String message) {
        toast(message);
    }

    @Override
    public void zcsuccess(Login user) {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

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
    public void initListeners() {

    }
}
