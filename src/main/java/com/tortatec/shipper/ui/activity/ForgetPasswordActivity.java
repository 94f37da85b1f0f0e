/*
 * Resets a forgotten login password. The user enters a phone number, asks for an SMS code, then
 * submits that code together with a new password typed twice. Tapping the code label calls FaSong,
 * which checks the phone and asks the presenter to send a code. The presenter answers through
 * successDuanXin or errorDuanXin, and success starts a one-second countdown on the shared handler,
 * which also controls when a resend is allowed. Submitting runs ZhuCeClick's checks in order and
 * then passes code, password and phone to the presenter, whose zcsuccess callback updates the
 * cached Own and closes the screen.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.presenter.ForgetPasswordPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.ForgetPasswordView;
import com.tortatec.shipper.utils.MobileUtil;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.ToolsUtil;
import com.tortatec.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 忘记密码
 */

public class ForgetPasswordActivity extends ToolBarActivity<ForgetPasswordPresenter> implements ForgetPasswordView {

    @BindView(R.id.im_wjmmback)
    ImageView im_wjmmback;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    /**
     * Holds the trimmed phone last read by ZhuCeClick or FaSong; each of them overwrites it from
     * the input field.
     */
    public String mobile = "";
    private static final int TIME_INIT = 60;//修改时间间隔直接修改此变量
    /**
     * Seconds left in the resend countdown. successDuanXin resets it to TIME_INIT and runnable
     * lowers it to -1, so any value below 1 allows a resend again.
     */
    private int time = TIME_INIT;
    /**
     * Starts at 0, FaSong sets it to 1 when a request goes out, and errorDuanXin sets it back to
     * 0; while it is 1, yanzhengnma resends only when time is below 1.
     */
    private int fasong = 0;
    /**
     * Created while the activity is being constructed on the main thread, so runnable's view
     * updates run on that thread.
     */
    private Handler handler = new Handler();
    private int isgetcode = 0;

    /**
     * Each tick lowers time before showing it. From 60 the label reads 59s down to 0s, reposting
     * each time; the tick that brings time to -1 shows the retry text and stops posting, so a full
     * cycle takes 61 ticks about a second apart.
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

    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    private boolean isCheck = false; //初始默认为小眼睛关闭状态


    @BindView(R.id.iv_eye1)
    ImageView ivEye1;
    private boolean isCheck1 = false; //初始默认为小眼睛关闭状态

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @OnClick(R.id.im_wjmmback)
    public void zcbclick() {
        finish();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: phone not empty,
     * exactly 11 characters and accepted by MobileUtil.checkPhone; code exactly 6 characters after
     * trimming; both passwords not empty and accepted by StringUtil.isPassword; and the two
     * passwords equal. Passwords are not trimmed, so spaces count toward both the rule check and
     * the match.
     */
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {
        String password = et_mima.getText().toString();
        String qrpassword = et_zaicimima.getText().toString();
        mobile = et_shoujihao.getText().toString().trim();
        String yanzhengma = et_yanzhengma.getText().toString().trim();
        if (StringUtil.isEmpty(mobile.trim())) {
            toast("手机号不能为空");
            return;
        } else if (mobile.trim().length() != 11) {

            toast("请输入正确的11位手机号码");
            return;
        } else if (!MobileUtil.checkPhone(mobile.trim())) {
            toast("请输入正确的11位手机号码");
            return;
        }
        if (StringUtil.isEmpty(yanzhengma)) {
            toast("验证码不能为空");
            return;
        } else if (yanzhengma.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        }

        if (StringUtil.isEmpty(password) || StringUtil.isEmpty(qrpassword)
                ) {
            toast("密码不能为空");
            return;
        }

        if (!StringUtil.isPassword(password) || !StringUtil.isPassword(qrpassword)
                ) {
            toast("密码8到16位，必须包含大小写字母和数字");
            return;
        }


        if (!password.equals(qrpassword)
                ) {
            toast("两次输入的密码不一致");
            return;
        }


        // The progress dialog stays up until the presenter calls back; on success zcsuccess
        // dismisses it.
        showDialog();

        presenter.ForgetLogPassword(yanzhengma,

                password, mobile);


    }


    /**
     * Example: with fasong 1 and time 30, a tap does nothing; with time -1 after a finished
     * countdown, or with fasong cleared by errorDuanXin, the tap sends again.
     */
    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        if (fasong == 0) {
            FaSong();
        } else if (time < 1) {
            FaSong();
        }
    }

    /**
     * Needs a non-empty phone that passes checkPhone. There is no separate 11-digit check here.
     * "captcha" carries whatever is in the code field, possibly empty. "phone" is the trimmed
     * number that was checked.
     */
    public void FaSong() {
        mobile = et_shoujihao.getText().toString().trim();
        if (!isEmpty(mobile)) {
            if (MobileUtil.checkPhone(mobile)) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("captcha", et_yanzhengma.getText().toString());
                map.put("smsmode", "2");
                map.put("messageSource", "1");
                map.put("phone", mobile);
                // Set before the request goes out. Before any countdown has run, time is still 60,
                // so repeat taps are ignored until errorDuanXin clears the flag or a countdown
                // ends.
                fasong = 1;
                showDialog();

                presenter.VerifyCode1(map);
                toast("短信发送中");
            } else {
                toast("请输入正确的手机号");
            }
        } else {

            ToolsUtil.toast(this, "手机号不能为空!");
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick so the countdown stops updating the label once the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_wangjimima;
    }

    @Override
    public ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter();
    }

    /**
     * Returns true for null or zero-length input. FaSong passes an already trimmed string, so a
     * number made only of spaces counts as empty.
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    /**
     * Removing any pending runnable before posting keeps two countdowns from lowering time at
     * once. The label shows 60 until the first tick, one second later, changes it to 59s.
     */
    @Override
    public void successDuanXin(int user) {
        tv_yanzhengma.setText(TIME_INIT + "");
        time = TIME_INIT;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
        isgetcode = 1;
        dismissDialog();

        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String msg) {
        // Clearing the flag lets the next tap on the code label send again at once.
        fasong = 0;
        dismissDialog();

        toast(msg);
    }

    /**
     * Marks the password as set on the cached Own, when there is one (there is none before login),
     * and writes it back before closing the screen.
     */
    @Override
    public void zcsuccess(Login user) {
        dismissDialog();
        toast("密码修改成功");
        UserUtil userUtil = new UserUtil(getContext());
        Own entity = userUtil.getOwn();
        if (entity != null) {
            entity.getResult().setIsPassword(1);
            userUtil.putOwn(entity);
        }
        finish();
    }


    /**
     * Each eye icon switches its own field between masked and plain text; isCheck and isCheck1
     * record the current state and start out masked. After the switch the cursor is moved past the
     * last character, and this step is skipped for an empty field.
     */
    @OnClick({R.id.iv_eye, R.id.iv_eye1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                if (isCheck) {
                    et_mima.setTransformationMethod(PasswordTransformationMethod.getInstance());// 隐藏密码
                } else {
                    et_mima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示密码
                }
                isCheck = !isCheck;
                if (et_mima.getText().length() >= 1) {
                    et_mima.setSelection(et_mima.getText().length());
                }

                break;
            case R.id.iv_eye1:
                if (isCheck1) {
                    et_zaicimima.setTransformationMethod(PasswordTransformationMethod.getInstance());// 隐藏密码
                } else {
                    et_zaicimima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示密码
                }
                isCheck1 = !isCheck1;
                if (et_zaicimima.getText().length() >= 1) {
                    et_zaicimima.setSelection(et_zaicimima.getText().length());
                }
                break;
        }
    }
}
