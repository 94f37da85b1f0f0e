/*
 * Lets the user settle the freight for one transport note. It reads the order and transport
 * details and a JSON list of special expenses from the launching Intent and shows them. It then
 * recomputes road loss, settlement quantity, carrier total and the amount payable whenever a
 * weight, a money field or the settlement method changes. calcFees derives every figure and stores
 * mSettlementNumber, transportationRoadLossFee and totalFee in fields that the commit branch of
 * onClick reads later. Special expenses are edited in a panel backed by SpecialFeeAdapter, whose
 * row listeners write straight into mSpecialExpensesList; the adapter is built only after the
 * presenter's dictionary request succeeds, because its rows need the cost type list. Committing
 * wraps one parameter map in a list and passes it to the presenter, and accountingResult closes
 * the screen on success.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.bean.SpecialExpensesBean;
import com.tortatec.shipper.bean.SpecialFeeDictBean;
import com.tortatec.shipper.bean.SpecialFeeLabelBean;
import com.tortatec.shipper.presenter.AccountingPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.SpinnerAdapter;
import com.tortatec.shipper.ui.view.AccountingView;
import com.tortatec.shipper.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rey.material.widget.Spinner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The activity is itself a TextWatcher so the same instance can be registered on the prepaid,
 * receipt and oil fields, where any edit triggers a full recalculation.
 */
public class AccountingActivity extends ToolBarActivity<AccountingPresenter> implements AccountingView, TextWatcher {
    @BindView(R.id.tvWaybillNo)
    TextView tvWaybillNo;
    @BindView(R.id.tvGoodsValue)
    TextView tvGoodsValue;
    @BindView(R.id.tvFreightUnitPrice)
    TextView tvFreightUnitPrice;
    @BindView(R.id.tvFreightRoadLoss)
    TextView tvFreightRoadLoss;
    @BindView(R.id.tvAllowRoadLoss)
    TextView tvAllowRoadLoss;
    @BindView(R.id.spSettlementMethod)
    Spinner spSettlementMethod;
    @BindView(R.id.etLoadGoodsWeight)
    EditText etLoadGoodsWeight;
    @BindView(R.id.tvLoadGoodsUnit)
    TextView tvLoadGoodsUnit;
    @BindView(R.id.etUnLoadGoodsWeight)
    EditText etUnLoadGoodsWeight;
    @BindView(R.id.tvUnLoadGoodsUnit)
    TextView tvUnLoadGoodsUnit;
    @BindView(R.id.etPrePaidAmount)
    EditText etPrePaidAmount;
    @BindView(R.id.etOilAmount)
    EditText etOilAmount;
    @BindView(R.id.etReceiptPaymentAmount)
    EditText etReceiptPaymentAmount;
    @BindView(R.id.tvSpecialFees)
    TextView tvSpecialFees;
    @BindView(R.id.tvTotalCarrierFee)
    TextView tvTotalCarrierFee;
    @BindView(R.id.tvLossFee)
    TextView tvLossFee;
    @BindView(R.id.tvPayAmount)
    TextView tvPayAmount;
    @BindView(R.id.layoutSpecialFees)
    ViewGroup layoutSpecialFees;
    @BindView(R.id.recyclerViewSpecialFees)
    RecyclerView recyclerViewSpecialFees;
    @BindView(R.id.tvRoadLossStatus)
    TextView tvRoadLossStatus;
    @BindView(R.id.tvSettleAmount)
    TextView tvSettleAmount;

    /**
     * Both beans come from Intent extras and are dereferenced without checks in initThings, so the
     * launching screen must supply both.
     */
    private OrderInfo.ResultBean.TmsOrderDetailVOBean orderInfo;
    private OrderInfo.ResultBean.TmsTransportNoteDetailVOBean transInfo;
    /**
     * Shared, mutable list. The adapter rows edit it in place, btnAddFees and the row delete
     * button change its size, calcSpecialFees sums it, and the commit sends it as is.
     */
    private List<SpecialExpensesBean> mSpecialExpensesList;

    private double mLoadingNumber;
    private double mUnLoadingNumber;
    /**
     * Loading minus unloading; negative when more was unloaded than loaded. Both weight watchers
     * refresh it before calling calcFees.
     */
    private double mTransportationRoadLoss;
    /**
     * Absolute allowance in the goods unit, derived once in initThings.
     */
    private double mAllowableLoss;
    /**
     * 0 means allowableLoss is a per-thousand rate of the loading weight; any other value means it
     * is already a quantity.
     */
    private int mRoadLossMode;
    private double mTransportationUnitPrice;
    private String mGoodsUnit;
    private double mGoodsUnitValue;
    /**
     * Written by calcFees from the selected settlement method and read by the commit branch, so it
     * holds the value from the last recalculation.
     */
    private double mSettlementNumber;
    /**
     * 1 prices the trip at the flat unit price; any other value multiplies the unit price by the
     * settlement quantity. The loss fee applies only when this is 2.
     */
    private int mRadioValue;
    private int mIsRoadLoss;
    /**
     * Rounding-down mode passed to nullification: 1, 2 or 3 truncates to units, tens or hundreds;
     * 0 disables it.
     */
    private int isFreightNullification;

    private SpinnerAdapter mSettlementMethodAdapter;

    private SpecialFeeAdapter mAdapter;

    private UserUtil userUtil;
    private SpecialFeeDictBean mDictBean;

    /**
     * Cached by calcFees so the commit branch can send totalFee without recomputing.
     */
    private double transportationRoadLossFee;
    private double totalFee;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(this);
        tvAction.setVisibility(View.GONE);
        // Extras must be read before any of the fields below, because every later step derives
        // from these two beans.
        orderInfo = (OrderInfo.ResultBean.TmsOrderDetailVOBean) getIntent().getSerializableExtra("orderInfo");
        transInfo = (OrderInfo.ResultBean.TmsTransportNoteDetailVOBean) getIntent().getSerializableExtra("transportInfo");
        Gson gson = new Gson();
        // A missing or null extra makes the list null. calcSpecialFees tolerates that, but the
        // add, delete and confirm paths use the list directly.
        mSpecialExpensesList = gson.fromJson(getIntent().getStringExtra("specialExpensesList"), new TypeToken<List<SpecialExpensesBean>>() {
        }.getType());
        tvWaybillNo.setText("运单号：" + transInfo.transportationNumber);
        tvGoodsValue.setText("货物价值：" + orderInfo.goodsValue + "元/" + orderInfo.goodsUntis);
        mTransportationUnitPrice = orderInfo.transportationUnitPrice;
        tvFreightUnitPrice.setText("运费单价：" + mTransportationUnitPrice);
        mLoadingNumber = transInfo.loadingNumber;
        mUnLoadingNumber = transInfo.unloadNumber;
        mRoadLossMode = orderInfo.roadLossMode;
        mTransportationRoadLoss = mLoadingNumber - mUnLoadingNumber;
        // Computed once from the initial loading weight; later edits to the loading weight do not
        // change it. Example: mode 0, loading 30, allowableLoss "2" gives 30 * 2 / 1000 = 0.06;
        // any other mode with "2" gives 2.
        mAllowableLoss = mRoadLossMode == 0 ? mLoadingNumber * Float.parseFloat(orderInfo.allowableLoss) / 1000 : Float.parseFloat(orderInfo.allowableLoss);
        mGoodsUnit = orderInfo.goodsUntis;
        // A non-numeric goodsValue makes parseFloat throw here, before the screen finishes setting
        // up.
        mGoodsUnitValue = Float.parseFloat(orderInfo.goodsValue);
        mRadioValue = transInfo.radioValue;
        mIsRoadLoss = orderInfo.isRoadLoss;
        isFreightNullification = transInfo.isFreightNullification;
        // Positions 0 to 3 must stay in this order. They match the switch in calcFees and the
        // 1-based roadLossSettlementMethod, which is read here with -1 and sent back with +1.
        List<String> mSettlementMethodList = Arrays.asList("取装货重量", "取卸货重量", "装卸货取大", "装卸货取小");
        mSettlementMethodAdapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, mSettlementMethodList);
        spSettlementMethod.setAdapter(mSettlementMethodAdapter);
        // Example: a stored method of 3 selects position 2, which settles on the larger of the two
        // weights.
        spSettlementMethod.setSelection(orderInfo.roadLossSettlementMethod - 1);
        // Registered after setSelection so the initial selection does not recalculate before all
        // the fields below are filled.
        spSettlementMethod.setOnItemSelectedListener((parent, view, position, id) -> {
            calcFees();
        });
        // The text is set before the watcher is attached, so this initial fill does not call
        // calcFees with half-set fields.
        etLoadGoodsWeight.setText(String.valueOf(transInfo.loadingNumber));
        tvLoadGoodsUnit.setText("(" + mGoodsUnit + ")");
        etLoadGoodsWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field keeps the previous loading weight instead of treating it as zero.
                if (TextUtils.isEmpty(s.toString()))
                    return;
                try {
                    mLoadingNumber = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    // Partial input such as "." or "-" fails to parse and leaves the previous
                    // value and the displayed figures unchanged.
                    return;
                }
                // Road loss must be refreshed before calcFees, which only reads the field.
                mTransportationRoadLoss = mLoadingNumber - mUnLoadingNumber;
                calcFees();
            }
        });
        etUnLoadGoodsWeight.setText(String.valueOf(transInfo.unloadNumber));
        tvUnLoadGoodsUnit.setText("(" + mGoodsUnit + ")");
        etUnLoadGoodsWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rules as the loading field: empty or unparseable text keeps the last
                // unloading weight.
                if (TextUtils.isEmpty(s))
                    return;
                try {
                    mUnLoadingNumber = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                mTransportationRoadLoss = mLoadingNumber - mUnLoadingNumber;
                calcFees();
            }
        });
        // As with the weights, texts are set before the activity is attached as watcher, so the
        // single explicit calcFees below does the first calculation.
        etPrePaidAmount.setText(String.valueOf(transInfo.cashAdvance));
        etReceiptPaymentAmount.setText(String.valueOf(transInfo.receiptPaymentAmount));
        etOilAmount.setText(String.valueOf(transInfo.oilCardOnline));
        etPrePaidAmount.addTextChangedListener(this);
        etReceiptPaymentAmount.addTextChangedListener(this);
        etOilAmount.addTextChangedListener(this);
        // First calculation, run once every field and text above is in place.
        calcFees();
        recyclerViewSpecialFees.setLayoutManager(new LinearLayoutManager(this));
        // The dialog is dismissed in getDictSuccessResult on both success and failure.
        showDialog();
        presenter.getDict(userUtil.getUser().getResult().getToken());
    }

    @Override
    public void initListeners() {

    }

    @Override
    public AccountingPresenter createPresenter() {
        return new AccountingPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_accounting;
    }

    @Override
    protected CharSequence provideTitle() {
        return "核算";
    }

    @Override
    public void accountingResult(boolean isSuccess, String msg) {
        // Dismisses the dialog the commit branch relies on, then reports RESULT_OK to the caller
        // on success or shows the server message on failure.
        dismissDialog();
        if (isSuccess) {
            setResult(RESULT_OK);
            finish();
        } else {
            toast(msg);
        }
    }

    @Override
    public void getDictSuccessResult(boolean isSuccess, SpecialFeeDictBean data, String error) {
        dismissDialog();
        // Until this succeeds, mDictBean stays null, no adapter exists and the special-fees panel
        // cannot be opened.
        if (isSuccess) {
            mDictBean = data;
            mAdapter = new SpecialFeeAdapter(mSpecialExpensesList);
            mAdapter.bindToRecyclerView(recyclerViewSpecialFees);
        } else {
            toast(error);
        }
    }

    @OnClick(R.id.img_back)
    public void img_back() {
        finish();
    }

    @OnClick({R.id.tvSpecialFees, R.id.ivClose, R.id.btnAddFees, R.id.btnConfirm, R.id.tvCommit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCommit:
                // Parses back the text calcFees wrote. A negative payable amount blocks
                // submission.
                float payAmount = Float.parseFloat(tvPayAmount.getText().toString());
                if (payAmount < 0) {
                    toast("到付金额小于0");
                    return;
                }
                // Locale.US makes the decimal separator a dot, so the formatted strings can be
                // read back with Float.parseFloat.
                DecimalFormat decimalFormat = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("allowableLoss", orderInfo.allowableLoss);
                paramMap.put("allowableLossNum", decimalFormat.format(mAllowableLoss));
                // Prefixing "0" lets input such as ".5" parse as 0.5, while "12" becomes "012" and
                // still parses as 12.
                paramMap.put("cashAdvance", TextUtils.isEmpty(etPrePaidAmount.getText().toString()) ? 0f : Float.parseFloat("0" + etPrePaidAmount.getText().toString()));
                paramMap.put("createBy", transInfo.payeeId);
                paramMap.put("createByName", null);
                paramMap.put("freightAccountingStatus", transInfo.freightAccountingStatus);
                paramMap.put("freightAmount", Float.parseFloat(tvPayAmount.getText().toString()));
                // freightGross is the carrier total after the loss fee and any nullification, as
                // last computed by calcFees.
                paramMap.put("freightGross", Float.parseFloat(decimalFormat.format(totalFee)));
                // freightGrossShipper leaves out the loss fee and nullification. Example: unit
                // price 100, settlement 30, special fees -20 gives 30 * 100 - 20 = 2980 when not
                // chartered.
                if (mRadioValue == 1) {
                    //包车
                    paramMap.put("freightGrossShipper", Float.parseFloat(decimalFormat.format(mTransportationUnitPrice + calcSpecialFees())));
                } else {
                    //不包车
                    paramMap.put("freightGrossShipper", Float.parseFloat(decimalFormat.format(mSettlementNumber * mTransportationUnitPrice + calcSpecialFees())));
                }
                paramMap.put("goodsValue", orderInfo.goodsValue);//货物价值
                paramMap.put("id", transInfo.id);
                paramMap.put("loadingNumber", mLoadingNumber);
                paramMap.put("oilCardOnline", !TextUtils.isEmpty(etOilAmount.getText().toString()) ? Float.parseFloat("0" + etOilAmount.getText().toString()) : 0f);
                paramMap.put("radioValue", mRadioValue);
                paramMap.put("receiptPaymentAmount", TextUtils.isEmpty(etReceiptPaymentAmount.getText().toString()) ? 0 : Double.parseDouble("0" + etReceiptPaymentAmount.getText().toString()));
                paramMap.put("remarks", orderInfo.remarks);
                paramMap.put("roadLossMode", orderInfo.roadLossMode);
                // Converts the 0-based spinner position back to the 1-based method read in
                // initThings.
                paramMap.put("roadLossSettlementMethod", spSettlementMethod.getSelectedItemPosition() + 1);
                // 2 when the loss exceeds the allowance, otherwise 0; a weight gain also yields 0.
                paramMap.put("roadLossState", mTransportationRoadLoss > mAllowableLoss ? 2 : 0);
                paramMap.put("serviceCharge", transInfo.serviceCharge);//平台服务费
                paramMap.put("serviceRate", transInfo.serviceRate);//平台服务费费率
                paramMap.put("settlementNumber", mSettlementNumber);
                paramMap.put("specialExpenses", Float.parseFloat(decimalFormat.format(calcSpecialFees())));
                paramMap.put("tmsSpecialExpensesList", mSpecialExpensesList);//特殊费用明细
                paramMap.put("transportationNumber", transInfo.transportationNumber);
                paramMap.put("transportationRoadLoss", Float.parseFloat(decimalFormat.format(mTransportationRoadLoss)));
                paramMap.put("unloadNumber", mUnLoadingNumber);

                // The presenter takes a list, so the single note is sent as a one-element list.
                List<Map<String, Object>> paramList = new ArrayList<>();
                paramList.add(paramMap);
                presenter.accounting(userUtil.getUser().getResult().getToken(), paramList);
                break;
            case R.id.tvSpecialFees:
                // Without the dictionary the panel has no cost types for its rows, so the click is
                // ignored.
                if (mDictBean == null)
                    break;
                layoutSpecialFees.setVisibility(View.VISIBLE);
                break;
            case R.id.btnAddFees://添加按钮
                // Relies on mDictBean and mAdapter from a successful dictionary load and on a
                // non-empty cost type list, since get(0) is used as the default.
                List<SpecialFeeLabelBean> list = mDictBean.result.costType;
                SpecialExpensesBean bean = new SpecialExpensesBean();
                bean.incomeExpenses = 0;//1 补，0 扣
                bean.costType = list.get(0).name;
                bean.costTypeId = list.get(0).label;
                // The current time serves as a local id for the new row.
                bean.id = String.valueOf(System.currentTimeMillis());
                mSpecialExpensesList.add(bean);
                mAdapter.notifyItemInserted(mSpecialExpensesList.size() - 1);
                break;
            // Closing and confirming share one path, so the panel cannot be left with incomplete
            // rows.
            case R.id.ivClose://关闭添加特殊费用
            case R.id.btnConfirm:
                onSpecialFeesConfirm();
                break;
        }
    }

    /**
     * Recomputes and displays everything from the current fields. Example: load 30, unload 29,
     * allowance 0.06, goods value 500, mIsRoadLoss 1, mRadioValue 2, settle on loading, unit price
     * 100, prepaid 500, oil 200. Base 3000, loss fee 0.94 * 500 = 470, total 2530, payable 3000 -
     * 500 - 200 - 470 = 1830.
     */
    private void calcFees() {
        DecimalFormat decimalFormat = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String roadLossStatusStr;
        // A gain is checked first, so the over-allowance message only appears when weight was
        // actually lost.
        if (mUnLoadingNumber > mLoadingNumber) {
            roadLossStatusStr = "路耗状态：涨吨";
        } else if (mTransportationRoadLoss > mAllowableLoss) {
            roadLossStatusStr = "路耗状态：亏吨并且超过允许亏吨数";
        } else {
            roadLossStatusStr = "路耗状态：不亏吨";
        }
        tvRoadLossStatus.setText(roadLossStatusStr);
        tvFreightRoadLoss.setText("运输路耗：" + decimalFormat.format(mTransportationRoadLoss) + mGoodsUnit);
        //亏损费用
        if (mIsRoadLoss == 1 && mRadioValue == 2) {
            // Only the loss above the allowance is charged, at the goods value per unit; a loss
            // within the allowance or a gain costs nothing.
            transportationRoadLossFee = (mTransportationRoadLoss - mAllowableLoss) > 0 ? (mTransportationRoadLoss - mAllowableLoss) * mGoodsUnitValue : 0;
            tvLossFee.setText("亏损费用：" + decimalFormat.format(transportationRoadLossFee) + "元");
        } else {
            transportationRoadLossFee = 0;
            tvLossFee.setText("亏损费用：");
        }
        tvAllowRoadLoss.setText("允许路耗：" + decimalFormat.format(mAllowableLoss) + mGoodsUnit);
        // A position outside 0 to 3 leaves mSettlementNumber at its previous value.
        switch (spSettlementMethod.getSelectedItemPosition()) {//路耗结算方式 0 装货 1 卸货 2 取大 3 取小
            case 0:
                //装货
                mSettlementNumber = mLoadingNumber;
                break;
            case 1:
                //卸货
                mSettlementNumber = mUnLoadingNumber;
                break;
            case 2:
                //大
                mSettlementNumber = Math.max(mLoadingNumber, mUnLoadingNumber);
                break;
            case 3:
                //小
                mSettlementNumber = Math.min(mLoadingNumber, mUnLoadingNumber);
                break;
        }
        tvSettleAmount.setText("结算数量：" + mSettlementNumber + mGoodsUnit);
        // Base freight: the flat unit price when mRadioValue is 1, otherwise quantity times price.
        double transportationRoadLossWithSettlement = mRadioValue == 1 ? mTransportationUnitPrice : mSettlementNumber * mTransportationUnitPrice;
        // Money fields use the same "0" prefix rule as the commit branch; empty means 0.
        double prePaidAmount = TextUtils.isEmpty(etPrePaidAmount.getText().toString()) ? 0 : Double.parseDouble("0" + etPrePaidAmount.getText().toString());
        double receiptPaymentAmount = TextUtils.isEmpty(etReceiptPaymentAmount.getText().toString()) ? 0 : Double.parseDouble("0" + etReceiptPaymentAmount.getText().toString());
        double oilAmount = !TextUtils.isEmpty(etOilAmount.getText().toString()) ? Double.parseDouble("0" + etOilAmount.getText().toString()) : 0;
        double specialFees = calcSpecialFees();
        tvSpecialFees.setText(decimalFormat.format(specialFees) + "  (元)");
        //承运人总费用
        totalFee = transportationRoadLossWithSettlement - transportationRoadLossFee + specialFees;
        // The payable amount is the total less what was already paid as prepaid, receipt and oil.
        double amount = transportationRoadLossWithSettlement + specialFees - prePaidAmount - receiptPaymentAmount - oilAmount - transportationRoadLossFee;
        // Truncation is applied to both figures only when road loss is enabled and a mode is set.
        if (mIsRoadLoss == 1 && isFreightNullification > 0) {
            totalFee = nullification(totalFee, isFreightNullification);
            amount = nullification(amount, isFreightNullification);
        }
        tvTotalCarrierFee.setText("承运人总费用：" + decimalFormat.format(totalFee) + "元");
        tvPayAmount.setText(decimalFormat.format(amount));

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        calcFees();
    }

    /**
     * Only rows with a positive cost count. incomeExpenses 1 adds and any other value subtracts;
     * example: +50 added and 20 deducted gives 30. A null list gives 0.
     */
    private double calcSpecialFees() {
        //计算特殊费用总和
        double sum = 0;
        if (mSpecialExpensesList != null) {
            for (int i = 0; i < mSpecialExpensesList.size(); i++) {
                SpecialExpensesBean specialBean = mSpecialExpensesList.get(i);
                if (specialBean.cost > 0) {
                    //带入费用总额的计算
                    if (specialBean.incomeExpenses == 1) {
                        sum += specialBean.cost;
                    } else {
                        sum -= specialBean.cost;
                    }

                }
            }
        }
        return sum;
    }

    /**
     * 关闭特殊费用界面
     */
    private void onSpecialFeesConfirm() {
        //检测特殊费用是否完整
        for (SpecialExpensesBean bean :
                mSpecialExpensesList) {
            // Any row whose cost is zero or less keeps the panel open. Row edits do not call
            // calcFees, so totals change only after this check passes.
            if (bean.cost <= 0) {
                toast("请完善特殊费用内容");
                return;
            }
        }
        layoutSpecialFees.setVisibility(View.GONE);
        calcFees();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the panel is visible behaves like confirm, so incomplete rows cannot be
        // dismissed this way; otherwise the screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (layoutSpecialFees.getVisibility() == View.VISIBLE) {
                onSpecialFeesConfirm();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Inner adapter over mSpecialExpensesList. Its row listeners write edits into the shared list
     * by adapter position, and the convert and bind steps need mDictBean set.
     */
    private class SpecialFeeAdapter extends BaseQuickAdapter<SpecialExpensesBean, BaseViewHolder> {

        public SpecialFeeAdapter(List<SpecialExpensesBean> data) {
            super(R.layout.item_special_fees, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SpecialExpensesBean item) {
            Spinner spCostType = helper.getView(R.id.spCostType);
            // Finds the spinner index whose label matches the row's costTypeId, falling back to
            // the first entry when none match.
            List<SpecialFeeLabelBean> costType = mDictBean.result.costType;

            int position = 0;
            for (int i = 0; i < costType.size(); i++) {
                if (costType.get(i).label.equals(item.costTypeId)) {
                    position = i;
                    break;
                }
            }
            spCostType.setSelection(position);
            Spinner spMoneyType = helper.getView(R.id.spMoneyType);
            // incomeExpenses is used directly as the spinner index: 0 is the first entry and 1 the
            // second, matching the list built in onBindViewHolder.
            spMoneyType.setSelection(item.incomeExpenses);
            EditText etAmount = helper.getView(R.id.etAmount);
            etAmount.setText(String.valueOf(item.cost));
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // Each bind builds a fresh cost-type adapter and listeners, because recycled views
            // still carry the ones from the row they showed before.
            List<SpecialFeeLabelBean> costType = mDictBean.result.costType;
            List<String> list = new ArrayList<>();
            for (int i = 0; i < costType.size(); i++) {
                list.add(costType.get(i).name);
            }
            SpinnerAdapter adapter = new SpinnerAdapter(AccountingActivity.this.getContext(), R.layout.row_spn_dropdown, list);
            Spinner spCostType = holder.getView(R.id.spCostType);
            spCostType.setAdapter(adapter);
            spCostType.setOnItemSelectedListener((parent, view, position1, id) -> {
                // The current adapter position is used instead of the bound one, so a row shifted
                // by an earlier delete still updates its own entry. NO_POSITION means the row is
                // being removed.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION)
                    return;
                mSpecialExpensesList.get(pos).costTypeId = costType.get(position1).label;
                mSpecialExpensesList.get(pos).costType = costType.get(position1).name;
            });
            List<String> items = Arrays.asList("扣", "补");
            SpinnerAdapter adapter1 = new SpinnerAdapter(AccountingActivity.this.getContext(), R.layout.row_spn_dropdown, items);
            Spinner spMoneyType = holder.getView(R.id.spMoneyType);
            spMoneyType.setAdapter(adapter1);
            spMoneyType.setOnItemSelectedListener((parent, view, position1, id) -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION)
                    return;
                mSpecialExpensesList.get(pos).incomeExpenses = position1;
            });
            EditText etAmount = holder.getView(R.id.etAmount);
            // The previous watcher is kept in the view tag and removed first, so a recycled field
            // stops writing into its old row and watchers do not pile up.
            Object oldWatcher = etAmount.getTag(R.id.etAmount);
            if (oldWatcher instanceof TextWatcher)
                etAmount.removeTextChangedListener((TextWatcher) oldWatcher);
            TextWatcher amountWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION)
                        return;
                    if (!TextUtils.isEmpty(s.toString())) {
                        // Empty text resets the cost to 0, which onSpecialFeesConfirm then
                        // rejects.
                        mSpecialExpensesList.get(pos).cost = Double.parseDouble("0" + s.toString());
                    } else {
                        mSpecialExpensesList.get(pos).cost = 0;
                    }
                }
            };
            etAmount.addTextChangedListener(amountWatcher);
            etAmount.setTag(R.id.etAmount, amountWatcher);
            // Deleting changes only the shared list and the adapter; totals are refreshed on
            // confirm.
            holder.getView(R.id.btnDelete).setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION)
                    return;
                mSpecialExpensesList.remove(pos);
                mAdapter.notifyItemRemoved(pos);
            });
        }
    }

    /**
     * Truncates toward zero through an int cast at the digit chosen by type. 1234.56 gives 1234,
     * 1230 or 1200 for types 1, 2 and 3, and -1234.5 with type 2 gives -1230. Any other type
     * returns the number unchanged.
     */
    private double nullification(double number, int type) {
        //1：个位 ；2：十位；3：百位
        BigDecimal decimal;
        switch (type) {
            case 1://个位
                decimal = new BigDecimal((int) number);
                decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                number = decimal.doubleValue();
                break;
            case 2://十位
                decimal = new BigDecimal(((int) number / 10) * 10);
                decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                number = decimal.doubleValue();
                break;
            case 3://百位
                decimal = new BigDecimal(((int) number / 100) * 100);
                decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                number = decimal.doubleValue();
                break;
        }
        return number;
    }

}
