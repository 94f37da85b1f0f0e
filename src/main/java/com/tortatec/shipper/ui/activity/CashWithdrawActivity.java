/*
 * Lets the user withdraw money from one of two balances into a chosen bank card. The two tabs set
 * type and show that balance, which is read from the user data cached by UserUtil. The bank card
 * comes either from the default-card callback or from the card list screen through
 * onActivityResult, and its id is kept in yinhangkaid. Tapping tv_tixian validates the amount and
 * opens the rl_zhifu overlay with a grid code entry. When the entry is complete, a request map
 * goes to presenter.TiXian, and the outcome comes back through tixianSuccess or tixianerror. A
 * text watcher limits the amount field to two decimals.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.model.YinHangKaLieBiao;
import com.tortatec.shipper.presenter.CashWithdrawPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.CashWithdrawView;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class CashWithdrawActivity extends ToolBarActivity<CashWithdrawPresenter> implements CashWithdrawView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_dingjin)
    TextView tvDingjin;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_ketijine)
    TextView tv_ketijine;
    @BindView(R.id.tv_bankname)
    TextView tv_bankname;
    @BindView(R.id.tv_kahao)
    TextView tv_kahao;
    @BindView(R.id.tv_tixianjine)
    EditText tv_tixianjine;
    @BindView(R.id.tvsfads)
    TextView tvsfads;
    @BindView(R.id.tv_quanbutixian)
    TextView tv_quanbutixian;
    @BindView(R.id.tv_tixian)
    TextView tv_tixian;
    @BindView(R.id.im_yinhangkaim)
    ImageView im_yinhangkaim;
    /**
     * Id of the selected bank card, sent as bankCardId. It stays empty until a card arrives from
     * getChangyongsijiSuccess or onActivityResult.
     */
    public String yinhangkaid = "";
    @BindView(R.id.ll_yinhangka)
    LinearLayout ll_yinhangka;
    //支付的弹框
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    /**
     * uu is asked for the cached Own each time a balance is needed. ss is a snapshot taken once in
     * initThings and read only there.
     */
    UserUtil uu;
    Own ss;
    int type = 0;//0是账户,1是定金
    Map<String, Object> mMap = new HashMap<>();
    //取消提现密码支付
    @OnClick(R.id.im_close)
    public void sdfclose() {
        rl_zhifu.setVisibility(View.GONE);
    }
    //选择银行卡的点击
    @OnClick(R.id.ll_yinhangka)
    public void yhkclick() {
        // The bundle carries a fixed jsonStr value under the data extra. The request code 10204
        // must match the one checked in onActivityResult.
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), YinHangKaLieBiaoActivity.class).putExtra("data", bundle), 10204);
    }
    //全部提现
    @OnClick(R.id.tv_quanbutixian)
    public void sdfclci() {
        // Copies the active tab's balance into the amount field as text, for example a balance of
        // 120.5 becomes "120.5".
        if (type == 0)
            tv_tixianjine.setText(uu.getOwn().getResult().getAccountBalance() + "");
        else
            tv_tixianjine.setText(uu.getOwn().getResult().getDepositBalance() + "");
    }
    //提现的按钮的点击
    @OnClick(R.id.tv_tixian)
    public void txclcik() {
        // Checks run in this order and stop at the first failure: empty amount, no card chosen,
        // amount above the active tab's balance, then zero. For example, with an account balance
        // of 100, entering 150 gives the limit message. Entering 0.00 passes the balance check and
        // is stopped by the zero check.
        if (StringUtil.isEmpty(tv_tixianjine.getText().toString())) {
            toast("提现金额不能为空");
            return;
        }
        // A missing card is detected only by the placeholder text that getChangyongsijiSuccess
        // sets when no card exists.
        if (tv_bankname.getText().equals("请选择银行卡")) {
            toast("请选择提现银行卡");
            return;
        }
        if (type == 0) {//提现判断账户金额是否准确
            if (Double.parseDouble(tv_tixianjine.getText().toString()) > uu.getOwn().getResult().getAccountBalance().doubleValue()) {
                toast("提现金额不能大于可提金额");
                return;
            }
        } else if (type == 1) {//提现判断定金 是否准确
            if (Double.parseDouble(tv_tixianjine.getText().toString()) > uu.getOwn().getResult().getDepositBalance()) {
                toast("提现金额不能大于可提金额");
                return;
            }
        }
        if (Double.parseDouble(tv_tixianjine.getText().toString()) == 0) {
            toast("提现金额不能等于0");
            return;
        }

        // Tries to give the code entry focus so typing can start at once. Any exception here is
        // ignored and the overlay still opens.
        try {
            pswView.setFocusable(true);
            pswView.setFocusableInTouchMode(true);
            pswView.requestFocus();
            pswView.callOnClick();
        } catch (Exception e) {

        }
        // The same entry collects either an SMS code or the payment password. Only isOpenPayment 1
        // together with withdrawFreeStatus 0 asks for the SMS code, and in both cases the value is
        // sent as payPassword.
        if (uu.getOwn().getResult().getIsOpenPayment() == 1 && uu.getOwn().getResult().getWithdrawFreeStatus() == 0) {
            tvPayTitle.setText("请输入短信验证码");
        } else  {
            tvPayTitle.setText("请输入支付密码");
        }
        rl_zhifu.setVisibility(View.VISIBLE);
        tv_jaige.setText("¥  " + tv_tixianjine.getText().toString());
        //支付密码
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                // The request is built from the field values at completion time. accountType
                // carries type, 0 or 1. The entry is cleared before the call so that a retry
                // starts empty.
                showDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("bankCardId", yinhangkaid);
                map.put("cashWithdrawalAmount", tv_tixianjine.getText().toString());
                map.put("payPassword", psw);
                map.put("accountType", type);
                pswView.clearPassword();
                presenter.TiXian(map);
                KeyboardUtils.hideSoftInput(CashWithdrawActivity.this);
            }
        });
    }
    //限制输入的样式
    public int selectionStart;
    public int selectionEnd;
    @Override
    public void initListeners() {
        tv_tixianjine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                /** 得到光标开始和结束位置 ,超过最大数后记录刚超出的数字索引进行控制 */
                selectionStart = tv_tixianjine.getSelectionStart();
                selectionEnd = tv_tixianjine.getSelectionEnd();
                // Empty text is allowed so the field can be cleared. When the text fails the
                // pattern, the character before the cursor is removed. For example, typing 4 after
                // 1.23 gives 1.234 with the cursor at 5, and delete(4, 5) leaves 1.23. With the
                // cursor at 0, the text is instead reparsed with a leading 0, so .5 becomes 0.5.
                // Either edit runs this watcher again, and that pass then succeeds.
                if (!tv_tixianjine.getText().toString().equals("")) {
                    if (isOnlyPointNumber(tv_tixianjine.getText().toString())) {
                        //数值正确
                    } else {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                        } else {
                            tv_tixianjine.setText(Double.parseDouble(0 + s.toString()) + "");
                        }
                    }
                }

            }
        });

    }
    //判断正确数
    public static boolean isOnlyPointNumber(String number) {
        // Requires one or more digits, an optional point and at most two decimals: 12, 12., 12.3
        // and 12.34 pass, while 12.345 and .5 fail.
        String regex = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(regex).matcher(number).matches();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        uu = new UserUtil(getContext());
        ss = uu.getOwn();
        presenter.getData();
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        // Simulates a tap on the account tab, so onViewClicked sets type to 0 and fills the
        // balance label before any input.
        tvAccount.performClick();
        // The tvDescription note is shown only when isOpenPayment is 1, read from the snapshot
        // taken above.
        if (ss.getResult().getIsOpenPayment() == 1) {
            tvDescription.setVisibility(View.VISIBLE);
        } else {
            tvDescription.setVisibility(View.GONE);
        }
    }

    @Override
    public CashWithdrawPresenter createPresenter() {
        return new CashWithdrawPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "提现";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_cash_withdraw;
    }

    @Override
    protected void action() {
        super.action();
        // The toolbar action dials the platform phone number taken from the cached user data.
        PhoneUtils.dial(uu.getOwn().getResult().getPlatformPhone());
    }

    @Override
    public boolean canAction() {
        return true;
    }

    //获取默认银行卡成功
    @Override
    public void getChangyongsijiSuccess(YinHangKaLieBiao data) {
        try {
            // With at least one record, the first card is preselected. With none, the card icon
            // and number are hidden and the placeholder text is shown, which txclcik treats as no
            // card. Any exception, such as a null result, is swallowed and leaves the screen
            // unchanged.
            if (data.result.records.size() > 0) {
                tv_bankname.setText(data.result.records.get(0).bankName);
                tv_kahao.setText(data.result.records.get(0).bankCardNumber);
                yinhangkaid = data.result.records.get(0).id;
            } else {
                im_yinhangkaim.setVisibility(View.GONE);
                tv_kahao.setVisibility(View.GONE);
                tv_bankname.setText("请选择银行卡");
            }
        } catch (Exception e) {
        }
    }
    //获取银行卡信息失败
    @Override
    public void getChangyongsijierror(String data) {
        toast(data);
    }
    //提现成功
    @Override
    public void tixianSuccess(String message) {
        // Closes the loading dialog opened in onInputFinish, then leaves the screen.
        toast(message);
        dismissDialog();
        finish();

    }
    //提现失败，支付密码错误时清空输入
    @Override
    public void tixianerror(String data) {
        // Only this exact message clears the code entry for another try. The overlay stays visible
        // for every error.
        if (data.equals("支付密码错误,请重新输入"))
            pswView.clearPassword();
        dismissDialog();
        Toast.makeText(this, data, Toast.LENGTH_LONG).show();
    }

    //接收值
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Updates the card only for result code 30202 on request 10204. It shows again the icon
        // and number that were hidden if no default card existed.
        if (requestCode == 10204 && resultCode == 30202) {
            im_yinhangkaim.setVisibility(View.VISIBLE);
            tv_kahao.setVisibility(View.VISIBLE);
            tv_bankname.setText(data.getStringExtra("yhkname"));
            tv_kahao.setText(data.getStringExtra("yhknumber"));
            yinhangkaid = data.getStringExtra("yhkid");
        }
    }
    @OnClick({R.id.tv_account, R.id.tv_dingjin})
    public void onViewClicked(View view) {
        // type decides which balance the withdraw-all button, the limit check and accountType use.
        // Switching tabs does not clear an amount already typed.
        switch (view.getId()) {//账户,定金余额切换
            case R.id.tv_account:
                type = 0;
                tvAccount.setTextColor(getResources().getColor(R.color.white));
                tvDingjin.setTextColor(getResources().getColor(R.color.gray_font_1));
                tvAccount.setBackgroundResource(R.drawable.shape_solid_corner5_left_theme_color);
                tvDingjin.setBackgroundResource(R.drawable.shape_stroke_corner5_right_black);
                tv_ketijine.setText("可提现余额￥" + uu.getOwn().getResult().getAccountBalance());
                break;
            case R.id.tv_dingjin:
                type = 1;
                tvAccount.setTextColor(getResources().getColor(R.color.gray_font_1));
                tvDingjin.setTextColor(getResources().getColor(R.color.white));
                tvAccount.setBackgroundResource(R.drawable.shape_stroke_corner5_left_black);
                tvDingjin.setBackgroundResource(R.drawable.shape_solid_corner5_right_theme_color);
                tv_ketijine.setText("可提现余额￥" + uu.getOwn().getResult().getDepositBalance());
                break;
        }
    }
}
