/*
 * Loads one order by id, lets the user revise its freight terms and submits them as a supplemental
 * agreement through FaQiXieYiPresenter. The flow is: initThings requests order info;
 * getOrderInfoSuccess fills the form, attaches the text watchers and requests money types;
 * moneyTypeSuccess builds the special-fee list. While the user types, the watchers keep the total
 * (heji) and the remaining freight (yunfei) current and set isCanNext. btn_next validates and asks
 * the server to calculate; getPaySuccess stores that result and shows the confirmation dialog,
 * whose confirm button calls qdxy to send the agreement, ending in success or error.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.BuChongXieYiRequest;
import com.tortatec.shipper.bean.FaQiXieYiPay;
import com.tortatec.shipper.bean.FaQiXieYiResult;
import com.tortatec.shipper.bean.MoneyType;
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.bean.YingShou;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.FaQiXieYiPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.BuChongXieYiAdapter;
import com.tortatec.shipper.ui.view.FaQiXieYiView;
import com.tortatec.shipper.utils.DecimalDigitsInputFilter;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.AutoRightEditText;
import com.rey.material.app.Dialog;
import com.rey.material.widget.Button;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the FaQiXieYiView callbacks, so the presenter's results arrive here as
 * getOrderInfoSuccess, moneyTypeSuccess, getPaySuccess, success and error.
 */
public class BuChongXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView {
    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.dcall)
    ImageView dcall;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.rl_dingjin)
    RelativeLayout rlDingjin;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.pingtaiyouka)
    AutoRightEditText pingtaiyouka;
    @BindView(R.id.huidan)
    AutoRightEditText huidan;
    @BindView(R.id.xianjin)
    AutoRightEditText xianjin;
    @BindView(R.id.yunfei)
    EditText yunfei;
    @BindView(R.id.dingjin)
    AutoRightEditText dingjin;
    @BindView(R.id.tangjiesuan)
    TextView tangjiesuan;
    @BindView(R.id.shuliangjiesuan)
    TextView shuliangjiesuan;
    @BindView(R.id.huowushuliang)
    AutoRightEditText huowushuliang;
    @BindView(R.id.yingfudanjia)
    AutoRightEditText yingfudanjia;
    @BindView(R.id.heji)
    TextView heji;
    @BindView(R.id.tangview)
    View tangview;
    @BindView(R.id.shuview)
    View shuview;
    @BindView(R.id.zuiwan)
    EditText zuiwan;
    @BindView(R.id.et_unload_time)
    EditText etUnloadTime;
    @BindView(R.id.tv_expect_load_time)
    TextView tvExpectLoadTime;
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;
    @BindView(R.id.dfjtype)
    TextView dfjtype;
    @BindView(R.id.tv_yfdj)
    TextView tv_yfdj;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    BuChongXieYiAdapter adapter;
    @BindView(R.id.iv_special)
    ImageView ivSpecial;
    @BindView(R.id.ll_special)
    LinearLayout llSpecial;
    @BindView(R.id.ll_special_fee)
    LinearLayout llSpecialFee;
    @BindView(R.id.tv_huidan)
    TextView tvHuidan;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.tv_xianshangyouka)
    TextView tvXianshangyouka;
    /**
     * Money-type records from the presenter; they fill each row's type choices and map a chosen
     * itemText back to its id when sending.
     */
    MoneyType mt;
    Dialog dialog;
    TextView tvyufuxianjin;
    TextView tvquxiao;
    TextView tvqianding;
    UserUtil uu;
    Login ss;
    /**
     * Server calculation from the latest transportCalculate call. qdxy reads its totals and fee
     * lines, and while it is null qdxy runs the calculation first instead of submitting.
     */
    FaQiXieYiResult fqxyresult;
    int isUpperClient = 0;
    String addressNameStart = "";
    String addressNameEnd = "";
    String loadingDate = "";
    String unloadingData = "";
    String loadingTime = "";
    String unloadingTime = "";
    String goodsType = "";
    String goodsName = "";
    String goodsUntisName = "";
    /**
     * True when settlement is by quantity (radioValue 2): the total is then quantity times unit
     * price. When false (radioValue 1) the price field itself is the total.
     */
    boolean isNumber = false;
    String dingjinPrice = "";
    String danjiaPrice = "";
    String xianjinPrice = "";
    String yunfeiPrice = "";
    String shuliangNumber = "";
    String yunfeiNumber = "";
    String pingtaiPrice = "";
    String orderId = "";
    OrderInfo orderInfo;
    /**
     * Settlement mode sent to the server: 1 matches isNumber false and 2 matches isNumber true;
     * tangshuType and getOrderInfoSuccess keep the two fields in step.
     */
    int radioValue = 1;
    String agreementWeight = "";
    /**
     * Kept as the string "0" or "1" because it goes into the request as is; "1" means special fees
     * are included and their rows are shown.
     */
    String isSpecial = "0";
    /**
     * Cleared by changeYunFei when the advances exceed the total, which blocks btn_next until the
     * figures are corrected.
     */
    boolean isCanNext = true;
    /**
     * Special-fee list built in buchongxieyi, reused by qdxy so the submitted agreement carries
     * the same rows that were calculated; null when special fees are off.
     */
    List<FaQiXieYiPay.SpecialExpensesDTOListBean> list;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_faqixieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "补充协议";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // One dialog is built once and reused: it is hidden rather than dismissed on cancel or
        // error, so later calculations can refill its text and show it again.
        dialog = new Dialog(getContext());
        dialog.contentView(R.layout.dialog_faqixieyi);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.cancelable(false);
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        tvyufuxianjin = dialog.findViewById(R.id.tvyufuxianjin);
        tvquxiao = dialog.findViewById(R.id.tvquxiao);
        tvqianding = dialog.findViewById(R.id.tvqianding);
        // The caller must pass a "data" bundle holding "orderId"; without it bundle is null and
        // the screen fails here.
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        // The loading indicator stays up until getOrderInfoSuccess or getOrderInfoError dismisses
        // it.
        showDialog();
        presenter.getOrderInfo(ss.getResult().getToken(), orderId);

    }

    @Override
    public void initListeners() {
        // Cancel only hides the dialog, so fqxyresult stays set and the qiandingxieyi button can
        // still submit that stored calculation.
        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.hide();
            }
        });
        tvqianding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qdxy();
            }
        });
        // Every money and quantity field gets the same DecimalDigitsInputFilter with argument 2,
        // so typed values stay in a form that Double.parseDouble accepts in the calculations
        // below.
        yunfei.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        dingjin.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        huowushuliang.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        xianjin.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        yingfudanjia.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        pingtaiyouka.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        huidan.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    @OnClick(R.id.dcall)
    public void phone_back() {
        // Any number shorter than five characters, including an empty field when no driver is
        // shown, counts as no phone, so the dialer is not opened.
        if(dphone.getText().toString().length() < 5) {
            toast("暂无手机号");
            return;
        }
        PhoneUtils.dial(dphone.getText().toString());
    }

    @OnClick(R.id.ll_special)
    public void llSpecialClick() {
        // Toggles between "0" and "1" and shows or hides the fee rows to match; the rows keep
        // their contents while hidden but are not sent.
        isSpecial = isSpecial.equals("0") ? "1" : "0";
        ivSpecial.setImageResource(isSpecial.equals("1") ? R.drawable.checkbox_selected_orange : R.drawable.checkbox_unselect_orange);
        if (isSpecial.equals("0")) {
            rv_data.setVisibility(View.GONE);
        } else {
            rv_data.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_expect_load_time)
    public void tvExpectLoadTimeClick() {
        // The picker allows dates from tomorrow on; only year, month and day columns are enabled
        // by the boolean array in setType.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        start.add(Calendar.DATE, 1);
        end.add(Calendar.YEAR, 1);//控件最大时间一年后
        KeyboardUtils.hideSoftInput(BuChongXieYiActivity.this);
        TimePickerView timePickerView = new TimePickerBuilder(BuChongXieYiActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is stored as text in yyyy-MM-dd form and sent unchanged as
                // expectedLoadingTime by qdxy.
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                tvExpectLoadTime.setText(format1.format(date));
            }
        }).setRangDate(start, end).setType(new boolean[]{true, true, true, false, false, false}).build();
        timePickerView.show();
    }

    @OnClick(R.id.btn_next)
    public void btn_next() {
        // Required fields are checked first; the isCanNext check comes last, so an empty field is
        // reported before a price mismatch.
        if (StringUtils.isEmpty(huowushuliang.getText().toString())) {
            toast("货物数量不能为空");
            return;
        }
        if (StringUtils.isEmpty(yingfudanjia.getText().toString())) {
            toast("应付价格不能为空");
            return;
        }
        if (StringUtils.isEmpty(zuiwan.getText().toString())) {
            toast("卸货后最晚付运费天数不能为空");
            return;
        }
        // isCanNext reflects the last changeYunFei run, i.e. the last edit to quantity, price,
        // cash, oil card or receipt fields.
        if (!isCanNext) {
            toast("价格有误，请确保预付运费+回单付运费+加油宝的总和不能超过应付总运费");
            return;
        }
        buchongxieyi();
    }
    /**
     * Builds the calculation request from the form and sends it; any parse failure, for example a
     * special-fee row whose price is empty, lands in the catch and shows a generic toast instead
     * of a request.
     */
    public void buchongxieyi() {
        try {

            FaQiXieYiPay request = new FaQiXieYiPay();
            // Empty numeric fields count as zero; non-empty ones must parse as doubles or the
            // catch below takes over.
            request.agreementWeight = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
            request.cashAdvance = Double.parseDouble(StringUtils.isEmpty(xianjin.getText().toString()) ? "0.0" : xianjin.getText().toString());
            request.id = orderId;
            request.oilCardOnline = Double.parseDouble(StringUtils.isEmpty(pingtaiyouka.getText().toString()) ? "0.0" : pingtaiyouka.getText().toString());
            request.receiptPaymentAmount = Double.parseDouble(StringUtils.isEmpty(huidan.getText().toString()) ? "0.0" : huidan.getText().toString());
            request.radioValue = radioValue;

            // An empty or zero unit price is rejected here before any special-fee rows are read,
            // e.g. "0" or "0.00" both parse to 0 and stop the request.
            if (StringUtils.isEmpty(yingfudanjia.getText().toString())) {
                toast("请填写应付单价（应付总价）");
                return;
            }
            if (Double.parseDouble(yingfudanjia.getText().toString()) == 0) {
                toast("请填写应付单价（应付总价）");
                return;
            }
            request.univalentShould = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
            // Reset on every run so that unchecking special fees also clears what qdxy will later
            // submit.
            list = null;
            if (!isSpecial.equals("0")) {
                list = new ArrayList<>();
                // One request entry per adapter row, in row order; adapter exists only after
                // moneyTypeSuccess has run.
                for (int i = 0; i < adapter.data.size(); i++) {
                    FaQiXieYiPay.SpecialExpensesDTOListBean data = new FaQiXieYiPay.SpecialExpensesDTOListBean();
                    data.cost = Double.parseDouble(adapter.data.get(i).price);
                    data.costType = adapter.data.get(i).typestr;
                    String id = "";
                    // Looks up the id of the record whose itemText equals the row's chosen type;
                    // with duplicate texts the last match wins, and with none the id stays empty.
                    for (int j = 0; j < mt.result.records.size(); j++) {
                        if (mt.result.records.get(j).itemText.equals(adapter.data.get(i).typestr)) {
                            id = mt.result.records.get(j).id;
                        }
                    }
                    data.costTypeId = id;
                    // "扣" maps to 0 and any other choice to 1, the inverse of the mapping
                    // moneyTypeSuccess uses when loading saved rows.
                    data.incomeExpenses = adapter.data.get(i).shouzhistr.equals("扣") ? 0 : 1;
                    list.add(data);
                }
            }
            request.specialExpensesDTOList = list;
            // The user is read again before each request instead of relying on the copy from
            // initThings.
            uu = new UserUtil(getContext());
            ss = uu.getUser();
            // The answer comes back in getPaySuccess, which opens the confirmation dialog.
            presenter.transportCalculate(ss.getResult().getToken(), request);
        } catch (Exception e) {
            toast("请确保没有遗漏选项在进行下一步");
        }
    }

    @Override
    public void getPaySuccess(FaQiXieYiResult data) {
        // Stored so that the dialog's confirm button (qdxy) submits the same server totals the
        // user saw.
        fqxyresult = data;
        String yfxj = "";
        // Each calculated line is shown on its own row; e.g. two lines a and b become "a\nb\n".
        for (String item : data.result.transportCalculateList) {
            yfxj = yfxj + item + "\n";
        }
        tvyufuxianjin.setText(yfxj);
        dialog.show();
    }

    @OnClick(R.id.qiandingxieyi)
    public void qdxy() {
        // Before any calculation exists, this button behaves like btn_next; afterwards it submits
        // using the stored result, even if the form has changed since.
        if (fqxyresult == null) {
            btn_next();
            return;
        }
        // Each field is normalised by parsing and re-stringifying, e.g. "12" becomes "12.0"; an
        // empty field becomes "0" and an unparsable one throws, because this method has no catch.
        dingjinPrice = dingjin.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(dingjin.getText().toString());
        danjiaPrice = yingfudanjia.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(yingfudanjia.getText().toString());
        xianjinPrice = xianjin.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(xianjin.getText().toString());
        yunfeiPrice = yunfei.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(yunfei.getText().toString());
        shuliangNumber = huowushuliang.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(huowushuliang.getText().toString());
        // The latest-payment days must be a whole number, since it goes through Integer.parseInt,
        // e.g. "7" passes and "7.5" throws.
        yunfeiNumber = zuiwan.getText().toString().isEmpty() ? "0" : "" + Integer.parseInt(zuiwan.getText().toString());
        pingtaiPrice = pingtaiyouka.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(pingtaiyouka.getText().toString());
        BuChongXieYiRequest data = new com.tortatec.shipper.bean.BuChongXieYiRequest();
        data.advanceTime = "";
        data.agreementWeight = Double.parseDouble(shuliangNumber);
        data.cashAdvance = Double.parseDouble(xianjinPrice);
        // Freight amount, gross and shipper gross come from the server calculation, not from the
        // form, so the agreement uses the server's figures.
        data.freightAmount = Double.parseDouble(fqxyresult.result.freightAmount);
        data.freightGross = Double.parseDouble(fqxyresult.result.freightGross);
        data.freightGrossShipper = Double.parseDouble(fqxyresult.result.freightGrossShipper);
        data.nullifyFreightAmount = fqxyresult.result.nullifyFreightAmount;
        data.isSpecial = isSpecial;
        data.latestPayment = Integer.parseInt(yunfeiNumber);
        data.oilCardOnline = Double.parseDouble(pingtaiPrice);
        data.id = orderId;
        data.serviceCharge = fqxyresult.result.serviceFee;
        data.receiptPaymentAmount = Double.parseDouble(huidan.getText().toString().isEmpty() ? "0" : "" + Double.parseDouble(huidan.getText().toString()));
        // Stays 0 when no calculated line contains the special-fee label.
        int sp = 0;
        // the special-fee line carries its amount after a five-character label
        for (int i = 0; i < fqxyresult.result.transportCalculateList.size(); i++) {
            // The amount is the text after index 5, parsed and cast to int, so the fraction is
            // dropped: e.g. a remainder "120.75" gives sp = 120; later matching lines overwrite
            // earlier ones.
            if (fqxyresult.result.transportCalculateList.get(i).contains("特殊费用"))
                sp = (int) Double.parseDouble(fqxyresult.result.transportCalculateList.get(i).substring(5));
        }
        // specialExpenses holds the whole-number total parsed above, while tmsSpecialExpensesList
        // carries the individual rows.
        data.specialExpenses = sp;
        data.univalentShould = Double.parseDouble(danjiaPrice);
        data.radioValue = radioValue;
        // list is the one built by the last buchongxieyi call, so the rows match the stored
        // calculation.
        data.tmsSpecialExpensesList = list;
        data.latestUnloading = etUnloadTime.getText().toString();
        data.expectedLoadingTime = tvExpectLoadTime.getText().toString();
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        // The presenter answers with success, which closes the screen, or error, which hides the
        // dialog and shows the message.
        presenter.supplementalAgreement(ss.getResult().getToken(), data);

    }

    /**
     * Watches the quantity field; quantity matters only in quantity mode, so in total-price mode
     * edits here change nothing.
     */
    TextWatcher goodsWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example in quantity mode: quantity 20 and unit price 150 give heji "￥3000.0", then
            // the remaining freight is recomputed.
            if (isNumber) {
                double num = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
                double price = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
                heji.setText("￥" + num * price);
                changeYunFei();
            }
        }
    };
    TextWatcher xianjinWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            changeYunFei();
        }
    };
    TextWatcher youkaWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            changeYunFei();
        }
    };
    TextWatcher huidanWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            changeYunFei();
        }
    };
    TextWatcher yingfuWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The price field drives the total in both modes: it is multiplied by quantity in
            // quantity mode and copied as is otherwise.
            if (isNumber) {
                double num = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
                double price = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
                heji.setText("￥" + num * price);
            } else {
                // In total-price mode heji is the price text with a "￥" prefix; an empty field
                // leaves just "￥", which changeYunFei reads as 0.
                heji.setText("￥" + yingfudanjia.getText().toString());
            }
            changeYunFei();
        }
    };


    /**
     * Remaining freight = total − cash advance − online oil card − receipt payment, computed with
     * BigDecimal and rounded to 2 places.
     */
    public void changeYunFei() {
        // substring(1) drops the leading "￥" that every writer of heji adds after loading.
        // Example: total 1000, cash 300, oil card 200, receipt 100 gives 400.0.
        Double dd = BigDecimalCalSum("-", getPrice(heji.getText().toString().substring(1)), getPrice(xianjin.getText().toString()), getPrice(pingtaiyouka.getText().toString()), getPrice(huidan.getText().toString()));
        // With cash 800 in the same example the result is −100, so yunfei is cleared and btn_next
        // is blocked until the sum fits.
        if (dd < 0) {
            yunfei.setText("");
            isCanNext = false;
        } else {
            yunfei.setText("" + dd);
            isCanNext = true;
        }
    }

    /**
     * Empty text counts as 0; any other text must parse as a double or the exception reaches the
     * calling watcher.
     */
    public double getPrice(String value) {
        return Double.parseDouble(value.isEmpty() ? "0" : value);
    }


    @Override
    public void moneyTypeSuccess(MoneyType mt) {
        // Runs only after getOrderInfoSuccess, which requests money types, so orderInfo is set
        // when it is read below.
        this.mt = mt;
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BuChongXieYiAdapter(getContext(), presenter);
        rv_data.setAdapter(adapter);
        List<YingShou> data = new ArrayList<>();
        // With no saved special fees, one blank row is offered with the first money type and "扣"
        // preselected; this needs at least one money-type record.
        if (orderInfo.getResult().tmsSpecialExpensesList.size() == 0) {
            YingShou yingShou = new YingShou();
            List<String> type = new ArrayList<>();
            for (int i = 0; i < mt.result.records.size(); i++) {
                type.add(mt.result.records.get(i).itemText);
            }
            yingShou.type = type;
            yingShou.typestr = type.get(0);
            List<String> shouzhi = new ArrayList<>();
            shouzhi.add("扣");
            shouzhi.add("补");
            yingShou.shouzhi = shouzhi;
            yingShou.shouzhistr = "扣";
            data.add(yingShou);
        } else {
            // Otherwise each saved fee becomes a row with its cost, type text and direction, and
            // every row offers the full list of types.
            for (int i = 0; i < orderInfo.getResult().tmsSpecialExpensesList.size(); i++) {
                YingShou yingShou = new YingShou();
                yingShou.price = String.valueOf(orderInfo.getResult().tmsSpecialExpensesList.get(i).cost);
                List<String> type = new ArrayList<>();
                for (int j = 0; j < mt.result.records.size(); j++) {
                    type.add(mt.result.records.get(j).itemText);
                }
                yingShou.type = type;
                yingShou.typestr = orderInfo.getResult().tmsSpecialExpensesList.get(i).costType;
                List<String> shouzhi = new ArrayList<>();
                shouzhi.add("扣");
                shouzhi.add("补");
                yingShou.shouzhi = shouzhi;
                // Reverse of the mapping in buchongxieyi: 0 shows as "扣" and any other value as
                // "补".
                yingShou.shouzhistr = orderInfo.getResult().tmsSpecialExpensesList.get(i).incomeExpenses == 0 ? "扣" : "补";
                data.add(yingShou);
            }
        }
        // The rows are appended to the adapter's own list; the adapter was created just above, so
        // the list starts empty.
        adapter.data.addAll(data);
    }

    @OnClick({R.id.shuliangjiesuan, R.id.tangjiesuan})
    public void tangshuType(View view) {
        // Tapping the quantity tab selects quantity mode; the other tab selects total-price mode.
        isNumber = view.getId() == R.id.shuliangjiesuan;
        radioValue = isNumber ? 2 : 1;
        tangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.theme_color));
        shuliangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.sixfive));
        tangview.setBackgroundResource(isNumber ? R.color.grey : R.color.theme_color);
        shuview.setBackgroundResource(isNumber ? R.color.theme_color : R.color.grey);
        tv_yfdj.setText(isNumber ? "应付单价" : "应付总价");
        // The price is cleared on every switch, because a unit price and a total price cannot
        // stand in for each other.
        yingfudanjia.setText("");
        // Clearing the price already triggers yingfuWatcher; this block then sets heji to "￥0.0"
        // in either mode, since the price is now 0.
        try {
            double num = StringUtil.isEmpty(huowushuliang.getText().toString()) ? 0 : Double.parseDouble(huowushuliang.getText().toString());
            double price = StringUtil.isEmpty(yingfudanjia.getText().toString()) ? 0 : Double.parseDouble(yingfudanjia.getText().toString());
            heji.setText("￥" + (isNumber ? num * price : price));
        } catch (Exception ingnored) {
        }
    }

    @Override
    public void moneyStatusSuccess(MoneyType base) {

    }

    @Override
    public void getOrderInfoSuccess(OrderInfo base) {
        // Fields are filled before any watcher is attached, so the server's values, including
        // yunfei, appear unchanged rather than being recalculated.
        dismissDialog();
        orderInfo = base;
        addressNameStart = base.getResult().tmsOrderDetailVO.lineTitleLeft;
        addressNameEnd = base.getResult().tmsOrderDetailVO.lineTitleRight;
        loadingDate = base.getResult().tmsOrderDetailVO.loadingDate;
        unloadingData = base.getResult().tmsOrderDetailVO.unloadingData;
        loadingTime = base.getResult().tmsOrderDetailVO.loadingTime;
        unloadingTime = base.getResult().tmsOrderDetailVO.unloadingTime;
        goodsType = base.getResult().tmsOrderDetailVO.goodsType;
        goodsName = base.getResult().tmsOrderDetailVO.goodsName;
        goodsUntisName = base.getResult().tmsOrderDetailVO.goodsUntis;
        qiandingxieyi.setText("补充协议");

        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        startstreet.setText(addressNameStart + base.getResult().tmsOrderDetailVO.loadingAddress);
        endstreet.setText(addressNameEnd + base.getResult().tmsOrderDetailVO.unloadAddress);
        dingjin.setText("" + base.getResult().tmsTransportNoteDetailVO.earnestMoney);
        time.setText(base.getResult().tmsOrderDetailVO.loadingDate);
        // A saved agreement weight of 0 falls back to the order's goods weight for the summary
        // line.
        String num = base.getResult().tmsTransportNoteDetailVO.agreementWeight == 0 ?
                base.getResult().tmsOrderDetailVO.goodsWeight : "" + base.getResult().tmsTransportNoteDetailVO.agreementWeight;
        type.setText(goodsType + "  " + goodsName + "  " + num + goodsUntisName);
        dfjtype.setText(goodsUntisName);
        heji.setText("" + base.getResult().tmsTransportNoteDetailVO.freightGross);
        yingfudanjia.setText("" + base.getResult().tmsTransportNoteDetailVO.univalentShould);
        // The deposit row and the special-fee section are shown only when the user record returned
        // by uu.getOwn() enables them.
        if (uu.getOwn().getResult().getIsPayDeposit() == 0) {
            rlDingjin.setVisibility(View.GONE);
        } else {
            rlDingjin.setVisibility(View.VISIBLE);
        }

        if (uu.getOwn().getResult().getIsSpecialExpenses() == 0) {
            llSpecialFee.setVisibility(View.GONE);
        } else {
            llSpecialFee.setVisibility(View.VISIBLE);
            // Saved special fees check the box and show the rows; otherwise isSpecial keeps its
            // default "0".
            if (base.getResult().tmsSpecialExpensesList.size() != 0) {
                isSpecial = "1";
                ivSpecial.setImageResource(isSpecial.equals("1") ? R.drawable.checkbox_selected_orange : R.drawable.checkbox_unselect_orange);
                rv_data.setVisibility(View.VISIBLE);
            }
        }

        // Settlement mode and tab colours follow the saved radioValue; any value other than 1
        // selects quantity mode.
        radioValue = base.getResult().tmsTransportNoteDetailVO.radioValue;
        isNumber = base.getResult().tmsTransportNoteDetailVO.radioValue == 1 ? false : true;
        tangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.sixfive) : getResources().getColor(R.color.theme_color));
        shuliangjiesuan.setTextColor(isNumber ? getResources().getColor(R.color.theme_color) : getResources().getColor(R.color.sixfive));
        tangview.setBackgroundResource(isNumber ? R.color.grey : R.color.theme_color);
        shuview.setBackgroundResource(isNumber ? R.color.theme_color : R.color.grey);
        tv_yfdj.setText(isNumber ? "应付单价" : "应付总价");
        // Overwrites the plain total set earlier with the "￥" form that changeYunFei expects when
        // it strips the first character.
        heji.setText("￥" + base.getResult().tmsTransportNoteDetailVO.freightGross);
        xianjin.setText("" + base.getResult().tmsTransportNoteDetailVO.cashAdvance);
        pingtaiyouka.setText("" + base.getResult().tmsTransportNoteDetailVO.oilCardOnline);
        // The saved remaining freight is shown as stored; it is recomputed only once the user
        // edits a watched field.
        yunfei.setText("" + base.getResult().tmsTransportNoteDetailVO.freightAmount);
        huidan.setText("" + base.getResult().tmsTransportNoteDetailVO.receiptPaymentAmount);
        zuiwan.setText("" + base.getResult().tmsTransportNoteDetailVO.latestPayment);
        tvExpectLoadTime.setText(base.getResult().tmsTransportNoteDetailVO.expectedLoadingTime);
        etUnloadTime.setText(base.getResult().tmsTransportNoteDetailVO.latestUnloading);
        agreementWeight = "" + base.getResult().tmsTransportNoteDetailVO.agreementWeight;
        if (StringUtil.isEmpty(agreementWeight) || agreementWeight == null) {
            huowushuliang.setText("");
        } else {
            huowushuliang.setText(agreementWeight);
        }
        isUpperClient = base.getResult().tmsTransportNoteDetailVO.isUpperClient;
        // The driver card is shown only when an avatar URL exists; otherwise the name, phone and
        // plate fields stay empty.
        if (StringUtils.isEmpty(base.getResult().driverVehicleVO.driverAvatar)) {
            selectdriver.setVisibility(View.GONE);
        } else {
            selectdriver.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(base.getResult().driverVehicleVO.driverAvatar)
                    .placeholder(R.drawable.mrtouxiang)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(dheader);
            dname.setText(base.getResult().driverVehicleVO.driverName);
            dphone.setText(base.getResult().driverVehicleVO.phone);
            // An empty plate number is shown with a placeholder, followed by the approved load
            // weight in tonnes.
            dcarnum.setText((base.getResult().driverVehicleVO.vehicleLicenseNumber.equals("") ? "暂无车牌" : base.getResult().driverVehicleVO.vehicleLicenseNumber) + "  核定载质量：" + base.getResult().driverVehicleVO.nuclearLoadWeight + "吨");
        }

        // Watchers are attached only now, after all fields have been filled; attaching them
        // earlier would recalculate the total and yunfei while the server values were being
        // loaded.
        huowushuliang.addTextChangedListener(goodsWatcher);
        xianjin.addTextChangedListener(xianjinWatcher);
        huidan.addTextChangedListener(huidanWatcher);
        pingtaiyouka.addTextChangedListener(youkaWatcher);
        yingfudanjia.addTextChangedListener(yingfuWatcher);
        // Money types are requested last because moneyTypeSuccess reads orderInfo, which was set
        // at the start of this method.
        presenter.getMoneyType(ss.getResult().getToken(), "1245308980971114497");

    }

    @Override
    public void getOrderInfoError(String base) {
        dismissDialog();
        toast(base);
    }

    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    /**
     * On success the activity closes after dismissing the confirmation dialog.
     */
    @Override
    public void success() {
        // dismiss is used here instead of hide because the activity finishes right after.
        dialog.dismiss();
        toast("补充协议成功");
        finish();
    }

    @Override
    public void error(String msg) {
        // Hiding keeps the dialog and the stored calculation, so the user can retry from the
        // qiandingxieyi button.
        dialog.hide();
        toast(msg);
    }

    /**
     * Applies one operation from left to right over the values, skipping null ones, and returns
     * the result rounded to 2 decimals (HALF_UP); an unrecognised operation leaves the first value
     * unchanged.
     */
    public static Double BigDecimalCalSum(String operation, Double... v) {
        BigDecimal bigD1 = new BigDecimal("0");
        BigDecimal bigD2 = new BigDecimal("0");
        // A null first value starts the chain at 0.
        if (v[0] != null) {
            bigD1 = new BigDecimal(String.valueOf(v[0]));
        }
        for (int i = 1; i < v.length; i++) {
            if (v[i] != null) {
                // Going through String.valueOf keeps the decimal digits as printed: e.g. "-" with
                // 0.3 and 0.1 gives exactly 0.2, where double subtraction gives
                // 0.19999999999999998.
                bigD2 = new BigDecimal(String.valueOf(v[i]));
                if ("+".equals(operation)) {
                    bigD1 = bigD1.add(bigD2);
                } else if ("-".equals(operation)) {
                    bigD1 = bigD1.subtract(bigD2);
                } else if ("*".equals(operation)) {
                    bigD1 = bigD1.multiply(bigD2);
                } else if ("/".equals(operation)) {
                    bigD1 = bigD1.divide(bigD2);
                }
            }
        }
        // Rounds half up to 2 places, e.g. 2.345 becomes 2.35, before converting back to a double.
        return bigD1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
