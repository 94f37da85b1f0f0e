/*
 * Screen where a shipper fills in and publishes a waybill: addresses, contacts, goods, vehicle,
 * pricing, road loss, freight rounding, bidding, oil card and service requirements. On start it
 * asks FaHuoPresenter for dictionary data and oil card info. The dictionary callback fills the
 * spinners, then either requests the previous order to prefill the form or attaches the amount
 * watchers directly. Text watchers on weight, trips, unit price, single-vehicle weight, oil
 * percent, prepaid and receipt fields keep the total freight, the arrival fee and the oil card
 * figures in step, and the street fields trigger a standard distance request. Pickers return
 * through onActivityResult by request code, and submitting validates the form, builds a parameter
 * map and hands it to the presenter, whose success callback closes the screen.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.FaHuoDictBean;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.OilCardInfo;
import com.tortatec.shipper.model.QueryById;
import com.tortatec.shipper.myInterface.OnConfirmListener;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.FaHuoPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.ServiceRequireAdapter;
import com.tortatec.shipper.ui.adapter.SpinnerAdapter;
import com.tortatec.shipper.ui.view.FaHuoView;
import com.tortatec.shipper.utils.DecimalDigitsInputFilter;
import com.tortatec.shipper.utils.NumberFormatUtils;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.ServiceRequirePop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.rey.material.widget.Spinner;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter results arrive through the FaHuoView callbacks below; the dictionary and order-info
 * callbacks close the progress dialog opened before those requests.
 */
public class PublishOrderActivity extends ToolBarActivity<FaHuoPresenter> implements FaHuoView {


    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.address_end)
    TextView address_end;

    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.street_end)
    EditText street_end;

    @BindView(R.id.start_timer)
    TextView start_timer;
    @BindView(R.id.end_timer)
    TextView end_timer;

    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;

    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;

    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;

    @BindView(R.id.ll_start_select)
    LinearLayout llStartSelect;
    @BindView(R.id.ll_end_select)
    LinearLayout llEndSelect;

    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;

    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;


    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_arrival_fee)
    TextView tvArrivalFee;
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;

    @BindView(R.id.layout_goods_type)
    RelativeLayout layoutGoodsType;
    @BindView(R.id.layout_route_name)
    RelativeLayout mLayoutRouteName;

    @BindView(R.id.et_require_times)
    EditText etRequireTimes;

    @BindView(R.id.et_car_weight)
    EditText etCarWeight;

    @BindView(R.id.et_goods_weight)
    EditText etGoodsWeight;

    @BindView(R.id.spinner)
    Spinner spinner;

    @BindView(R.id.et_goods_value)
    EditText etGoodsValue;

    @BindView(R.id.ll_road_true)
    LinearLayout llRoadTrue;

    @BindView(R.id.ll_road_info)
    LinearLayout llRoadInfo;

    @BindView(R.id.road_loss_spinner)
    Spinner roadLossSpinner;

    @BindView(R.id.ll_allow_road_rate)
    LinearLayout llAllowRoadRate;

    @BindView(R.id.iv_allow_road_rate)
    ImageView ivAllowRoadRate;

    @BindView(R.id.ll_allow_road_amount)
    LinearLayout llAllowRoadAmount;

    @BindView(R.id.iv_allow_road_amount)
    ImageView ivAllowRoadAmount;

    @BindView(R.id.eraseRuleSpinner)
    Spinner eraseRuleSpinner;

    @BindView(R.id.et_allow_road_amount)
    EditText etAllowRoadAmount;

    @BindView(R.id.tv_allow_road)
    TextView tvAllowRoad;

    @BindView(R.id.ll_road_false)
    LinearLayout llRoadFalse;

    @BindView(R.id.iv_road_true)
    ImageView ivRoadTrue;

    @BindView(R.id.iv_road_false)
    ImageView ivRoadFalse;

    @BindView(R.id.ll_times)
    LinearLayout llTimes;

    @BindView(R.id.ll_amount)
    LinearLayout llAmount;

    @BindView(R.id.iv_erase_no)
    ImageView ivEraseNo;

    @BindView(R.id.iv_erase_yes)
    ImageView ivEraseYes;

    @BindView(R.id.ll_erase)
    LinearLayout llErase;

    @BindView(R.id.ll_erase_no)
    LinearLayout llEraseNo;

    @BindView(R.id.ll_erase_yes)
    LinearLayout llEraseYes;

    @BindView(R.id.rl_bid_type)
    RelativeLayout rlBidType;
    @BindView(R.id.ll_bid)
    LinearLayout llBid;

    @BindView(R.id.ll_mode_normal)
    LinearLayout llModeNormal;

    @BindView(R.id.ll_mode_bid)
    LinearLayout llModeBid;

    @BindView(R.id.ll_bid_info)
    LinearLayout llBidInfo;

    @BindView(R.id.ll_agreement_fee)
    LinearLayout llAgreementFee;

    @BindView(R.id.iv_select)
    ImageView ivSelect;

    @BindView(R.id.iv_select1)
    ImageView ivSelect1;

    @BindView(R.id.iv_times)
    ImageView ivTimes;

    @BindView(R.id.iv_amount)
    ImageView ivAmount;

    @BindView(R.id.require_recyclerView)
    RecyclerView requireRecyclerView;

    @BindView(R.id.layoutEraseRule)
    View layoutEraseRule;

    @BindView(R.id.rl_agent)
    RelativeLayout rlAgent;

    @BindView(R.id.tv_agent)
    TextView tvAgent;

    @BindView(R.id.tv_bid_end_time)
    TextView tvBidEndTime;

    @BindView(R.id.et_bid_price)
    EditText etBidPrice;

    @BindView(R.id.et_prepay_fee)
    EditText etPrepayFee;

    @BindView(R.id.et_receipt_fee)
    EditText etReceiptFee;

    @BindView(R.id.etRouteName)
    EditText mEtRouteName;

    @BindView(R.id.et_remark)
    EditText etRemark;

    @BindView(R.id.rl_xh)
    RelativeLayout rl_xh;

    @BindView(R.id.rl_zh)
    RelativeLayout rl_zh;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;

    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;

    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;

    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;


    @BindView(R.id.tvOilCardProfit)
    TextView tvOilCardProfit;

    @BindView(R.id.etOilCardPercent)
    EditText etOilCardPercent;

    @BindView(R.id.layoutOilCardProfit)
    View layoutOilCardProfit;

    @BindView(R.id.layoutActualUnitPrice)
    View layoutActualUnitPrice;

    @BindView(R.id.tvActualUnitPrice)
    TextView tvActualUnitPrice;

    @BindView(R.id.ivIsLongTrue)
    ImageView ivIsLongTrue;

    @BindView(R.id.ivIsLongFalse)
    ImageView ivIsLongFalse;

    @BindView(R.id.ivIsTicketTrue)
    ImageView ivIsTicketTrue;

    @BindView(R.id.ivIsTicketFalse)
    ImageView ivIsTicketFalse;

    @BindView(R.id.ivIsOnlyScanAndOrderTrue)
    ImageView ivIsOnlyScanAndOrderTrue;

    @BindView(R.id.ivIsOnlyScanAndOrderFalse)
    ImageView ivIsOnlyScanAndOrderFalse;

    /**
     * Spinner adapters: adapter holds the goods units from the dictionary, roadLossAdapter the
     * five settlement options and mEraseRuleAdapter the three rounding rules. All are created in
     * getFaHuoDictSuccess, so they are null until the dictionary arrives.
     */
    SpinnerAdapter adapter;
    SpinnerAdapter roadLossAdapter;
    SpinnerAdapter mEraseRuleAdapter;

    GridLayoutManager gridLayoutManager;
    ServiceRequireAdapter serviceRequireAdapter;

    /**
     * Set in getFaHuoDictSuccess; the service requirement popup and the prefill of service chips
     * read its serviceRequire list, so both need the dictionary to have loaded.
     */
    FaHuoDictBean dictBean;

    /**
     * Area ids of the loading and unloading regions, set by the address pickers, the route picker
     * or the previous order. calcStandardDistance needs both non-empty, and they are sent as
     * loadingAreaId and unloadAreaId.
     */
    String addressCodeStart = "";
    String addressCodeEnd = "";
    /**
     * Dates are stored as yyyy-MM-dd by the pickers. loadingDate is also reset to today when a
     * previous order is loaded, and xdclick requires it unless the waybill is a long-term order.
     */
    String loadingDate = "";
    String unloadingData = "";

    /**
     * Small and large goods names and ids from the goods picker or the previous order. The form
     * counts goods as chosen when either name is non-empty, and the label shows the large name,
     * two spaces, then the small name.
     */
    String goodsNameId = "";
    String goodsName = "";
    String goodsNameIdDa = "";
    String goodsNameDa = "";

    /**
     * carType, carLength and occupyConductor are sent with the order; the two name fields only
     * feed the chengxingchechang label.
     */
    String carType = "";
    String carLength = "";
    String carTypeName = "";
    String carLengthName = "";
    /**
     * Comma-joined labels of the chosen service requirements, kept in the same order as the chips
     * in serviceRequireAdapter, so a chip's position equals its index after splitting on commas.
     */
    String serviceRequireId = "";

    /**
     * Sent unchanged as waybillType; nothing on this screen assigns it.
     */
    String waybillType = "1";
    String occupyConductor = "";
    /**
     * Agent user id from the agent picker or the previous order; it stays empty when none was
     * chosen.
     */
    String orderAgentUserId = "";

    /**
     * Logged-in user read in initThings; its token goes with the submit and standard distance
     * requests.
     */
    Login loginInfo;

    /**
     * 1：次
     * 2：吨
     */
    int radioValue = 1;
    /**
     * 0普通运单 1竞价运单
     */
    int waybillMode = 0;
    /**
     *  是否开启路损
     */
    int isRoadLoss = 0;
    /**
     *  允许路耗值单位：0-千分比 1-吨
     */
    int roadLossMode = 1;

    /**
     *  是否启用运费抹零
     */
    boolean isUseErase = false;

    /** 是否使用长约运单 */
    int isLongOrder = 0;

    /** 是否取票 */
    int isInvoice = 1;

    /** 是否仅扫码接单 */
    int isOnlyScanAndOrder = 0;

    /**
     * Source of the account switches read through getOwn(): agreement fee section, bidding mode,
     * history prefill, automatic protocol, and the rounding value that zdsjclick sends.
     */
    UserUtil userUtil;

    /**
     * Holds the previous order once getOrderInfoSuccess receives a non-null result.
     */
    QueryById orderInfo;

    /** 油卡比例（百分比） */
    private int oilCardPercent = 0;

    /**
     * Set by getOilCardInfoResult. While it is null or its companyOilPrice is 0,
     * calcActualUnitPrice hides the oil card rows and skips the profit formula, which divides by
     * that price.
     */
    private OilCardInfo oilCardInfo;

    /** 标准距离-距离 */
    @BindView(R.id.etStandardDistance)
    EditText etStandardDistance;

    private String standardDistance = "";

    @OnClick(R.id.ll_hwmc)
    public void ll_hwmc() {
        // Goods picker; onActivityResult handles its result code 30201 by setting the four goods
        // fields and the label.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 10203);
    }

    @OnClick(R.id.tv_hwysxy)
    public void hwysxyclick() {
        // Opens AgreementActivity, passing a title and an address built from NewApiConst.BASE
        // inside a bundle stored under the extra key Message.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getContext(), AgreementActivity.class);
        bundle.putString("title", "货物运输协议");
        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.ll_start_select)
    public void zhuanghuodizhi(){
        // Shares request code 10201 with the region picker in zhclick, so a result code 20201 from
        // either screen fills the loading region, its area id and the street.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }

    @OnClick(R.id.ll_end_select)
    public void xiehuodizhi(){
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);
    }

    /**
     * Checks the form much like xdclick, with differences: the loading date is required even for
     * long-term orders, a settlement method is required whenever road loss is on, zero trips and
     * zero single weight are not rejected, and there is no standard distance check. A valid form
     * is passed as a serializable map inside a bundle to AppointDriverActivity under request code
     * 12012 instead of being submitted here.
     */
    public void zdsjclick() {
        if (StringUtils.isTrimEmpty(address_start.getText().toString())) {
            toast("请补全装货地址");
            return;
        }
        if (StringUtils.isTrimEmpty(address_end.getText().toString())) {
            toast("请补全卸货地址");
            return;
        }

        if (StringUtils.isTrimEmpty(street_start.getText().toString())) {
            toast("请补全装货地址");
            return;
        }
        if (StringUtils.isTrimEmpty(street_end.getText().toString())) {
            toast("请补全卸货地址");
            return;
        }
        if (loadingDate.isEmpty()) {
            toast("请选择货源有效期限");
            return;
        }
        if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
            toast("请选择货物名称");
            return;
        }
        if (StringUtils.isEmpty(etStartNickname.getText().toString().trim())) {
            toast("请输入装货人姓名");
            return;
        }
        if (StringUtils.isEmpty(etEndNickname.getText().toString().trim())) {
            toast("请输入卸货人姓名");
            return;
        }
        if (StringUtils.isEmpty(etStartPhone.getText().toString().trim())) {
            toast("请输入装货人电话");
            return;
        }
        if (StringUtils.isEmpty(etEndPhone.getText().toString().trim())) {
            toast("请输入卸货人电话");
            return;
        }
        if (StringUtils.isEmpty(huowumingcheng.getText().toString())) {
            toast("请选择货物名称");
            return;
        }
        if (StringUtils.isTrimEmpty(etGoodsWeight.getText().toString())) {
            toast("请输入货物重量");
            return;
        }
        if (StringUtils.isTrimEmpty(etRequireTimes.getText().toString())) {
            toast("请输入需求车次");
            return;
        }
        if (StringUtils.isTrimEmpty(etCarWeight.getText().toString())) {
            toast("请输入单车重量");
            return;
        }
        if (StringUtils.isTrimEmpty(etUnitPrice.getText().toString())) {
            toast("请输入运费单价");
            return;
        }
        // The blank check above has to come first, because parseDouble of an empty string throws
        // NumberFormatException.
        if (Double.parseDouble(etUnitPrice.getText().toString()) == 0) {
            toast("请输入运费单价");
            return;
        }
        if (StringUtils.isTrimEmpty(qiwangyunfei.getText().toString())) {
            toast("请输入发货运费");
            return;
        }
        if (Double.parseDouble(qiwangyunfei.getText().toString()) == 0) {
            toast("请输入发货运费");
            return;
        }
        if (isRoadLoss == 1) {
            if (StringUtils.isTrimEmpty(etAllowRoadAmount.getText().toString())) {
                toast("请输入允许路耗值");
                return;
            }
            if (Double.parseDouble(etAllowRoadAmount.getText().toString()) == 0) {
                toast("请输入允许路耗值");
                return;
            }
            // In per-mille mode the allowance may not exceed 1000‰, the full load; in ton mode
            // there is no upper bound.
            if (roadLossMode == 0 && Double.parseDouble(etAllowRoadAmount.getText().toString()) > 1000) {
                toast("请输入正确允许路耗值(‰)");
                return;
            }

            // Position 0 of the settlement spinner is the none entry, so it counts as no choice;
            // the position itself is sent as roadLossSettlementMethod.
            if (roadLossSpinner.getSelectedItemPosition() == 0) {
                toast("请选择路耗结算方式");
                return;
            }

        }
        Bundle bundle = new Bundle();
        // Values mix strings and ints. Here isFreightNullification takes the account's own
        // rounding value when rounding is on and 0 when it is off, and waybillFrom is the fixed
        // string 2.
        HashMap map = MapUtils.newHashMap(
                new Pair<>("loadingAddress", street_start.getText().toString()),//具体地址
                new Pair<>("loadingAreaId", addressCodeStart),//装货地省市区id
                new Pair<>("loadingDate", loadingDate),
                new Pair<>("loadingPhone", etStartPhone.getText().toString()), //装货人电话
                new Pair<>("freighterName", etStartNickname.getText().toString()),//装货人名称
                new Pair<>("unloadAddress", street_end.getText().toString()),//收货地详细地址
                new Pair<>("unloadAreaId", addressCodeEnd),//收货地省市区id
                new Pair<>("dischargerName", etEndNickname.getText().toString()),//卸货人名称
                new Pair<>("unloadPhone", etEndPhone.getText().toString()),//卸货人电话
                new Pair<>("goodsNameId", goodsNameId), // 小货物名称ID
                new Pair<>("goodsName", goodsName), // 小货物名称
                new Pair<>("goodsTypeId", goodsNameIdDa), // 大货物名称ID
                new Pair<>("goodsUntisId", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label),
                new Pair<>("goodsWeight", etGoodsWeight.getText().toString()), // 货物重量
                new Pair<>("singleVehicleWeight", etCarWeight.getText().toString()),//单车重量
                new Pair<>("demandTrainNumber", etRequireTimes.getText().toString()), // 需求车次
                new Pair<>("carType", carType),
                new Pair<>("carLength", carLength),
                new Pair<>("occupyConductor", occupyConductor),
                new Pair<>("radioValue", String.valueOf(radioValue)), //运送方式，1是次，2是吨
                new Pair<>("transportationUnitPrice", etUnitPrice.getText().toString()), // 运费单价
                new Pair<>("deliveryFreight", qiwangyunfei.getText().toString()), // 发货运费
                new Pair<>("serviceRequireId", serviceRequireId), // 服务需求
                new Pair<>("remarks", etRemark.getText().toString()),
                new Pair<>("highestPrice", etBidPrice.getText().toString()), // 最高限价
                new Pair<>("latestBiddingTime", tvBidEndTime.getText().toString()), // 竞价截止时间
                new Pair<>("orderAgentUserId", orderAgentUserId),//指定代办人id
                new Pair<>("waybillFrom", "2"), // 下单来源
                new Pair<>("cashAdvance", etPrepayFee.getText().toString()),//已付运费
                new Pair<>("freightAmount", tvArrivalFee.getText().toString()),//到付运费
                new Pair<>("receiptPaymentAmount", etReceiptFee.getText().toString()),// 回单付款金额
                new Pair<>("waybillMode", waybillMode),
                new Pair<>("isRoadLoss", isRoadLoss),
                new Pair<>("goodsValue", etGoodsValue.getText().toString()), // 货值
                new Pair<>("roadLossMode", roadLossMode),
                new Pair<>("roadLossSettlementMethod", roadLossSpinner.getSelectedItemPosition()),
                new Pair<>("allowableLoss", etAllowRoadAmount.getText().toString()),
                new Pair<>("isFreightNullification", isUseErase ? userUtil.getOwn().getResult().getIsFreightNullification() : 0),
                new Pair<>("waybillType", waybillType)
        );

        bundle.putSerializable("data", map);
        startActivityForResult(new Intent(getContext(), AppointDriverActivity.class).putExtra("data", bundle), 12012);
    }


    @OnClick(R.id.rl_zh)
    public void zhclick() {
        // Opens the region picker with jsonStr fahuodi. Its result shares request code 10201 with
        // the address picker, so one branch in onActivityResult handles both.
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 10201);
    }

    @OnClick(R.id.rl_xh)
    public void xhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 10202);
    }


    public void selectTimer() {
        // Hides the keyboard before the picker opens. The picker shows only year, month and day
        // columns, and the chosen date is stored as yyyy-MM-dd and shown on start_timer.
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                loadingDate = time;
                start_timer.setText(loadingDate);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    public void selectTimerEnd() {
        // Same picker as selectTimer, but the date goes to unloadingData and end_timer.
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                unloadingData = time;
                end_timer.setText(unloadingData);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    @OnClick({R.id.start_timer, R.id.end_timer, R.id.ll_mode_normal, R.id.ll_mode_bid, R.id.tv_bid_end_time, R.id.layoutTakeTicketYes, R.id.layoutTakeTicketNo,
            R.id.layoutOnlyScanAndOrderYes, R.id.layoutOnlyScanAndOrderNo,
            R.id.ll_road_false, R.id.ll_road_true, R.id.ll_allow_road_rate, R.id.ll_allow_road_amount, R.id.ll_amount, R.id.ll_times,
            R.id.ll_erase_no, R.id.ll_erase_yes, R.id.layoutLongOrderYes, R.id.layoutLongOrderNo})
    public void onViewClicked(View view) {
        // Radio pairs: each case sets its flag and swaps the selected and unselected icons of the
        // pair; some also toggle a section or recompute the amounts.
        switch (view.getId()) {
            // 是否使用长约运单是
            case R.id.layoutLongOrderYes:
                // A long-term order disables the loading date field. xdclick then accepts an empty
                // loadingDate, though a date picked earlier is still sent.
                start_timer.setEnabled(false);
                isLongOrder = 1;
                ivIsLongFalse.setImageResource(R.drawable.radio_button_unselect);
                ivIsLongTrue.setImageResource(R.drawable.radio_button_selected);
                break;
            // 是否使用长约运单否
            case R.id.layoutLongOrderNo:
                start_timer.setEnabled(true);
                isLongOrder = 0;
                ivIsLongFalse.setImageResource(R.drawable.radio_button_selected);
                ivIsLongTrue.setImageResource(R.drawable.radio_button_unselect);
                break;
            // 选择取票
            case R.id.layoutTakeTicketYes:
                isInvoice = 1;
                ivIsTicketFalse.setImageResource(R.drawable.radio_button_unselect);
                ivIsTicketTrue.setImageResource(R.drawable.radio_button_selected);
                break;
            // 选择不取票
            case R.id.layoutTakeTicketNo:
                isInvoice = 0;
                ivIsTicketFalse.setImageResource(R.drawable.radio_button_selected);
                ivIsTicketTrue.setImageResource(R.drawable.radio_button_unselect);
                break;
            // 选择仅扫码接单
            case R.id.layoutOnlyScanAndOrderYes:
                isOnlyScanAndOrder = 1;
                ivIsOnlyScanAndOrderFalse.setImageResource(R.drawable.radio_button_unselect);
                ivIsOnlyScanAndOrderTrue.setImageResource(R.drawable.radio_button_selected);
                break;
            // 选择不仅扫码接单
            case R.id.layoutOnlyScanAndOrderNo:
                isOnlyScanAndOrder = 0;
                ivIsOnlyScanAndOrderFalse.setImageResource(R.drawable.radio_button_selected);
                ivIsOnlyScanAndOrderTrue.setImageResource(R.drawable.radio_button_unselect);
                break;
            case R.id.start_timer:
                selectTimer();
                break;
            case R.id.end_timer:
                selectTimerEnd();
                break;
            case R.id.ll_mode_normal:
                waybillMode = 0;
                ivSelect.setImageResource(R.drawable.radio_button_selected);
                ivSelect1.setImageResource(R.drawable.radio_button_unselect);
                // The bid fields are hidden but keep their text, and highestPrice and
                // latestBiddingTime are sent in either mode.
                llBidInfo.setVisibility(View.GONE);
                break;
            case R.id.ll_mode_bid:
                waybillMode = 1;
                ivSelect.setImageResource(R.drawable.radio_button_unselect);
                ivSelect1.setImageResource(R.drawable.radio_button_selected);
                llBidInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_bid_end_time:
                // The picker runs from now to one year ahead with all six date and time columns;
                // the result goes into tvBidEndTime as yyyy-MM-dd HH:mm:ss, and that text is what
                // gets sent.
                Calendar selectedDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, 1);
                KeyboardUtils.hideSoftInput(this);
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String time = format.format(date);
                        tvBidEndTime.setText(time);
                    }
                }).setRangDate(selectedDate, endDate)
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .build()
                        .show();
                break;
            case R.id.ll_road_false:
                isRoadLoss = 0;
                ivRoadFalse.setImageResource(R.drawable.radio_button_selected);
                ivRoadTrue.setImageResource(R.drawable.radio_button_unselect);
                // Hiding the road loss section keeps its values. xdclick then skips their checks
                // but still sends allowableLoss, goodsValue, the mode and the settlement position.
                llRoadInfo.setVisibility(View.GONE);
                break;
            case R.id.ll_road_true:
                isRoadLoss = 1;
                ivRoadFalse.setImageResource(R.drawable.radio_button_unselect);
                ivRoadTrue.setImageResource(R.drawable.radio_button_selected);
                llRoadInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_allow_road_amount:
                // Only the label and hint change with the mode; the value already entered stays
                // and is read in the new unit.
                roadLossMode = 1;
                ivAllowRoadRate.setImageResource(R.drawable.radio_button_unselect);
                ivAllowRoadAmount.setImageResource(R.drawable.radio_button_selected);
                tvAllowRoad.setText("允许路耗值（吨）");
                etAllowRoadAmount.setHint("请输入允许路耗值（吨）");
                break;
            case R.id.ll_allow_road_rate:
                roadLossMode = 0;
                ivAllowRoadRate.setImageResource(R.drawable.radio_button_selected);
                ivAllowRoadAmount.setImageResource(R.drawable.radio_button_unselect);
                tvAllowRoad.setText("允许路耗值（‰）");
                etAllowRoadAmount.setHint("请输入允许路耗值（‰）");
                break;
            case R.id.ll_times:
                // Switching between per-trip and per-ton pricing recomputes the totals, then
                // clearAgreementFee empties prepaid and receipt with their watchers detached. The
                // arrival fee therefore keeps the full per-vehicle value set by
                // calculateTotalPrice, and the oil card figures are refreshed last.
                radioValue = 1;
                ivTimes.setImageResource(R.drawable.radio_button_selected);
                ivAmount.setImageResource(R.drawable.radio_button_unselect);
                calculateTotalPrice();
                clearAgreementFee();
                this.calcActualUnitPrice();
                break;
            case R.id.ll_amount:
                radioValue = 2;
                ivTimes.setImageResource(R.drawable.radio_button_unselect);
                ivAmount.setImageResource(R.drawable.radio_button_selected);
                calculateTotalPrice();
                clearAgreementFee();
                this.calcActualUnitPrice();
                break;
            case R.id.ll_erase_no:
                isUseErase = false;
                ivEraseNo.setImageResource(R.drawable.radio_button_selected);
                ivEraseYes.setImageResource(R.drawable.radio_button_unselect);
                // Rounding off hides the rule spinner, but its position is still sent as
                // erasureRule.
                layoutEraseRule.setVisibility(View.GONE);
                break;
            case R.id.ll_erase_yes:
                isUseErase = true;
                ivEraseNo.setImageResource(R.drawable.radio_button_unselect);
                ivEraseYes.setImageResource(R.drawable.radio_button_selected);
                layoutEraseRule.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        // Vehicle picker; result code 30202 fills the vehicle fields and the label.
        startActivityForResult(new Intent(getContext(), CheXingCheChangActivity.class), 10204);
    }

    @OnClick(R.id.rl_agent)
    public void llAgentclick() {
        // Agent picker; onActivityResult expects result code 10205, the same number as the
        // request.
        startActivityForResult(new Intent(getContext(), SelectOrderAgentUserActivity.class), 10205);
    }

    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        // Validates in a fixed order and stops at the first failure with a toast. The standard
        // distance is checked first and later parsed as a float, so it must hold a number. It is
        // normally filled by getStandardDistanceSuccess or by the previous order.
        if (TextUtils.isEmpty(etStandardDistance.getText().toString())) {
            toast("请输入标准距离");
            return;
        }

        if (StringUtils.isTrimEmpty(address_start.getText().toString())) {
            toast("请补全装货地址");
            return;
        }
        if (StringUtils.isTrimEmpty(address_end.getText().toString())) {
            toast("请补全卸货地址");
            return;
        }

        if (StringUtils.isTrimEmpty(street_start.getText().toString())) {
            toast("请补全装货地址");
            return;
        }
        if (StringUtils.isTrimEmpty(street_end.getText().toString())) {
            toast("请补全卸货地址");
            return;
        }
        // A long-term order may be submitted without a loading date.
        if (isLongOrder == 0 && loadingDate.isEmpty()) {
            toast("请选择货源有效期限");
            return;
        }
        if (goodsName.isEmpty() && goodsNameDa.isEmpty()) {
            toast("请选择货物名称");
            return;
        }
        if (StringUtils.isEmpty(etStartNickname.getText().toString().trim())) {
            toast("请输入装货人姓名");
            return;
        }
        if (StringUtils.isEmpty(etEndNickname.getText().toString().trim())) {
            toast("请输入卸货人姓名");
            return;
        }
        if (StringUtils.isEmpty(etStartPhone.getText().toString().trim())) {
            toast("请输入装货人电话");
            return;
        }
        if (StringUtils.isEmpty(etEndPhone.getText().toString().trim())) {
            toast("请输入卸货人电话");
            return;
        }
        if (StringUtils.isEmpty(huowumingcheng.getText().toString())) {
            toast("请选择货物名称");
            return;
        }
        if (StringUtils.isTrimEmpty(etGoodsWeight.getText().toString())) {
            toast("请输入货物重量");
            return;
        }
        if (StringUtils.isTrimEmpty(etRequireTimes.getText().toString())) {
            toast("请输入需求车次");
            return;
        }
        // Trips are parsed as an integer here, the same way calculateTotalPrice and singleWeight
        // read this field.
        if (Integer.parseInt(etRequireTimes.getText().toString()) == 0) {
            toast("请输入需求车次");
            return;
        }
        if (StringUtils.isTrimEmpty(etCarWeight.getText().toString())) {
            toast("请输入单车重量");
            return;
        }
        if (Double.parseDouble(etCarWeight.getText().toString()) == 0) {
            toast("请输入单车重量");
            return;
        }
        if (StringUtils.isTrimEmpty(etUnitPrice.getText().toString())) {
            toast("请输入运费单价");
            return;
        }
        if (Double.parseDouble(etUnitPrice.getText().toString()) == 0) {
            toast("请输入运费单价");
            return;
        }
        if (StringUtils.isTrimEmpty(qiwangyunfei.getText().toString())) {
            toast("请输入发货运费");
            return;
        }
        if (Double.parseDouble(qiwangyunfei.getText().toString()) == 0) {
            toast("请输入发货运费");
            return;
        }
        if (isRoadLoss == 1) {
            if (StringUtils.isTrimEmpty(etAllowRoadAmount.getText().toString())) {
                toast("请输入允许路耗值");
                return;
            }
            if (Double.parseDouble(etAllowRoadAmount.getText().toString()) == 0) {
                toast("请输入允许路耗值");
                return;
            }
            if (roadLossMode == 0 && Double.parseDouble(etAllowRoadAmount.getText().toString()) > 1000) {
                toast("请输入正确允许路耗值(‰)");
                return;
            }
        }

        // This check sits outside the road loss block: per-trip pricing requires a settlement
        // choice even when road loss is off, while per-ton pricing does not.
        if (radioValue == 1 && roadLossSpinner.getSelectedItemPosition() == 0) {
            toast("请选择结算重量取值");
            return;
        }

        // Most values are raw field text. With rounding on, spinner position 1 sends
        // isFreightNullification 2, and with rounding off it sends 0, while erasureRule always
        // gets position + 1. isUseOil is 1 only when oilCardPercent is above 0, and oilCardPercent
        // is the value calcActualUnitPrice last parsed.
        HashMap map = MapUtils.newHashMap(
                new Pair<>("haulDistance", Float.parseFloat(etStandardDistance.getText().toString())),
                new Pair<>("loadingAddress", street_start.getText().toString()),//具体地址
                new Pair<>("loadingAreaId", addressCodeStart),//装货地省市区id
                new Pair<>("loadingDate", loadingDate),
                new Pair<>("loadingPhone", etStartPhone.getText().toString()), //装货人电话
                new Pair<>("freighterName", etStartNickname.getText().toString()),//装货人名称
                new Pair<>("unloadAddress", street_end.getText().toString()),//收货地详细地址
                new Pair<>("unloadAreaId", addressCodeEnd),//收货地省市区id
                new Pair<>("dischargerName", etEndNickname.getText().toString()),//卸货人名称
                new Pair<>("unloadPhone", etEndPhone.getText().toString()),//卸货人电话
                new Pair<>("goodsNameId", goodsNameId), // 小货物名称ID
                new Pair<>("goodsName", goodsName), // 小货物名称
                new Pair<>("goodsTypeId", goodsNameIdDa), // 大货物名称ID
                new Pair<>("goodsUntisId", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label),
                new Pair<>("goodsWeight", etGoodsWeight.getText().toString()), // 货物重量
                new Pair<>("singleVehicleWeight", etCarWeight.getText().toString()),//单车重量
                new Pair<>("demandTrainNumber", etRequireTimes.getText().toString()), // 需求车次
                new Pair<>("carType", carType),
                new Pair<>("carLength", carLength),
                new Pair<>("occupyConductor", occupyConductor),
                new Pair<>("radioValue", String.valueOf(radioValue)), //运送方式，1是次，2是吨
                new Pair<>("transportationUnitPrice", etUnitPrice.getText().toString()), // 运费单价
                new Pair<>("deliveryFreight", qiwangyunfei.getText().toString()), // 发货运费
                new Pair<>("serviceRequireId", serviceRequireId), // 服务需求
                new Pair<>("remarks", etRemark.getText().toString()),
                new Pair<>("highestPrice", etBidPrice.getText().toString()), // 最高限价
                new Pair<>("latestBiddingTime", tvBidEndTime.getText().toString()), // 竞价截止时间
                new Pair<>("orderAgentUserId", orderAgentUserId),//指定代办人id
                new Pair<>("cashAdvance", etPrepayFee.getText().toString()),// 已付运费
                new Pair<>("freightAmount", tvArrivalFee.getText().toString()), // 到付运费
                new Pair<>("receiptPaymentAmount", etReceiptFee.getText().toString()),//回单付款金额
                new Pair<>("waybillFrom", "2"), // 下单来源
                new Pair<>("waybillMode", waybillMode),
                new Pair<>("isRoadLoss", isRoadLoss),
                new Pair<>("goodsValue", etGoodsValue.getText().toString()), // 货值
                new Pair<>("roadLossMode", roadLossMode),
                new Pair<>("roadLossSettlementMethod", roadLossSpinner.getSelectedItemPosition()),
                new Pair<>("allowableLoss", etAllowRoadAmount.getText().toString()),
                new Pair<>("isFreightNullification", isUseErase ? (eraseRuleSpinner.getSelectedItemPosition() + 1) : 0),// 运费抹零，0-不抹零，否则为抹零规则
                new Pair<>("erasureRule", eraseRuleSpinner.getSelectedItemPosition() + 1),// 抹零规则，从1开始
                new Pair<>("waybillType", waybillType),
                new Pair<>("lineName", mEtRouteName.getText().toString()),
                new Pair<>("appointCompanyId", userUtil.getOwn().getResult().branchCompanyId),
                new Pair<>("isUseOil", this.oilCardPercent <= 0 ? 0 : 1), // 是否使用油卡，0 不使用，1，使用
                new Pair<>("oilProportion", this.oilCardPercent), // 油卡比例
                // 是否使用长约运单，1-使用 0-不使用
                new Pair<>("isLongOrder", this.isLongOrder),
                // 是否取票，1-是(默认是) 0-否
                new Pair<>("isInvoiceIssuance", this.isInvoice),
                // 是否仅扫码接单，1-是 0-否(默认否)
                new Pair<>("isScancodeAcceptorder", this.isOnlyScanAndOrder)
        );

        // The presenter answers through success, which toasts and closes the screen, or through
        // error, which only toasts so the form stays editable.
        presenter.TmsorderAdd(loginInfo.getResult().getToken(), map);
    }

    @Override
    public void success(String success) {
        toast(success);
        finish();
    }

    @Override
    public void error(String error) {
        toast(error);
    }

    @Override
    public void getOrderInfoSuccess(QueryById obj) {
        // Prefills the form from the previous order. A null result leaves the form empty and only
        // attaches the amount watchers.
        dismissDialog();
        if (obj.result == null) {
            addAmountWatchers();
            return;
        }
        orderInfo = obj;

        address_start.setText(obj.result.loadingName);
        address_end.setText(obj.result.unloadName);

        street_start.setText(obj.result.loadingAddress);
        street_end.setText(obj.result.unloadAddress);

        // The loading date is reset to today instead of being copied from the order.
        loadingDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        start_timer.setText(loadingDate);

        // waybillMode is copied even when the account has bidding off; the bid radios and fields
        // are only restored further down when bidding is on.
        waybillMode = obj.result.waybillMode;
        etUnitPrice.setText(obj.result.transportationUnitPrice);

        addressCodeStart = obj.result.loadingAreaId;
        addressCodeEnd = obj.result.unloadAreaId;

        etStartNickname.setText(obj.result.freighterName);
        etEndNickname.setText(obj.result.dischargerName);

        etStartPhone.setText(obj.result.loadingPhone);
        etEndPhone.setText(obj.result.unloadPhone);

        goodsNameId = obj.result.goodsNameId;
        goodsName = obj.result.goodsName;
        goodsNameIdDa = obj.result.goodsTypeId;
        goodsNameDa = obj.result.goodsType;

        // Selects the goods unit whose name equals the order's. With several matches the last one
        // wins, and with none position 0 stays selected. adapter exists because this callback
        // follows getFaHuoDictSuccess.
        int position = 0;
        for (int i = 0; i < adapter.data.size(); i++) {
            if (((FaHuoDictBean.ResultBean.GoodsUntisBean) adapter.data.get(i)).name.equals(obj.result.goodsUntis)) {
                position = i;
            }
        }
        spinner.setSelection(position);
        if (StringUtils.isEmpty(goodsNameDa) && StringUtils.isEmpty(goodsName)) {
            huowumingcheng.setText("");
        } else {
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);
        }
        etGoodsWeight.setText(obj.result.goodsWeight);
        etRequireTimes.setText(obj.result.demandTrainNumber);
        etCarWeight.setText(obj.result.singleVehicleWeight);

        carType = obj.result.carType;
        carLength = obj.result.carLength;
        occupyConductor = obj.result.occupyConductor;

        chengxingchechang.setText(obj.result.carTypeName);
        radioValue = obj.result.radioValue;
        if (radioValue == 1) {
            ivTimes.setImageResource(R.drawable.radio_button_selected);
            ivAmount.setImageResource(R.drawable.radio_button_unselect);
        } else {
            ivTimes.setImageResource(R.drawable.radio_button_unselect);
            ivAmount.setImageResource(R.drawable.radio_button_selected);
        }
        etUnitPrice.setText(obj.result.transportationUnitPrice);
        qiwangyunfei.setText(obj.result.deliveryFreight);
        tvAgent.setText(obj.result.orderAgentUserName);
        orderAgentUserId = obj.result.orderAgentUserId;
        serviceRequireId = obj.result.serviceRequireId;
        // Restores a chip for each id in the comma-separated serviceRequireId, in the same order,
        // using the dictionary entry with exactly that label. dictBean is already set here because
        // getLastOrderData is only requested from getFaHuoDictSuccess.
        List<FaHuoDictBean.ResultBean.ServiceRequireBean> serviceRequires = new ArrayList<>();
        for (String id : serviceRequireId.split(",")) {
            for (int i = 0; i < dictBean.result.serviceRequire.size(); i++) {
                if (id.equals(dictBean.result.serviceRequire.get(i).label)) {
                    serviceRequires.add(dictBean.result.serviceRequire.get(i));
                    break;
                }
            }
        }
        // addData appends to any chips already shown.
        serviceRequireAdapter.addData(serviceRequires);

        etRemark.setText(obj.result.remarks);

        if (userUtil.getOwn().getResult().getIsUseBiddingMode() == 1) {
            if (waybillMode == 0) {
                llBidInfo.setVisibility(View.GONE);
                ivSelect.setImageResource(R.drawable.radio_button_selected);
                ivSelect1.setImageResource(R.drawable.radio_button_unselect);
            } else {
                llBidInfo.setVisibility(View.VISIBLE);
                ivSelect.setImageResource(R.drawable.radio_button_unselect);
                ivSelect1.setImageResource(R.drawable.radio_button_selected);

                etBidPrice.setText(obj.result.highestPrice);
                tvBidEndTime.setText(obj.result.latestBiddingTime);
            }
        }

        // The watchers are attached only after the weight, trips, price and single weight texts
        // have been set. Prefilling therefore runs no calculation and keeps the order's freight
        // and single weight as they were.
        this.etGoodsWeight.addTextChangedListener(this.goodsWeightTextWatcher);
        this.etRequireTimes.addTextChangedListener(this.requireTimesTextWatcher);
        this.etUnitPrice.addTextChangedListener(this.unitPriceTextWatcher);
        this.etCarWeight.addTextChangedListener(this.singleWeightTextWatcher);
        this.etOilCardPercent.addTextChangedListener(this.oilCardPercentWatcher);
        // With automatic protocol on, the totals are recomputed, prepaid and receipt are emptied
        // and then refilled from the order. clearAgreementFee has re-attached their watchers, so
        // each refill runs calculateAgreementFee, and a negative result empties both fields again.
        if (userUtil.getOwn().getResult().getIsAutoGenerateProtocol() == 1) {
            calculateTotalPrice();
            clearAgreementFee();
            etPrepayFee.setText(obj.result.cashAdvance);
            etReceiptFee.setText(obj.result.receiptPaymentAmount);
            this.calcActualUnitPrice();
        }

        // The road loss flags are restored and their radios and section redrawn directly, not
        // through clicks; the stored values are only filled when road loss was on.
        isRoadLoss = obj.result.isRoadLoss;
        roadLossMode = obj.result.roadLossMode;
        if (roadLossMode == 0) {
            ivAllowRoadRate.setImageResource(R.drawable.radio_button_selected);
            ivAllowRoadAmount.setImageResource(R.drawable.radio_button_unselect);
            tvAllowRoad.setText("允许路耗值（‰）");
            etAllowRoadAmount.setHint("请输入允许路耗值（‰）");
        } else {
            ivAllowRoadRate.setImageResource(R.drawable.radio_button_unselect);
            ivAllowRoadAmount.setImageResource(R.drawable.radio_button_selected);
            tvAllowRoad.setText("允许路耗值（吨）");
            etAllowRoadAmount.setHint("请输入允许路耗值（吨）");
        }
        if (isRoadLoss == 0) {
            ivRoadFalse.setImageResource(R.drawable.radio_button_selected);
            ivRoadTrue.setImageResource(R.drawable.radio_button_unselect);
            llRoadInfo.setVisibility(View.GONE);
        } else {
            ivRoadFalse.setImageResource(R.drawable.radio_button_unselect);
            ivRoadTrue.setImageResource(R.drawable.radio_button_selected);
            llRoadInfo.setVisibility(View.VISIBLE);
            etAllowRoadAmount.setText(obj.result.allowableLoss);
            etGoodsValue.setText(obj.result.goodsValue);
            roadLossSpinner.setSelection(obj.result.roadLossSettlementMethod);
        }

        // 是否使用长约运单，1-使用 0-不使用
        if (obj.result.isLongOrder == 0) {
            start_timer.setEnabled(true);
            isLongOrder = 0;
            ivIsLongFalse.setImageResource(R.drawable.radio_button_selected);
            ivIsLongTrue.setImageResource(R.drawable.radio_button_unselect);
        } else {
            start_timer.setEnabled(false);
            isLongOrder = 1;
            ivIsLongFalse.setImageResource(R.drawable.radio_button_unselect);
            ivIsLongTrue.setImageResource(R.drawable.radio_button_selected);
        }

        // performClick goes through onViewClicked, so the flag, the icons and the rule spinner
        // visibility change together; the spinner position stays at its default.
        if (obj.result.isFreightNullification == 0) {
            llEraseNo.performClick();
        } else {
            llEraseYes.performClick();
        }

        mEtRouteName.setText(obj.result.lineName);
        // On a first load the street texts were set before the area ids, so the location watcher
        // found empty ids, sent no distance request, and the order's haulDistance is kept.
        etStandardDistance.setText(obj.result.haulDistance);
    }

    @Override
    public void getOrderInfoError(String error) {
        dismissDialog();
        toast(error);
        addAmountWatchers();
    }

    /**
     * Removing before adding leaves exactly one copy of each watcher even when some were already
     * attached; removing a watcher that is not attached does nothing.
     */
    private void addAmountWatchers() {
        this.etGoodsWeight.removeTextChangedListener(this.goodsWeightTextWatcher);
        this.etRequireTimes.removeTextChangedListener(this.requireTimesTextWatcher);
        this.etUnitPrice.removeTextChangedListener(this.unitPriceTextWatcher);
        this.etCarWeight.removeTextChangedListener(this.singleWeightTextWatcher);
        this.etOilCardPercent.removeTextChangedListener(this.oilCardPercentWatcher);
        this.etGoodsWeight.addTextChangedListener(this.goodsWeightTextWatcher);
        this.etRequireTimes.addTextChangedListener(this.requireTimesTextWatcher);
        this.etUnitPrice.addTextChangedListener(this.unitPriceTextWatcher);
        this.etCarWeight.addTextChangedListener(this.singleWeightTextWatcher);
        this.etOilCardPercent.addTextChangedListener(this.oilCardPercentWatcher);
    }

    @Override
    public void initListeners() {
        // setFilters replaces any filters from the layout with a single
        // DecimalDigitsInputFilter(2) on each of these six fields.
        etGoodsWeight.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        qiwangyunfei.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etUnitPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        etPrepayFee.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etReceiptFee.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etStandardDistance.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        serviceRequireAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Removes the chip, then the same index from serviceRequireId, and joins the rest with
            // commas. With 3,5,7 and position 1 the result is 3,7, and removing the last chip
            // leaves an empty string. This relies on chips and ids being in the same order.
            adapter.remove(position);
            String[] strings = serviceRequireId.split(",");
            ArrayList<String> arrayList = new ArrayList<String>(Arrays.asList(strings));
            arrayList.remove(position);
            serviceRequireId = "";
            for (int i = 0; i < arrayList.size(); i++) {
                if (i == 0) {
                    serviceRequireId += arrayList.get(i);
                } else {
                    serviceRequireId += "," + arrayList.get(i);
                }
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_publish_order;
    }

    @Override
    protected String provideTitle() {
        return "发货";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Order matters here: userUtil and loginInfo are set before any account switch is read.
        // clearAgreementFee attaches the prepaid and receipt watchers, while the amount watchers
        // wait for the dictionary or previous-order callbacks.
        super.initThings(savedInstanceState);

        layoutGoodsType.setVisibility(View.GONE);
        mLayoutRouteName.setVisibility(View.VISIBLE);

        // 默认隐藏抹零规则
        layoutEraseRule.setVisibility(View.GONE);

        tvAction.setText("快速发货");
        // The service requirement chips sit in four columns, followed by a footer that opens the
        // selection popup.
        gridLayoutManager = new GridLayoutManager(this, 4);
        requireRecyclerView.setLayoutManager(gridLayoutManager);
        serviceRequireAdapter = new ServiceRequireAdapter();
        serviceRequireAdapter.bindToRecyclerView(requireRecyclerView);
        serviceRequireAdapter.setFooterViewAsFlow(true);
        serviceRequireAdapter.setFooterView(addServiceRequireFooter());

        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();

        // Each account switch hides its section when it is 0 and shows it for any other value; the
        // fields in a hidden section are still sent, usually empty.
        if (userUtil.getOwn().getResult().getIsAutoGenerateProtocol() == 0) {
            llAgreementFee.setVisibility(View.GONE);
        } else {
            llAgreementFee.setVisibility(View.VISIBLE);
        }
        if (userUtil.getOwn().getResult().getIsUseBiddingMode() == 0) {
            llBid.setVisibility(View.GONE);
        } else {
            llBid.setVisibility(View.VISIBLE);
        }

        clearAgreementFee();

        // getFaHuoDictSuccess or getFaHuoDictError closes this dialog. The oil card request runs
        // alongside without a dialog, and the oil card rows stay hidden until its answer is in and
        // a later edit runs calcActualUnitPrice.
        showDialog();
        presenter.getDictData();

        // 获取货主对应的油卡信息
        presenter.getOilCardInfo();

        // Both street fields share one watcher. Each edit calls calcStandardDistance, which sends
        // a request once both area ids and both streets are non-empty.
        this.street_start.addTextChangedListener(this.locationWatcher);
        this.street_end.addTextChangedListener(this.locationWatcher);
    }

    @Override
    protected void action() {
        super.action();
        // The toolbar action opens the saved routes list with jsonStr ksfh. Its result code 30301
        // fills both regions, area ids, streets, contacts and the route name.
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), ChangYongXianLuActivity.class).putExtra("data", bundle), 10209);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public FaHuoPresenter createPresenter() {
        return new FaHuoPresenter();
    }

    @Override
    public void getFaHuoDictSuccess(FaHuoDictBean obj) {
        dismissDialog();
        // dictBean is stored first because the service popup and the order prefill both read it.
        dictBean = obj;
        adapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, obj.result.goodsUntis);
        spinner.setAdapter(adapter);

        // 路耗结算方式下拉列表数据
        List<String> ll = new ArrayList<>();
        // Position 0 is the none entry, which the validations treat as unchosen; positions 1 to 4
        // are the settlement choices, sent by position.
        ll.add("无");
        ll.add("取装货重量");
        ll.add("取卸货重量");
        ll.add("装卸货取大");
        ll.add("装卸货取小");
        this.roadLossAdapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, ll);
        this.roadLossSpinner.setAdapter(this.roadLossAdapter);

        // With history prefill on, getOrderInfoSuccess or getOrderInfoError attaches the amount
        // watchers; otherwise they are attached here. Either way the calculations start only after
        // the goods unit spinner has its adapter.
        if (userUtil.getOwn().getResult().getIsHistoryOrder() == 1) {
            // 获取上次运单数据
            showDialog();
            presenter.getLastOrderData(0);
        } else {
            this.etGoodsWeight.addTextChangedListener(this.goodsWeightTextWatcher);
            this.etRequireTimes.addTextChangedListener(this.requireTimesTextWatcher);
            this.etUnitPrice.addTextChangedListener(this.unitPriceTextWatcher);
            this.etCarWeight.addTextChangedListener(this.singleWeightTextWatcher);
            this.etOilCardPercent.addTextChangedListener(this.oilCardPercentWatcher);
        }

        // The three rounding rules sit at positions 0 to 2 and are sent as 1 to 3.
        List<String> eraseRules = Arrays.asList("抹零小数位", "抹零个位", "抹零十位");
        this.mEraseRuleAdapter = new SpinnerAdapter(getContext(), R.layout.row_spn_dropdown, eraseRules);
        this.eraseRuleSpinner.setAdapter(this.mEraseRuleAdapter);
    }

    @Override
    public void getFaHuoDictError(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void getQueryByIdSuccess(QueryById obj) {

    }

    @Override
    public void getQueryByIdFailed(String error) {

    }

    @Override
    public void getOilCardInfoResult(boolean pass, OilCardInfo result, String msg) {
        // A failed lookup keeps the previous oilCardInfo and only shows the message. A successful
        // one triggers no recalculation, so the oil card rows appear at the next edit that calls
        // calcActualUnitPrice.
        if (pass) {
            this.oilCardInfo = result;
        } else {
            toast(msg);
        }
    }

    @Override
    public void getStandardDistanceSuccess(String standardDistance) {
        if (!TextUtils.isEmpty(standardDistance)) {
            // The value is divided by 1000 and rounded half-up to two decimals: 125430 becomes
            // 125.43 and 1005 becomes 1.01. An empty value leaves the field unchanged.
            this.etStandardDistance.setText(new BigDecimal(standardDistance).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picker is matched by request code, then by its own success result code; any other
        // result, such as a cancel, leaves the form unchanged. A matching result must carry data,
        // because it is read without a null check.
        if (requestCode == 10201) {
            if (resultCode == 20201) {
                String addressCode = data.getStringExtra("addressCode");
                // addressCodeStart is set before street_start, so the street's watcher requests
                // the distance with the new area id.
                addressCodeStart = addressCode;
                String addressName = data.getStringExtra("addressName");
                address_start.setText(addressName);//装货地省市区

                String streetName = data.getStringExtra("streetName");
                street_start.setText(streetName != null ? streetName : "");//装货地详细地址，具体门牌号

            }
        } else if (requestCode == 10202) {//收货地
            if (resultCode == 20201) {
                String addressCode = data.getStringExtra("addressCode");
                addressCodeEnd = addressCode;
                String addressName = data.getStringExtra("addressName");
                address_end.setText(addressName);//收货地省市区

                String streetName = data.getStringExtra("streetName");
                street_end.setText(streetName != null ? streetName : "");//收货地详细地址，具体门牌号
            }
        } else if (requestCode == 10205) {//选择代办人请求码
            if (resultCode == 10205) {
                orderAgentUserId = data.getStringExtra("id");
                String name = data.getStringExtra("name");
                tvAgent.setText(name);//指定代办人
            }
        }

        if (requestCode == 10203) {
            if (resultCode == 30201) {
                goodsNameId = data.getStringExtra("goodsNameId");
                goodsName = data.getStringExtra("goodsName");
                goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
                goodsNameDa = data.getStringExtra("goodsNameDa");
                huowumingcheng.setText(goodsNameDa + "  " + goodsName);
            }
        }

        if (requestCode == 10204) {
            if (resultCode == 30202) {
                carType = data.getStringExtra("carType");
                carLength = data.getStringExtra("carLength");
                carTypeName = data.getStringExtra("carTypeName");
                carLengthName = data.getStringExtra("carLengthName");
                occupyConductor = data.getStringExtra("occupyConductor");
                // A blank length shows the type name with occupyConductor, otherwise with the
                // length name; xdclick sends the ids, not these names.
                if (StringUtils.isTrimEmpty(carLength)) {
                    chengxingchechang.setText(carTypeName + "," + occupyConductor);
                } else {
                    chengxingchechang.setText(carTypeName + "," + carLengthName);
                }
            }
        }

        if (requestCode == 10209) {
            if (resultCode == 30301) {
                String zhuanghuodiqu1 = data.getStringExtra("zhuanghuodiqu1");
                String xiehuodiqu1 = data.getStringExtra("xiehuodiqu1");
                String zhuanghuodi = data.getStringExtra("zhuanghuodi");
                String xiehuodi = data.getStringExtra("xiehuodi");
                String zhuanghuoren = data.getStringExtra("zhuanghuoren");
                String zhuanghuodianhua = data.getStringExtra("zhuanghuodianhua");
                String xiehuoren = data.getStringExtra("xiehuoren");
                String xiehuodianhua = data.getStringExtra("xiehuodianhua");

                address_start.setText(zhuanghuodiqu1);
                address_end.setText(xiehuodiqu1);

                // The area ids are stored before the street texts. The first street edit may
                // request a distance with the new loading street and the old unloading street, and
                // the second edit sends another request with both new values.
                addressCodeStart = data.getStringExtra("zhuanghuodiqu");
                addressCodeEnd = data.getStringExtra("xiehuodiqu");

                street_start.setText(zhuanghuodi);
                street_end.setText(xiehuodi);

                etStartNickname.setText(zhuanghuoren);
                etStartPhone.setText(zhuanghuodianhua);

                etEndNickname.setText(xiehuoren);
                etEndPhone.setText(xiehuodianhua);

                String lineName = data.getStringExtra("lineName");
                mEtRouteName.setText(lineName);
            }
        }
    }

    private View addServiceRequireFooter() {
        // Inflated against the recycler's parent without attaching, so the footer gets layout
        // params from that parent.
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_service_require, (ViewGroup) requireRecyclerView.getParent(), false);
        TextView tvContent = footer.findViewById(R.id.tv_content);
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the popup with the current comma-joined ids and the full dictionary list.
                // Confirming replaces both serviceRequireId and the chips with the returned list,
                // in its order. Tapping needs dictBean, which is set only once the dictionary has
                // loaded.
                new XPopup.Builder(PublishOrderActivity.this).asCustom(new ServiceRequirePop(PublishOrderActivity.this, serviceRequireId, dictBean.result.serviceRequire, new OnConfirmListener() {
                    @Override
                    public void onDictItemClick(List<FaHuoDictBean.ResultBean.ServiceRequireBean> list) {
                        serviceRequireId = "";
                        for (int i = 0; i < list.size(); i++) {
                            if (i == 0) {
                                serviceRequireId += list.get(i).label;
                            } else {
                                serviceRequireId += "," + list.get(i).label;
                            }
                        }
                        serviceRequireAdapter.setNewData(list);
                    }
                })).show();
            }
        });
        return footer;
    }

    /**
     * Folds the values left to right with one operator, converting each through its string form so
     * that 0.1 stays exactly 0.1. Null values are skipped, a null first value starts from 0, and
     * an unknown operator returns the first value. Multiplication and division round half-up to
     * two decimals after every step. Examples: (*, 12.5, 3.0) gives 37.5, (/, 100.0, 3.0) gives
     * 33.33, and (-, 500.0, 100.0, 50.0) gives 350.0. At least one value is needed because v[0] is
     * read.
     */
    public static Double BigDecimalCalSum(String operation, Double... v) {
        BigDecimal result = new BigDecimal("0");
        BigDecimal next = new BigDecimal("0");
        if (v[0] != null)
            result = new BigDecimal(String.valueOf(v[0]));

        for (int i = 1; i < v.length; i++) {
            if (v[i] != null) {
                next = new BigDecimal(String.valueOf(v[i]));
                if ("+".equals(operation)) {
                    result = result.add(next);
                } else if ("-".equals(operation)) {
                    result = result.subtract(next);
                } else if ("*".equals(operation)) {
                    result = result.multiply(next).setScale(2, RoundingMode.HALF_UP);
                } else if ("/".equals(operation)) {
                    result = result.divide(next, 2, RoundingMode.HALF_UP);
                }
            }
        }
        return result.doubleValue();

    }

    /**
     * Per-vehicle fee shared by calculateTotalPrice and calculateAgreementFee; after a
     * non-negative calculateAgreementFee it holds that fee minus the prepaid and receipt amounts.
     */
    double singleFee;

    TextWatcher goodsWeightTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Order matters for per-ton pricing. The totals and arrival fee first use the current
            // single weight, then singleWeight rewrites etCarWeight, whose watcher recomputes the
            // arrival fee with the new value.
            calculateTotalPrice();
            calculateAgreementFee();
            singleWeight();
            calcActualUnitPrice();
        }
    };

    TextWatcher singleWeightTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This watcher also fires when singleWeight writes the field. calculateAgreementFee
            // never writes etCarWeight, so this causes no loop.
            calculateAgreementFee();
        }
    };

    TextWatcher requireTimesTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same chain as the goods weight watcher, because trips feed the per-trip total, the
            // derived single weight and the per-ton oil amount.
            calculateTotalPrice();
            calculateAgreementFee();
            singleWeight();
            calcActualUnitPrice();
        }
    };

    TextWatcher unitPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A price change leaves single weight unchanged, so singleWeight is not called.
            calculateTotalPrice();
            calculateAgreementFee();
            calcActualUnitPrice();
        }
    };

    /**
     * 计算到付运费的事件
     */
    TextWatcher prepayFeeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            calculateAgreementFee();
        }
    };

    /**
     * 回单付款金额变化时重新计算到付运费
     */
    TextWatcher receiptFeeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            calculateAgreementFee();
        }
    };

    /**
     * 油卡比例的监听事件，最大为30
     */
    TextWatcher oilCardPercentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String value = s.toString();
            // Values above 30 are replaced by 30. That setText runs this watcher again with 30
            // before the outer call reaches calcActualUnitPrice, so the figures are computed twice
            // with the capped value.
            if (!TextUtils.isEmpty(value) && Integer.parseInt(value) > 30) {
                etOilCardPercent.setText("30");
            }
            calcActualUnitPrice();
        }
    };

    /**
     * 计算标准距离
     */
    TextWatcher locationWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            calcStandardDistance();
        }
    };

    /**
     * 合计运费-重量单位的情况下合计运费=货物重量×运费单价
     * ---次---的情况下合计运费=需求车次×运费单价
     */
    private void calculateTotalPrice() {
        // Per trip, the per-vehicle fee is the unit price: 200 with 5 trips gives freight 1000.0
        // and arrival fee 200.0. Per ton, freight is goods weight × price (100 × 30 = 3000.0) and
        // the per-vehicle fee is single weight × price (33.33 × 30 = 999.9). Empty fields count as
        // 0. qiwangyunfei has no watcher, so writing it starts no further calculation.
        if (radioValue == 1) {
            if (StringUtils.isTrimEmpty(etUnitPrice.getText().toString())) {
                singleFee = 0;
            } else {
                singleFee = Double.parseDouble(etUnitPrice.getText().toString());
            }
            tvArrivalFee.setText(String.valueOf(singleFee));
            double unitPrice = StringUtils.isTrimEmpty(etUnitPrice.getText().toString()) ? 0 : Double.parseDouble(etUnitPrice.getText().toString());
            double goodsNum = StringUtils.isTrimEmpty(etRequireTimes.getText().toString()) ? 0 : Integer.parseInt(etRequireTimes.getText().toString());
            qiwangyunfei.setText(String.valueOf(BigDecimalCalSum("*", unitPrice, goodsNum)));
        } else {
            double singleWeight = StringUtils.isTrimEmpty(etCarWeight.getText().toString()) ? 0 : Double.parseDouble(etCarWeight.getText().toString());
            double unitPrice = StringUtils.isTrimEmpty(etUnitPrice.getText().toString()) ? 0 : Double.parseDouble(etUnitPrice.getText().toString());
            double goodsNum = StringUtils.isTrimEmpty(etGoodsWeight.getText().toString()) ? 0 : Double.parseDouble(etGoodsWeight.getText().toString());
            qiwangyunfei.setText(String.valueOf(BigDecimalCalSum("*", goodsNum, unitPrice)));
            singleFee = BigDecimalCalSum("*", singleWeight, unitPrice);
            tvArrivalFee.setText(String.valueOf(singleFee));
        }
    }

    /**
     * 单车量-货物量/需求车次
     */
    private void singleWeight() {
        // Returns without change when goods weight or trips is empty or zero, which also rules out
        // division by zero. Otherwise it writes goods weight / trips rounded to two decimals, for
        // example 100 / 3 = 33.33.
        if (StringUtils.isTrimEmpty(etGoodsWeight.getText().toString())) {
            return;
        }
        if (Double.parseDouble(etGoodsWeight.getText().toString()) == 0) {
            return;
        }
        if (StringUtils.isTrimEmpty(etRequireTimes.getText().toString())) {
            return;
        }
        if (Integer.parseInt(etRequireTimes.getText().toString()) == 0) {
            return;
        }
        double requireTimes = Integer.parseInt(etRequireTimes.getText().toString());
        double goodsWeight = Double.parseDouble(etGoodsWeight.getText().toString());
        etCarWeight.setText(String.valueOf(BigDecimalCalSum("/", goodsWeight, requireTimes)));
    }

    /**
     * 计算到付运费的金额
     * 如果计量方式是重量则单车运费等于单车重量*运费单价；
     * 如果计量方式选择的是次数则单车运费等于运费单价；
     * 到付运费为单车运费减去已付运费和回单付款金额
     */
    private void calculateAgreementFee() {
        // Per trip, the unit price is shown first; per ton, single weight × price is computed
        // without being shown. The prepaid and receipt amounts are then subtracted: per trip 200 −
        // 50 − 30 = 120.0, and per ton 999.9 − 100 − 0 = 899.9.
        if (this.radioValue == 1) {
            if (StringUtils.isTrimEmpty(etUnitPrice.getText().toString())) {
                singleFee = 0;
            } else {
                singleFee = Double.parseDouble(etUnitPrice.getText().toString());
            }
            tvArrivalFee.setText(String.valueOf(singleFee));
        } else {
            double singleWeight = StringUtils.isTrimEmpty(etCarWeight.getText().toString()) ? 0 : Double.parseDouble(etCarWeight.getText().toString());
            double unitPrice = StringUtils.isTrimEmpty(etUnitPrice.getText().toString()) ? 0 : Double.parseDouble(etUnitPrice.getText().toString());
            singleFee = BigDecimalCalSum("*", singleWeight, unitPrice);
        }

        double priceBaseForPrepay = singleFee;
        double prepayFee = StringUtils.isTrimEmpty(etPrepayFee.getText().toString()) ? 0 : Double.parseDouble(etPrepayFee.getText().toString());
        double receiptFee = StringUtils.isTrimEmpty(etReceiptFee.getText().toString()) ? 0 : Double.parseDouble(etReceiptFee.getText().toString());
        priceBaseForPrepay = BigDecimalCalSum("-", priceBaseForPrepay, prepayFee, receiptFee);
        // A negative result toasts and empties prepaid and receipt without running this method
        // again, and tvArrivalFee shows the per-vehicle fee instead of the negative value.
        if (priceBaseForPrepay < 0) {
            toast("到付运费不能小于0");
            this.clearAgreementFee();
            tvArrivalFee.setText(String.valueOf(singleFee));
            return;
        } else {
            this.singleFee = priceBaseForPrepay;
            tvArrivalFee.setText(String.valueOf(priceBaseForPrepay));
        }
    }

    /**
     * 计算油卡实际单价以及油卡收益
     */
    private void calcActualUnitPrice() {
        // oilCardPercent is updated before the early return, so the submit map gets the current
        // percent even while the oil card rows are hidden.
        String price = this.etUnitPrice.getText().toString().trim();
        String percent = this.etOilCardPercent.getText().toString().trim();
        String times = this.etRequireTimes.getText().toString().trim();
        String weight = this.etGoodsWeight.getText().toString();

        if (TextUtils.isEmpty(price)) price = "0";
        if (TextUtils.isEmpty(times)) times = "0";
        if (TextUtils.isEmpty(percent)) {
            this.oilCardPercent = 0;
        } else {
            this.oilCardPercent = Integer.parseInt(percent);
        }

        if (TextUtils.isEmpty(weight)) weight = "0";

        // Without oil card terms, or with a company oil price of 0, both rows are hidden and the
        // method stops before the profit formula divides by that price.
        if (this.oilCardInfo == null || this.oilCardInfo.result == null || this.oilCardInfo.result.companyOilPrice == 0) {
            this.layoutOilCardProfit.setVisibility(View.GONE);
            this.layoutActualUnitPrice.setVisibility(View.GONE);
            return;
        }
        this.layoutOilCardProfit.setVisibility(View.VISIBLE);
        this.layoutActualUnitPrice.setVisibility(View.VISIBLE);

        double unitPrice = Double.parseDouble(price);
        double goodsNum = Double.parseDouble(weight);
        int num = Integer.parseInt(times);

        // The shown actual price is the unit price times (1 − percent / 100); with 200 and 20%
        // that is 200 × 0.8, passed to NumberFormatUtils.multiply for the text.
        double percentRate = 1 - (double) this.oilCardPercent / 100;

        this.tvActualUnitPrice.setText(NumberFormatUtils.multiply(new BigDecimal(price), new BigDecimal(percentRate)));

        // With no trips, no price or no oil share the profit shows 0; this also keeps the per-ton
        // division by trips from running with 0.
        if (num == 0 || unitPrice == 0 || this.oilCardPercent == 0) {
            this.tvOilCardProfit.setText("0");
            return;
        }

        double oilAmount;
        // Oil amount per vehicle: per trip it is price × percent, for example 200 × 20% = 40; per
        // ton it is (goods weight / trips) × price × percent, for example 100 / 4 × 30 × 10% = 75.
        if (this.radioValue == 1) {
            oilAmount = unitPrice * (this.oilCardPercent / 100.0);
        } else {
            oilAmount = (goodsNum / num) * unitPrice * (this.oilCardPercent / 100.0);
        }

        // Profit is oil amount − oil amount / companyOilPrice × buyOilPrice, times
        // shipperShareRatio percent: 40 with prices 8 and 7 and a share of 50 gives (40 − 35) ×
        // 0.5 = 2.50. A negative result leaves the previous profit text unchanged.
        double earnings = (oilAmount - (oilAmount / this.oilCardInfo.result.companyOilPrice * this.oilCardInfo.result.buyOilPrice)) * ((double) this.oilCardInfo.result.shipperShareRatio / 100);
        if (earnings >= 0) {
            this.tvOilCardProfit.setText(new BigDecimal(String.valueOf(earnings)).setScale(2, RoundingMode.HALF_UP).toString());
        }
    }

    /**
     * 清空所有运费协议框
     */
    private void clearAgreementFee() {
        // The watchers are detached while the fields are emptied, so clearing runs no
        // calculateAgreementFee and does not recurse when called from inside it. Re-adding them
        // afterwards also attaches them the first time, as in initThings.
        this.etPrepayFee.removeTextChangedListener(this.prepayFeeWatcher);
        this.etReceiptFee.removeTextChangedListener(this.receiptFeeWatcher);
        etPrepayFee.setText("");
        etReceiptFee.setText("");
        this.etPrepayFee.addTextChangedListener(this.prepayFeeWatcher);
        this.etReceiptFee.addTextChangedListener(this.receiptFeeWatcher);
    }

    /**
     * 计算标准距离
     */
    private void calcStandardDistance() {
        String loadingAddress = this.street_start.getText().toString();
        String unloadAddress = this.street_end.getText().toString();
        // Returns without a request until both area ids and both street texts are non-empty;
        // otherwise it sends them with the login token, and the answer arrives in
        // getStandardDistanceSuccess.
        if (TextUtils.isEmpty(this.addressCodeStart)
                || TextUtils.isEmpty(this.addressCodeEnd)
                || TextUtils.isEmpty(loadingAddress)
                || TextUtils.isEmpty(unloadAddress)) {
            return;
        }
        HashMap params = MapUtils.newHashMap(
                new Pair("loadingAddress", loadingAddress),
                new Pair("unloadAddress", unloadAddress),
                new Pair("loadingAreaId", this.addressCodeStart),
                new Pair("unloadAreaId", this.addressCodeEnd)
        );
        this.presenter.getStandardDistance(this.loginInfo.getResult().getToken(), params);
    }
}
