/*
 * Runs the login screen, which has two modes: SMS code and password. The mode is held in
 * yanzhengmadenglu, where 0 means code and 1 means password; yzmdlclick and mmdlclick set it. The
 * login button checks the fields for the current mode and passes a request map to LoginPresenter.
 * The presenter reports back through successLogin/errorLogin and successDuanXin/errorDuanXin.
 * Sending a code starts a 60-second countdown driven by handler and runnable. Each onResume
 * fetches platform info and turns tv_protocol into two clickable agreement links, and no login
 * request is made until iv_select has set agree_type.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.PlatformInfoBean;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.LoginPresenter;
import com.tortatec.shipper.ui.activity.base.BaseActivity;
import com.tortatec.shipper.ui.view.LoginView;
import com.tortatec.shipper.utils.Bun;
import com.tortatec.shipper.utils.MobileUtil;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.ToolsUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {

    @BindView(R.id.tv_zhuce)
    TextView tv_zhuce;
    @BindView(R.id.tv_wangjimima)
    TextView tv_wangjimima;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.tv_yzmdl)
    TextView tv_yzmdl;
    @BindView(R.id.tv_mmdl)
    TextView tv_mmdl;
    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.view_2)
    View view_2;
    @BindView(R.id.rl_yanzhengma1)
    RelativeLayout rlYanzhengma1;
    @BindView(R.id.et_yanzhengma1)
    EditText et_yanzhengma1;

    /**
     * Login mode read by dianjishijian and runnable: 0 uses the SMS code field, 1 uses the
     * password field.
     */
    private int yanzhengmadenglu = 0;
    public String mobile = "";
    public String verify_code = "";
    public String yanzhengma = "";
    public String yanzhengma1 = "";
    private int isgetcode = 0;
    private static final int TIME_INIT = 60;
    /**
     * Seconds left before the code can be resent; successDuanXin resets it to TIME_INIT and
     * runnable decrements it.
     */
    private int time = TIME_INIT;
    /**
     * Becomes 1 once FaSong sends a request and goes back to 0 in errorDuanXin; while it is 0,
     * yanzhengnma allows a send regardless of time.
     */
    private int fasong = 0;
    private Handler handler = new Handler();
    Login loginmodel;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    boolean agree_type = false;
    PlatformInfoBean platformInfoBean;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    private boolean isCheck;

    /**
     * Each run subtracts one and posts itself again after 1000 ms while time is still >= 0, so the
     * button shows 59s down to 0s. On the run that takes time to -1 it stops posting and restores
     * the resend label.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time >= 0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setVisibility(View.GONE);
                // Only the last visibility call takes effect, so the resend button reappears only
                // in code mode. A countdown that ends after the user switched to password mode
                // leaves it hidden.
                tv_yanzhengma.setVisibility(yanzhengmadenglu == 0 ? View.VISIBLE : View.GONE);
                tv_yanzhengma.setText("  重新获取    ");
            }
        }
    };

    /**
     * Reads all three inputs, then checks agreement before anything else. In the chosen mode the
     * first failing check shows a toast and stops, so at most one message appears per tap.
     */
    @OnClick(R.id.tv_login)
    public void dianjishijian() {
        mobile = et_shoujihao.getText().toString().trim();
        yanzhengma = et_yanzhengma.getText().toString().trim();
        yanzhengma1 = et_yanzhengma1.getText().toString().trim();
        if (!agree_type){
            toast("请先阅读并同意相关协议");
            return;
        }
        if (yanzhengmadenglu == 0) {
            if (StringUtil.isEmpty(mobile.trim())) {
                toast("手机号不能为空");
            } else if (mobile.trim().length() != 11) {
                toast("请输入正确的11位手机号码");
            } else if (StringUtil.isEmpty(yanzhengma)) {
                toast("验证码不能为空");
            } else if (yanzhengma.length() != 6) {
                toast("验证码输入错误，请重新输入");
            } else {
                // Request body for code login; registrationId is the device id from
                // DeviceUtils.getUniqueDeviceId, not the push registration id.
                Map map = new HashMap();
                map.put("captcha", yanzhengma);
                map.put("phone", mobile);
                map.put("appType", 1);
                map.put("registrationId", DeviceUtils.getUniqueDeviceId());
                try {
                    // The progress dialog opened here is closed by successLogin or errorLogin when
                    // the presenter responds.
                    showDialog();
                    presenter.Login(map);
                } catch (Exception e) {
                    String message = e.toString();
                }
            }
        } else {
            if (StringUtil.isEmpty(mobile.trim())) {
                toast("手机号不能为空");
            } else if (mobile.trim().length() != 11) {
                toast("请输入正确的11位手机号码");
            } else if (StringUtil.isEmpty(yanzhengma1)) {
                toast("密码不能为空");
            } else {
                // Same body as the code branch, with "password" in place of "captcha".
                Map map = new HashMap();
                map.put("password", yanzhengma1);
                map.put("phone", mobile);
                map.put("appType", 1);
                map.put("registrationId", DeviceUtils.getUniqueDeviceId());
                try {
                    showDialog();
                    presenter.MiMaLogin(map);
                } catch (Exception e) {
                    String message = e.toString();
                }
            }
        }
    }

    /**
     * Sends when no send has happened yet or when the countdown has run out (time < 1). Taps
     * during a running countdown do nothing.
     */
    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        if (fasong == 0) {
            FaSong();
        } else if (time < 1) {
            FaSong();
        }
    }

    @OnClick(R.id.tv_wangjimima)
    public void wangjimima() {
        startActivity(ForgetPasswordActivity.class);
    }

    @OnClick(R.id.tv_zhuce)
    public void zhuce() {
        startActivity(ZhuCeActivity.class);
    }

    /**
     * Switches to code mode by showing the code field and resend button and hiding the password
     * row. Underline and colour marks follow the selected tab.
     */
    @OnClick(R.id.tv_yzmdl)
    public void yzmdlclick() {
        yanzhengmadenglu = 0;
        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_color));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        view_1.setVisibility(View.INVISIBLE);
        view_2.setVisibility(View.VISIBLE);
        tv_yanzhengma.setVisibility(View.VISIBLE);
        et_yanzhengma.setVisibility(View.VISIBLE);
        et_yanzhengma.setHint("请输入验证码");
        rlYanzhengma1.setVisibility(View.GONE);
        ivPassword.setImageResource(R.drawable.icon_login_message);
    }

    /**
     * Switches to password mode; the resend button is hidden here, and runnable keeps it hidden if
     * the countdown ends in this mode.
     */
    @OnClick(R.id.tv_mmdl)
    public void mmdlclick() {
        yanzhengmadenglu = 1;
        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_color));
        view_1.setVisibility(View.VISIBLE);
        view_2.setVisibility(View.INVISIBLE);
        tv_yanzhengma.setVisibility(View.GONE);
        rlYanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setHint("请输入密码");
        et_yanzhengma.setVisibility(View.GONE);
        ivPassword.setImageResource(R.drawable.icon_login_password);
    }

    /**
     * Reads the phone again instead of relying on mobile from an earlier login tap. It needs a
     * non-empty number that MobileUtil.checkPhone accepts before any request is sent.
     */
    public void FaSong() {
        mobile = et_shoujihao.getText().toString().trim();
        if (!isEmpty(mobile)) {
            if (MobileUtil.checkPhone(mobile)) {
                Map map = new HashMap();
                // Sends whatever is currently typed in the code field, which may be empty.
                map.put("captcha", et_yanzhengma.getText().toString());
                map.put("smsmode", "0");
                map.put("messageSource", "1");
                map.put("phone", mobile);

                // Set before the request returns; errorDuanXin clears it so a failed send can be
                // retried right away.
                fasong = 1;
                showDialog();
                presenter.VerifyCode(map);
                Toast.makeText(this, "短信发送中", Toast.LENGTH_LONG).show();
            } else {
                toast("请输入正确的手机号");
            }
        } else {
            ToolsUtil.toast(this, "手机号不能为空!");
        }
    }

    /**
     * True only for null or zero length; "  " counts as non-empty, which is why callers trim
     * first.
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * Saves the user through UserUtil and sets the JPush alias to the user id. It then opens
     * MainActivity with the token under the "token" key.
     */
    @Override
    public void successLogin(Login user) {
        loginmodel = user;
        new UserUtil(getContext()).putUser(user);
        JPushInterface.setAlias(getContext(), 10001, user.getResult().getSysUserVO().getId());
        toast(user.getMessage());
        dismissDialog();
        startActivity(MainActivity.class, new Bun()
                .putString("token", loginmodel.getResult().getToken())
                .ok());
    }

    @Override
    public void errorLogin(String message) {
        dismissDialog();
        toast(message);
    }

    /**
     * Resets the countdown. removeCallbacks cancels any earlier pending tick; without it two
     * runnables would each decrement time and the count would fall twice per second. The first
     * tick, one second later, shows 59s.
     */
    @Override
    public void successDuanXin(int message) {
        tv_yanzhengma.setText("60");
        time = TIME_INIT;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
        isgetcode = 1;
        dismissDialog();
        toast("短信已成功发送");
    }

    /**
     * Clears fasong so the next tap sends again even though no countdown ran.
     */
    @Override
    public void errorDuanXin(String message) {
        fasong = 0;
        dismissDialog();
        toast(message);
    }

    /**
     * Posts to the platform information endpoint. On code 200 it rebuilds tv_protocol as plain
     * text followed by two titled links; any other code leaves the text unchanged.
     */
    private void getData() {
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/tmsInformationPlatform/Information")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        platformInfoBean = GsonUtils.fromJson(response.body(), PlatformInfoBean.class);

                        if (platformInfoBean.code == 200) {
                            tvProtocol.setText(SpanUtils.with(tvProtocol)
                                    .append("我已阅读并同意")
                                    .append("《" + platformInfoBean.result.agreementAppName + "》")
                                    .setForegroundColor(getResources().getColor(R.color.theme_color))
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            // Opens AgreementActivity with a Bundle under
                                            // "Message" that holds "title" and "urlname"; this
                                            // link uses agreementCode shipperPrivacyPolicy.
                                            Bundle data01 = new Bundle();
                                            Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                                            data01.putString("title", platformInfoBean.result.agreementAppName);
                                            data01.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=shipperPrivacyPolicy");
                                            intent.putExtra("Message", data01);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            // Keeps the theme colour set above but removes
                                            // ClickableSpan's default underline.
                                            ds.setUnderlineText(false);
                                        }
                                    })
                                    .append("《" + platformInfoBean.result.userAgreementName + "》")
                                    .setForegroundColor(getResources().getColor(R.color.theme_color))
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            // Same as the first link, but uses userAgreementName
                                            // and agreementCode shipperRegistered.
                                            Bundle data01 = new Bundle();
                                            Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                                            data01.putString("title", platformInfoBean.result.userAgreementName);
                                            data01.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=shipperRegistered");
                                            intent.putExtra("Message", data01);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            ds.setUnderlineText(false);
                                        }
                                    })
                                    .create());
                        }
                    }
                });
    }


    /**
     * Fetches again every time the screen returns to the foreground, so the agreement names stay
     * current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * iv_select and iv_eye share this handler, which is chosen by view id.
     */
    @OnClick({R.id.iv_select, R.id.iv_eye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                // Only this toggle sets agree_type, and dianjishijian refuses to log in while it
                // is false.
                agree_type = !agree_type;
                if (agree_type) {
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
            case R.id.iv_eye:
                // When isCheck is true the password is shown in plain text, so this tap masks it
                // again, and the reverse when it is false.
                if (isCheck) {
                    et_yanzhengma1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    et_yanzhengma1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck = !isCheck;
                // Puts the cursor after the last character once the transformation changes;
                // skipped when the field is empty.
                if (et_yanzhengma1.getText().length() >= 1) {
                    et_yanzhengma1.setSelection(et_yanzhengma1.getText().length());
                }
                break;
        }
    }
}
