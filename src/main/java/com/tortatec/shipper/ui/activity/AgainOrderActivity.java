/*
 * Loads an existing order and lets the user publish it again as a new one. initThings reads the
 * order id, sets up the service-requirement grid, shows or hides the agreement-fee and bidding
 * sections from the account settings, and asks for the dictionaries. Once the dictionaries arrive,
 * getFaHuoDictSuccess fills the spinners and asks for the order. getQueryByIdSuccess then fills
 * the form and attaches the watchers that recompute freight, arrival fee and single-vehicle
 * weight. The string fields hold the codes and ids that get sent, while the text views mostly only
 * display names. Pickers update both through onActivityResult, and xdclick validates the form
 * before handing the map to presenter.TmsorderAdd.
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
 * 再来一单: the publish form filled from an existing goods order ("orderId" in the "data" bundle)
 * and published as a new one. The loading date starts at today; the route, goods, vehicle, price,
 * fee, road-loss and erase settings are taken over and can be changed before publishing. The
 * long-order, scan-only and invoice flags and the route name of the old order are kept as they
 * were.
 */
public class AgainOrderActivity extends ToolBarActivity<FaHuoPresenter> implements FaHuoView {
    @BindView(R.id.goods_type_spinner)
    Spinner goodsTypeSpinner;
    @BindView(R.id.rl_zh)
    RelativeLayout rl_zh;
    @BindView(R.id.rl_xh)
    RelativeLayout rl_xh;
    @BindView(R.id.ll_hwmc)
    LinearLayout ll_hwmc;
    @BindView(R.id.ll_cxcc)
    LinearLayout ll_cxcc;
    @BindView(R.id.tv_xiadan)
    TextView tv_xiadan;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.start_timer)
    TextView start_timer;
    @BindView(R.id.end_timer)
    TextView end_timer;
    @BindView(R.id.zhuanghuodizhi)
    TextView zhuanghuodizhi;
    @BindView(R.id.xiehuodizhi)
    TextView xiehuodizhi;
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.huowumingcheng)
    TextView huowumingcheng;
    @BindView(R.id.chengxingchechang)
    TextView chengxingchechang;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.qiwangyunfei)
    EditText qiwangyunfei;
    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;
    @BindView(R.id.et_start_nickname)
    EditText etStartNickname;
    @BindView(R.id.et_start_phone)
    EditText etStartPhone;
    @BindView(R.id.et_end_nickname)
    EditText etEndNickname;
    @BindView(R.id.et_end_phone)
    EditText etEndPhone;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.et_unit_price)
    EditText etUnitPrice;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.rl_agent)
    RelativeLayout rlAgent;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.require_recyclerView)
    RecyclerView requireRecyclerView;
    @BindView(R.id.ll_start_select)
    LinearLayout llStartSelect;
    @BindView(R.id.ll_end_select)
    LinearLayout llEndSelect;
    @BindView(R.id.et_goods_weight)
    EditText etGoodsWeight;
    @BindView(R.id.et_require_times)
    EditText etRequireTimes;
    @BindView(R.id.et_car_weight)
    EditText etCarWeight;
    @BindView(R.id.ll_amount)
    LinearLayout llAmount;
    @BindView(R.id.iv_amount)
    ImageView ivAmount;
    @BindView(R.id.ll_times)
    LinearLayout llTimes;
    @BindView(R.id.iv_times)
    ImageView ivTimes;
    @BindView(R.id.ll_bid)
    LinearLayout llBid;
    @BindView(R.id.et_bid_price)
    EditText etBidPrice;
    @BindView(R.id.tv_bid_end_time)
    TextView tvBidEndTime;
    @BindView(R.id.ll_agreement_fee)
    LinearLayout llAgreementFee;
    @BindView(R.id.et_prepay_fee)
    EditText etPrepayFee;
    @BindView(R.id.tv_arrival_fee)
    TextView tvArrivalFee;
    @BindView(R.id.et_receipt_fee)
    EditText etReceiptFee;
    @BindView(R.id.et_gas_fee)
    EditText etGasFee;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.ll_mode_normal)
    LinearLayout llModeNormal;
    @BindView(R.id.iv_select1)
    ImageView ivSelect1;
    @BindView(R.id.ll_mode_bid)
    LinearLayout llModeBid;
    @BindView(R.id.rl_bid_type)
    RelativeLayout rlBidType;
    @BindView(R.id.ll_bid_info)
    LinearLayout llBidInfo;
    @BindView(R.id.ll_road_false)
    LinearLayout llRoadFalse;
    @BindView(R.id.iv_road_false)
    ImageView ivRoadFalse;
    @BindView(R.id.ll_road_true)
    LinearLayout llRoadTrue;
    @BindView(R.id.iv_road_true)
    ImageView ivRoadTrue;
    @BindView(R.id.ll_road_info)
    LinearLayout llRoadInfo;
    @BindView(R.id.ll_allow_road_rate)
    LinearLayout llAllowRoadRate;
    @BindView(R.id.iv_allow_road_rate)
    ImageView ivAllowRoadRate;
    @BindView(R.id.ll_allow_road_amount)
    LinearLayout llAllowRoadAmount;
    @BindView(R.id.iv_allow_road_amount)
    ImageView ivAllowRoadAmount;
    @BindView(R.id.tv_allow_road)
    TextView tvAllowRoad;
    @BindView(R.id.et_allow_road_amount)
    EditText etAllowRoadAmount;
    @BindView(R.id.et_goods_value)
    EditText etGoodsValue;
    @BindView(R.id.road_loss_spinner)
    Spinner roadLossSpinner;
    @BindView(R.id.ll_erase)
    LinearLayout llErase;
    @BindView(R.id.ll_erase_no)
    LinearLayout llEraseNo;
    @BindView(R.id.iv_erase_no)
    ImageView ivEraseNo;
    @BindView(R.id.ll_erase_yes)
    LinearLayout llEraseYes;
    @BindView(R.id.iv_erase_yes)
    ImageView ivEraseYes;

    /**
     * Id of the order being repeated, from the intent; it is used only for the QueryById request.
     */
    String orderId = "";
    /**
     * Area codes of the two places, set by the pickers, a common route or the old order; the
     * distance lookup and the publish request both need them.
     */
    String addressCodeStart = "";
    String addressCodeEnd = "";
    /**
     * yyyy-MM-dd; today when the order loads.
     */
    String loadingDate = "";
    /**
     * Set only by the unloading-date picker; it is sent as an empty string when no date is picked.
     */
    String unloadingData = "";
    /**
     * Second-level goods id and name, from ClassificationActivity or the old order; goodsNameIdDa
     * is sent as goodsTypeId.
     */
    String goodsNameId = "";
    String goodsName = "";
    String goodsNameIdDa = "";//一级类的数据字典label
    String goodsNameDa = "";
    /**
     * Vehicle codes are sent on publish, while the names only build the text of chengxingchechang.
     */
    String carType = ""; // 车型
    String carLength = "";
    String carTypeName = ""; // 车型名称
    String carLengthName = "";
    String occupyConductor = "";
    /**
     * Comma-joined requirement labels, in the order of serviceRequireAdapter's items.
     */
    String serviceRequireId = ""; //服务要求id数组
    /**
     * Replaced by the old order's type and again, on publish, by the label of the selected
     * waybill-type item.
     */
    String waybillType = "1"; // 运单类型
    /**
     * Agent user id, from SelectOrderAgentUserActivity or the old order.
     */
    String orderAgentUserId = "";
    /**
     * Kilometres, from the old order and then from each new distance lookup.
     */
    String standardDistance = "";
    /**
     * Route name carried over from the old order; no control on this screen changes it.
     */
    String lineName = "";
    /**
     * 1 per trip, 2 by weight.
     */
    int radioValue = 1;
    /**
     * 0 for normal and 1 for bidding; bidding shows llBidInfo.
     */
    int waybillMode = 0;//承运模式
    int isRoadLoss = 0;//路损默认 不启用
    int roadLossMode = 1;//路损模式 1 重量 0 千分比
    /**
     * When true, the publish request sends the account's isFreightNullification value; when false
     * it sends 0.
     */
    boolean isUseErase = false; //是否启用抹零
    /**
     * When 1, publishing skips the loading-date check.
     */
    int isLongOrder = 0;
    int isInvoice = 0;
    int isOnlyScanAndOrder = 0;
    /**
     * The arrival-fee base, net of prepay and receipt after calculateAgreementFee.
     */
    double singleFee;

    /**
     * Its token is sent with the order query, the distance lookup and the publish request.
     */
    Login login;
    UserUtil userUtil;
    GridLayoutManager gridLayoutManager;
    ServiceRequireAdapter serviceRequireAdapter;
    /**
     * adapter holds the goods units; waybillTypeAdapter stays null when the dictionaries carry no
     * waybill types.
     */
    SpinnerAdapter adapter, roadLossAdapter, waybillTypeAdapter;
    /**
     * Null until the dictionaries load; until then the footer's add button does nothing.
     */
    FaHuoDictBean dictBean;

    @Override
    protected String provideTitle() {
        return "再来一单";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_publish_order;
    }

    @Override
    public FaHuoPresenter createPresenter() {
        return new FaHuoPresenter();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    /**
     * A common route (快速发货) fills both places and contacts.
     */
    @Override
    protected void action() {
        super.action();
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        // Request 10209 expects result 30301, which fills both places, streets and contacts.
        startActivityForResult(new Intent(getContext(), ChangYongXianLuActivity.class).putExtra("data", bundle), 10209);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("快速发货");
        // The intent must carry a "data" bundle; without one this line fails before anything
        // loads.
        orderId = getIntent().getBundleExtra("data").getString("orderId");

        // Four requirement chips per row; a flow footer puts the add button in the grid after the
        // last chip.
        gridLayoutManager = new GridLayoutManager(this, 4);
        requireRecyclerView.setLayoutManager(gridLayoutManager);
        serviceRequireAdapter = new ServiceRequireAdapter();
        serviceRequireAdapter.bindToRecyclerView(requireRecyclerView);
        serviceRequireAdapter.setFooterViewAsFlow(true);
        serviceRequireAdapter.setFooterView(addServiceRequireFooter());

        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        // The same account flag decides, in getQueryByIdSuccess, whether the old prepay and
        // receipt fees are loaded.
        if (userUtil.getOwn().getResult().getIsAutoGenerateProtocol() == 0) {
            llAgreementFee.setVisibility(View.GONE);
        } else {
            llAgreementFee.setVisibility(View.VISIBLE);
        }
        // Bidding mode is restored from the old order only when this flag is 1.
        if (userUtil.getOwn().getResult().getIsUseBiddingMode() == 0) {
            llBid.setVisibility(View.GONE);
        } else {
            llBid.setVisibility(View.VISIBLE);
        }
        // On this first call nothing is removed yet, so in effect it attaches feeWatcher to the
        // prepay and receipt fields with both fields empty.
        clearAgreementFee();
        // The dialog stays up until the dictionaries answer; getFaHuoDictSuccess opens another one
        // for the order query.
        showDialog();
        presenter.getDictData();
    }

    @Override
    public void initListeners() {
        // Two decimal places are allowed only in these six money and weight fields.
        etGoodsWeight.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        qiwangyunfei.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etUnitPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etPrepayFee.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etReceiptFee.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etGasFee.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        // Removing an item also removes the id at the same index of serviceRequireId.
        serviceRequireAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                // Splitting "" gives one empty element, so the bounds check matters; for example,
                // removing position 1 from "a,b,c" leaves "a,c".
                List<String> arr = new ArrayList<>(Arrays.asList(serviceRequireId.split(",")));
                if (position < arr.size()) {
                    arr.remove(position);
                }
                serviceRequireId = TextUtils.join(",", arr);
            }
        });
        // Any change to a street field runs the distance lookup, including setText calls from the
        // pickers and from the old order.
        street_start.addTextChangedListener(locationWatcher);
        street_end.addTextChangedListener(locationWatcher);
    }

    @OnClick({R.id.ll_hwmc})
    public void ll_hwmc() {
        startActivityForResult(new Intent(getContext(), ClassificationActivity.class), 10203);
    }

    @OnClick({R.id.tv_hwysxy})
    public void hwysxyclick() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getContext(), AgreementActivity.class);
        bundle.putString("title", "货物运输协议");
        // AgreementActivity reads "title" and "urlname" from the "Message" bundle.
        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick({R.id.zhuanghuodizhi})
    public void zhuanghuodizhi() {
        // The address list picker and the city picker both answer with result 20201, so both land
        // in the same branch.
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10201);
    }

    @OnClick({R.id.xiehuodizhi})
    public void xiehuodizhi() {
        startActivityForResult(new Intent(getContext(), SelectAddressActivity.class), 10202);
    }

    @OnClick({R.id.rl_zh})
    public void zhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 10201);
    }

    @OnClick({R.id.rl_xh})
    public void xhclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "xx");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 10202);
    }

    @OnClick(R.id.ll_cxcc)
    public void cxccclick() {
        startActivityForResult(new Intent(getContext(), CheXingCheChangActivity.class), 10204);
    }

    @OnClick(R.id.rl_agent)
    public void llAgentclick() {
        startActivityForResult(new Intent(getContext(), SelectOrderAgentUserActivity.class), 10205);
    }

    /**
     * Requests as on the publish screen: 10201/10202 places (address or city picker, result
     * 20201), 10203 goods (30201), 10204 vehicle (30202), 10205 agent (10205), 10209 common route
     * (30301).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10201 && resultCode == 20201) {
            addressCodeStart = data.getStringExtra("addressCode");
            address_start.setText(data.getStringExtra("addressName"));
            // A reply without streetName clears the street field, and that change in turn triggers
            // the distance lookup.
            street_start.setText(data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "");
        } else if (requestCode == 10202 && resultCode == 20201) {
            addressCodeEnd = data.getStringExtra("addressCode");
            address_end.setText(data.getStringExtra("addressName"));
            street_end.setText(data.getStringExtra("streetName") != null ? data.getStringExtra("streetName") : "");
        } else if (requestCode == 10205 && resultCode == 10205) {
            orderAgentUserId = data.getStringExtra("id");
            tvAgent.setText(data.getStringExtra("name"));
        } else if (requestCode == 10203 && resultCode == 30201) {
            goodsNameId = data.getStringExtra("goodsNameId");
            goodsName = data.getStringExtra("goodsName");
            goodsNameIdDa = data.getStringExtra("goodsNameIdDa");
            goodsNameDa = data.getStringExtra("goodsNameDa");
            // The first-level and second-level names are shown separated by two spaces.
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);
        } else if (requestCode == 10204 && resultCode == 30202) {
            carType = data.getStringExtra("carType");
            carLength = data.getStringExtra("carLength");
            carTypeName = data.getStringExtra("carTypeName");
            carLengthName = data.getStringExtra("carLengthName");
            occupyConductor = data.getStringExtra("occupyConductor");
            // When the vehicle has no length, the occupied length is shown in its place.
            if (StringUtils.isTrimEmpty(carLength)) {
                chengxingchechang.setText(carTypeName + "," + occupyConductor);
            } else {
                chengxingchechang.setText(carTypeName + "," + carLengthName);
            }
        } else if (requestCode == 10209 && resultCode == 30301) {
            // Each of the two street setText calls below starts a distance lookup, and by then
            // both codes are already set.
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

    @OnClick({R.id.start_timer, R.id.end_timer, R.id.ll_times, R.id.ll_amount, R.id.ll_mode_normal, R.id.ll_mode_bid,
            R.id.tv_bid_end_time, R.id.ll_allow_road_rate, R.id.ll_allow_road_amount, R.id.ll_road_true,
            R.id.ll_road_false, R.id.ll_erase_yes, R.id.ll_erase_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_timer:
                selectTimer();
                break;
            case R.id.end_timer:
                selectTimerEnd();
                break;
            case R.id.ll_times:
                // Switching the pricing basis changes the base fee, so freight is recomputed and
                // prepay and receipt are cleared; after that the arrival fee equals the new base.
                radioValue = 1;
                ivTimes.setImageResource(R.drawable.radio_button_selected);
                ivAmount.setImageResource(R.drawable.radio_button_unselect);
                calculateTotalPrice();
                clearAgreementFee();
                break;
            case R.id.ll_amount:
                radioValue = 2;
                ivTimes.setImageResource(R.drawable.radio_button_unselect);
                ivAmount.setImageResource(R.drawable.radio_button_selected);
                calculateTotalPrice();
                clearAgreementFee();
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
                // The bid deadline can be picked from now up to one year ahead, down to the
                // second.
                Calendar calendar = Calendar.getInstance();
                Calendar calendar1 = Calendar.getInstance();
                calendar1.add(Calendar.YEAR, 1);
                KeyboardUtils.hideSoftInput(this);
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvBidEndTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                    }
                }).setRangDate(calendar, calendar1)
                        .setType(new boolean[]{true, true, true, true, true, true})
                        .build()
                        .show();
                break;
            case R.id.ll_allow_road_rate:
                // In per-mille mode the publish request rejects values above 1000.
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
                // Hiding the details keeps their values, and the publish request still sends them.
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
                break;
            case R.id.ll_erase_no:
                isUseErase = false;
                ivEraseNo.setImageResource(R.drawable.radio_button_selected);
                ivEraseYes.setImageResource(R.drawable.radio_button_unselect);
                break;
            default:
                break;
        }
    }

    /**
     * Date only, with no range limit; the picked date replaces today's date set at load.
     */
    public void selectTimer() {
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same string is shown and sent, as yyyy-MM-dd.
                loadingDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                start_timer.setText(loadingDate);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    public void selectTimerEnd() {
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                unloadingData = new SimpleDateFormat("yyyy-MM-dd").format(date);
                end_timer.setText(unloadingData);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    /**
     * The old order is asked for only once the dictionaries are here, since filling the form
     * needs the unit, waybill-type and service-requirement lists.
     */
    @Override
    public void getFaHuoDictSuccess(FaHuoDictBean json) {
        dismissDialog();
        dictBean = json;
        // The units spinner's positions follow json.result.goodsUntis; on publish the selected
        // item is cast to GoodsUntisBean for its label.
        adapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, json.result.goodsUntis);
        spinner.setAdapter(adapter);
        if (json.result.waybillType != null) {
            waybillTypeAdapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, json.result.waybillType);
            goodsTypeSpinner.setAdapter(waybillTypeAdapter);
        }
        // Position 0 ("无") is no choice; the position is sent as roadLossSettlementMethod.
        List<String> dataList = new ArrayList<>();
        dataList.add("无");
        dataList.add("取装货重量");
        dataList.add("取卸货重量");
        dataList.add("装卸货取大");
        dataList.add("装卸货取小");
        roadLossAdapter = new SpinnerAdapter<>(getContext(), R.layout.row_spn_dropdown, dataList);
        roadLossSpinner.setAdapter(roadLossAdapter);
        showDialog();
        // The order is asked for with the user's token and the id from the intent.
        presenter.QueryById(login.getResult().getToken(), orderId);
    }

    @Override
    public void getFaHuoDictError(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Fills the form from the old order. The watchers that recompute weights and fees are attached
     * after the values are set, so the loaded numbers stay as they were. The radio pairs go through
     * onViewClicked directly: ButterKnife's debounce would drop all but the first of several
     * performClick calls in one pass.
     */
    @Override
    public void getQueryByIdSuccess(QueryById json) {
        dismissDialog();
        QueryById.ResultBean r = json.result;
        waybillType = String.valueOf(r.waybillType);
        if (waybillTypeAdapter != null) {
            // The old type is matched by label; if several items match, the last one wins, and if
            // none match the spinner keeps its current item.
            for (int i = 0; i < waybillTypeAdapter.data.size(); i++) {
                if (((FaHuoDictBean.ResultBean.WayBillTypeBean) waybillTypeAdapter.data.get(i)).label.equals(waybillType)) {
                    goodsTypeSpinner.setSelection(i);
                }
            }
        }
        address_start.setText(r.loadingName);
        address_end.setText(r.unloadName);
        addressCodeStart = r.loadingAreaId;
        addressCodeEnd = r.unloadAreaId;
        // The stored distance may be replaced once the street setText calls below trigger a new
        // lookup and it answers.
        standardDistance = r.haulDistance == null ? "" : r.haulDistance;
        street_start.setText(r.loadingAddress);
        street_end.setText(r.unloadAddress);
        // The loading date restarts at today instead of the old order's date.
        loadingDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        start_timer.setText(loadingDate);
        etStartNickname.setText(r.freighterName);
        etEndNickname.setText(r.dischargerName);
        etStartPhone.setText(r.loadingPhone);
        etEndPhone.setText(r.unloadPhone);
        goodsNameId = r.goodsNameId;
        goodsName = r.goodsName;
        goodsNameIdDa = r.goodsTypeId;
        goodsNameDa = r.goodsType;
        if (StringUtils.isEmpty(goodsNameDa) && StringUtils.isEmpty(goodsName)) {
            huowumingcheng.setText("");
        } else {
            huowumingcheng.setText(goodsNameDa + "  " + goodsName);
        }
        // The unit is matched by name but sent by label; with no match, position 0 is selected.
        int position = 0;
        for (int i = 0; i < adapter.data.size(); i++) {
            if (((FaHuoDictBean.ResultBean.GoodsUntisBean) adapter.data.get(i)).name.equals(r.goodsUntis)) {
                position = i;
            }
        }
        spinner.setSelection(position);

        etGoodsWeight.setText(r.goodsWeight);
        etRequireTimes.setText(r.demandTrainNumber);
        etCarWeight.setText(r.singleVehicleWeight);
        // Only the old type name is shown; carTypeName and carLengthName stay empty until a
        // vehicle is picked.
        chengxingchechang.setText(r.carTypeName);
        carType = r.carType;
        carLength = r.carLength;
        occupyConductor = r.occupyConductor;
        // Any value other than 2 counts as per trip.
        radioValue = r.radioValue == 2 ? 2 : 1;
        ivTimes.setImageResource(radioValue == 1 ? R.drawable.radio_button_selected : R.drawable.radio_button_unselect);
        ivAmount.setImageResource(radioValue == 1 ? R.drawable.radio_button_unselect : R.drawable.radio_button_selected);
        etUnitPrice.setText(r.transportationUnitPrice);
        qiwangyunfei.setText(r.deliveryFreight);
        tvAgent.setText(r.orderAgentUserName);
        orderAgentUserId = r.orderAgentUserId;
        etRemark.setText(r.remarks);
        etGoodsValue.setText(r.goodsValue);
        etGasFee.setText(r.oilCardOnline);

        serviceRequireId = r.serviceRequireId == null ? "" : r.serviceRequireId;
        List<FaHuoDictBean.ResultBean.ServiceRequireBean> selectService = new ArrayList<>();
        List<String> ids = Arrays.asList(serviceRequireId.split(","));
        // The dictionary order decides the result, and ids missing from the dictionary are
        // dropped: old "c,a" with dictionary order a, b, c becomes "a,c".
        for (int i = 0; i < dictBean.result.serviceRequire.size(); i++) {
            if (ids.contains(dictBean.result.serviceRequire.get(i).label)) {
                selectService.add(dictBean.result.serviceRequire.get(i));
            }
        }
        // The ids are rebuilt in the adapter's order, so removal by position stays aligned.
        List<String> ordered = new ArrayList<>();
        for (FaHuoDictBean.ResultBean.ServiceRequireBean bean : selectService) {
            ordered.add(bean.label);
        }
        serviceRequireId = TextUtils.join(",", ordered);
        serviceRequireAdapter.setNewData(selectService);

        // An old bidding order falls back to normal mode when the account has bidding turned off.
        if (userUtil.getOwn().getResult().getIsUseBiddingMode() == 1 && r.waybillMode == 1) {
            onViewClicked(llModeBid);
            etBidPrice.setText(r.highestPrice);
            tvBidEndTime.setText(r.latestBiddingTime);
        } else {
            onViewClicked(llModeNormal);
        }

        etGoodsWeight.addTextChangedListener(recalcWatcher);
        etRequireTimes.addTextChangedListener(recalcWatcher);
        etUnitPrice.addTextChangedListener(unitPriceWatcher);
        if (userUtil.getOwn().getResult().getIsAutoGenerateProtocol() == 1) {
            etPrepayFee.removeTextChangedListener(feeWatcher);
            etReceiptFee.removeTextChangedListener(feeWatcher);
            etPrepayFee.setText(r.cashAdvance);
            etReceiptFee.setText(r.receiptPaymentAmount);
            etPrepayFee.addTextChangedListener(feeWatcher);
            etReceiptFee.addTextChangedListener(feeWatcher);
            // This single run sets the arrival fee from the loaded price, weight, prepay and
            // receipt; if the fees exceed the base, they are cleared with a toast.
            calculateAgreementFee();
        }

        // The mode is chosen before the amount is set so the matching label and hint are showing;
        // the spinner position is the saved settlement method.
        if (r.isRoadLoss == 1) {
            onViewClicked(llRoadTrue);
            if (r.roadLossMode == 0) {
                onViewClicked(llAllowRoadRate);
            } else {
                onViewClicked(llAllowRoadAmount);
            }
            etAllowRoadAmount.setText(r.allowableLoss);
            roadLossSpinner.setSelection(r.roadLossSettlementMethod);
        } else {
            onViewClicked(llRoadFalse);
        }
        // 0 means no erase; any other value turns erase on.
        if (r.isFreightNullification == 0) {
            onViewClicked(llEraseNo);
        } else {
            onViewClicked(llEraseYes);
        }
        // These flags have no control on this screen and are sent back unchanged.
        isLongOrder = r.isLongOrder;
        isOnlyScanAndOrder = r.isScancodeAcceptorder;
        isInvoice = r.isInvoiceIssuance;
        lineName = r.lineName;
    }

    /**
     * Without the old order there is nothing to order again.
     */
    @Override
    public void getQueryByIdFailed(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void getOrderInfoSuccess(QueryById orderInfo) {
    }

    @Override
    public void getOrderInfoError(String message) {
    }

    @Override
    public void getOilCardInfoResult(boolean success, OilCardInfo oilCardInfo, String msg) {
    }

    /**
     * Metres from the server, kept in kilometres with two places: "123456" gives "123.46".
     */
    @Override
    public void getStandardDistanceSuccess(String distance) {
        // An empty reply keeps the previous distance.
        if (!TextUtils.isEmpty(distance)) {
            standardDistance = new BigDecimal(distance).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString();
        }
    }

    @Override
    public void success(String msg) {
        toast(msg);
        // The screen closes after a successful publish; error only shows the message.
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    private View addServiceRequireFooter() {
        // The parent is passed only so the footer gets the right layout params; the footer is not
        // attached here.
        View view = LayoutInflater.from(AgainOrderActivity.this).inflate(R.layout.footer_service_require, (ViewGroup) requireRecyclerView.getParent(), false);
        TextView viewById = view.findViewById(R.id.tv_content);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dictBean == null) {
                    return;
                }
                new XPopup.Builder(AgainOrderActivity.this)
                        .asCustom(new ServiceRequirePop(AgainOrderActivity.this, serviceRequireId, dictBean.result.serviceRequire, new OnConfirmListener() {
                            @Override
                            public void onDictItemClick(List<FaHuoDictBean.ResultBean.ServiceRequireBean> selectDictList) {
                                List<String> labels = new ArrayList<>();
                                for (FaHuoDictBean.ResultBean.ServiceRequireBean bean : selectDictList) {
                                    labels.add(bean.label);
                                }
                                serviceRequireId = TextUtils.join(",", labels);
                                serviceRequireAdapter.setNewData(selectDictList);
                            }
                        })).show();
            }
        });
        return view;
    }

    /**
     * Goods weight and trip count feed the freight, the arrival fee and the single-vehicle weight,
     * in that order.
     */
    TextWatcher recalcWatcher = afterEdit(() -> {
        calculateTotalPrice();
        calculateAgreementFee();
        singleWeight();
    });

    /**
     * The unit price affects freight and arrival fee but not single-vehicle weight.
     */
    TextWatcher unitPriceWatcher = afterEdit(() -> {
        calculateTotalPrice();
        calculateAgreementFee();
    });

    /**
     * Prepay and receipt only change the arrival fee.
     */
    TextWatcher feeWatcher = afterEdit(this::calculateAgreementFee);

    TextWatcher locationWatcher = afterEdit(this::calcStandardDistance);

    /**
     * A watcher that runs onEdit after every change of the text.
     */
    private TextWatcher afterEdit(Runnable onEdit) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onEdit.run();
            }
        };
    }

    /**
     * Blank text counts as 0; text that is not a number throws NumberFormatException from
     * Double.parseDouble.
     */
    private static double number(EditText et) {
        String s = et.getText().toString().trim();
        return StringUtils.isEmpty(s) ? 0 : Double.parseDouble(s);
    }

    /**
     * Single-vehicle weight = goods weight / trips, when both are given.
     */
    private void singleWeight() {
        String carsWeight = etCarWeight.getText().toString();
        String goodsNumber = etRequireTimes.getText().toString();
        // Nothing is written when weight or trips is empty or zero; for example, weight 100 and 4
        // trips ask BigDecimalCalSum for 100 / 4.
        if (StringUtils.isTrimEmpty(etGoodsWeight.getText().toString()) || number(etGoodsWeight) == 0) {
            return;
        }
        if (StringUtils.isTrimEmpty(goodsNumber) || Integer.parseInt(goodsNumber) == 0) {
            return;
        }
        if (StringUtils.isTrimEmpty(etGoodsWeight.getText().toString())) {
            return;
        }
        etCarWeight.setText(String.valueOf(EditOrderActivity.BigDecimalCalSum("/", number(etGoodsWeight), (double) Integer.parseInt(goodsNumber))));
    }

    /**
     * Per trip: freight = unit price × trips and the arrival fee is the unit price. By weight:
     * freight = weight × unit price, which is also the arrival fee.
     */
    private void calculateTotalPrice() {
        if (radioValue == 1) {
            double unitPrice = number(etUnitPrice);
            // An empty trip count counts as 0; for example, price 50 and 3 trips put 50 × 3 into
            // freight and "50.0" into the arrival fee.
            double trips = StringUtils.isTrimEmpty(etRequireTimes.getText().toString()) ? 0 : Integer.parseInt(etRequireTimes.getText().toString());
            singleFee = unitPrice;
            tvArrivalFee.setText(String.valueOf(unitPrice));
            qiwangyunfei.setText(String.valueOf(EditOrderActivity.BigDecimalCalSum("*", unitPrice, trips)));
        } else {
            // For example, weight 30 and price 20 put 30 × 20 into both freight and arrival fee.
            double result = EditOrderActivity.BigDecimalCalSum("*", number(etGoodsWeight), number(etUnitPrice));
            qiwangyunfei.setText(String.valueOf(result));
            singleFee = result;
            tvArrivalFee.setText(String.valueOf(result));
        }
    }

    /**
     * Arrival fee = base − prepay − receipt; a negative result clears prepay and receipt.
     */
    private void calculateAgreementFee() {
        // The base is recomputed here instead of read from singleFee, so it does not depend on
        // calculateTotalPrice having run first.
        if (radioValue == 1) {
            singleFee = number(etUnitPrice);
        } else {
            singleFee = EditOrderActivity.BigDecimalCalSum("*", number(etGoodsWeight), number(etUnitPrice));
        }
        // For example, per trip at price 50 with prepay 20 and receipt 10, the arrival fee is 20;
        // prepay 40 with receipt 20 gives −10, which clears both fees and shows 50.
        double result = EditOrderActivity.BigDecimalCalSum("-", singleFee, number(etPrepayFee), number(etReceiptFee));
        if (result < 0) {
            toast("到付运费不能小于0");
            // Clearing goes through clearAgreementFee with the watcher detached, so this method is
            // not re-entered.
            clearAgreementFee();
            tvArrivalFee.setText(String.valueOf(singleFee));
        } else {
            singleFee = result;
            tvArrivalFee.setText(String.valueOf(result));
        }
    }

    /**
     * Clears prepay and receipt without running the fee watcher, then attaches it again.
     */
    private void clearAgreementFee() {
        etPrepayFee.removeTextChangedListener(feeWatcher);
        etReceiptFee.removeTextChangedListener(feeWatcher);
        etPrepayFee.setText("");
        etReceiptFee.setText("");
        etPrepayFee.addTextChangedListener(feeWatcher);
        etReceiptFee.addTextChangedListener(feeWatcher);
    }

    private void calcStandardDistance() {
        String startLocation = street_start.getText().toString();
        String endLocation = street_end.getText().toString();
        // All four values must be present; since this runs on every street edit, typing starts one
        // lookup per change, and the answer arrives in getStandardDistanceSuccess.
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
        presenter.getStandardDistance(login.getResult().getToken(), p);
    }

    /**
     * Checks stop at the first failing field with a toast, as on the publish screen; then the
     * order is published as a new one.
     */
    @OnClick(R.id.tv_xiadan)
    public void xdclick() {
        if (StringUtils.isTrimEmpty(address_start.getText().toString()) || StringUtils.isTrimEmpty(street_start.getText().toString())) {
            toast("请补全装货地址");
            return;
        }
        if (StringUtils.isTrimEmpty(address_end.getText().toString()) || StringUtils.isTrimEmpty(street_end.getText().toString())) {
            toast("请补全卸货地址");
            return;
        }
        // Long orders may leave the loading date empty; after a load it already holds today's
        // date.
        if (isLongOrder == 0 && loadingDate.isEmpty()) {
            toast("请选择货源有效期限");
            return;
        }
        // Either goods name must be set, and the display text must also be non-empty.
        if ((goodsName.isEmpty() && goodsNameDa.isEmpty()) || StringUtils.isEmpty(huowumingcheng.getText().toString())) {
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
        if (StringUtils.isTrimEmpty(etGoodsWeight.getText().toString())) {
            toast("请输入货物重量");
            return;
        }
        // Trips are read as a whole number, and 0 is rejected.
        if (StringUtils.isTrimEmpty(etRequireTimes.getText().toString()) || Integer.parseInt(etRequireTimes.getText().toString()) == 0) {
            toast("请输入需求车次");
            return;
        }
        if (StringUtils.isTrimEmpty(etCarWeight.getText().toString()) || Double.parseDouble(etCarWeight.getText().toString()) == 0) {
            toast("请输入单车重量");
            return;
        }
        if (StringUtils.isTrimEmpty(etUnitPrice.getText().toString()) || Double.parseDouble(etUnitPrice.getText().toString()) == 0) {
            toast("请输入运费单价");
            return;
        }
        if (StringUtils.isTrimEmpty(qiwangyunfei.getText().toString()) || Double.parseDouble(qiwangyunfei.getText().toString()) == 0) {
            toast("请输入发货运费");
            return;
        }
        if (isRoadLoss == 1) {
            if (StringUtils.isTrimEmpty(etAllowRoadAmount.getText().toString()) || Double.parseDouble(etAllowRoadAmount.getText().toString()) == 0) {
                toast("请输入允许路耗值");
                return;
            }
            // For example, 1200‰ is rejected in per-mille mode.
            if (roadLossMode == 0 && Double.parseDouble(etAllowRoadAmount.getText().toString()) > 1000) {
                toast("请输入正确允许路耗值(‰)");
                return;
            }
            // Position 0 is the "无" entry, so a settlement method must be chosen.
            if (roadLossSpinner.getSelectedItemPosition() == 0) {
                toast("请选择路耗结算方式");
                return;
            }
        }
        // When the spinner has no waybill-type items, the old order's type is sent.
        if (goodsTypeSpinner.getSelectedItem() instanceof FaHuoDictBean.ResultBean.WayBillTypeBean) {
            waybillType = ((FaHuoDictBean.ResultBean.WayBillTypeBean) goodsTypeSpinner.getSelectedItem()).label;
        }
        // isUseOil is 1 only for a gas fee above 0.
        double oilCard = number(etGasFee);
        // freightAmount is the arrival-fee text, and the bid fields are sent even in normal mode.
        Map<String, Object> params = MapUtils.newHashMap(
                new Pair<>("loadingAddress", street_start.getText().toString()),
                new Pair<>("loadingAreaId", addressCodeStart),
                new Pair<>("loadingDate", loadingDate),
                new Pair<>("unloadingData", unloadingData),
                new Pair<>("loadingPhone", etStartPhone.getText().toString()),
                new Pair<>("freighterName", etStartNickname.getText().toString()),
                new Pair<>("unloadAddress", street_end.getText().toString()),
                new Pair<>("unloadAreaId", addressCodeEnd),
                new Pair<>("dischargerName", etEndNickname.getText().toString()),
                new Pair<>("unloadPhone", etEndPhone.getText().toString()),
                new Pair<>("goodsNameId", goodsNameId),
                new Pair<>("goodsName", goodsName),
                new Pair<>("goodsTypeId", goodsNameIdDa),
                new Pair<>("goodsUntisId", ((FaHuoDictBean.ResultBean.GoodsUntisBean) spinner.getSelectedItem()).label),
                new Pair<>("goodsWeight", etGoodsWeight.getText().toString()),
                new Pair<>("singleVehicleWeight", etCarWeight.getText().toString()),
                new Pair<>("demandTrainNumber", etRequireTimes.getText().toString()),
                new Pair<>("carType", carType),
                new Pair<>("carLength", carLength),
                new Pair<>("occupyConductor", occupyConductor),
                new Pair<>("radioValue", String.valueOf(radioValue)),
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
                new Pair<>("oilCardOnline", etGasFee.getText().toString()),
                new Pair<>("isUseOil", oilCard > 0 ? 1 : 0),
                new Pair<>("waybillMode", waybillMode),
                new Pair<>("isRoadLoss", isRoadLoss),
                new Pair<>("goodsValue", etGoodsValue.getText().toString()),
                new Pair<>("roadLossMode", roadLossMode),
                new Pair<>("roadLossSettlementMethod", roadLossSpinner.getSelectedItemPosition()),
                new Pair<>("allowableLoss", etAllowRoadAmount.getText().toString()),
                new Pair<>("isFreightNullification", isUseErase ? userUtil.getOwn().getResult().getIsFreightNullification() : 0),
                new Pair<>("waybillType", waybillType),
                new Pair<>("lineName", lineName),
                new Pair<>("appointCompanyId", userUtil.getOwn().getResult().branchCompanyId),
                new Pair<>("isLongOrder", isLongOrder),
                new Pair<>("isInvoiceIssuance", isInvoice),
                new Pair<>("isScancodeAcceptorder", isOnlyScanAndOrder)
        );
        // The distance is sent only when known, as kilometres in a float.
        if (!StringUtils.isTrimEmpty(standardDistance)) {
            params.put("haulDistance", Float.parseFloat(standardDistance));
        }
        // The answer comes back through success or error.
        presenter.TmsorderAdd(login.getResult().getToken(), params);
    }
}
