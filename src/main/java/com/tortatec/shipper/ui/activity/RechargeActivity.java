/*
 * Lets the user top up the account balance. initThings shows the balance from the Own record read
 * through UserUtil. Three click handlers choose a payment method by setting iszhifubao and
 * swapping checkmark images, and dianjishijian validates the amount and then branches on that
 * choice. Choice 0 asks RechargePresenter for an order; successChongZhi then runs the Alipay
 * PayTask on a worker thread and posts its result map to mHandler, which reports the outcome on
 * the activity's thread. Choice 2 opens a transfer screen picked from flags on Own, and choice 1
 * only shows a notice.
 */
package com.tortatec.shipper.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.PhoneUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.ChongZhi;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.presenter.RechargePresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.ChongZhiView;
import com.tortatec.shipper.utils.Bun;
import com.tortatec.shipper.utils.DecimalDigitsInputFilter;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Map;

public class RechargeActivity extends ToolBarActivity<RechargePresenter> implements ChongZhiView {

    @BindView(R.id.im_xz)
    ImageView im_xz;
    @BindView(R.id.im_wxz)
    ImageView im_wxz;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    @BindView(R.id.et_jine)
    EditText et_jine;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    /**
     * Payment choice shared by the click handlers and dianjishijian: 0 for the im_xz option, 1 for
     * im_wxz and 2 for the offline transfer row. It starts at 2, so the transfer path applies
     * until another option is tapped.
     */
    public int iszhifubao = 2;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.im_zfb)
    ImageView imZfb;
    @BindView(R.id.im_wx)
    ImageView imWx;
    @BindView(R.id.rl_offline)
    RelativeLayout rlOffline;
    @BindView(R.id.iv_ws)
    ImageView ivWs;
    @BindView(R.id.iv_transfer)
    ImageView ivTransfer;

    /**
     * Both userUtil and own are assigned in initThings, so every handler that reads them relies on
     * initThings having run first.
     */
    UserUtil userUtil;
    Own own;

    /**
     * Each selection handler sets all three checkmark images, so exactly one option looks checked
     * and matches iszhifubao.
     */
    @OnClick({R.id.im_xz})
    public void czcdgick() {

        im_xz.setImageResource(R.drawable.pay_checked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        ivTransfer.setImageResource(R.drawable.pay_unchecked);
        iszhifubao = 0;
    }

    @OnClick({R.id.im_wxz})
    public void czdfgclick() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_checked);
        ivTransfer.setImageResource(R.drawable.pay_unchecked);
        iszhifubao = 1;
    }

    @OnClick({R.id.tv_chongzhi})
    public void dianjishijian() {
        // The text is trimmed, so " 5 " is read as 5; the filter installed in initListeners limits
        // input to two decimals, such as 12.34.
        String jine = et_jine.getText().toString().trim();

        if (StringUtil.isEmpty(jine)) {
            toast("请填写充值金额");
            return;
        }
        // Rejects zero and negative amounts; for example "0.00" parses to 0.0 and stops here.
        if (Double.parseDouble(jine) <= 0) {
            toast("充值金额需大于0");
            return;
        }
        if (iszhifubao == 0) {
            // Any exception while reading the token or submitting the order becomes a toast
            // instead of a crash. The order result arrives later through successChongZhi or
            // errorChongZhi.
            try {
                presenter.ChongZhi(userUtil.getUser().getResult().getToken(), jine, type);
            } catch (Exception e) {
                toast("充值下单失败，请稍后重试");
            }
        } else if (iszhifubao == 2) {
            // type is passed to the next screen as a string, so 0 becomes "0".
            if (type == 2) {
                startActivity(PlatformRechargeActivity.class,
                        new Bun().putString("num", jine).putString("type", type + "").ok());
            } else {
                // Shipper type "1" goes to PersonalRechargeActivity only when IsOpenPayment and
                // IsMerchant are both 1, and falls back to PlatformRechargeActivity when payment
                // is not opened. A shipper type other than "0" or "1" makes this click do nothing
                // visible.
                if (own.getResult().getShipperType().equals("0")) {
                    toast("请完善企业认证信息，完善后可转账");
                } else if (own.getResult().getShipperType().equals("1")) {
                    if (own.getResult().getIsOpenPayment() == 1) {
                        if (own.getResult().getIsMerchant() == 1) {
                            startActivity(PersonalRechargeActivity.class,
                                    new Bun().putString("num", jine).putString("type", type + "").ok());
                        } else {
                            toast("请先前往PC端，开通网商商户");
                        }
                    } else {
                        startActivity(PlatformRechargeActivity.class,
                                new Bun().putString("num", jine).putString("type", type + "").ok());
                    }
                }
            }

        } else {
            //微信
            toast("微信支付即将启用，请先使用支付宝进行充值");
        }

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_chongzhi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "充值";
    }

    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("支付成功!");
                        // The screen closes only on success, so after a failed payment the entered
                        // amount stays for another attempt.
                        finish();
                    } else {
                        toast("支付失败!");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter();
    }


    @Override
    public void successChongZhi(ChongZhi chongzhi) {
        // payV2 waits until the Alipay flow ends, so it runs off the main thread. Its result map
        // comes back as msg.obj, tagged with SDK_PAY_FLAG so handleMessage can recognise it.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                Map<String, String> result = alipay.payV2(chongzhi.result.body, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void errorChongZhi(String msg) {
        toast(msg);
    }

    @Override
    public void initListeners() {
        //设置et_jine只能输入两位小数
        et_jine.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    /**
     * Starts at 0 and is forwarded both to presenter.ChongZhi and, as a string, to the transfer
     * screens.
     */
    private int type = 0;

    @Override
    protected void initThings(Bundle mSavedInstanceState) {
        super.initThings(mSavedInstanceState);
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        userUtil = new UserUtil(getContext());
        own = userUtil.getOwn();
        // Shows the balance after a ￥ prefix; for example a balance of 100.5 appears as
        // 当前余额￥100.5.
        tv_yue.setText("当前余额￥"+own.getResult().getAccountBalance());
    }

    /**
     * The toolbar action, labelled 联系客服 in initThings, dials the platform phone number read from
     * UserUtil at the moment of the tap.
     */
    @Override
    protected void action() {
        super.action();
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @Override
    public boolean canAction() {
        return true;
    }

    /**
     * Selects offline transfer (choice 2), the same value iszhifubao starts with.
     */
    @OnClick({R.id.rl_offline})
    public void onViewClicked() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        ivTransfer.setImageResource(R.drawable.pay_checked);
        iszhifubao = 2;
    }
}
