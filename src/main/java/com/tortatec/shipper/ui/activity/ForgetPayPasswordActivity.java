/*
 * Sets or changes the six-digit payment password for the logged-in user. initListeners shows the
 * cached user's phone in a read-only label and picks the title from the "wjorsz" extra. FaSong
 * asks the presenter to send a code to that number, and ZhuCeClick checks the input and calls
 * SetPayPassword with the session token. The presenter reports through successDuanXin and
 * errorDuanXin, which drive a one-second resend countdown, and through successZF and errorZF;
 * success marks the cached Own as having a payment password and closes the screen.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.presenter.ZhiFuMiMaPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.ZhiFuMiMaView;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 忘记支付密码
 */

public class ForgetPayPasswordActivity extends ToolBarActivity<ZhiFuMiMaPresenter> implements ZhiFuMiMaView {

    @BindView(R.id.img_backzf)
    ImageView img_backzf;
    @BindView(R.id.tv_shoujihao)
    TextView tv_shoujihao;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    public String mobile = "";
    private static final int TIME_INIT = 60;//修改时间间隔直接修改此变量
    private int time = TIME_INIT;
    private int fasong = 0;
    private Handler handler = new Handler();

    /**
     * Starting from 60 the label reads 59s down to 0s. The tick that brings time to -1 shows the
     * retry text and stops reposting, and from then on time below 1 lets yanzhengnma resend.
     */
    Runnable runnable = new Runnable() {   //每隔1s执行
        public void run() {
            time--;
            if (time >= 0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setVisibility(View.GONE);
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma
                        .setText("  重新获取    ");
            }
        }
    };

    @BindView(R.id.tv_login)
    TextView tv_login;

    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @OnClick(R.id.img_backzf)
    public void safxxv() {
        finish();
    }

    /**
     * Checks stop at the first failure: code exactly 6 characters after trimming, both passwords
     * not empty and accepted by StringUtil.isPayPassword, and the two equal. No phone check
     * happens here, since the phone label is display-only.
     */
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        String password = et_mima.getText().toString();
        String qrpassword = et_zaicimima.getText().toString();
        String yanzhengma = et_yanzhengma.getText().toString().trim();

        if (StringUtil.isEmpty(yanzhengma)) {
            toast("验证码不能为空");
            return;
        } else if (yanzhengma.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        }

        if (StringUtil.isEmpty(password) || StringUtil.isEmpty(qrpassword)
                ) {
            toast("支付密码不能为空");
            return;
        }
        if (!StringUtil.isPayPassword(password) || !StringUtil.isPayPassword(qrpassword)
                ) {
            toast("密码必须由6位纯数字组成");
            return;
        }

        if (!password.equals(qrpassword)
                ) {
            toast("两次输入的密码不一致");
            return;
        }

        // The session token is read from the cached login at submit time rather than kept from
        // initListeners.
        Login user = new UserUtil(getContext()).getUser();
        showDialog();

        presenter.SetPayPassword(user.getResult().getToken(), password, yanzhengma);


    }

    /**
     * fasong is set here, and FaSong checks nothing, so the first tap always sends a request.
     * Before any countdown time is 60, so later taps are ignored until errorDuanXin clears the
     * flag or a countdown drops time below 1.
     */
    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        if (fasong == 0) {
            fasong = 1;
            FaSong();
        } else if (time < 1) {
            FaSong();
        }
    }

    /**
     * The number comes from the read-only label filled in initListeners, trimmed, and the current
     * code field text is sent alongside it without checks.
     */
    public void FaSong() {
        mobile = tv_shoujihao.getText().toString().trim();

        {
            Map<String, String> map = new HashMap<String, String>();
            map.put("captcha", et_yanzhengma.getText().toString());
            map.put("smsmode", "3");
            map.put("messageSource", "0");
            map.put("phone", mobile);
            showDialog();

            presenter.VerifyCode(map);
            toast("短信发送中");

        }

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        // The phone shown here, which FaSong later sends, is the logged-in user's number from the
        // cached login.
        Login user = new UserUtil(getContext()).getUser();
        tv_shoujihao.setText(user.getResult().getSysUserVO().getPhone() + "");
        try {
            // A missing "Message" bundle throws inside the try and is swallowed, leaving the
            // layout's title. wjorsz 0 selects the set-password title and 1 the change-password
            // title; any other value also leaves the title unchanged.
            Bundle extras = getIntent().getBundleExtra("Message");

            int wjorsz = extras.getInt("wjorsz");
            if (wjorsz == 0) {
                tv_title.setText("设置支付密码");
            } else if (wjorsz == 1) {
                tv_title.setText("修改支付密码");
            }
        } catch (Exception e) {

        }
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shezhizhifumima;
    }

    @Override
    public ZhiFuMiMaPresenter createPresenter() {
        return new ZhiFuMiMaPresenter();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick so the countdown stops touching the views of the destroyed
        // activity.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }


    /**
     * Shows the message the presenter passes in, then flags isPayPassword on the cached Own. If
     * there is no Own, the exception is caught and the screen still closes.
     */
    @Override
    public void successZF(String ZF) {
        dismissDialog();
        toast(ZF);
        try {
            UserUtil userUtil = new UserUtil(getContext());
            Own entity = userUtil.getOwn();
            entity.getResult().setIsPayPassword(1);
            userUtil.putOwn(entity);
        } catch (Exception e) {

        }


        finish();

    }

    @Override
    public void errorZF(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Removing a pending tick before posting keeps only one countdown running; the label shows 60
     * until the first tick a second later.
     */
    @Override
    public void successDuanXin(int user) {
        dismissDialog();
        tv_yanzhengma.setText(TIME_INIT + "");
        time = TIME_INIT;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String msg) {
        dismissDialog();
        fasong = 0;
        toast(msg);
    }
}
