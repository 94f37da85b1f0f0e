/*
 * Collects the insurance form for one waybill and buys the policy through TouBaoPresenter.
 * initThings reads the caller's bundle, shows now as the default start of cover, and asks for
 * goods types and packaging, which arrive in hwlxSuccess and chexingSuccess and fill the two
 * spinners. tbclick checks the form and opens the password panel; the password listener set in
 * initListeners then sends the purchase, and successtb or errortb end the flow. startTime, agreed
 * and payType carry the state shared between the click handlers and that request.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.OrderBean;
import com.tortatec.shipper.model.BDHuoWuLeiXing;
import com.tortatec.shipper.model.BaoZhuang;
import com.tortatec.shipper.model.TouBao;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.TouBaoPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.SpinnerAdapter;
import com.tortatec.shipper.ui.view.TouBaoView;
import com.tortatec.shipper.utils.DecimalDigitsInputFilter;
import com.tortatec.shipper.utils.UserUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Cargo insurance for one waybill. The caller puts a "data" bundle with chepaihao, qiyundi, mudidi,
 * toubaorenxinxi and id (the waybill). The insured amount is the goods value; the premium is
 * charged from the account balance with the pay password and shown once the policy is made.
 */
public class TouBaoActivity extends ToolBarActivity<TouBaoPresenter> implements TouBaoView {

    @BindView(R.id.tv_chepaihao)
    TextView tv_chepaihao;
    @BindView(R.id.tv_qiyundi)
    TextView tv_qiyundi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_tbrxinxi)
    TextView tv_tbrxinxi;
    @BindView(R.id.tv_baofei)
    TextView tv_baofei;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.et_jiazhi)
    EditText et_jiazhi;
    @BindView(R.id.tv_baoxianjine)
    TextView tv_baoxianjine;
    @BindView(R.id.tv_shijian)
    TextView tv_shijian;
    @BindView(R.id.im_xz)
    ImageView im_xz;
    @BindView(R.id.im_wxz)
    ImageView im_wxz;
    @BindView(R.id.im_xieyi)
    ImageView im_xieyi;
    @BindView(R.id.tv_toubao)
    TextView tv_toubao;
    @BindView(R.id.tv_feilv)
    TextView tv_feilv;
    @BindView(R.id.tv_toubaoxuzhi)
    TextView tv_toubaoxuzhi;
    @BindView(R.id.tv_toubaotiaokuan)
    TextView tv_toubaotiaokuan;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.rl_kefu)
    RelativeLayout rl_kefu;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tbback)
    ImageView tbback;

    /**
     * The waybill id from the caller's bundle, sent as transportationId.
     */
    String id = "";
    String toubaorenxinxi = "";
    String chepaihao = "";
    /**
     * 0 pays from the account balance, 1 by WeChat (not offered by the platform).
     */
    int payType = 0;
    /**
     * Flipped by the agreement checkbox; tbclick will not open payment while it is false.
     */
    boolean agreed = false;
    /**
     * Start of cover as yyyy-MM-dd HH:mm: set to now in initThings, replaced by the picker, and
     * sent as startTime.
     */
    String startTime = "";
    SpinnerAdapter goodsTypeAdapter, packAdapter;
    UserUtil userUtil;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_baoxian;
    }

    @Override
    protected CharSequence provideTitle() {
        return "货物保险";
    }

    @Override
    public TouBaoPresenter createPresenter() {
        return new TouBaoPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Expects the caller to have put the "data" bundle; any missing key inside it falls back
        // to an empty string.
        Bundle data = getIntent().getBundleExtra("data");
        id = data.getString("id", "");
        chepaihao = data.getString("chepaihao", "");
        toubaorenxinxi = data.getString("toubaorenxinxi", "");
        tv_chepaihao.setText(chepaihao);
        tv_qiyundi.setText(data.getString("qiyundi", ""));
        tv_mudidi.setText(data.getString("mudidi", ""));
        tv_tbrxinxi.setText(toubaorenxinxi);
        // Minute precision, formatted in the device's default locale and time zone.
        startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        tv_shijian.setText(startTime);
        userUtil = new UserUtil(getContext());
        // The password panel starts hidden; only tbclick shows it.
        rl_zhifu.setVisibility(View.GONE);
        // Goods types answer in hwlxSuccess and fill spinner1; packaging answers in chexingSuccess
        // and fills spinner2.
        presenter.HWLX(1);
        presenter.BaoZhuang(2);
    }

    @Override
    public void initListeners() {
        et_jiazhi.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        et_jiazhi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The insured amount mirrors the goods value text as typed, so the two always
                // match.
                tv_baoxianjine.setText(s.toString().trim());
            }
        });
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                // Fires once every digit is entered. The request is built from the form as it is
                // now, not as it was when tbclick checked it.
                KeyboardUtils.hideSoftInput(TouBaoActivity.this);
                Map<String, Object> map = new HashMap<>();
                map.put("transportationId", id);
                map.put("goodsValue", et_jiazhi.getText().toString().trim());
                // spinner1 has an item here, because tbclick checks for one before showing the
                // panel.
                BDHuoWuLeiXing.ResultBean.RecordsBean goodsType = (BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem();
                map.put("goodsTypeId", goodsType.id);
                map.put("goodsType", goodsType.goodsName);
                // Packaging is optional: when no packaging has loaded, the key is left out of the
                // request.
                if (spinner2.getSelectedItem() != null) {
                    map.put("packaging", ((BaoZhuang.ResultBean.RecordsBean) spinner2.getSelectedItem()).packName);
                }
                map.put("policyHolderInfo", toubaorenxinxi);
                map.put("plateNumber", chepaihao);
                map.put("startTime", startTime);
                map.put("payType", "1");
                map.put("payPassword", psw);
                // The dialog is closed by successtb or errortb.
                showDialog();
                presenter.getData(map);
            }
        });
    }

    @OnClick(R.id.tbback)
    public void clickbackfbl() {
        finish();
    }

    /**
     * The start of cover, from now to one year ahead.
     */
    @OnClick(R.id.tv_shijian)
    public void endTimer() {
        KeyboardUtils.hideSoftInput(this);
        Calendar now = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        // The picker shows year, month, day, hour and minute but no seconds, matching the format
        // the result is stored in.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The choice replaces startTime, which is what the purchase request sends.
                startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                tv_shijian.setText(startTime);
            }
        }).setRangDate(now, end)
                .setType(new boolean[]{true, true, true, true, true, false})
                .build()
                .show();
    }

    @OnClick(R.id.im_xz)
    public void czcdgick() {
        // The two images act as a radio pair: each click sets payType and swaps both icons.
        payType = 0;
        im_xz.setImageResource(R.drawable.pay_checked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
    }

    @OnClick(R.id.im_wxz)
    public void czdfgclick() {
        payType = 1;
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_checked);
    }

    @OnClick(R.id.im_xieyi)
    public void czfgwclick() {
        // Each tap flips the flag and its icon together, so the icon always shows the state
        // tbclick checks.
        agreed = !agreed;
        im_xieyi.setImageResource(agreed ? R.drawable.checkbox_selected_orange : R.drawable.checkbox_unselect_orange);
    }

    @OnClick(R.id.tv_toubaoxuzhi)
    public void tv_toubaoxuzhi() {
        openAgreement("投保须知", "insuranceNotice");
    }

    @OnClick(R.id.tv_toubaotiaokuan)
    public void tv_toubaotiaokuan() {
        openAgreement("投保条款", "insuranceClause");
    }

    private void openAgreement(String title, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // Both agreement pages share one server page; the code chooses which agreement it shows.
        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=" + code);
        startActivity(new Intent(getContext(), AgreementActivity.class).putExtra("Message", bundle));
    }

    @OnClick(R.id.rl_kefu)
    public void rl_kefu() {
        // Takes the platform phone from the stored owner record, which must be present.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    /**
     * Checks the form, then opens the pay-password panel; entering the sixth digit buys the policy.
     */
    @OnClick(R.id.tv_toubao)
    public void tbclick() {
        String jiazhi = et_jiazhi.getText().toString().trim();
        // The lone "." is caught before parseDouble, which would throw on it; "0" or "0.00" fail
        // the greater-than-zero test.
        if (StringUtils.isEmpty(jiazhi) || ".".equals(jiazhi) || Double.parseDouble(jiazhi) <= 0) {
            toast("请输入货物价值");
            return;
        }
        if (spinner1.getSelectedItem() == null) {
            toast("请选择保险类型");
            return;
        }
        if (!agreed) {
            toast("请阅读并同意《投保条款》《投保须知》");
            return;
        }
        if (payType != 0) {
            toast("暂不支持微信支付，请选择余额支付");
            return;
        }
        tvPayTitle.setText("请输入支付密码");
        // Shows the goods value as the insured amount; the premium is known only after the
        // purchase answers.
        tv_jaige.setText("保险金额 ￥" + jiazhi);
        // Cleared each time, so digits from an earlier attempt are not kept.
        pswView.clearPassword();
        rl_zhifu.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.im_close)
    public void sdfclose() {
        pswView.clearPassword();
        rl_zhifu.setVisibility(View.GONE);
    }

    @Override
    public void hwlxSuccess(BDHuoWuLeiXing bdHuoWuLeiXing) {
        // With no records the spinner stays empty, and tbclick then stops at the goods-type check.
        if (bdHuoWuLeiXing.result == null || bdHuoWuLeiXing.result.records == null) {
            return;
        }
        goodsTypeAdapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, bdHuoWuLeiXing.result.records);
        spinner1.setAdapter(goodsTypeAdapter);
    }

    @Override
    public void chexingSuccess(BaoZhuang bdHuoWuLeiXing) {
        if (bdHuoWuLeiXing.result == null || bdHuoWuLeiXing.result.records == null) {
            return;
        }
        packAdapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, bdHuoWuLeiXing.result.records);
        spinner2.setAdapter(packAdapter);
    }

    @Override
    public void ordersuccess(OrderBean bdHuoWuLeiXing) {
    }

    @Override
    public void successtb(TouBao result) {
        dismissDialog();
        // The premium is reported in the toast, because the activity finishes right after.
        rl_zhifu.setVisibility(View.GONE);
        if (result.result != null) {
            tv_baofei.setText(result.result.baofei);
            toast(result.message + "，保费￥" + result.result.baofei);
        } else {
            toast(result.message);
        }
        finish();
    }

    @Override
    public void errortb(String err) {
        dismissDialog();
        // On failure the panel stays open with the digits cleared, so the password can be entered
        // again.
        pswView.clearPassword();
        toast(err);
    }

    @Override
    public void ordererror(String err) {
        toast(err);
    }
}
