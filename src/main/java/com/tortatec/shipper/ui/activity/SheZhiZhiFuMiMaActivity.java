/*
 * Screen with two password fields whose confirm button checks that both are filled and identical,
 * showing a toast when they are not; when they match it reads the stored user through UserUtil. It
 * acts as the RegisterView for a RegisterPresenter: successDuanXin confirms and finishes the
 * screen, and errorDuanXin shows the presenter's message. Views and clicks are wired by the
 * generated binding class.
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

public class SheZhiZhiFuMiMaActivity extends ToolBarActivity<RegisterPresenter> implements RegisterView{

    @BindView(R.id.et_mima) EditText et_mima;
    @BindView(R.id.et_zaicimima) EditText et_zaicimima;
    @BindView(R.id.tv_login) TextView tv_login;
    @BindView(R.id.img_backzf) ImageView img_backzf;

    @OnClick(R.id.img_backzf)
    public void safxxv() {
        finish();
    }

    /**
     * Emptiness of either field is checked before equality, so two empty inputs report the
     * empty-field message, not a mismatch.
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
            new UserUtil(getContext()).getUser();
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

    /**
     * The int argument is ignored; every call shows the confirmation and closes the screen.
     */
    @Override
    public void successDuanXin(int temResult) {
        toast("支付密码设置成功.");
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
        // The layout must contain et_mima, et_zaicimima, tv_login and img_backzf, or the binding
        // class throws on creation.
        return R.layout.activity_shezhizhifumima;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {

    }
}
