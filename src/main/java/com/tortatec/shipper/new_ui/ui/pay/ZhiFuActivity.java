/*
 * Loads one waybill's order details through the presenter and shows its route, goods, driver and a
 * set of fee sections, each with buttons to apply, approve, reject or pay. initThings reads the
 * order id from the launching intent and calls getOrderInfo. The presenter answers through
 * getOrderInfoSuccess, which hides every fee section and button and then reshows them by passing
 * each fee status entry to updatePay. The click handlers send requests through the presenter, and
 * the success callbacks refetch the order, so the screen is rebuilt from the server's answer after
 * each successful action. Pay-plan payments go through payBlock, which stores the plan's id in
 * curPlanOrderId and opens the password overlay; filling the password grid sends that id with the
 * password.
 */
package com.tortatec.shipper.new_ui.ui.pay;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.ZhiFuPresenter;
import com.tortatec.shipper.ui.activity.AccountingActivity;
import com.tortatec.shipper.ui.activity.BuChongXieYiActivity;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.ZhiFuView;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.ApplyPrepaymentPop;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Screen bound to ZhiFuPresenter through ToolBarActivity; the ZhiFuView methods below are the
 * callbacks the presenter uses to report results.
 */
public class ZhiFuActivity extends ToolBarActivity<ZhiFuPresenter> implements ZhiFuView {
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.dcall)
    ImageView dcall;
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
    @BindView(R.id.oid)
    TextView oid;
    /**
     * Each of the six fee sections follows one pattern: a container, price, message and status
     * text, and four buttons (tongyi, jujue, zhifu, shenqing) whose visibility is decided only by
     * updatePay.
     */
    @BindView(R.id.yufu)
    LinearLayout yufu;
    @BindView(R.id.yufuprice)
    TextView yufuprice;
    @BindView(R.id.yufumsg)
    TextView yufumsg;
    @BindView(R.id.yufustatus)
    TextView yufustatus;
    @BindView(R.id.yufutongyi)
    Button yufutongyi;
    @BindView(R.id.yufujujue)
    Button yufujujue;
    @BindView(R.id.yufuzhifu)
    Button yufuzhifu;
    @BindView(R.id.yufushenqing)
    Button yufushenqing;
    @BindView(R.id.yunfei)
    LinearLayout yunfei;
    @BindView(R.id.yunfeiprice)
    TextView yunfeiprice;
    @BindView(R.id.yunfeimsg)
    TextView yunfeimsg;
    @BindView(R.id.yunfeistatus)
    TextView yunfeistatus;
    @BindView(R.id.yunfeitongyi)
    Button yunfeitongyi;
    @BindView(R.id.yunfeijujue)
    Button yunfeijujue;
    @BindView(R.id.yunfeizhifu)
    Button yunfeizhifu;
    @BindView(R.id.yunfeishenqing)
    Button yunfeishenqing;
    @BindView(R.id.pingtai)
    LinearLayout pingtai;
    @BindView(R.id.pingtaiprice)
    TextView pingtaiprice;
    @BindView(R.id.pingtaimsg)
    TextView pingtaimsg;
    @BindView(R.id.pingtaistatus)
    TextView pingtaistatus;
    @BindView(R.id.pingtaitongyi)
    Button pingtaitongyi;
    @BindView(R.id.pingtaijujue)
    Button pingtaijujue;
    @BindView(R.id.pingtaizhifu)
    Button pingtaizhifu;
    @BindView(R.id.pingtaishenqing)
    Button pingtaishenqing;
    @BindView(R.id.xianxiaka)
    LinearLayout xianxiaka;
    @BindView(R.id.xianxiakaprice)
    TextView xianxiakaprice;
    @BindView(R.id.xianxiakamsg)
    TextView xianxiakamsg;
    @BindView(R.id.xianxiakastatus)
    TextView xianxiakastatus;
    @BindView(R.id.xianxiakatongyi)
    Button xianxiakatongyi;
    @BindView(R.id.xianxiakajujue)
    Button xianxiakajujue;
    @BindView(R.id.xianxiakazhifu)
    Button xianxiakazhifu;
    @BindView(R.id.xianxiakashenqing)
    Button xianxiakashenqing;
    @BindView(R.id.xianxiayou)
    LinearLayout xianxiayou;
    @BindView(R.id.xianxiayouprice)
    TextView xianxiayouprice;
    @BindView(R.id.xianxiayoumsg)
    TextView xianxiayoumsg;
    @BindView(R.id.xianxiayoustatus)
    TextView xianxiayoustatus;
    @BindView(R.id.xianxiayoutongyi)
    Button xianxiayoutongyi;
    @BindView(R.id.xianxiayoujujue)
    Button xianxiayoujujue;
    @BindView(R.id.xianxiayouzhifu)
    Button xianxiayouzhifu;
    @BindView(R.id.xianxiayoushenqing)
    Button xianxiayoushenqing;
    @BindView(R.id.huidan)
    LinearLayout huidan;
    @BindView(R.id.huidanprice)
    TextView huidanprice;
    @BindView(R.id.huidanmsg)
    TextView huidanmsg;
    @BindView(R.id.huidanstatus)
    TextView huidanstatus;
    @BindView(R.id.huidantongyi)
    Button huidantongyi;
    @BindView(R.id.huidanjujue)
    Button huidanjujue;
    @BindView(R.id.huidanzhifu)
    Button huidanzhifu;
    @BindView(R.id.huidanshenqing)
    Button huidanshenqing;
    @BindView(R.id.layoutAccounting)
    LinearLayout layoutAccounting;
    @BindView(R.id.tvAccountingStatus)
    TextView tvAccountingStatus;
    @BindView(R.id.btnAccounting)
    TextView btnAccounting;
    @BindView(R.id.serviceFee)
    TextView serviceFee;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.btn_apply_prepayment)
    TextView btnApplyPrepayment;
    /**
     * buchongxieyi through buchongxieyi5 belong to the six fee sections in updatePay order, from
     * case 1 to case 6, and are shown only when that section's isPay is 3.
     */
    @BindView(R.id.buchongxieyi)
    Button buchongxieyi;
    @BindView(R.id.buchongxieyi1)
    Button buchongxieyi1;
    @BindView(R.id.buchongxieyi2)
    Button buchongxieyi2;
    @BindView(R.id.buchongxieyi3)
    Button buchongxieyi3;
    @BindView(R.id.buchongxieyi4)
    Button buchongxieyi4;
    @BindView(R.id.buchongxieyi5)
    Button buchongxieyi5;
    @BindView(R.id.apply_freight_collect_btn)
    TextView applyFreightCollectBtn;
    @BindView(R.id.pay_list_rv)
    RecyclerView planPayRv;
    @BindView(R.id.im_close)
    ImageView im_close;
    /**
     * Created in initThings with payBlock as its callback; it must exist before the first
     * getOrderInfoSuccess, which may hand it the pay plan list.
     */
    private PlanPayAdapter planPayAdapter;
    /**
     * Re-read from UserUtil before each request, so the token sent is the one stored at that
     * moment.
     */
    UserUtil userUtil;
    Login loginUser;
    /**
     * The most recent server result, replaced on each getOrderInfoSuccess; shenqingClick,
     * phone_back and accountingClick read it, so they rely on a load having finished.
     */
    OrderInfo orderInfo;

    /**
     * Copies of detail fields, filled in getOrderInfoSuccess and turned into label text by
     * initData.
     */
    String addressNameStart = "";
    String addressNameEnd = "";
    String loadingDate = "";
    String unloadingData = "";
    String loadingTime = "";
    String unloadingTime = "";
    String goodsName = "";
    String goodsUntisName = "";
    String appointDriver = "";
    String appointDriverPhone = "";
    String appointDriverLicense = "";
    /**
     * Taken from the launching intent in initThings and sent as the order id with each request
     * from this screen.
     */
    String orderId = "";

    String loginShipperType = "0";

    String loadingAddress = "";
    String unloadAddress = "";

    /**
     * Written by updatePay for each section as that entry's totalFee turned into a string.
     */
    String yufuTotalFee = "";
    String yunfeiTotalFee = "";
    String pingtaiTotalFee = "";
    String xianxiakaTotalFee = "";
    String xianxiayouTotalFee = "";
    String huidanTotalFee = "";


    String yunshudanhao = "";
    int vid = 0;

    /**
     * ApplyPrepaymentPop calls this with the user's input, which is forwarded with orderId to the
     * presenter; presenter is read when the block runs, not when this field is initialised.
     */
    private ApplyPrepaymentPop.OnClickBlock applyPrepaymentBlock = it -> presenter.applyPrePayment(orderId, it);

    /**
     * The pay-plan id chosen in payBlock and sent by the password listener; it is kept until the
     * next plan is chosen.
     */
    private String curPlanOrderId = "";

    /**
     * Called by PlanPayAdapter with a plan's order id and fare. It shows the fare, remembers the
     * id, makes the password grid focusable and focuses and clicks it to bring up input, and then
     * shows the payment overlay.
     */
    private Function2<String,Double,Unit>payBlock = new Function2<String, Double, Unit>() {
        @Override
        public Unit invoke(String orderId, Double fare) {
            // A fare of 100.0 shows as "¥  100.0", because Double concatenation keeps the trailing
            // ".0".
            tv_jaige.setText("¥  "+fare);
            ZhiFuActivity.this.curPlanOrderId = orderId;
            pswView.setFocusable(true);
            pswView.setFocusableInTouchMode(true);
            pswView.requestFocus();
            pswView.callOnClick();
            rl_zhifu.setVisibility(View.VISIBLE);
            return null;
        }
    };

    /**
     * Only hides the overlay; curPlanOrderId and any digits already typed are left as they are.
     */
    @OnClick(R.id.im_close)
    public void sdfclose() {
        rl_zhifu.setVisibility(View.GONE);
    }





    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;

    @BindView(R.id.tv_jaige)
    TextView tv_jaige;

    /**
     * All six buttons open the same screen with the same orderId, so the case chosen makes no
     * difference to the result.
     */
    @OnClick({R.id.buchongxieyi, R.id.buchongxieyi1, R.id.buchongxieyi2,
            R.id.buchongxieyi3, R.id.buchongxieyi4, R.id.buchongxieyi5})
    public void buchongxieyiClick(View v) {
        switch (v.getId()) {
            case R.id.buchongxieyi:
                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi1:
                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi2:
                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi3:
                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi4:
                BuChongXieYi(orderId);
                break;
            case R.id.buchongxieyi5:
                BuChongXieYi(orderId);
                break;
        }
    }

    /**
     * Wraps the id in a Bundle under the "data" extra, the same shape initThings reads for this
     * screen.
     */
    public void BuChongXieYi(String id) {
        Bundle bundle2 = new Bundle();
        bundle2.putString("orderId", id);
        Intent intent2 = new Intent(getContext(), BuChongXieYiActivity.class);
        intent2.putExtra("data", bundle2);
        startActivity(intent2);
    }

    /**
     * Asks the server to pay the freight for this one order, sent as a single-element list. When
     * the waybill's road loss state calls for it, the user must confirm first.
     */
    @OnClick(R.id.apply_freight_collect_btn)
    public void shenqingClick(View v) {
        HashMap<String, String> applyMap = new HashMap<String, String>();
        applyMap.put("id", orderId);
        ArrayList<String> ids = new ArrayList<>();
        ids.add(orderId);
        showDialog();
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();

        // Road loss states 2 and 3 trigger the confirmation; any other value sends the request at
        // once.
        if (orderInfo.getResult().tmsTransportNoteDetailVO.roadLossState == 2 || orderInfo.getResult().tmsTransportNoteDetailVO.roadLossState == 3) {
            new XPopup.Builder(this)
                    .asConfirm("友情提示", "您的运单有亏/涨吨，是否继续申请运费？",
                            "否", "是",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    showDialog();
                                    userUtil = new UserUtil(getContext());
                                    loginUser = userUtil.getUser();
                                    presenter.applyPayment(ids);
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    // Cancelling closes the loading dialog that was opened before
                                    // the prompt, since no request follows.
                                    dismissDialog();

                                }
                            }, false)
                    .show();
        } else {

            showDialog();
            userUtil = new UserUtil(getContext());
            loginUser = userUtil.getUser();
            presenter.applyPayment(ids);
        }


    }


    /**
     * Approve buttons map to the server codes 1, 3, 5, 7, 9 and 16 for sections one to six; the
     * matching reject codes in jujueClick are 2, 4, 6, 8, 10 and 17.
     */
    @OnClick({R.id.yufutongyi, R.id.yunfeitongyi, R.id.pingtaitongyi, R.id.xianxiakatongyi, R.id.xianxiayoutongyi, R.id.huidantongyi})
    public void tongyiClick(View v) {
        Map<String, String> couponsOId = new HashMap<>();
        couponsOId.put("id", orderId);

        switch (v.getId()) {
            case R.id.yufutongyi:
                couponsOId.put("buttonState", "1");
                break;
            case R.id.yunfeitongyi:
                couponsOId.put("buttonState", "3");
                break;
            case R.id.pingtaitongyi:
                couponsOId.put("buttonState", "5");
                break;
            case R.id.xianxiakatongyi:
                couponsOId.put("buttonState", "7");
                break;
            case R.id.xianxiayoutongyi:
                couponsOId.put("buttonState", "9");
                break;
            case R.id.huidantongyi:
                couponsOId.put("buttonState", "16");
                break;
        }
        showDialog();
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();
        // The code is passed both inside the map and as a separate argument, so the presenter can
        // tell which action it is reporting without reading the map.
        presenter.waybillOperation(loginUser.getResult().getToken(), couponsOId, couponsOId.get("buttonState"));
    }

    @OnClick(R.id.dcall)
    public void phone_back() {
        try {
            // A phone number that is null or shorter than 5 characters counts as absent. A device
            // with no dialer ends in the empty catch, so the tap does nothing.
            if (orderInfo.getResult().driverVehicleVO.phone != null && !(orderInfo.getResult().driverVehicleVO.phone.length() < 5)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL with a "tel:" URI opens the dialer with the number filled in but
                // does not place the call.
                Uri data = Uri.parse("tel:" + orderInfo.getResult().driverVehicleVO.phone);
                intent.setData(data);
                startActivity(intent);
            } else {
                toast("暂无手机号");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends the reject code for the tapped section with an empty "reasons" value, so no reject
     * reason is collected on this screen.
     */
    @OnClick({R.id.yufujujue, R.id.yunfeijujue, R.id.pingtaijujue, R.id.xianxiakajujue, R.id.xianxiayoujujue, R.id.huidanjujue})
    public void jujueClick(View v) {
        Map<String, String> couponsOId = new HashMap<>();
        couponsOId.put("id", orderId);
        couponsOId.put("reasons", "");

        switch (v.getId()) {
            case R.id.yufujujue:
                couponsOId.put("buttonState", "2");
                break;
            case R.id.yunfeijujue:
                couponsOId.put("buttonState", "4");
                break;
            case R.id.pingtaijujue:
                couponsOId.put("buttonState", "6");
                break;
            case R.id.xianxiakajujue:
                couponsOId.put("buttonState", "8");
                break;
            case R.id.xianxiayoujujue:
                couponsOId.put("buttonState", "10");
                break;
            case R.id.huidanjujue:
                couponsOId.put("buttonState", "17");
                break;
        }
        showDialog();
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();
        presenter.waybillOperation(loginUser.getResult().getToken(), couponsOId, couponsOId.get("buttonState"));
    }

    /**
     * Passes the order and transport detail objects as extras and the special expense list as a
     * Gson JSON string; request code 666 is matched in onActivityResult.
     */
    @OnClick(R.id.btnAccounting)
    public void accountingClick(View v) {
        Intent accountingIntent = new Intent(this, AccountingActivity.class);
        accountingIntent.putExtra("orderInfo", orderInfo.getResult().tmsOrderDetailVO);
        accountingIntent.putExtra("transportInfo", orderInfo.getResult().tmsTransportNoteDetailVO);
        accountingIntent.putExtra("specialExpensesList", new Gson().toJson(orderInfo.getResult().tmsSpecialExpensesList));
        startActivityForResult(accountingIntent, 666);
    }

    @OnClick(R.id.btn_apply_prepayment)
    public void applyForPrepayment(){
        XPopup.Builder builder = new XPopup.Builder(this);
        // The popup calls applyPrepaymentBlock with the user's input when it is submitted.
        ApplyPrepaymentPop pop = new ApplyPrepaymentPop(this,applyPrepaymentBlock);
        builder.asCustom(pop).show();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhifu;
    }

    @Override
    protected CharSequence provideTitle() {
        return "支付费用";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK return from the accounting screen refetches; a cancelled return leaves
        // the screen unchanged.
        if (requestCode == 666 && resultCode == RESULT_OK) {
            getOrderInfo();
        }
    }

    /**
     * Stores the new result, fills the detail labels, rebuilds the fee sections and accounting
     * status, and closes the loading dialog that getOrderInfo opened.
     */
    @Override
    public void getOrderInfoSuccess(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;

        // An exception anywhere in this block skips the remaining detail fields and initData, but
        // the fee and button handling after the catch still runs.
        try {
            addressNameStart = orderInfo.getResult().tmsOrderDetailVO.lineTitleLeft;
            addressNameEnd = orderInfo.getResult().tmsOrderDetailVO.lineTitleRight;
            loadingDate = orderInfo.getResult().tmsOrderDetailVO.loadingDate;
            unloadingData = orderInfo.getResult().tmsOrderDetailVO.unloadingData;
            loadingTime = orderInfo.getResult().tmsOrderDetailVO.loadingTime;
            unloadingTime = orderInfo.getResult().tmsOrderDetailVO.unloadingTime;
            // Type and name are joined with no separator, so "A" and "B" give "AB"; a null part
            // turns into the text "null".
            goodsName = orderInfo.getResult().tmsOrderDetailVO.goodsType + orderInfo.getResult().tmsOrderDetailVO.goodsName;
            goodsUntisName = orderInfo.getResult().tmsOrderDetailVO.goodsUntis;
            appointDriver = orderInfo.getResult().driverVehicleVO.driverName;
            appointDriverPhone = orderInfo.getResult().driverVehicleVO.phone;
            appointDriverLicense = orderInfo.getResult().driverVehicleVO.vehicleLicenseNumber;
            loadingAddress = orderInfo.getResult().tmsOrderDetailVO.loadingAddress;
            unloadAddress = orderInfo.getResult().tmsOrderDetailVO.unloadAddress;
            // Concatenating with "" turns the number, or a null, into a string for the label.
            yunshudanhao = orderInfo.getResult().tmsTransportNoteDetailVO.transportationNumber + "";

            // The default avatar shows while the image loads and when the load fails.
            Glide.with(dheader).load(orderInfo.getResult().driverVehicleVO.driverAvatar)
                    .placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang)
                    .into(dheader);

            initData();
        } catch (Exception e) {
        }

        // updatePay only ever sets views to VISIBLE, so everything is hidden first; without this,
        // buttons from the previous state would stay on screen after a refetch.
        yufu.setVisibility(View.GONE);
        planPayRv.setVisibility(View.GONE);
        yunfei.setVisibility(View.GONE);
        pingtai.setVisibility(View.GONE);
        xianxiaka.setVisibility(View.GONE);
        xianxiayou.setVisibility(View.GONE);
        huidan.setVisibility(View.GONE);
        yufutongyi.setVisibility(View.GONE);
        yufujujue.setVisibility(View.GONE);
        yufuzhifu.setVisibility(View.GONE);
        yufushenqing.setVisibility(View.GONE);
        yunfeitongyi.setVisibility(View.GONE);
        yunfeijujue.setVisibility(View.GONE);
        yunfeizhifu.setVisibility(View.GONE);
        yunfeishenqing.setVisibility(View.GONE);
        pingtaitongyi.setVisibility(View.GONE);
        pingtaijujue.setVisibility(View.GONE);
        pingtaizhifu.setVisibility(View.GONE);
        pingtaishenqing.setVisibility(View.GONE);
        xianxiakatongyi.setVisibility(View.GONE);
        xianxiakajujue.setVisibility(View.GONE);
        xianxiakazhifu.setVisibility(View.GONE);
        xianxiakashenqing.setVisibility(View.GONE);
        xianxiayoutongyi.setVisibility(View.GONE);
        xianxiayoujujue.setVisibility(View.GONE);
        xianxiayouzhifu.setVisibility(View.GONE);
        xianxiayoushenqing.setVisibility(View.GONE);
        huidantongyi.setVisibility(View.GONE);
        huidanjujue.setVisibility(View.GONE);
        huidanzhifu.setVisibility(View.GONE);
        huidanshenqing.setVisibility(View.GONE);
        buchongxieyi.setVisibility(View.GONE);
        buchongxieyi1.setVisibility(View.GONE);
        buchongxieyi2.setVisibility(View.GONE);
        buchongxieyi3.setVisibility(View.GONE);
        buchongxieyi4.setVisibility(View.GONE);
        buchongxieyi5.setVisibility(View.GONE);

        // Whether the prepayment button appears is decided later, when the presenter calls
        // onPrePayPermission; the user id comes from the UserUtil singleton, not the loginUser
        // field.
        if(orderInfo.getResult().tmsTransportNoteDetailVO.showPrePaymentStatus()){
            String userId = UserUtil.getInstance().getUser().getResult().getSysUserVO().getId();
            presenter.showPrePay(userId);
        } else {
            btnApplyPrepayment.setVisibility(View.GONE);
        }

        if (orderInfo.getResult().tmsTransportNoteDetailVO.showPayBtn()) {
            applyFreightCollectBtn.setVisibility(View.VISIBLE);
        } else applyFreightCollectBtn.setVisibility(View.GONE);

        // A null list skips every fee section. If two entries share a buttonState, the later one
        // overwrites that section's text, while buttons made visible by the earlier one stay
        // visible.
        if (orderInfo.getResult().feeStatus != null) {
            for (OrderInfo.ResultBean.FeeStatusBean item : orderInfo.getResult().feeStatus) {
                updatePay(item, orderInfo.getResult().tmsTransportNoteDetailVO);
            }
        }

        // When there is no plan view, the list stays hidden from the reset above and the adapter
        // keeps its old data.
        if(orderInfo.getResult().hasPayPlanView()){
            planPayRv.setVisibility(View.VISIBLE);
            planPayAdapter.setNewData(orderInfo.getResult().tmsPayPlanList);
        }

        //核算状态：0无需核算  1待核算 2已核算
        int freightAccountingStatus = orderInfo.getResult().tmsTransportNoteDetailVO.freightAccountingStatus;
        // The accounting button is shown only while totalFreightStatus is 0; the accounting row
        // itself is always shown.
        int totalFreightStatus = orderInfo.getResult().tmsTransportNoteDetailVO.totalFreightStatus;
        layoutAccounting.setVisibility(View.VISIBLE);

        if (totalFreightStatus == 0) {
            //核算按钮显示控制
            btnAccounting.setVisibility(View.VISIBLE);
        } else {
            btnAccounting.setVisibility(View.GONE);
        }

        switch (freightAccountingStatus) {
            case 0://无需核算
                tvAccountingStatus.setText("无需核算");
                break;
            case 1://待核算
                tvAccountingStatus.setText("待核算");
                tvAccountingStatus.setTextColor(Color.RED);
                break;
            case 2://已核算
                tvAccountingStatus.setText("已核算");
                tvAccountingStatus.setTextColor(Color.parseColor("#42A142"));
                break;
            default:
                break;
        }

        dismissDialog();
    }

    /**
     * Builds the labels from the cached fields. For example, a line title "X" with loading address
     * "Y" gives the street "XY", and the goods label is the name, two spaces, the weight and the
     * unit.
     */
    private void initData() {
        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        startstreet.setText(addressNameStart + loadingAddress);
        endstreet.setText(addressNameEnd + unloadAddress);
        time.setText(loadingDate + " " + loadingTime);
        type.setText(goodsName + "  " + orderInfo.getResult().tmsOrderDetailVO.goodsWeight + "" + goodsUntisName);
        oid.setText("运单号：" + yunshudanhao);
        dname.setText(appointDriver);
        dphone.setText(appointDriverPhone);
        dcarnum.setText(appointDriverLicense);
    }

    /**
     * After a successful approve, reject or payment application, the order is fetched again so the
     * sections show the new server state.
     */
    @Override
    public void success(String msg) {
        dismissDialog();
        toast(msg);
        getOrderInfo();
    }

    /**
     * order.buttonState picks the section (1 to 6), and isPay picks its buttons. isPay 0 shows
     * shenqing, 1 shows tongyi and jujue only when auditStatus is 1, 2 shows zhifu, 3 shows
     * shenqing and that section's buchongxieyi button, and 4 shows none. The section container is
     * shown for any isPay value, and a buttonState outside 1 to 6 changes nothing.
     */
    public void updatePay(OrderInfo.ResultBean.FeeStatusBean order, OrderInfo.ResultBean.TmsTransportNoteDetailVOBean transBean) {
        // 支付状态 0待申请 1待审核 2待支付 3已拒绝 4已支付
        switch (order.buttonState) {
            case 1:
                yufuprice.setText("￥" + order.amount);
                yufumsg.setText(order.notPaidFee + " " + order.remark + " " + order.refusalReasons);
                try {
                    yufuTotalFee = order.totalFee + "";
                } catch (Exception e) {
                }
                if (order.isPay == 0) {
                    yufushenqing.setVisibility(View.VISIBLE);
                    yufustatus.setText("待申请");
                } else if (order.isPay == 1) {
                    if (order.auditStatus == 1) {
                        yufutongyi.setVisibility(View.VISIBLE);
                        yufujujue.setVisibility(View.VISIBLE);
                    }
                    yufustatus.setText("待审核");
                } else if (order.isPay == 2) {
                    yufuzhifu.setVisibility(View.VISIBLE);
                    yufustatus.setText("待支付");
                } else if (order.isPay == 3) {
                    yufushenqing.setVisibility(View.VISIBLE);
                    buchongxieyi.setVisibility(View.VISIBLE);
                    yufustatus.setText("已拒绝");
                } else if (order.isPay == 4) {
                    yufustatus.setText("已支付");
                }
                yufu.setVisibility(View.VISIBLE);
                break;
            case 2:
                yunfeiprice.setText("￥" + order.amount);
                // Only this section also fills the service fee label from the transport bean, and
                // its message starts with totalFee instead of notPaidFee.
                serviceFee.setText("服务费：￥" + transBean.serviceCharge);
                yunfeimsg.setText("未付费用：" + order.totalFee + " " + order.remark + " " + order.refusalReasons);
                try {
                    yunfeiTotalFee = order.totalFee + "";
                } catch (Exception e) {
                }
                if (order.isPay == 0) {
                    yunfeishenqing.setVisibility(View.VISIBLE);
                    yunfeistatus.setText("待申请");
                } else if (order.isPay == 1) {
                    if (order.auditStatus == 1) {
                        yunfeitongyi.setVisibility(View.VISIBLE);
                        yunfeijujue.setVisibility(View.VISIBLE);
                    }
                    yunfeistatus.setText("待审核");
                } else if (order.isPay == 2) {
                    yunfeizhifu.setVisibility(View.VISIBLE);
                    yunfeistatus.setText("待支付");
                } else if (order.isPay == 3) {
                    yunfeishenqing.setVisibility(View.VISIBLE);
                    // For example, buttonState 2 with isPay 3 shows yunfeishenqing and
                    // buchongxieyi1 with the status "已拒绝".
                    buchongxieyi1.setVisibility(View.VISIBLE);
                    yunfeistatus.setText("已拒绝");
                } else if (order.isPay == 4) {
                    yunfeistatus.setText("已支付");
                }
                yunfei.setVisibility(View.VISIBLE);
                break;
            case 3:
                pingtaiprice.setText("￥" + order.amount);
                pingtaimsg.setText(order.notPaidFee + " " + order.remark + " " + order.refusalReasons);
                try {
                    pingtaiTotalFee = order.totalFee + "";
                } catch (Exception e) {
                }
                if (order.isPay == 0) {
                    pingtaishenqing.setVisibility(View.VISIBLE);
                    pingtaistatus.setText("待申请");
                } else if (order.isPay == 1) {
                    if (order.auditStatus == 1) {
                        pingtaitongyi.setVisibility(View.VISIBLE);
                        pingtaijujue.setVisibility(View.VISIBLE);
                    }
                    pingtaistatus.setText("待审核");
                } else if (order.isPay == 2) {
                    pingtaizhifu.setVisibility(View.VISIBLE);
                    pingtaistatus.setText("待支付");
                } else if (order.isPay == 3) {
                    pingtaishenqing.setVisibility(View.VISIBLE);
                    buchongxieyi2.setVisibility(View.VISIBLE);
                    pingtaistatus.setText("已拒绝");
                } else if (order.isPay == 4) {
                    pingtaistatus.setText("已支付");
                }
                pingtai.setVisibility(View.VISIBLE);
                break;
            case 4:
                xianxiakaprice.setText("￥" + order.amount);
                xianxiakamsg.setText(order.notPaidFee + " " + order.remark + " " + order.refusalReasons);
                try {
                    xianxiakaTotalFee = order.totalFee + "";
                } catch (Exception e) {
                }
                if (order.isPay == 0) {
                    xianxiakashenqing.setVisibility(View.VISIBLE);
                    xianxiakastatus.setText("待申请");
                } else if (order.isPay == 1) {
                    if (order.auditStatus == 1) {
                        xianxiakatongyi.setVisibility(View.VISIBLE);
                        xianxiakajujue.setVisibility(View.VISIBLE);
                    }
                    xianxiakastatus.setText("待审核");
                } else if (order.isPay == 2) {
                    xianxiakazhifu.setVisibility(View.VISIBLE);
                    xianxiakastatus.setText("待支付");
                } else if (order.isPay == 3) {
                    xianxiakashenqing.setVisibility(View.VISIBLE);
                    buchongxieyi3.setVisibility(View.VISIBLE);
                    xianxiakastatus.setText("已拒绝");
                } else if (order.isPay == 4) {
                    xianxiakastatus.setText("已支付");
                }
                xianxiaka.setVisibility(View.VISIBLE);
                break;
            case 5:
                xianxiayouprice.setText("￥" + order.amount);
                xianxiayoumsg.setText(order.notPaidFee + " " + order.remark + " " + order.refusalReasons);
                try {
                    xianxiayouTotalFee = order.totalFee + "";
                } catch (Exception e) {
                }
                if (order.isPay == 0) {
                    xianxiayoushenqing.setVisibility(View.VISIBLE);
                    xianxiayoustatus.setText("待申请");
                } else if (order.isPay == 1) {
                    if (order.auditStatus == 1) {
                        xianxiayoutongyi.setVisibility(View.VISIBLE);
                        xianxiayoujujue.setVisibility(View.VISIBLE);
                    }
                    xianxiayoustatus.setText("待审核");
                } else if (order.isPay == 2) {
                    xianxiayouzhifu.setVisibility(View.VISIBLE);
                    xianxiayoustatus.setText("待支付");
                } else if (order.isPay == 3) {
                    xianxiayoushenqing.setVisibility(View.VISIBLE);
                    buchongxieyi4.setVisibility(View.VISIBLE);
                    xianxiayoustatus.setText("已拒绝");
                } else if (order.isPay == 4) {
                    xianxiayoustatus.setText("已支付");
                }
                xianxiayou.setVisibility(View.VISIBLE);
                break;
            case 6:
                huidanprice.setText("￥" + order.amount);
                huidanmsg.setText(order.notPaidFee + " " + order.remark + " " + order.refusalReasons);
                try {
                    huidanTotalFee = order.totalFee + "";
                } catch (Exception e) {
                }
                if (order.isPay == 0) {
                    huidanshenqing.setVisibility(View.VISIBLE);
                    huidanstatus.setText("待申请");
                } else if (order.isPay == 1) {
                    if (order.auditStatus == 1) {
                        huidantongyi.setVisibility(View.VISIBLE);
                        huidanjujue.setVisibility(View.VISIBLE);
                    }
                    huidanstatus.setText("待审核");
                } else if (order.isPay == 2) {
                    huidanzhifu.setVisibility(View.VISIBLE);
                    huidanstatus.setText("待支付");
                } else if (order.isPay == 3) {
                    huidanshenqing.setVisibility(View.VISIBLE);
                    buchongxieyi5.setVisibility(View.VISIBLE);
                    huidanstatus.setText("已拒绝");
                } else if (order.isPay == 4) {
                    huidanstatus.setText("已支付");
                }
                huidan.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Only closes the loading dialog; the previous data stays on screen.
     */
    @Override
    public void getOrderInfoError() {
        dismissDialog();
    }

    @Override
    public void onPrePayPermission(boolean enable) {
        // The presenter's answer to showPrePay, made after getOrderInfoSuccess saw that the
        // prepayment status applies.
        if(enable){
            btnApplyPrepayment.setVisibility(View.VISIBLE);
        }else{
            btnApplyPrepayment.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the stored login each time so the current token is sent, and opens the loading dialog
     * that getOrderInfoSuccess or getOrderInfoError closes.
     */
    public void getOrderInfo() {
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();
        showDialog();
        presenter.getOrderInfo(loginUser.getResult().getToken(), orderId);
    }

    /**
     * The launching intent must carry a "data" bundle holding orderId. The adapter is attached
     * before getOrderInfo because the load result may fill it.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(this);
        loginUser = userUtil.getUser();
        loginShipperType = getIntent().getBundleExtra("data").getString("loginShipperType");
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        //默认不显示
        btnApplyPrepayment.setVisibility(View.GONE);
        planPayRv.setLayoutManager(new LinearLayoutManager(this));
        planPayAdapter = new PlanPayAdapter(payBlock);
        planPayRv.setAdapter(planPayAdapter);
        getOrderInfo();
    }

    /**
     * A completed plan payment closes the password overlay and refetches so the plan list and fee
     * sections update.
     */
    @Override
    public void paySuccess(String msg, String type) {
        dismissDialog();
        rl_zhifu.setVisibility(View.GONE);
        toast(msg);
        getOrderInfo();
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        // Only this exact server message clears the password grid so it can be entered again;
        // other errors leave the overlay as it is.
        if (msg.equals("支付密码错误,请重新输入")) {
            pswView.clearPassword();
        }
        toast(msg);
    }

    @Override
    public void initListeners() {
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String psw) {
                Map<String, String> map = new HashMap<>();
                map.put("ids", orderId);
                map.put("payPassword", psw);
                showDialog();
                UserUtil userUtil = new UserUtil(getContext());
                Login loginUser = userUtil.getUser();
                pswView.clearPassword();
                KeyboardUtils.hideSoftInput(ZhiFuActivity.this);
                // psw holds the entered text, so clearing the grid above does not change what is
                // sent.
                presenter.applyPaymentPass(curPlanOrderId, psw);
            }

            @Override
            public void onTextChanged(String s) {

            }
        });
    }

    /**
     * Supplies the presenter instance that ToolBarActivity keeps in the presenter field.
     */
    @Override
    public ZhiFuPresenter createPresenter() {
        return new ZhiFuPresenter();
    }
}
