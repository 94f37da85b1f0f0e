/*
 * Runs the shipper sign-up screen: it checks the phone number, the SMS code, the password entered
 * twice and the agreement checkbox, then passes them to RegisterPresenter and waits for callbacks
 * through RegisterView. The code button asks the presenter for an SMS; on success a Handler ticks
 * a 60-second countdown on that button, and the `fasong` and `time` fields together decide when
 * another send is allowed. On successful registration the user is stored, a JPush alias is set and
 * MainActivity opens with the returned token. Each onResume fetches platform info and rebuilds the
 * agreement line as two clickable links to AgreementActivity.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.PlatformInfoBean;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.RegisterPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.RegisterView;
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

public class ZhuCeActivity extends ToolBarActivity<RegisterPresenter> implements RegisterView {
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.iv_eye1)
    ImageView ivEye1;
    @BindView(R.id.im_zcback)
    ImageView im_zcback;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.tv_login)
    TextView tv_login;
    /**
     * Tracks whether the first password field currently shows plain text; onViewClicked flips it
     * on each eye tap.
     */
    private boolean isCheck = false;
    private boolean isCheck1 = false;

    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;

    public String mobile = "";
    public String verify_code = "";
    public String mima = "";
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    private static final int TIME_INIT = 60;
    /**
     * Seconds left before a resend is allowed. The runnable counts it down, and successDuanXin
     * resets it to TIME_INIT.
     */
    private int time = TIME_INIT;
    /**
     * 0 means the first tap on the code button may send. It is set to 1 when a request goes out and
     * reset to 0 by errorDuanXin so a failed request can be retried.
     */
    private int fasong = 0;
    /**
     * Created with the activity on the main thread, so the countdown runnable touches the views on
     * the UI thread.
     */
    private Handler handler = new Handler();

    @OnClick(R.id.im_zcback)
    public void zcbclick() {
        finish();
    }

    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        // The passwords are not trimmed, so surrounding spaces count toward the checks and the
        // comparison. The phone number and code are trimmed.
        String mima = et_mima.getText().toString();
        String zaicimima = et_zaicimima.getText().toString();
        mobile = et_shoujihao.getText().toString().trim();
        String yanzhengma = et_yanzhengma.getText().toString().trim();
        // Checks run in a fixed order and stop at the first failure with one toast. Until the
        // agreement box is ticked, no other message appears.
        if (!agree_type) {
            toast("请先阅读并同意相关协议");
            return;
        }

        if (StringUtil.isEmpty(mobile.trim())) {
            toast("手机号不能为空");
            return;
        }
        // The length check comes before MobileUtil.checkPhone, so any input that is not exactly 11
        // characters is rejected without calling it.
        if (mobile.trim().length() != 11) {
            toast("请输入正确的11位手机号码");
            return;
        }
        if (!MobileUtil.checkPhone(mobile.trim())) {
            toast("请输入正确的11位手机号码");
            return;
        }
        if (StringUtil.isEmpty(yanzhengma)) {
            toast("验证码不能为空");
            return;
        }
        // Only the length is checked here: any 6 characters pass, and the server must verify the
        // code itself.
        if (yanzhengma.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        }
        if (StringUtil.isEmpty(mima) || StringUtil.isEmpty(zaicimima)) {
            toast("密码不能为空");
            return;
        }
        // Both entries must pass StringUtil.isPassword before they are compared, so a pair that
        // matches but is badly formed still fails here.
        if (!StringUtil.isPassword(mima) || !StringUtil.isPassword(zaicimima)) {
            toast("密码8到16位，必须包含大小写字母和数字");
            return;
        }
        if (!mima.equals(zaicimima)) {
            toast("两次输入的密码不一致");
            return;
        }
        // These three keys are what LSSRegister receives. The progress dialog is shown just before
        // the call.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("password", mima);
        paramsMap.put("shipperPhone", mobile);
        paramsMap.put("captcha", yanzhengma);
        try {
            showDialog();
            presenter.LSSRegister(paramsMap);
        } catch (Exception e) {
            e.toString();
        }

    }

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        // A send goes out on the first tap, after errorDuanXin has cleared the flag, or once the
        // countdown reaches below 1. After a successful send, taps are ignored for 60 seconds.
        if (fasong == 0) {
            FaSong();
        } else if (time < 1) {
            FaSong();
        }

    }

    public void FaSong() {
        mobile = et_shoujihao.getText().toString().trim();
        if (isEmpty(mobile)) {
            ToolsUtil.toast(this, "手机号不能为空!");
            return;
        }
        if (!MobileUtil.checkPhone(mobile)) {
            toast("请输入正确的手机号");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // Whatever is currently in the code field is sent along with the fixed smsmode and
        // messageSource values.
        paramsMap.put("captcha", et_yanzhengma.getText().toString());
        paramsMap.put("smsmode", "1");
        paramsMap.put("messageSource", "1");
        paramsMap.put("phone", mobile);
        // Set before the request so further taps are blocked while it is pending.
        fasong = 1;
        showDialog();
        presenter.VerifyCode(paramsMap);
        Toast.makeText(this, "短信发送中", Toast.LENGTH_LONG).show();
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void changeSuccess(String msg) {

    }

    @Override
    public void changeFailed(String msg) {

    }

    @Override
    public void initListeners() {

    }

    // Counts the resend countdown down once per second
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time >= 0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setVisibility(View.GONE);
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("  重新获取    ");

            }
        }
    };

    /**
     * True only for null or zero length. A string of spaces counts as non-empty, which is why
     * callers trim first.
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhuce;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    private int isgetcode = 0;

    @Override
    public void successDuanXin(int user) {
        // Removing pending callbacks before posting keeps a single countdown chain. Without it, a
        // second success would make the label tick twice per second.
        time = TIME_INIT;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
        dismissDialog();
        isgetcode = 1;
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String message) {
        // Clearing the flag lets the next tap resend at once, because time is still at TIME_INIT
        // and would otherwise block it.
        fasong = 0;
        dismissDialog();
        isgetcode = 0;
        toast(message);
    }

    Login loginmodel;

    @Override
    public void zcsuccess(Login user) {
        tv_yanzhengma.setText(TIME_INIT + "");
        loginmodel = user;
        // The user is stored before MainActivity starts, so it can read the saved login. The push
        // alias is the user id from the result.
        new UserUtil(getContext()).putUser(user);
        JPushInterface.setAlias(getContext(), 10001, user.getResult().getSysUserVO().getId());
        toast(user.getMessage());
        startActivity(MainActivity.class, new Bun()
                .putString("token", loginmodel.getResult().getToken())
                .ok());
    }

    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;

    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;

    boolean agree_type = false;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    PlatformInfoBean platformInfoBean;

    /**
     * Posts to the platform-info endpoint and parses the body into PlatformInfoBean. Only a code
     * of 200 changes tvProtocol; any other result leaves the layout's text unchanged.
     */
    private void getData() {
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/tmsInformationPlatform/Information")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body().toString();
                        //成功回调
                        platformInfoBean = GsonUtils.fromJson(body, PlatformInfoBean.class);
                        if (platformInfoBean.code == 200) {
                            // Each agreement name is followed by its own colour and click span,
                            // and each link opens AgreementActivity. Both links pass a title and
                            // URL in a Bundle under the "Message" extra and differ only in
                            // agreementCode.
                            tvProtocol.setText(SpanUtils.with(tvProtocol)
                                    .append("我已阅读并同意")
                                    .append("《" + platformInfoBean.result.agreementAppName + "》")
                                    .setForegroundColor(getResources().getColor(R.color.theme_color))
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            Bundle bundle = new Bundle();
                                            Intent intent = new Intent(ZhuCeActivity.this, AgreementActivity.class);
                                            bundle.putString("title", platformInfoBean.result.agreementAppName);
                                            bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=shipperPrivacyPolicy");
                                            intent.putExtra("Message", bundle);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            ds.setUnderlineText(false);    //去下滑线
                                        }
                                    })
                                    .append("《" + platformInfoBean.result.userAgreementName + "》")
                                    .setForegroundColor(getResources().getColor(R.color.theme_color))
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            Bundle bundle = new Bundle();
                                            Intent intent = new Intent(ZhuCeActivity.this, AgreementActivity.class);
                                            bundle.putString("title", platformInfoBean.result.userAgreementName);
                                            bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=shipperRegistered");
                                            intent.putExtra("Message", bundle);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            ds.setUnderlineText(false);    //去下滑线
                                        }
                                    })
                                    .create());
                        }
                    }
                });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from AgreementActivity, so the link text is
        // fetched again each time.
        getData();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick reaches the views after the activity is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @OnClick({R.id.iv_eye, R.id.iv_eye1, R.id.iv_select})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_eye:
                // When the flag is false, the text is currently masked, so the tap shows it; the
                // flag then flips to match.
                if (isCheck) {
                    et_mima.setTransformationMethod(PasswordTransformationMethod.getInstance());

                } else {
                    et_mima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck = !isCheck;
                // Moves the cursor back to the end of the text after the display mode changes.
                if (et_mima.getText().length() >= 1) {
                    et_mima.setSelection(et_mima.getText().length());
                }
                break;

            case R.id.iv_eye1:
                if (isCheck1) {
                    et_zaicimima.setTransformationMethod(PasswordTransformationMethod.getInstance());

                } else {
                    et_zaicimima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                isCheck1 = !isCheck1;
                if (et_zaicimima.getText().length() >= 1) {
                    et_zaicimima.setSelection(et_zaicimima.getText().length());
                }
                break;

            case R.id.iv_select:
                // The checked state lives only in agree_type, and ZhuCeClick reads it. The icon
                // merely mirrors it.
                agree_type = !agree_type;
                if (agree_type) {
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
            default:
                break;
        }
    }
}
