/*
 * Lets a shipper reopen a saved shipment order, change it and send it back. initThings reads the
 * order id from the launching intent and asks the presenter for dictionary data and oil card info.
 * getFaHuoDictSuccess builds the spinners and then requests the order, and getQueryByIdSuccess
 * copies its details into the form and the state fields before attaching the fee watchers. From
 * then on, text watchers rerun calculateTotalPrice, calculateAgreementFee, singleWeight and
 * calcActualUnitPrice, which share singleFee and radioValue, while picker screens hand back
 * choices through onActivityResult by request code. xdclick validates the form and sends every
 * field as one map through presenter.BIANJIHUOYUAN.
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
import java.util.List;
import java.util.Map;

/**
 * Implements FaHuoView, so the success, error and get...Success/Error overrides below are where
 * results for this screen are received; most form state lives in plain fields that the submit
 * methods read directly, not only in the views.
 */
public class EditOrderActivity extends ToolBarActivity<FaHuoPresenter> implements FaHuoView {
    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;
    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.end_timer)
    TextView end_timer;
    @BindView(R.id.start_timer)
    TextView start_timer;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;

    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.road_loss_spinner)
    Spinner roadLossSpinner;

    @BindView(R.id.rl_zh)
    RelativeLayout rl_zh;
    @BindView(R.id.rl_xh)
    RelativeLayout rl_xh;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.require_recyclerView)
    RecyclerView requireRecyclerView;
    @BindView(R.id.ll_start_select)
    LinearLayout llStartSelect;
    @BindView(R.id.ll_end_select)
    LinearLayout llEndSelect;
    @BindView(R.id.ll_bid_info)
    LinearLayout llBidInfo;
    @BindView(R.id.ll_mode_normal)
    LinearLayout llModeNormal;
    @BindView(R.id.ll_mode_bid)
    LinearLayout llModeBid;
    @BindView(R.id.layout_goods_type)
    RelativeLayout layoutGoodsType;
    @BindView(R.id.layoutEraseRule)
    View layoutEraseRule;
    @BindView(R.id.eraseRuleSpinner)
    Spinner eraseRuleSpinner;
    @BindView(R.id.layout_route_name)
    RelativeLayout mLayoutRouteName;
    @BindView(R.id.etRouteName)
    EditText mEtRouteName;
    SpinnerAdapter mEraseRuleAdapter;

    @BindView(R.id.iv_times)
    ImageView ivTimes;
    @BindView(R.id.iv_amount)
    ImageView ivAmount;
    @BindView(R.id.ll_times)
    LinearLayout llTimes;
    @BindView(R.id.ll_amount)
    LinearLayout llAmount;
    @BindView(R.id.iv_road_false)
    ImageView ivRoadFalse;
    @BindView(R.id.ll_road_false)
    LinearLayout llRoadFalse;
    @BindView(R.id.iv_road_true)
    ImageView ivRoadTrue;
    @BindView(R.id.ll_road_true)
    LinearLayout llRoadTrue;
    @BindView(R.id.ll_road_info)
    LinearLayout llRoadInfo;
    /**
     * Comes from the "orderId" string in the launching intent's "data" bundle; it keys the detail
     * request and goes out as "id" in both submit maps.
     */
    String orderId = "";

    /**
     * Area ids for the loading and unloading ends, set by the address pickers, the saved-route
     * picker and the loaded order; calcStandardDistance asks for a distance only once both are
     * non-empty.
     */
    String addressCodeStart = "";
    String addressCodeEnd = "";
    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;
    @BindView(R.id.et_goods_weight)
    EditText etGoodsWeight;
    @BindView(R.id.et_require_times)
    EditText etRequireTimes;
    @BindView(R.id.et_car_weight)
    EditText etCarWeight;
    /**
     * Loading date as yyyy-MM-dd. getQueryByIdSuccess sets it to today rather than the stored
     * date, and xdclick demands it only when isLongOrder is 0.
     */
    String loadingDate = "";
    /**
     * Set by selectTimerEnd and shown in end_timer.
     */
    String unloadingData = "";
    /**
     * Small and big goods category ids and names; both submit paths reject the form only when
     * goodsName and goodsNameDa are both empty.
     */
    String goodsNameId = "";
    String goodsName = "";
    String goodsNameIdDa = "";//一级类的数据字典label
    String goodsNameDa = "";

    /**
     * Vehicle codes and names from the vehicle picker (request 50204) or the loaded order; the
     * names only feed the summary text, the codes and occupyConductor are what get sent.
     */
    String carType = ""; // 车型
    String carLength = "";
    String carTypeName = ""; // 车型名称
    String carLengthName = "";
    /**
     * Comma-separated dictionary labels kept in the same order as the items in
     * serviceRequireAdapter; removal by position in initListeners relies on that alignment.
     */
    String serviceRequireId = ""; //服务要求id数组
    /**
     * Overwritten with the loaded order's value and sent back as a string, so the "1" default only
     * matters before the order has loaded.
     */
    String waybillType = "1"; // 运单类型

    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;
    String occupyConductor = "";
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_bid_price)
    EditText etBidPrice;
    @BindView(R.id.tv_bid_end_time)
    TextView tvBidEndTime;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    /**
     * Agent id from the agent picker (request 10205) or the loaded order; sent as
     * orderAgentUserId.
     */
    String orderAgentUserId = "";
    Login login;
    UserUtil userUtil;
    QueryById queryByIdResult;

    GridLayoutManager gridLayoutManager;
    ServiceRequireAdapter serviceRequireAdapter;
    SpinnerAdapter adapter, roadLossAdapter;
    /**
     * Set in getFaHuoDictSuccess; getQueryByIdSuccess and the service popup both read its
     * serviceRequire list.
     */
    FaHuoDictBean dictBean;

    @BindView(R.id.ll_agreement_fee)
    LinearLayout llAgreementFee;
    @BindView(R.id.et_prepay_fee)
    EditText etPrepayFee;
    @BindView(R.id.tv_arrival_fee)
    TextView tvArrivalFee;
    @BindView(R.id.et_receipt_fee)
    EditText etReceiptFee;
    @BindView(R.id.rl_bid_type)
    RelativeLayout rlBidType;
    @BindView(R.id.rl_agent)
    RelativeLayout rlAgent;
    @BindView(R.id.ll_bid)
    LinearLayout llBid;

    @BindView(R.id.ll_allow_road_rate)
    LinearLayout llAllowRoadRate;
    @BindView(R.id.ll_allow_road_amount)
    LinearLayout llAllowRoadAmount;
    @BindView(R.id.iv_allow_road_rate)
    ImageView ivAllowRoadRate;
    @BindView(R.id.iv_allow_road_amount)
    ImageView ivAllowRoadAmount;
    @BindView(R.id.tv_allow_road)
    TextView tvAllowRoad;

    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_select1)
    ImageView ivSelect1;
    @BindView(R.id.et_allow_road_amount)
    EditText etAllowRoadAmount;
    @BindView(R.id.et_goods_value)
    EditText etGoodsValue;
    @BindView(R.id.ll_erase)
    LinearLayout llErase;
    @BindView(R.id.ll_erase_yes)
    LinearLayout llEraseYes;
    @BindView(R.id.ll_erase_no)
    LinearLayout llEraseNo;
    @BindView(R.id.iv_erase_yes)
    ImageView ivEraseYes;
    @BindView(R.id.iv_erase_no)
    ImageView ivEraseNo;

    /**
     * Fee base shared by calculateTotalPrice and calculateAgreementFee: the per-trip unit price,
     * or weight times unit price. calculateAgreementFee replaces it with the net arrival fee, but
     * each call rebuilds the base from the fields first, so the subtraction never compounds.
     */
    double singleFee;
    @BindView(R.id.etOilCardPercent)
    EditText etOilCardPercent;
    @BindView(R.id.layoutOilCardProfit)
    View layoutOilCardProfit;
    @BindView(R.id.tvOilCardProfit)
    TextView tvOilCardProfit;
    @BindView(R.id.tvActualUnitPrice)
    TextView tvActualUnitPrice;
    @BindView(R.id.layoutActualUnitPrice)
    View layoutActualUnitPrice;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.ivIsLongTrue)
    ImageView ivIsLongTrue;
    @BindView(R.id.ivIsLongFalse)
    ImageView ivIsLongFalse;
    @BindView(R.id.ivIsOnlyScanAndOrderTrue)
    ImageView ivIsOnlyScanAndOrderTrue;
    @BindView(R.id.ivIsOnlyScanAndOrderFalse)
    ImageView ivIsOnlyScanAndOrderFalse;
    @BindView(R.id.ivIsTicketTrue)
    ImageView ivIsTicketTrue;
    @BindView(R.id.ivIsTicketFalse)
    ImageView ivIsTicketFalse;

    /**
     * Billing mode: 1 charges per trip, any other value (2 from the option click) charges by
     * weight; it picks the branch in every fee calculation.
     */
    int radioValue = 1;
    /**
     * 0 for normal, 1 for bidding; decides whether the bid price and deadline row is visible.
     */
    int waybillMode = 0;//承运模式
    int isRoadLoss = 0;//路损默认 不启用
    /**
     * In per-mille mode both submit checks also cap the allowed loss at 1000.
     */
    int roadLossMode = 1;//路损模式 1 重量 0 千分比
    boolean isUseErase = false; //是否启用抹零
    /**
     * These three 0/1 flags are set by their yes/no options and by the loaded order, and go out as
     * isLongOrder, isInvoiceIssuance and isScancodeAcceptorder.
     */
    int isLongOrder = 0;
    int isInvoice = 0;
    int isOnlyScanAndOrder = 0;
    /**
     * Whole-number share, capped at 30 by oilCardPercentWatcher; refreshed from the text field
     * only inside calcActualUnitPrice, and a positive value makes xdclick send isUseOil as 1.
     */
    private int oilCardPercent = 0;
    /**
     * Stays null until getOilCardInfoResult succeeds; while it is null or its companyOilPrice is
     * 0, the oil profit and actual price rows stay hidden.
     */
    private OilCardInfo oilCardInfo;
    private String standardDistance = "";

    @BindView(R.id.etStandardDistance)
    EditText etStandardDistance;

    @Override
    protected String provideTitle() {
        return "发货";
    }


    @Override
    public boolean canAction() {
        return true;
    }


    @OnClick({R.id.ll_hwmc})
    public void ll_hwmc() {
        // Request 50203; onActivityResult takes the goods category only when the result code is
        // 30201.
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 50203);
    }

    @OnClick({R.id.tv_hwysxy})
    public void hwysxyclick() {
        // Opens the agreement page, passing its title and URL in a bundle under the "Message"
        // extra.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getContext(), AgreementActivity.class);
        bundle.putString("title", "货物运输协议");
        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick({R.id.zhuanghuodizhi})
    public void zhuanghuodizhi() {
        // Shares request code 50201 with zhclick, so both pickers' results go through one branch
        // that needs result code 20201 and the addressCode, addressName and streetName extras.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50201);
    }

    @OnClick({R.id.xiehuodizhi})
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 50202);
    }


    /**
     * Runs nearly the same checks as xdclick, but skips the standard distance and always requires
     * loadingDate whatever isLongOrder is. Instead of submitting, it packs the form into a HashMap
     * under "data" and opens AppointDriverActivity with request 52012.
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
        if (StringUtils.isTrimEmpty((etCarWeight.getText().toString()))) {
            toast("请输入单车重量");
            return;
        }
        if (StringUtils.isTrimEmpty((etUnitPrice.getText().toString()))) {
            toast("请输入运费单价");
            return;
        }
        // A zero unit price is rejected with the same message as an empty one; the emptiness check
        // just above keeps parseDouble from seeing blank text.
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
        // With road loss on, the allowed loss must be non-zero, at most 1000 in per-mille mode,
        // and the settlement spinner must be past position 0, the "无" entry added first in
        // getFaHuoDictSuccess.
        if (isRoadLoss == 1) {
            if (StringUtils.isTrimEmpty((etAllowRoadAmount.getText().toString()))) {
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

            if (roadLossSpinner.getSelectedItemPosition() == 0) {
                toast("请选择路耗结算方式");
                return;
            }
        }

        Bundle bundle = new Bundle();

        // The unit id is the label of the selected unit item, so the unit spinner must already
        // hold the dictionary adapter. Unlike xdclick, isFreightNullification here carries the
        // account's setting rather than the chosen rule.
        bundle.putSerializable("data", MapUtils.newHashMap(
                new Pair<>("id", orderId),
                new Pair<>("loadingAddress", street_start.getText().toString()),
                new Pair<>("loadingAreaId", addressCodeStart),//源地 地级市ID
                new Pair<>("loadingDate", loadingDate),
                new Pair<>("loadingPhone", etStartPhone.getText().toString()),
                new Pair<>("freighterName", etStartNickname.getText().toString()),
                new Pair<>("unloadAddress", street_end.getText().toString()),
                new Pair<>("unloadAreaId", addressCodeEnd),//目的地 地级市ID
                new Pair<>("dischargerName", etEndNickname.getText().toString()),
                new Pair<>("unloadPhone", etEndPhone.getText().toString()),
                new Pair<>("goodsNameId", goodsNameId), //小类货名ID
                new Pair<>("goodsName", goodsName), //小类货名字
                new Pair<>("goodsTypeId", goodsNameIdDa), //大类货名ID
                new Pair<>("goodsUntisId", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label),
                new Pair<>("goodsWeight", etGoodsWeight.getText().toString()),
                new Pair<>("singleVehicleWeight", etCarWeight.getText().toString()),
                new Pair<>("demandTrainNumber", etRequireTimes.getText().toString()),
                new Pair<>("carType", carType),
                new Pair<>("carLength", carLength),
                new Pair<>("occupyConductor", occupyConductor),
                new Pair<>("radioValue", String.valueOf(radioValue)), //按车次 传1  按件传 2
                new Pair<>("transportationUnitPrice", etUnitPrice.getText().toString()),
                new Pair<>("deliveryFreight", qiwangyunfei.getText().toString()),
                new Pair<>("serviceRequireId", serviceRequireId),
                new Pair<>("remarks", etRemark.getText().toString()),
                new Pair<>("highestPrice", etBidPrice.getText().toString()),
                new Pair<>("latestBiddingTime", tvBidEndTime.getText().toString()),
                new Pair<>("orderAgentUserId", orderAgentUserId),
                new Pair<>("waybillFrom", "2"),
                new Pair<>("cashAdvance", etPrepayFee.getText().toString()),
                new Pair<>("freightAmount", tvArrivalFee.getText().toString()),
                new Pair<>("receiptPaymentAmount", etReceiptFee.getText().toString()),
                new Pair<>("waybillMode", waybillMode),
                new Pair<>("isRoadLoss", isRoadLoss),
                new Pair<>("goodsValue", etGoodsValue.getText().toString()),
                new Pair<>("roadLossMode", roadLossMode),
                new Pair<>("roadLossSettlementMethod", roadLossSpinner.getSelectedItemPosition()),
                new Pair<>("allowableLoss", etAllowRoadAmount.getText().toString()),
                new Pair<>("isFreightNullification", isUseErase ? userUtil.getOwn().getResult().getIsFreightNullification() : 0),
                new Pair<>("waybillType", waybillType)));
        startActivityForResult(
                new Intent(getContext(), AppointDriverActivity.class)
                        .putExtra("data", bundle), 52012);


    }

    @OnClick({R.id.rl_zh})
    public void zhclick() {
        // The "jsonStr" value tells the city picker which end is being chosen; the result arrives
        // under request 50201, the same branch as the address picker's.
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 50201);
    }

    @OnClick({R.id.rl_xh})
    public void xhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 50202);
    }

    /**
     * Order matters: the service grid and its footer are set up first, account flags then decide
     * which sections show, and the fetches come last behind a progress dialog.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        layoutGoodsType.setVisibility(View.GONE);
        mLayoutRouteName.setVisibility(View.VISIBLE);
        tvAction.setText("快速发货");
        tv_xiadan.setText("确认修改");
        // The launching intent must carry a "data" bundle; the order id is the only input this
        // screen takes from it.
        orderId = getIntent().getBundleExtra("data").getString("orderId");

        // Four chips per row; the footer view is the button that opens the service popup.
        gridLayoutManager = new GridLayoutManager(this, 4);
        requireRecyclerView.setLayoutManager(gridLayoutManager);
        //为RecyclerView添加适配器
        serviceRequireAdapter = new ServiceRequireAdapter();
        serviceRequireAdapter.bindToRecyclerView(requireRecyclerView);
        serviceRequireAdapter.setFooterViewAsFlow(true);
        serviceRequireAdapter.setFooterView(addServiceRequireFooter());

        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();

        // Account settings decide whether the prepay/receipt section and the bidding section
        // appear at all.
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
        // Besides emptying prepay and receipt, clearAgreementFee attaches their watchers, so from
        // here on edits to those two fields run calculateAgreementFee.
        clearAgreementFee();
        // Dismissed in getFaHuoDictSuccess or getFaHuoDictError.
        showDialog();
        presenter.getDictData();
        presenter.getOilCardInfo();
    }

    @Override
    protected void action() {
        super.action();
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), ChangYongXianLuActivity.class).putExtra("data", bundle), 50209);
    }

    @Override
    public FaHuoPresenter createPresenter() {
        return new FaHuoPresenter();
    }

    /**
     * Each branch checks its own result code, so a cancelled picker changes nothing. Codes: 50201
     * and 50202 addresses, 10205 agent, 50203 goods, 50204 vehicle, 50209 saved route.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 50201) {
            if (resultCode == 20201) {
                // Setting a street field fires locationWatcher, which requests a new standard
                // distance once both area ids and both streets are filled.
                addressCodeStart = data.getStringExtra("addressCode");
                address_start.setText(data.getStringExtra("addressName"));
                street_start.setText(data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "");
            }
        } else if (requestCode == 50202) {
            if (resultCode == 20201) {
                addressCodeEnd = data.getStringExtra("addressCode");
                address_end.setText(data.getStringExtra("addressName"));
                street_end.setText(data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "");

            }
        } else if (requestCode == 10205 && resultCode == 10205) {
            orderAgentUserId = data.getStringExtra("id");
            tvAgent.setText(data.getStringExtra("name"));
        }
        // A plain if rather than else-if, but the request codes differ, so at most one branch acts
        // on any result.
        if (requestCode == 50203 && resultCode == 30201) {
            goodsNameId = data.getStringExtra("goodsNameId");
            goodsName = data.getStringExtra("goodsName");
            goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
            goodsNameDa = data.getStringExtra("goodsNameDa");
            // Shows the big category name, two spaces, then the small one.
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);  // 货物名称
        }


        if (requestCode == 50204 && resultCode == 30202) {
            carType = data.getStringExtra("carType");
            carLength = data.getStringExtra("carLength");
            carTypeName = data.getStringExtra("carTypeName");
            carLengthName = data.getStringExtra("carLengthName");
            occupyConductor = data.getStringExtra("occupyConductor");
            // Without a car length the summary shows the type with occupyConductor, otherwise the
            // type with the length name.
            if (StringUtils.isTrimEmpty(carLength)) {
                chengxingchechang.setText(carTypeName + "," + occupyConductor);
            } else {
                chengxingchechang.setText(carTypeName + "," + carLengthName);
            }
        }
        // A saved route replaces area ids, area names, streets and both contacts at once; the
        // street changes fire locationWatcher just as the address pickers do.
        if (requestCode == 50209 && resultCode == 30301) {
            addressCodeStart = data.getStringExtra("zhuanghuodiqu");
            addressCodeEnd = data.getStringExtra("xiehuodiqu");
            address_start.setText(data.getStringExtra("zhuanghuodiqu1"));
            address_end.setText(data.getStringExtra("xiehuodiqu1"));
            street_start.setText(data.getStringExtra("zhuanghuodi"));
            street_end.setText(data.getStringExtra("xiehuodi"));
            etStartNickname.setText(data.getStringExtra("zhuanghuoren"));
            etStartPhone.setText(data.getStringExtra("zhuanghuodianhua"));
            etEndNickname.setText(data.getStringExtra("xiehuoren"));
            etEndPhone.setText(data.getStringExtra("xiehuodianhua"));
        }

    }

    @Override
    public void getOrderInfoSuccess(QueryById json) {

    }

    @Override
    public void getOrderInfoError(String msg) {

    }

    /**
     * The save went through: show the message and close. error below leaves the screen open for
     * another try.
     */
    @Override
    public void success(String msg) {
        toast(msg);
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);

    }


    @OnClick({R.id.start_timer,
            R.id.end_timer, R.id.ll_times, R.id.ll_amount, R.id.ll_mode_normal, R.id.ll_mode_bid, R.id.tv_bid_end_time,
            R.id.ll_allow_road_rate, R.id.ll_allow_road_amount, R.id.ll_road_true, R.id.ll_road_false,
            R.id.ll_erase_yes, R.id.ll_erase_no, R.id.layoutLongOrderYes, R.id.layoutLongOrderNo, R.id.layoutOnlyScanAndOrderYes, R.id.layoutOnlyScanAndOrderNo,
            R.id.layoutTakeTicketYes, R.id.layoutTakeTicketNo})
    public void onViewClicked(View view) {
        // Each pair of options sets its state field and swaps the two radio images; the fields,
        // not the images, are what the submit methods read.
        switch (view.getId()) {
            case R.id.start_timer:
                //选择起始时间
                selectTimer();
                break;
            case R.id.end_timer:
                //选择结束时间
                selectTimerEnd();
                break;
            case R.id.ll_times:
                //按车次收费
                radioValue = 1;
                ivTimes.setImageResource(R.drawable.radio_button_selected);
                ivAmount.setImageResource(R.drawable.radio_button_unselect);
                calculateTotalPrice();
                clearAgreementFee();
                calcActualUnitPrice();
                break;
            case R.id.ll_amount:
                radioValue = 2;
                ivTimes.setImageResource(R.drawable.radio_button_unselect);
                ivAmount.setImageResource(R.drawable.radio_button_selected);
                calculateTotalPrice();
                clearAgreementFee();
                calcActualUnitPrice();
                break;
            case R.id.ll_mode_normal:
                waybillMode = 0;
                ivSelect.setImageResource(R.drawable.radio_button_selected);
                ivSelect1.setImageResource(R.drawable.radio_button_unselect);
                llBidInfo.setVisibility(View.GONE);
                break;
            case R.id.ll_mode_bid:
                waybillMode = 1;
                ivSelect.setImageResource(R.drawable.radio_button_unselect);
                ivSelect1.setImageResource(R.drawable.radio_button_selected);
                llBidInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_bid_end_time:
                // The bid deadline may range from now to one year ahead and includes hours,
                // minutes and seconds, formatted as yyyy-MM-dd HH:mm:ss.
                Calendar calendar = Calendar.getInstance();//此时打印它获取的是系统当前时间
                Calendar calendar1 = Calendar.getInstance();
                calendar1.add(Calendar.YEAR, 1);
                KeyboardUtils.hideSoftInput(this);
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String dateString = simpleDateFormat.format(date);
                        tvBidEndTime.setText(dateString);
                    }
                }).setRangDate(calendar, calendar1)
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .build()
                        .show();
                break;
            case R.id.ll_allow_road_rate:
                // Switching mode only relabels the field; the entered number stays and is reread
                // at submit.
                roadLossMode = 0;
                ivAllowRoadRate.setImageResource(R.drawable.radio_button_selected);
                ivAllowRoadAmount.setImageResource(R.drawable.radio_button_unselect);
                tvAllowRoad.setText("允许路耗值（‰）");
                etAllowRoadAmount.setHint("请输入允许路耗值（‰）");
                break;
            case R.id.ll_allow_road_amount:
                roadLossMode = 1;
                ivAllowRoadRate.setImageResource(R.drawable.radio_button_unselect);
                ivAllowRoadAmount.setImageResource(R.drawable.radio_button_selected);
                tvAllowRoad.setText("允许路耗值（吨）");
                etAllowRoadAmount.setHint("请输入允许路耗值（吨）");
                break;
            case R.id.ll_road_false:
                isRoadLoss = 0;
                ivRoadFalse.setImageResource(R.drawable.radio_button_selected);
                ivRoadTrue.setImageResource(R.drawable.radio_button_unselect);
                llRoadInfo.setVisibility(View.GONE);
                break;
            case R.id.ll_road_true:
                isRoadLoss = 1;
                ivRoadFalse.setImageResource(R.drawable.radio_button_unselect);
                ivRoadTrue.setImageResource(R.drawable.radio_button_selected);
                llRoadInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_erase_yes:
                isUseErase = true;
                ivEraseNo.setImageResource(R.drawable.radio_button_unselect);
                ivEraseYes.setImageResource(R.drawable.radio_button_selected);
                // The erase rule spinner is visible only while erase is on; xdclick sends its
                // position plus one, or 0 when erase is off.
                layoutEraseRule.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_erase_no:
                isUseErase = false;
                ivEraseNo.setImageResource(R.drawable.radio_button_selected);
                ivEraseYes.setImageResource(R.drawable.radio_button_unselect);
                layoutEraseRule.setVisibility(View.GONE);
                break;
            case R.id.layoutLongOrderYes:
                // A long order disables the start date picker, and xdclick then skips the loading
                // date check.
                start_timer.setEnabled(false);
                isLongOrder = 1;
                ivIsLongFalse.setImageResource(R.drawable.radio_button_unselect);
                ivIsLongTrue.setImageResource(R.drawable.radio_button_selected);
                break;

            case R.id.layoutLongOrderNo:
                start_timer.setEnabled(true);
                isLongOrder = 0;
                ivIsLongFalse.setImageResource(R.drawable.radio_button_selected);
                ivIsLongTrue.setImageResource(R.drawable.radio_button_unselect);
                break;
            case R.id.layoutOnlyScanAndOrderYes:
                isOnlyScanAndOrder = 1;
                ivIsOnlyScanAndOrderFalse.setImageResource(R.drawable.radio_button_unselect);
                ivIsOnlyScanAndOrderTrue.setImageResource(R.drawable.radio_button_selected);
                break;
            case R.id.layoutOnlyScanAndOrderNo:
                isOnlyScanAndOrder = 0;
                ivIsOnlyScanAndOrderFalse.setImageResource(R.drawable.radio_button_selected);
                ivIsOnlyScanAndOrderTrue.setImageResource(R.drawable.radio_button_unselect);
                break;
            case R.id.layoutTakeTicketYes:
                isInvoice = 1;
                ivIsTicketFalse.setImageResource(R.drawable.radio_button_unselect);
                ivIsTicketTrue.setImageResource(R.drawable.radio_button_selected);
                break;
            case R.id.layoutTakeTicketNo:
                isInvoice = 0;
                ivIsTicketFalse.setImageResource(R.drawable.radio_button_selected);
                ivIsTicketTrue.setImageResource(R.drawable.radio_button_unselect);
                break;
            default:
                break;
        }
    }

    /**
     * 选择开始时间
     */
    public void selectTimer() {
        // Date only, with no range limit; the chosen day becomes loadingDate as yyyy-MM-dd.
        KeyboardUtils.hideSoftInput(this);
        //时间选择器
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = simpleDateFormat.format(date);

                loadingDate = dateString;
                start_timer.setText(loadingDate);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    /**
     * 选择结束时间
     */
    public void selectTimerEnd() {
        // The end date goes only to unloadingData and end_timer.
        KeyboardUtils.hideSoftInput(this);
        //时间选择器
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = simpleDateFormat.format(date);

                unloadingData = dateString;
                end_timer.setText(unloadingData);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    /**
     * Runs after initThings' dictionary request: it fills the unit, road loss and erase rule
     * spinners and only then asks for the order, because getQueryByIdSuccess reads adapter.data
     * and dictBean set here.
     */
    @Override
    public void getFaHuoDictSuccess(FaHuoDictBean json) {
        dismissDialog();
        dictBean = json;

        // 给货物单位赋值
        adapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, json.result.goodsUntis);
        spinner.setAdapter(adapter);
        List<String> dataList = new ArrayList<>();
        // Order matters: the selected position itself goes out as roadLossSettlementMethod and is
        // restored with setSelection, so position 0 "无" means no method chosen.
        dataList.add("无");
        dataList.add("取装货重量");
        dataList.add("取卸货重量");
        dataList.add("装卸货取大");
        dataList.add("装卸货取小");
        roadLossAdapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, dataList);
        roadLossSpinner.setAdapter(roadLossAdapter);
        // The user is reloaded to get the token for the detail request.
        showDialog();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        presenter.QueryById(login.getResult().getToken(), orderId);
        // Rule positions 0 to 2 map to sent values 1 to 3.
        List<String> eraseRuleList = Arrays.asList("抹零小数位", "抹零个位", "抹零十位");
        mEraseRuleAdapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, eraseRuleList);
        eraseRuleSpinner.setAdapter(mEraseRuleAdapter);

    }

    /**
     * 报货详情
     */

    @Override
    public void getQueryByIdSuccess(QueryById json) {
        dismissDialog();
        queryByIdResult = json;
        waybillType = String.valueOf(json.result.waybillType);
        etUnitPrice.setText(json.result.transportationUnitPrice);
        address_start.setText(json.result.loadingName);
        address_end.setText(json.result.unloadName);
        street_start.setText(json.result.loadingAddress);
        street_end.setText(json.result.unloadAddress);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date replaces the stored loading date, so the edited order carries the day of
        // editing unless the user picks another.
        loadingDate = TimeUtils.getNowString(format);
        start_timer.setText(loadingDate);
        addressCodeStart = json.result.loadingAreaId;
        addressCodeEnd = json.result.unloadAreaId;
        etStartNickname.setText(json.result.freighterName);
        etEndNickname.setText(json.result.dischargerName);
        etStartPhone.setText(json.result.loadingPhone);
        etEndPhone.setText(json.result.unloadPhone);
        goodsNameId = json.result.goodsNameId;
        goodsName = json.result.goodsName;
        goodsNameIdDa = json.result.goodsTypeId;
        goodsNameDa = json.result.goodsType;

        // Picks the unit whose name matches the saved one; the last match wins, and no match
        // leaves the first unit selected.
        int position = 0;
        for (int i = 0; i < adapter.data.size(); i++) {
            if (((FaHuoDictBean.ResultBean.GoodsUntisBean) adapter.data.get(i)).name.equals(json.result.goodsUntis)) {
                position = i;
            }
        }
        spinner.setSelection(position);

        if (StringUtils.isEmpty(goodsNameDa)
                && StringUtils.isEmpty(goodsName)) {
            huowumingcheng.setText("");
        } else {
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);  // 货物名称
        }

        // These fields are filled before the watchers are attached further down, so loading does
        // not recompute the saved single-vehicle weight or the total freight.
        etGoodsWeight.setText(json.result.goodsWeight);
        etRequireTimes.setText(json.result.demandTrainNumber);
        etCarWeight.setText(json.result.singleVehicleWeight);
        // Only the type name is shown here, while a vehicle picker result shows the type with the
        // length or occupyConductor.
        chengxingchechang.setText(json.result.carTypeName);
        carType = json.result.carType;
        carLength = json.result.carLength;
        occupyConductor = json.result.occupyConductor;
        radioValue = json.result.radioValue;
        if (radioValue == 1) {
            ivTimes.setImageResource(R.drawable.radio_button_selected);
            ivAmount.setImageResource(R.drawable.radio_button_unselect);
        } else {
            ivTimes.setImageResource(R.drawable.radio_button_unselect);
            ivAmount.setImageResource(R.drawable.radio_button_selected);
        }

        etUnitPrice.setText(json.result.transportationUnitPrice);
        qiwangyunfei.setText(json.result.deliveryFreight);
        tvAgent.setText(json.result.orderAgentUserName);
        orderAgentUserId = json.result.orderAgentUserId;
        // 服务要求
        serviceRequireId = json.result.serviceRequireId;
        //确定选中
        List<FaHuoDictBean.ResultBean.ServiceRequireBean> selectService = new ArrayList<>();
        // A dictionary item is marked as selected when its label equals one of the saved ids.
        // The items are added in the order of the saved id string.
        for (String id : serviceRequireId.split(",")) {
            for (int i = 0; i < dictBean.result.serviceRequire.size(); i++) {
                if (id.equals(dictBean.result.serviceRequire.get(i).label)) {
                    selectService.add(dictBean.result.serviceRequire.get(i));
                }
            }
        }
        // addData appends the matched items to whatever the adapter already holds.
        serviceRequireAdapter.addData(selectService);

        etRemark.setText(json.result.remarks);
        // Bid details are restored only when the account allows bidding.
        if (userUtil.getOwn().getResult().getIsUseBiddingMode() == 1) {
            if (waybillMode == 0) {
                llBidInfo.setVisibility(View.GONE);
                ivSelect.setImageResource(R.drawable.radio_button_selected);
                ivSelect1.setImageResource(R.drawable.radio_button_unselect);
            } else {
                llBidInfo.setVisibility(View.VISIBLE);
                ivSelect.setImageResource(R.drawable.radio_button_unselect);
                ivSelect1.setImageResource(R.drawable.radio_button_selected);
                etBidPrice.setText(json.result.highestPrice);
                tvBidEndTime.setText(json.result.latestBiddingTime);
            }
        }
        // Attached only after the fields above are set; from here, edits to weight, trips, unit
        // price and oil percent recompute the fees.
        etGoodsWeight.addTextChangedListener(goodsWeightTextWatcher);
        etRequireTimes.addTextChangedListener(requireTimesTextWatcher);
        etUnitPrice.addTextChangedListener(unitPriceTextWatcher);
        etOilCardPercent.addTextChangedListener(oilCardPercentWatcher);
        // The prepay and receipt watchers are already attached from initThings, so these setText
        // calls also run calculateAgreementFee. The three calls then run in order: total and base,
        // net arrival fee, oil figures. Example by weight: 30 tons at 50 gives a base of 1500.0,
        // and prepay 300 with receipt 200 leave 1000.0.
        if (userUtil.getOwn().getResult().getIsAutoGenerateProtocol() == 1) {
            etPrepayFee.setText(json.result.cashAdvance);
            etReceiptFee.setText(json.result.receiptPaymentAmount);
            calculateTotalPrice();
            calculateAgreementFee();
            calcActualUnitPrice();
            etPrepayFee.addTextChangedListener(prepayFeeWatcher);
            etReceiptFee.addTextChangedListener(receiptFeeWatcher);
        }
        // Allowed loss, goods value and settlement method are restored only when road loss is on.
        isRoadLoss = json.result.isRoadLoss;
        roadLossMode = json.result.roadLossMode;
        if (isRoadLoss == 0) {
            ivRoadFalse.setImageResource(R.drawable.radio_button_selected);
            ivRoadTrue.setImageResource(R.drawable.radio_button_unselect);
            llRoadInfo.setVisibility(View.GONE);
        } else {
            ivRoadFalse.setImageResource(R.drawable.radio_button_unselect);
            ivRoadTrue.setImageResource(R.drawable.radio_button_selected);
            llRoadInfo.setVisibility(View.VISIBLE);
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

            etAllowRoadAmount.setText(json.result.allowableLoss);
            etGoodsValue.setText(json.result.goodsValue);
            // Restores the spinner by the saved number directly, relying on the list order built
            // in getFaHuoDictSuccess.
            roadLossSpinner.setSelection(json.result.roadLossSettlementMethod);
        }
        if (json.result.isLongOrder == 0) {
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
        if (json.result.isScancodeAcceptorder == 0) {
            isOnlyScanAndOrder = 0;
            ivIsOnlyScanAndOrderFalse.setImageResource(R.drawable.radio_button_selected);
            ivIsOnlyScanAndOrderTrue.setImageResource(R.drawable.radio_button_unselect);
        } else {
            isOnlyScanAndOrder = 1;
            ivIsOnlyScanAndOrderFalse.setImageResource(R.drawable.radio_button_unselect);
            ivIsOnlyScanAndOrderTrue.setImageResource(R.drawable.radio_button_selected);
        }
        if (json.result.isInvoiceIssuance == 0) {
            isInvoice = 0;
            ivIsTicketFalse.setImageResource(R.drawable.radio_button_selected);
            ivIsTicketTrue.setImageResource(R.drawable.radio_button_unselect);
        } else {
            isInvoice = 1;
            ivIsTicketFalse.setImageResource(R.drawable.radio_button_unselect);
            ivIsTicketTrue.setImageResource(R.drawable.radio_button_selected);
        }
        // performClick reuses the erase option branch to set isUseErase and the rule row's
        // visibility. A saved value n selects position n − 1, the inverse of xdclick's position
        // plus one; for example 3 selects the third rule.
        if (json.result.isFreightNullification == 0) {
            llEraseNo.performClick();
        } else {
            llEraseYes.performClick();
            eraseRuleSpinner.setSelection(json.result.isFreightNullification - 1);
        }

        mEtRouteName.setText(json.result.lineName);
        // Setting the percent fires oilCardPercentWatcher, which caps it at 30 and refreshes the
        // oil figures.
        if (json.result.isUseOil > 0 && json.result.oilProportion > 0) {
            etOilCardPercent.setText(String.valueOf(json.result.oilProportion));
        }

        etStandardDistance.setText(json.result.haulDistance);
    }

    /**
     * Without the order there is nothing to edit, so the screen closes.
     */
    @Override
    public void getQueryByIdFailed(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void getFaHuoDictError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getOilCardInfoResult(boolean success, OilCardInfo data, String msg) {
        // On failure oilCardInfo keeps its previous value, so the oil rows stay hidden if none was
        // ever loaded.
        if (success) {
            oilCardInfo = data;
        } else {
            toast(msg);
        }
    }

    @Override
    public void getStandardDistanceSuccess(String distance) {
        // The value is divided by 1000 and kept to two places, half up: "123456" becomes "123.46".
        // An empty value leaves the field unchanged.
        if (!TextUtils.isEmpty(distance)) {
            etStandardDistance.setText(new BigDecimal(distance)
                    .divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP)
                    .toString());
        }
    }

    /**
     * The footer opens ServiceRequirePop with the current ids and the full dictionary list. On
     * confirm, the ids are rebuilt from the chosen labels in list order and the adapter data is
     * replaced with the same list, keeping ids and chips aligned by position.
     */
    private View addServiceRequireFooter() {
        View view = LayoutInflater.from(EditOrderActivity.this).inflate(R.layout.footer_service_require, (ViewGroup) requireRecyclerView.getParent(), false);
        TextView viewById = view.findViewById(R.id.tv_content);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(EditOrderActivity.this)
                        .asCustom(new ServiceRequirePop(EditOrderActivity.this, serviceRequireId, dictBean.result.serviceRequire, new OnConfirmListener() {
                            @Override
                            public void onDictItemClick(List<FaHuoDictBean.ResultBean.ServiceRequireBean> selectDictList) {
                                serviceRequireId = "";
                                for (int i = 0; i < selectDictList.size(); i++) {
                                    if (i == 0) {
                                        serviceRequireId = serviceRequireId + selectDictList.get(i).label;
                                    } else {
                                        serviceRequireId = serviceRequireId + "," + selectDictList.get(i).label;
                                    }
                                }
                                serviceRequireAdapter.setNewData(selectDictList);
                            }
                        })).show();
            }
        });
        return view;
    }

    /**
     * Folds the values left to right from v[0] with one operator; null entries are skipped, and a
     * null first value starts from 0. Each value goes through String.valueOf, so the BigDecimal
     * uses the printed decimal rather than the binary double. "*" rounds to two places half down
     * after each step; "/" keeps two places with rounding mode 4, half up, and throws on a zero
     * divisor. An unknown operator returns v[0]. Example: "-", 1500.0, 300.0, 200.0 gives 1000.0;
     * "/", 100.0, 3.0 gives 33.33.
     */
    public static Double BigDecimalCalSum(String operation, Double... v) {
        BigDecimal sum = new BigDecimal("0");
        BigDecimal num;
        if (v[0] != null) {
            sum = new BigDecimal(String.valueOf(v[0]));
        }

        for (int i = 1; i < v.length; i++) {
            if (v[i] != null) {
                num = new BigDecimal(String.valueOf(v[i]));
                if ("+".equals(operation)) {
                    sum = sum.add(num);
                } else if ("-".equals(operation)) {
                    sum = sum.subtract(num);
                } else if ("*".equals(operation)) {
                    sum = sum.multiply(num).setScale(2, RoundingMode.HALF_DOWN);
                } else if ("/".equals(operation)) {
                    //控制除不尽小数后保留位数，并且四舍五入方法
                    sum = sum.divide(num, 2, 4);
                }
            }
        }

        return sum.doubleValue();
    }

    /**
     * Weight feeds the by-weight base and the per-vehicle weight, so all four calculations rerun.
     * singleWeight writes etCarWeight, which has no watcher, so this cannot loop.
     */
    TextWatcher goodsWeightTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int arg1, int arg2, int arg3) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            calculateTotalPrice();
            calculateAgreementFee();
            singleWeight();
            calcActualUnitPrice();
        }
    };

    /**
     * Trip count feeds the per-trip total, the per-vehicle weight and the by-weight oil share, so
     * the same four steps rerun.
     */
    TextWatcher requireTimesTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            calculateTotalPrice();
            calculateAgreementFee();
            singleWeight();
            calcActualUnitPrice();
        }
    };

    /**
     * Unit price does not enter the per-vehicle weight, so singleWeight is left out.
     */
    TextWatcher unitPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            calculateTotalPrice();
            calculateAgreementFee();
            calcActualUnitPrice();
        }
    };

    /**
     * Only the net arrival fee depends on the prepay amount.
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
    TextWatcher oilCardPercentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Values above 30 are rewritten to "30"; that setText fires this watcher again, which
            // then finds 30 and only recalculates.
            String trim = s.toString();
            if (!TextUtils.isEmpty(trim)) {
                if (Integer.parseInt(trim) > 30) {
                    etOilCardPercent.setText("30");
                }
            }
            calcActualUnitPrice();
        }
    };


    /**
     * Attached to both street fields in initListeners; each change may send a new distance
     * request.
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
     * 计算单车重量
     */
    private void singleWeight() {
        // Divides goods weight by the trip count to two places: 100 tons over 3 trips gives 33.33.
        // The field stays unchanged while the weight or count is blank or zero, which also keeps
        // the division off zero.
        String carsWeight = etCarWeight.getText().toString();
        String goodsNumber = etRequireTimes.getText().toString();
        if (StringUtils.isTrimEmpty(etGoodsWeight.getText().toString())) {
            return;
        }

        if (Double.parseDouble(etGoodsWeight.getText().toString().trim()) == 0) {
            return;
        }

        if (StringUtils.isTrimEmpty(goodsNumber)) {
            return;
        }

        if (Integer.parseInt(goodsNumber) == 0) {
            return;
        }

        if (StringUtils.isTrimEmpty(etGoodsWeight.getText().toString())) {
            return;
        }

        double goodsNumberOf = Integer.parseInt(goodsNumber);
        double goodsWeightOf = Double.parseDouble(etGoodsWeight.getText().toString().trim());

        etCarWeight.setText(String.valueOf(BigDecimalCalSum("/", goodsWeightOf, goodsNumberOf)));
    }

    /**
     * Per trip, the base and arrival fee are the unit price and the total freight is unit price
     * times trips, e.g. 1500 × 3 = 4500.0. By weight, the total, base and arrival fee are all
     * weight times unit price, e.g. 32.5 × 40 = 1300.0. Blank inputs count as 0, and the total
     * field is overwritten every time.
     */
    private void calculateTotalPrice() {
        double unitPrice;
        if (radioValue == 1) {
            //按车
            if (StringUtils.isTrimEmpty(etUnitPrice.getText().toString())) {
                unitPrice = 0;
            } else {
                unitPrice = Double.parseDouble(etUnitPrice.getText().toString());
            }

            singleFee = unitPrice;
            tvArrivalFee.setText(String.valueOf(unitPrice));

            double unitPriceOf1 = StringUtils.isTrimEmpty(etUnitPrice.getText().toString()) ? 0 : Double.parseDouble(etUnitPrice.getText().toString());
            double goodsNumberOf1 = StringUtils.isTrimEmpty(etRequireTimes.getText().toString()) ? 0 : Integer.parseInt(etRequireTimes.getText().toString());
            qiwangyunfei.setText(String.valueOf(BigDecimalCalSum("*", unitPriceOf1, goodsNumberOf1)));

        } else {
            //按吨
            double unitWeightOf;
            if (StringUtils.isTrimEmpty(etGoodsWeight.getText().toString())) {
                unitWeightOf = 0;
            } else {
                unitWeightOf = Double.parseDouble(etGoodsWeight.getText().toString().trim());
            }

            double unitPriceOf;
            if (StringUtils.isTrimEmpty(etUnitPrice.getText().toString())) {
                unitPriceOf = 0;
            } else {
                unitPriceOf = Double.parseDouble(etUnitPrice.getText().toString().trim());
            }

            qiwangyunfei.setText(String.valueOf(BigDecimalCalSum("*", unitWeightOf, unitPriceOf)));

            double result = BigDecimalCalSum("*", unitWeightOf, unitPriceOf);
            singleFee = result;
            tvArrivalFee.setText(String.valueOf(result));
        }

    }

    /**
     * The actual unit price is unit price × (1 − percent/100). The oil amount is the unit price
     * share per trip, or weight ÷ trips × unit price share by weight; the profit is that amount
     * minus amount ÷ companyOilPrice × buyOilPrice, times shipperShareRatio/100, rounded to two
     * places half up. Example per trip: 1000 at 20% gives 200; prices 8 and 7 give 200 − 175 = 25;
     * a share of 50 gives 12.50.
     */
    private void calcActualUnitPrice() {
        String uniPriceStr = etUnitPrice.getText().toString().trim();
        String oilCardPercentStr = etOilCardPercent.getText().toString().trim();
        String carNumStr = etRequireTimes.getText().toString().trim();
        if (TextUtils.isEmpty(uniPriceStr)) {
            uniPriceStr = "0";
        }
        if (TextUtils.isEmpty(carNumStr)) {
            carNumStr = "0";
        }
        // This is the only place oilCardPercent is refreshed from the field, so xdclick sends the
        // value from the last run of this method.
        if (TextUtils.isEmpty(oilCardPercentStr)) {
            oilCardPercent = 0;
        } else {
            oilCardPercent = Integer.parseInt(oilCardPercentStr);
        }
        //显示油卡收益和实际单价
        if (oilCardInfo != null && oilCardInfo.result != null && oilCardInfo.result.companyOilPrice != 0) {
            layoutOilCardProfit.setVisibility(View.VISIBLE);
            layoutActualUnitPrice.setVisibility(View.VISIBLE);
            double unitPrice = Double.parseDouble(uniPriceStr);
            String weightStr = etGoodsWeight.getText().toString().trim();
            double weightOf = TextUtils.isEmpty(weightStr) ? 0 : Double.parseDouble(weightStr);
            int carNum = Integer.parseInt(carNumStr);
            String actualUnitPriceStr = NumberFormatUtils.multiply(new BigDecimal(uniPriceStr), new BigDecimal(1.0 - oilCardPercent / 100.0));
            tvActualUnitPrice.setText(actualUnitPriceStr);
            double oilOriginalPriceDouble;
            if (radioValue == 1) {
                oilOriginalPriceDouble = unitPrice * (oilCardPercent / 100.0);
            } else {
                // Zero trips gives 0 here instead of dividing by zero.
                oilOriginalPriceDouble = carNum == 0 ? 0 : weightOf / carNum * unitPrice * (oilCardPercent / 100.0);
            }
            double oilSecondPriceDouble = oilOriginalPriceDouble - oilOriginalPriceDouble / this.oilCardInfo.result.companyOilPrice * this.oilCardInfo.result.buyOilPrice;
            oilSecondPriceDouble = oilSecondPriceDouble * (this.oilCardInfo.result.shipperShareRatio / 100.0);
            BigDecimal oilSecondBigDecimal = new BigDecimal(String.valueOf(oilSecondPriceDouble));
            String oilSecondPriceStr = oilSecondBigDecimal.setScale(2, RoundingMode.HALF_UP).toString();
            tvOilCardProfit.setText(oilSecondPriceStr);
        } else {
            layoutOilCardProfit.setVisibility(View.GONE);
            layoutActualUnitPrice.setVisibility(View.GONE);
        }

    }

    /**
     * The arrival fee is the base fee minus the prepayment minus the receipt payment. The base is
     * the unit price per trip, or weight times unit price by weight. Example: a base of 1500,
     * prepay 300 and receipt 200 gives 1000.0. A negative result clears prepay and receipt instead
     * of showing a negative fee, and the arrival fee shows the base again.
     */
    private void calculateAgreementFee() {
        // The base is rebuilt here rather than read from calculateTotalPrice, so this method gives
        // the right result when the prepay and receipt watchers call it alone. In the by-weight
        // branch the arrival fee text is set only after the subtraction.
        if (radioValue == 1) {
            // 单车价格
            double unitPriceOf;
            if (StringUtils.isTrimEmpty(etUnitPrice.getText().toString())) {
                unitPriceOf = 0;
            } else {
                unitPriceOf = Double.parseDouble(etUnitPrice.getText().toString());
            }
            singleFee = unitPriceOf;
            tvArrivalFee.setText(String.valueOf(unitPriceOf));
        } else {
            //按吨
            double unitWeightOf;
            if (StringUtils.isTrimEmpty(etGoodsWeight.getText().toString())) {
                unitWeightOf = 0;
            } else {
                unitWeightOf = Double.parseDouble(etGoodsWeight.getText().toString().trim());
            }

            double unitPriceOf;
            if (StringUtils.isTrimEmpty(etUnitPrice.getText().toString())) {
                unitPriceOf = 0;
            } else {
                unitPriceOf = Double.parseDouble(etUnitPrice.getText().toString().trim());
            }

            double result = BigDecimalCalSum("*", unitWeightOf, unitPriceOf);
            singleFee = result;
        }
        double prepayFeeOf;
        if (StringUtils.isTrimEmpty(etPrepayFee.getText().toString())) {
            prepayFeeOf = 0;
        } else {
            prepayFeeOf = Double.parseDouble(etPrepayFee.getText().toString());
        }

        double receiptFeeOf;
        if (StringUtils.isTrimEmpty(etReceiptFee.getText().toString())) {
            receiptFeeOf = 0;
        } else {
            receiptFeeOf = Double.parseDouble(etReceiptFee.getText().toString());
        }

        double result = BigDecimalCalSum("-", singleFee, prepayFeeOf, receiptFeeOf);
        // clearAgreementFee detaches the watchers while emptying the fields, so this method is not
        // re-entered; singleFee still holds the base at this point.
        if (result < 0) {
            toast("到付运费不能小于0");
            clearAgreementFee();
            tvArrivalFee.setText(String.valueOf(singleFee));
        } else {
            singleFee = result;
            tvArrivalFee.setText(String.valueOf(result));
        }
    }

    /**
     * Detach, empty, reattach: without detaching, each empty setText would run
     * calculateAgreementFee. It is also what first attaches these two watchers, from initThings.
     */
    private void clearAgreementFee() {
        etPrepayFee.removeTextChangedListener(prepayFeeWatcher);
        etReceiptFee.removeTextChangedListener(receiptFeeWatcher);
        etPrepayFee.setText("");
        etReceiptFee.setText("");
        etPrepayFee.addTextChangedListener(prepayFeeWatcher);
        etReceiptFee.addTextChangedListener(receiptFeeWatcher);
    }

    private void calcStandardDistance() {
        String startLocation = street_start.getText().toString();
        String endLocation = street_end.getText().toString();

        // Needs both area ids and both street texts; otherwise no request is sent.
        if (TextUtils.isEmpty(addressCodeStart) || TextUtils.isEmpty(addressCodeEnd)
                || TextUtils.isEmpty(startLocation) || TextUtils.isEmpty(endLocation)) {
            return;
        }

        Map<String, String> p = MapUtils.newHashMap(
                new Pair<>("loadingAddress", startLocation),
                new Pair<>("unloadAddress", endLocation),
                new Pair<>("loadingAreaId", addressCodeStart),
                new Pair<>("unloadAreaId", addressCodeEnd)
        );
        // The token comes from login, loaded in initThings and again in getFaHuoDictSuccess.
        presenter.getStandardDistance(login.getResult().getToken(), p);
    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        // Request 50204; onActivityResult takes the vehicle only with result code 30202.
        startActivityForResult(new Intent(getContext(), CheXingCheChangActivity.class), 50204);
    }


    @OnClick(R.id.rl_agent)
    public void llAgentclick() {
        // Request 10205; onActivityResult takes the agent only when the result code is also 10205.
        startActivityForResult(new Intent(getContext(), SelectOrderAgentUserActivity.class), 10205);
    }


    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        // Checks run in order and stop at the first failure with a toast. The standard distance
        // comes first, the loading date is required only when isLongOrder is 0, and each number is
        // parsed only after its emptiness check.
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

        if (isLongOrder == 0) {
            if (loadingDate.isEmpty()) {
                toast("请选择货源有效期限");
                return;
            }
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
        if (StringUtils.isTrimEmpty((etCarWeight.getText().toString()))) {
            toast("请输入单车重量");
            return;
        }
        if (StringUtils.isTrimEmpty((etUnitPrice.getText().toString()))) {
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
            if (StringUtils.isTrimEmpty((etAllowRoadAmount.getText().toString()))) {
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
            if (roadLossSpinner.getSelectedItemPosition() == 0) {
                toast("请选择路耗结算方式");
                return;
            }
        }
        // The distance goes out as a Float. The two isFreightNullification keys differ by a
        // trailing space, so both stay in the map: one carries the account setting, the other the
        // chosen rule position plus one or 0. erasureRule is the rule position plus one even when
        // erase is off, and isUseOil follows oilCardPercent as last read by calcActualUnitPrice.
        Map<String, Object> params = MapUtils.newHashMap(
                new Pair<>("id", orderId),
                new Pair<>("haulDistance", Float.parseFloat(etStandardDistance.getText().toString())),
                new Pair<>("loadingAddress", street_start.getText().toString()),
                new Pair<>("loadingAreaId", addressCodeStart),//源地 地级市ID
                new Pair<>("loadingDate", loadingDate),
                new Pair<>("loadingPhone", etStartPhone.getText().toString()),
                new Pair<>("freighterName", etStartNickname.getText().toString()),
                new Pair<>("unloadAddress", street_end.getText().toString()),
                new Pair<>("unloadAreaId", addressCodeEnd),//目的地 地级市ID
                new Pair<>("dischargerName", etEndNickname.getText().toString()),
                new Pair<>("unloadPhone", etEndPhone.getText().toString()),
                new Pair<>("goodsNameId", goodsNameId), //小类货名ID
                new Pair<>("goodsName", goodsName), //小类货名字
                new Pair<>("goodsTypeId", goodsNameIdDa), //大类货名ID
                new Pair<>("goodsUntisId", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label),
                new Pair<>("goodsWeight", etGoodsWeight.getText().toString()),
                new Pair<>("singleVehicleWeight", etCarWeight.getText().toString()),
                new Pair<>("demandTrainNumber", etRequireTimes.getText().toString()),
                new Pair<>("carType", carType),
                new Pair<>("carLength", carLength),
                new Pair<>("occupyConductor", occupyConductor),
                new Pair<>("radioValue", String.valueOf(radioValue)), //按车次 传1  按件传 2
                new Pair<>("transportationUnitPrice", etUnitPrice.getText().toString()),
                new Pair<>("deliveryFreight", qiwangyunfei.getText().toString()),
                new Pair<>("serviceRequireId", serviceRequireId),
                new Pair<>("remarks", etRemark.getText().toString()),
                new Pair<>("highestPrice", etBidPrice.getText().toString()),
                new Pair<>("latestBiddingTime", tvBidEndTime.getText().toString()),
                new Pair<>("orderAgentUserId", orderAgentUserId),
                new Pair<>("waybillFrom", "2"),
                new Pair<>("cashAdvance", etPrepayFee.getText().toString()),
                new Pair<>("freightAmount", tvArrivalFee.getText().toString()),
                new Pair<>("receiptPaymentAmount", etReceiptFee.getText().toString()),
                new Pair<>("waybillMode", waybillMode),
                new Pair<>("isRoadLoss", isRoadLoss),
                new Pair<>("goodsValue", etGoodsValue.getText().toString()),
                new Pair<>("roadLossMode", roadLossMode),
                new Pair<>("roadLossSettlementMethod", roadLossSpinner.getSelectedItemPosition()),
                new Pair<>("allowableLoss", etAllowRoadAmount.getText().toString()),
                new Pair<>("isFreightNullification ", isUseErase ? userUtil.getOwn().getResult().getIsFreightNullification() : 0),
                new Pair<>("isFreightNullification", isUseErase ? eraseRuleSpinner.getSelectedItemPosition() + 1 : 0),
                new Pair<>("erasureRule", eraseRuleSpinner.getSelectedItemPosition() + 1),
                new Pair<>("waybillType", waybillType),
                new Pair<>("lineName", mEtRouteName.getText().toString()),
                new Pair<>("appointCompanyId", userUtil.getOwn().getResult().branchCompanyId),
                new Pair<>("isUseOil", oilCardPercent > 0 ? 1 : 0),
                new Pair<>("oilProportion", oilCardPercent),
                new Pair<>("isLongOrder", isLongOrder),
                new Pair<>("isInvoiceIssuance", isInvoice),
                new Pair<>("isScancodeAcceptorder", isOnlyScanAndOrder)
        );
        presenter.BIANJIHUOYUAN(login.getResult().getToken(), params);
    }


    @Override
    public void initListeners() {
        // Money, weight and distance fields accept at most two decimals.
        etGoodsWeight.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        qiwangyunfei.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etUnitPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etPrepayFee.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etReceiptFee.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etStandardDistance.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        // Tapping a chip removes it and the id at the same position, then joins the rest with
        // commas; for example "3,5,7" with the middle chip tapped becomes "3,7".
        serviceRequireAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                //根据删除逻辑对应的位移 对ids方法
                String strArr = serviceRequireId;
                List<String> arr = new ArrayList<>(Arrays.asList(strArr.split(",")));
                arr.remove(position);
                serviceRequireId = "";
                for (int i = 0; i < arr.size(); i++) {
                    if (i == 0) {
                        serviceRequireId = serviceRequireId + arr.get(i);
                    } else {
                        serviceRequireId = serviceRequireId + "," + arr.get(i);
                    }
                }
            }
        });

        // Street watchers are added here, after the views are bound; every later street change,
        // from typing or from a picker, goes through calcStandardDistance.
        street_start.addTextChangedListener(locationWatcher);
        street_end.addTextChangedListener(locationWatcher);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_publish_order;
    }
}
