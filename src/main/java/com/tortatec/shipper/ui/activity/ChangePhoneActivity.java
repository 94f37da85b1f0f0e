/*
 * Lets a signed-in user change their phone number. One button requests a verification code for the
 * typed number and starts a countdown on that button. The submit button sends the code and the
 * number to the presenter along with the stored token. The countdown is a Runnable reposted
 * through a Handler once a second, and it shares the time field with the request method;
 * errorDuanXin and onDestroy stop it. changeSuccess opens LoginActivity and closes this screen,
 * while changeFailed and errorDuanXin show the message.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.RegisterPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.RegisterView;
import com.tortatec.shipper.utils.MobileUtil;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class ChangePhoneActivity extends ToolBarActivity<RegisterPresenter> implements RegisterView {

    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;//验证吗
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;//手机号
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;//验证码
    @BindView(R.id.dlimg_backzsf)
    ImageView dlimg_backzsf;

    /**
     * mobile is overwritten from the phone input on each click of either button.
     */
    public String mobile = "";
    public String verify_code = "";
    public String mima = "";

    @OnClick(R.id.dlimg_backzsf)
    public void safcb() {
        finish();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    /**
     * 提交按钮点击事件
     */
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        mobile = et_shoujihao.getText().toString().trim();
        String yzm = et_yanzhengma.getText().toString().trim();

        if (StringUtil.isEmpty(mobile.trim())) {
            toast("手机号不能为空");
        } else if (StringUtil.isEmpty(yzm)) {
            toast("验证码不能为空");
        } else {
            // The token comes from the stored login record, read at the moment of submitting.
            UserUtil userUtil = new UserUtil(getContext());
            Login loginInfo = userUtil.getUser();
            showDialog();
            // Both the code and the number are sent trimmed.
            presenter.ChangePhone(loginInfo.getResult().getToken(), yzm, mobile);
        }
    }

    /**
     * Length of the countdown in seconds.
     */
    private static final int TIME_INIT = 60;
    private int time = TIME_INIT;//重新获取时间

    /**
     * Created during activity construction, so the runnable runs and updates the button on that
     * thread.
     */
    private Handler handler = new Handler();

    /**
     * 获取验证码
     */
    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        mobile = et_shoujihao.getText().toString().trim();
        // Two checks come before any request: the number is non-empty, then MobileUtil.checkPhone
        // accepts it.
        if (!isEmpty(mobile)) {
            if (MobileUtil.checkPhone(mobile)) {//是不是个手机，你输入的是手机吗

                showDialog();

                Map<String, String> params = new HashMap<>();
                // captcha is whatever the code input holds now, possibly empty. phone is the
                // untrimmed input text, while mobile holds the trimmed text.
                params.put("captcha", et_yanzhengma.getText().toString());
                params.put("smsmode", "4");
                params.put("messageSource", "1");
                params.put("phone", et_shoujihao.getText().toString());
                presenter.VerifyCode(params);
                // This toast appears right after the request is issued, before any reply.
                Toast.makeText(this, "短信发送中", Toast.LENGTH_LONG).show();
                // 60秒倒计时
                tv_yanzhengma.setText("60");
                // Resetting time and removing any pending runnable keeps a second tap from running
                // two countdowns at once.
                time = TIME_INIT;
                handler.removeCallbacks(runnable);
                // The first tick comes after one second.
                handler.postDelayed(runnable, 1000);
            } else {
                toast("请输入正确的手机号");
            }

        } else {
            toast("手机号不能为空!");
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Decrementing first makes the first tick show 59. Ticks keep reposting through "0s".
            // On the 61st tick, time reaches -1 and the retry text appears with no further repost.
            time--;
            if (time >= 0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setVisibility(View.GONE);//倒计时唱完了
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("  重新获取    ");
            }
        }

    };

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    //字符串空判断
    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)


            return true;
        else
            return false;
    }

    @Override
    public void successDuanXin(int success) {
        // This callback only closes the dialog; the countdown keeps running.
        dismissDialog();

    }

    @Override
    public void errorDuanXin(String error) {
        // Failures close the dialog, show the message and stop the countdown.
        dismissDialog();
        toast(error);
        // Removing the pending runnable freezes the countdown, and the button stays clickable for
        // a retry.
        handler.removeCallbacks(runnable);
        tv_yanzhengma.setText("  重新获取    ");
    }

    @Override
    public void zcsuccess(Login login) {

    }

    @Override
    public void changeSuccess(String message) {
        dismissDialog();
        toast(message);
        // After a successful change the user is sent to LoginActivity and this screen closes.
        startActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void changeFailed(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks so that the runnable does not touch the button after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
