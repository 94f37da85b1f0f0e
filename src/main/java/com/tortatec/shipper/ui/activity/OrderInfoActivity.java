/*
 * Shows one waybill to the shipper and launches the screens that act on it. initThings reads the
 * order id from the launching intent. onResume then asks OrderInfoPresenter for the details with
 * the stored login token on every resume, and getOrderInfoSuccess caches the reply in orderInfo,
 * fills every view and builds the horizontal button row from the server's operations list. The row
 * and menu click handlers, and setBtnClick for row entries, read that cached reply to build the
 * bundles for follow-up screens, mostly under the extra key "data". Two fields carry state between
 * these steps: shouldBackRefresh decides the result code on exit, and faqiorqianding decides which
 * agreement screen the agreement row opens.
 */
package com.tortatec.shipper.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.new_ui.ui.pay.ZhiFuActivity;
import com.tortatec.shipper.presenter.OrderInfoPresenter;
import com.tortatec.shipper.ui.activity.base.BaseActivity;
import com.tortatec.shipper.ui.adapter.OrderInfoItemAdapter;
import com.tortatec.shipper.ui.view.OrderInfoView;
import com.tortatec.shipper.utils.Bun;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements OrderInfoView, so the presenter sees this screen through the success, error and
 * button callbacks. The presenter made by createPresenter is also handed to every
 * OrderInfoItemAdapter built for the button row.
 */
public class OrderInfoActivity extends BaseActivity<OrderInfoPresenter> implements OrderInfoView {

    /**
     * Set from the intent in initThings. It is sent with each details request and is put into the
     * trace URL and the cancel bundle, while setBtnClick sends the waybill id taken from the
     * response instead.
     */
    private String orderId = "";

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_yfstate)
    TextView tv_yfstate;
    @BindView(R.id.d)
    TextView d;
    @BindView(R.id.tv_ptykstate)
    TextView tv_ptykstate;
    @BindView(R.id.tv_xxykstate)
    TextView tv_xxykstate;
    @BindView(R.id.tv_yfxjstate)
    TextView tv_yfxjstate;
    @BindView(R.id.tv_xxjystate)
    TextView tv_xxjystate;
    @BindView(R.id.cancle_ll)
    LinearLayout cancle_ll;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.img_action)
    ImageView img_action;
    @BindView(R.id.img_more)
    ImageView img_more;
    @BindView(R.id.canclecardview)
    CardView canclecardview;
    @BindView(R.id.morecardview)
    CardView morecardview;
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
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dcall)
    ImageView dcall;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.yundanhao)
    TextView yundanhao;
    @BindView(R.id.xieyizhuangtai)
    TextView xieyizhuangtai;
    @BindView(R.id.qidaiyunfei)
    TextView qidaiyunfei;
    @BindView(R.id.huowuxinxi)
    TextView huowuxinxi;
    @BindView(R.id.chexingchechang)
    TextView chexingchechang;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.dingjin)
    TextView dingjin;
    @BindView(R.id.dingjinmsg)
    TextView dingjinmsg;
    @BindView(R.id.dingjinll)
    RelativeLayout dingjinll;
    @BindView(R.id.feiyongll)
    LinearLayout feiyongll;
    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_anotherorder)
    LinearLayout llAnotherorder;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.buchongxieyi)
    LinearLayout buchongxieyi;
    @BindView(R.id.ll_qitafeiyong)
    LinearLayout ll_qitafeiyong;
    @BindView(R.id.zongyunfei)
    EditText zongyunfei;
    @BindView(R.id.youkanum)
    TextView youkanum;
    @BindView(R.id.youkajiage)
    TextView youkajiage;
    @BindView(R.id.ll_xianxiayouka)
    LinearLayout ll_xianxiayouka;
    @BindView(R.id.pingtaijiage)
    TextView pingtaijiage;
    @BindView(R.id.ll_pingtaiyouka)
    LinearLayout ll_pingtaiyouka;
    @BindView(R.id.tv_baofei)
    TextView tvBaofei;
    @BindView(R.id.tv_baofei_state)
    TextView tvBaofeiState;
    @BindView(R.id.ll_baofei)
    LinearLayout llBaofei;
    @BindView(R.id.xianxiajiage)
    TextView xianxiajiage;
    @BindView(R.id.ll_xianxiajiayou)
    LinearLayout ll_xianxiajiayou;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.ll_yunfei)
    LinearLayout ll_yunfei;
    @BindView(R.id.yufuxianjin)
    TextView yufuxianjin;
    @BindView(R.id.ll_yufuxianjin)
    LinearLayout ll_yufuxianjin;
    @BindView(R.id.huidan)
    TextView huidan;
    @BindView(R.id.ll_huidan)
    LinearLayout llHuidan;
    @BindView(R.id.qitafeiyong)
    TextView qitafeiyong;
    @BindView(R.id.guijiyunshu)
    LinearLayout guijiyunshu;
    @BindView(R.id.cunweichangfa)
    LinearLayout cunweichangfa;
    @BindView(R.id.huowubaoxian)
    LinearLayout huowubaoxian;
    @BindView(R.id.yunshuxieyi)
    LinearLayout yunshuxieyi;
    @BindView(R.id.zhizhihuidan)
    TextView zhizhihuidan;
    @BindView(R.id.xiehuoll)
    LinearLayout xiehuoll;
    @BindView(R.id.xiehuoren)
    TextView xiehuoren;
    @BindView(R.id.zhuanghuoll)
    LinearLayout zhuanghuoll;
    @BindView(R.id.zhuanghuoren)
    TextView zhuanghuoren;
    @BindView(R.id.ll_road_info)
    LinearLayout llRoadInfo;
    @BindView(R.id.tv_allow_road_loss)
    TextView tvAllowRoadLoss;
    @BindView(R.id.tv_settle_method)
    TextView tvSettleMethod;
    @BindView(R.id.tv_payee)
    TextView tvPayee;
    @BindView(R.id.tv_goods_value)
    TextView tvGoodsValue;
    @BindView(R.id.tv_huidanstate)
    TextView tvHuidanstate;
    @BindView(R.id.tv_faqiorbuchongxieyi)
    TextView tv_faqiorbuchongxieyi;
    @BindView(R.id.tv_hwbx)
    TextView tv_hwbx;
    @BindView(R.id.tv_transport_road_loss)
    TextView tvTransportRoadLoss;
    @BindView(R.id.tv_settle_amount)
    TextView tvSettleAmount;
    @BindView(R.id.rvbtn)
    RecyclerView rvbtn;

    /**
     * Opens the cancel screen from the top cancel card. It hides the card first so it is closed
     * when the user returns, and it marks shouldBackRefresh because cancelling changes the
     * waybill. orderInfo is read without a null check, so a loaded response is needed.
     */
    @OnClick(R.id.canclell)
    public void canclell() {
        canclecardview.setVisibility(View.GONE);
        shouldBackRefresh = true;
        Bundle bundle = new Bundle();
        // The earnest money goes in as a double, but the processing type is converted to a string.
        // QuXiaoActivity has to read each key with the matching getter.
        bundle.putDouble("dingjin", orderInfo.getResult().tmsTransportNoteDetailVO.earnestMoney);
        bundle.putString("orderId", orderId);
        bundle.putString("depositProcessingType", "" + orderInfo.getResult().tmsTransportNoteDetailVO.depositProcessingType);
        startActivity(QuXiaoActivity.class, bundle);
    }

    /**
     * setBtnClick and canclell set this before launching a screen that changes the waybill, and nothing resets
     * it. After one such action, every later exit reports RESULT_OK.
     */
    private boolean shouldBackRefresh = false;

    /**
     * Picks the result code from shouldBackRefresh before finishing. A screen that started this
     * one for a result can use it to decide whether to reload. onBackPressed routes here, so the
     * back key reports the same code.
     */
    @OnClick(R.id.img_back)
    public void img_back() {
        if (shouldBackRefresh) {
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        img_back();
    }

    /**
     * Opens the vehicle trace page in AgreementActivity. The URL is NewApiConst.BASE plus a fixed
     * path, with orderId as the id parameter, so the row works before any response has arrived.
     * The bundle travels under the extra key "Message", which is the key every AgreementActivity
     * launch in this class uses.
     */
    @OnClick(R.id.guijiyunshu)
    public void guijiyunshu() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, AgreementActivity.class);
        bundle.putString("title", "运输轨迹");
        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/vehicleTrace?id=" + orderId);
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    /**
     * Chooses which agreement to show. Waybill types other than 0, 1 and 3 always get the general
     * agreement page. For types 0, 1 and 3 the protocol state decides. State 2 opens the signed
     * file in PDFActivity, or the general page when no file URL is set. States 0, 1 and 3 only
     * toast that the agreement is viewable after both sides sign. Any other state, such as 4, does
     * nothing.
     */
    @OnClick(R.id.yunshuxieyi)
    public void yunshuxieyi() {
        if (orderInfo == null) return;
        if (orderInfo.getResult().tmsOrderDetailVO.waybillType != 0
                && orderInfo.getResult().tmsOrderDetailVO.waybillType != 1
                && orderInfo.getResult().tmsOrderDetailVO.waybillType != 3) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, AgreementActivity.class);
            bundle.putString("title", "运输协议");
            bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=ordinaryAgreement");
            intent.putExtra("Message", bundle);
            startActivity(intent);
        } else if (orderInfo.getResult().tmsTransportNoteDetailVO.protocolState != 0
                && orderInfo.getResult().tmsTransportNoteDetailVO.protocolState != 1
                && orderInfo.getResult().tmsTransportNoteDetailVO.protocolState != 3) {
            if (orderInfo.getResult().tmsTransportNoteDetailVO.protocolState == 2) {
                Bundle bundle = new Bundle();
                // The PDFActivity bundle uses the keys "jsonStr" and "title" under the extra
                // "data". It is built before the emptiness check but is used only on the branch
                // with a file.
                bundle.putString("jsonStr", orderInfo.getResult().tmsTransportNoteDetailVO.shipperElectronicAgreementUrl);
                bundle.putString("title", "运输协议");
                if (StringUtils.isEmpty(orderInfo.getResult().tmsTransportNoteDetailVO.shipperElectronicAgreementUrl)) {
                    // No signed agreement file: fall back to the general agreement page
                    Bundle agreementBundle = new Bundle();
                    Intent intent = new Intent(this, AgreementActivity.class);
                    agreementBundle.putString("title", "运输协议");
                    agreementBundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=ordinaryAgreement");
                    intent.putExtra("Message", agreementBundle);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, PDFActivity.class).putExtra("data", bundle));
                }
            }
        } else {
            toast("双方签订协议后可查看");
        }
    }

    /**
     * Selects the screen the agreement row opens: 0 starts FaQiXieYiActivity and any other value
     * starts BuChongXieYiActivity. getOrderInfoSuccess sets it to 0 when protocolState is 0 and to
     * 1 otherwise. It does so only for the waybill statuses it does not exclude, so for statuses
     * 0, 4, 5, 6 and 7 the field keeps its last value, which is 0 before any response.
     */
    int faqiorqianding = 0;

    /**
     * The row label is set in the same step as faqiorqianding, so the label and the launched
     * screen stay in step. Both screens get the waybill id as "orderId", and the supplementary
     * screen also gets radioValue as a string. These launches match the "发起协议" and "补充协议" branches
     * of setBtnClick, which must change together with this method.
     */
    @OnClick(R.id.buchongxieyi)
    public void buchongxieyi() {
        if (orderInfo == null) return;
        if (faqiorqianding == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            startActivity(new Intent(getContext(), FaQiXieYiActivity.class).putExtra("data", bundle));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("radioValue", orderInfo.getResult().tmsTransportNoteDetailVO.radioValue + "");
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data", bundle));
        }
    }

    /**
     * Opens the dialer with the driver's number filled in rather than placing the call. A number
     * shorter than five characters counts as missing and shows a toast. A null orderInfo, driver
     * block or phone throws inside the try, and the tap is silently dropped.
     */
    @OnClick(R.id.dcall)
    public void phone_back() {
        try {
            if (orderInfo.getResult().driverVehicleVO.phone.length() < 5) {
                toast("暂无手机号");
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + orderInfo.getResult().driverVehicleVO.phone));
                startActivity(intent);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Both are reloaded in every onResume before the request goes out. getOrderInfoSuccess reads
     * userUtil for the shipper's auto-protocol flag, and it is already set by the time that reply
     * arrives.
     */
    UserUtil userUtil;
    Login login;

    /**
     * Refetches the details on every resume: the first start and every return from a screen
     * launched here. This is how changes made in those screens reach this page. The progress
     * dialog opened here is closed by getOrderInfoSuccess or getOrderInfoError. The token is read
     * from the stored login without checks, so a stored login with a result is required.
     */
    @Override
    protected void onResume() {
        super.onResume();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        showDialog();
        presenter.getOrderInfo(login.getResult().getToken(), orderId);
    }

    /**
     * Once a policy URL exists, the row always opens the policy PDF. Otherwise, statuses 0 to 2
     * allow a new application only while both isUnload and isUpReceipt are 0. The application
     * screen gets the plate, the start and end text (line title plus address), and the shipper's
     * name and phone from the stored profile. The label chosen for this row near the end of
     * getOrderInfoSuccess follows the same status rules, so the two must change together.
     */
    @OnClick(R.id.huowubaoxian)
    public void baoxianclick() {
        if (orderInfo == null) return;
        String insuranceUrl = StringUtil.isEmpty(orderInfo.getResult().tmsTransportNoteDetailVO.insuranceUrl) ? "" : orderInfo.getResult().tmsTransportNoteDetailVO.insuranceUrl;
        if (insuranceUrl.length() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("jsonStr", orderInfo.getResult().tmsTransportNoteDetailVO.insuranceUrl);
            bundle.putString("title", "查看保单");
            startActivity(new Intent(this, PDFActivity.class).putExtra("data", bundle));
            return;
        }
        if (orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 0 ||
                orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 1 ||
                orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 2) {
            if (orderInfo.getResult().tmsTransportNoteDetailVO.isUnload == 0 &&
                    orderInfo.getResult().tmsTransportNoteDetailVO.isUpReceipt == 0) {
                Own own = new UserUtil(getContext()).getOwn();
                Bundle bundle = new Bundle();
                bundle.putString("chepaihao", orderInfo.getResult().tmsTransportNoteDetailVO.appointDriverLicense);
                bundle.putString("qiyundi", orderInfo.getResult().tmsOrderDetailVO.lineTitleLeft + orderInfo.getResult().tmsOrderDetailVO.loadingAddress);
                bundle.putString("mudidi", orderInfo.getResult().tmsOrderDetailVO.lineTitleRight + orderInfo.getResult().tmsOrderDetailVO.unloadAddress);
                bundle.putString("toubaorenxinxi", own.getResult().getShipperName() + "  " + own.getResult().getPhone());
                bundle.putString("id", orderInfo.getResult().tmsTransportNoteDetailVO.id);
                startActivity(new Intent(getContext(), TouBaoActivity.class).putExtra("data", bundle));
            } else if (orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 2 || orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 1) {
                if (orderInfo.getResult().tmsTransportNoteDetailVO.isUpReceipt == 1 || orderInfo.getResult().tmsTransportNoteDetailVO.isUnload == 1) {
                    toast("运输已完成,超出投保时间");
                }
            }
        } else if (orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 3 ||
                orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 4 ||
                orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 5) {
            toast("运输已完成,超出投保时间");
        } else if (orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 6 ||
                orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 7) {
            toast("运单已取消或已关闭");
        }
    }

    /**
     * Wires the two top-bar icons. img_action toggles the more card and img_more toggles the
     * cancel card. onViewClicked and canclell hide these cards again after a choice is made.
     */
    @Override
    public void initListeners() {
        // Adding GONE to the current visibility toggles the card between shown and hidden
        img_action.setOnClickListener((view) -> {
            morecardview.setVisibility(morecardview.getVisibility() + View.GONE);
        });
        img_more.setOnClickListener((view) -> {
            canclecardview.setVisibility(canclecardview.getVisibility() + View.GONE);
        });
    }

    /**
     * Null until the first successful response. The row and menu click handlers ignore taps until
     * that response has arrived.
     */
    OrderInfo orderInfo;

    /**
     * Works in three stages. First, the fee-status loop fills the state labels. Next, the main try
     * block fills the route, people, agreement, fee rows and button row. Last, code outside any
     * try sets the agreement row, the insurance label and the road-loss section. An exception in
     * the first two stages is swallowed and only ends that stage, so views it did not reach keep
     * their earlier text, while the last stage always runs.
     */
    @Override
    public void getOrderInfoSuccess(OrderInfo data) {
        dismissDialog();
        // Stored before any view work, so the click handlers see the new reply even if filling the
        // views stops partway.
        orderInfo = data;
        try {
            // Reads exactly the first six fee entries. With a shorter list, the first missing
            // index throws, the catch ends the loop, and the labels not reached keep what they
            // showed before. Entries after the sixth are never read. Titles must match exactly,
            // except for the receipt entry, which matches any title containing "回单".
            for (int i = 0; i < 6; i++) {
                if (data.getResult().feeStatus.get(i).title.equals("运费")) {
                    // For every fee, isPay 0 to 4 picks one of five state texts and a colour for
                    // it; any other value leaves the label unchanged. The freight, cash-advance
                    // and receipt labels append the entry's remark after two spaces, while the
                    // three fuel labels show the state text alone.
                    if (data.getResult().feeStatus.get(i).isPay == 0) {
                        tv_yfstate.setText(" 未申请  " + data.getResult().feeStatus.get(i).remark);
                        tv_yfstate.setTextColor(Color.parseColor("#000000"));
                    } else if (data.getResult().feeStatus.get(i).isPay == 1) {
                        tv_yfstate.setText(" 未审核  " + data.getResult().feeStatus.get(i).remark);
                        tv_yfstate.setTextColor(this.getResources().getColor(R.color.theme_color));
                    } else if (data.getResult().feeStatus.get(i).isPay == 2) {
                        tv_yfstate.setText(" 待支付  " + data.getResult().feeStatus.get(i).remark);
                        tv_yfstate.setTextColor(this.getResources().getColor(R.color.theme_color));
                    } else if (data.getResult().feeStatus.get(i).isPay == 3) {
                        tv_yfstate.setText(" 已拒绝  " + data.getResult().feeStatus.get(i).remark);
                        tv_yfstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (data.getResult().feeStatus.get(i).isPay == 4) {
                        tv_yfstate.setText(" 已付款  " + data.getResult().feeStatus.get(i).remark);
                        tv_yfstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (data.getResult().feeStatus.get(i).title.equals("加油宝")) {
                    if (data.getResult().feeStatus.get(i).isPay == 0) {
                        tv_ptykstate.setText(" 未申请");
                        tv_ptykstate.setTextColor(Color.parseColor("#000000"));
                    } else if (data.getResult().feeStatus.get(i).isPay == 1) {
                        tv_ptykstate.setText(" 未审核");
                        tv_ptykstate.setTextColor(this.getResources().getColor(R.color.theme_color));
                    } else if (data.getResult().feeStatus.get(i).isPay == 2) {
                        tv_ptykstate.setText(" 待支付");
                        tv_ptykstate.setTextColor(this.getResources().getColor(R.color.theme_color));
                    } else if (data.getResult().feeStatus.get(i).isPay == 3) {
                        tv_ptykstate.setText(" 已拒绝");
                        tv_ptykstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (data.getResult().feeStatus.get(i).isPay == 4) {
                        tv_ptykstate.setText(" 已付款");
                        tv_ptykstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (data.getResult().feeStatus.get(i).title.equals("线下油卡")) {
                    if (data.getResult().feeStatus.get(i).isPay == 0) {
                        tv_xxykstate.setText(" 未申请");
                        tv_xxykstate.setTextColor(Color.parseColor("#000000"));
                    } else if (data.getResult().feeStatus.get(i).isPay == 1) {
                        tv_xxykstate.setText(" 未审核");
                        tv_xxykstate.setTextColor(this.getResources().getColor(R.color.theme_color));
                    } else if (data.getResult().feeStatus.get(i).isPay == 2) {
                        tv_xxykstate.setText(" 待支付");
                        tv_xxykstate.setTextColor(this.getResources().getColor(R.color.theme_color));
                    } else if (data.getResult().feeStatus.get(i).isPay == 3) {
                        tv_xxykstate.setText(" 已拒绝");
                        tv_xxykstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (data.getResult().feeStatus.get(i).isPay == 4) {
                        tv_xxykstate.setText(" 已付款");
                        tv_xxykstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (data.getResult().feeStatus.get(i).title.equals("预付现金")) {
                    if (data.getResult().feeStatus.get(i).isPay == 0) {
                        tv_yfxjstate.setText(" 未申请  " + data.getResult().feeStatus.get(i).remark);
                        tv_yfxjstate.setTextColor(Color.parseColor("#000000"));
                    } else if (data.getResult().feeStatus.get(i).isPay == 1) {
                        tv_yfxjstate.setText(" 未审核  " + data.getResult().feeStatus.get(i).remark);
                        tv_yfxjstate.setTextColor(this.getResources().getColor(R.color.theme_color));
                    } else if (data.getResult().feeStatus.get(i).isPay == 2) {
                        tv_yfxjstate.setText(" 待支付  " + data.getResult().feeStatus.get(i).remark);
                        tv_yfxjstate.setTextColor(this.getResources().getColor(R.color.theme_color));
                    } else if (data.getResult().feeStatus.get(i).isPay == 3) {
                        tv_yfxjstate.setText(" 已拒绝  " + data.getResult().feeStatus.get(i).remark);
                        tv_yfxjstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (data.getResult().feeStatus.get(i).isPay == 4) {
                        tv_yfxjstate.setText(" 已付款  " + data.getResult().feeStatus.get(i).remark);
                        tv_yfxjstate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (data.getResult().feeStatus.get(i).title.equals("线下加油")) {
                    if (data.getResult().feeStatus.get(i).isPay == 0) {
                        tv_xxjystate.setText(" 未申请");
                        tv_xxjystate.setTextColor(Color.parseColor("#000000"));
                    } else if (data.getResult().feeStatus.get(i).isPay == 1) {
                        tv_xxjystate.setText(" 未审核");
                        tv_xxjystate.setTextColor(this.getResources().getColor(R.color.theme_color));
                    } else if (data.getResult().feeStatus.get(i).isPay == 2) {
                        tv_xxjystate.setText(" 待支付");
                        tv_xxjystate.setTextColor(this.getResources().getColor(R.color.theme_color));
                    } else if (data.getResult().feeStatus.get(i).isPay == 3) {
                        tv_xxjystate.setText(" 已拒绝");
                        tv_xxjystate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (data.getResult().feeStatus.get(i).isPay == 4) {
                        tv_xxjystate.setText(" 已付款");
                        tv_xxjystate.setTextColor(Color.parseColor("#06D400"));
                    }
                } else if (data.getResult().feeStatus.get(i).title.contains("回单")) {
                    if (data.getResult().feeStatus.get(i).isPay == 0) {
                        tvHuidanstate.setText(" 未申请  " + data.getResult().feeStatus.get(i).remark);
                        tvHuidanstate.setTextColor(Color.parseColor("#000000"));
                    } else if (data.getResult().feeStatus.get(i).isPay == 1) {
                        tvHuidanstate.setText(" 未审核  " + data.getResult().feeStatus.get(i).remark);
                        tvHuidanstate.setTextColor(this.getResources().getColor(R.color.theme_color));
                    } else if (data.getResult().feeStatus.get(i).isPay == 2) {
                        tvHuidanstate.setText(" 待支付  " + data.getResult().feeStatus.get(i).remark);
                        tvHuidanstate.setTextColor(this.getResources().getColor(R.color.theme_color));
                    } else if (data.getResult().feeStatus.get(i).isPay == 3) {
                        tvHuidanstate.setText(" 已拒绝  " + data.getResult().feeStatus.get(i).remark);
                        tvHuidanstate.setTextColor(Color.parseColor("#FF0000"));
                    } else if (data.getResult().feeStatus.get(i).isPay == 4) {
                        tvHuidanstate.setText(" 已付款  " + data.getResult().feeStatus.get(i).remark);
                        tvHuidanstate.setTextColor(Color.parseColor("#06D400"));
                    }
                }
            }
        } catch (Exception e) {
        }

        try {
            // The title shows the status name from the server as given. The numeric status drives
            // every visibility rule below.
            tv_title.setText(orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatusName);
            // The trace row is hidden for statuses 0, 6 and 7 and shown for every other status.
            if (orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus != 0 &&
                    orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus != 6 &&
                    orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus != 7) {
                guijiyunshu.setVisibility(View.VISIBLE);

            } else {
                guijiyunshu.setVisibility(View.GONE);
            }

            // The repeat-order entry appears only from status 4 upwards, so 4, 5, 8 and 9 show it
            // and 0 to 3 hide it.
            if (orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus >= 4) {
                llAnotherorder.setVisibility(View.VISIBLE);
            } else {
                llAnotherorder.setVisibility(View.GONE);
            }
            startaddress.setText(orderInfo.getResult().tmsOrderDetailVO.lineTitleLeft);
            endaddress.setText(orderInfo.getResult().tmsOrderDetailVO.lineTitleRight);
            startstreet.setText(orderInfo.getResult().tmsOrderDetailVO.loadingName + orderInfo.getResult().tmsOrderDetailVO.loadingAddress);
            endstreet.setText(orderInfo.getResult().tmsOrderDetailVO.unloadName + orderInfo.getResult().tmsOrderDetailVO.unloadAddress);
            // Each loader and unloader row is hidden when its name is empty. The phone is
            // concatenated without a check of its own, so a null phone appears as the text "null".
            if (StringUtils.isEmpty(orderInfo.getResult().tmsOrderDetailVO.freighterName)) {
                zhuanghuoll.setVisibility(View.GONE);
            } else {
                zhuanghuoll.setVisibility(View.VISIBLE);
                zhuanghuoren.setText("装货人：" + orderInfo.getResult().tmsOrderDetailVO.freighterName + "\n电话：" + orderInfo.getResult().tmsOrderDetailVO.loadingPhone);
            }
            if (StringUtils.isEmpty(orderInfo.getResult().tmsOrderDetailVO.dischargerName)) {
                xiehuoll.setVisibility(View.GONE);
            } else {
                xiehuoll.setVisibility(View.VISIBLE);
                xiehuoren.setText("卸货人：" + orderInfo.getResult().tmsOrderDetailVO.dischargerName + "\n电话：" + orderInfo.getResult().tmsOrderDetailVO.unloadPhone);
            }
            time.setText(orderInfo.getResult().tmsOrderDetailVO.loadingDate);
            // The whole driver block depends on the avatar URL: a driver without an avatar also
            // hides name, phone and plate. The image load and the text fields each have their own
            // try, so a failure in one leaves the other in place.
            if (orderInfo.getResult().driverVehicleVO.driverAvatar == null
                    || orderInfo.getResult().driverVehicleVO.driverAvatar.isEmpty()) {
                selectdriver.setVisibility(View.GONE);
            } else {
                selectdriver.setVisibility(View.VISIBLE);
                try {
                    Glide.with(getContext())
                            .load(orderInfo.getResult().driverVehicleVO.driverAvatar)
                            .placeholder(R.drawable.mrtouxiang)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).
                            into(dheader);
                } catch (Exception e) {

                }
                try {
                    dname.setText(orderInfo.getResult().driverVehicleVO.driverName);
                    dphone.setText(orderInfo.getResult().driverVehicleVO.phone);
                    // An empty plate shows the placeholder text. A null plate throws in equals,
                    // and the catch leaves the plate view as it was, after name and phone are
                    // already set.
                    dcarnum.setText(orderInfo.getResult().driverVehicleVO.vehicleLicenseNumber.equals("") ? "暂无车牌" : orderInfo.getResult().driverVehicleVO.vehicleLicenseNumber);
                } catch (Exception e) {

                }
            }
            yundanhao.setText("运单号：" + orderInfo.getResult().tmsTransportNoteDetailVO.transportationNumber);

            try {
                // In state 0, a unit price of exactly 0.0 always means waiting for the shipper to
                // start the agreement. With a price set, the shipper's auto-generate flag decides:
                // 0 still waits for the shipper, and any other value shows waiting for loading.
                // The flag comes from the stored profile, not from this response.
                if (orderInfo.getResult().tmsTransportNoteDetailVO.protocolState == 0) {
                    xieyizhuangtai.setTextColor(this.getResources().getColor(R.color.theme_color));
                    if (orderInfo.getResult().tmsOrderDetailVO.transportationUnitPrice == .0) {
                        xieyizhuangtai.setText("协议状态：等待货主发起");
                    } else {
                        int flag = userUtil.getOwn().getResult().getIsAutoGenerateProtocol();
                        if (flag == 0) {
                            xieyizhuangtai.setText("协议状态：等待货主发起");
                        } else {
                            xieyizhuangtai.setText("协议状态：等待装货");
                        }
                    }

                } else if (orderInfo.getResult().tmsTransportNoteDetailVO.protocolState == 2) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#42A142"));
                    xieyizhuangtai.setText("协议状态：已签订协议");
                } else if (orderInfo.getResult().tmsTransportNoteDetailVO.protocolState == 4) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#FF0000"));
                    xieyizhuangtai.setText("协议状态：司机已拒绝" + "(" + orderInfo.getResult().tmsTransportNoteDetailVO.reasonsRefusal + ")");
                } else if (orderInfo.getResult().tmsTransportNoteDetailVO.protocolState == 1||orderInfo.getResult().tmsTransportNoteDetailVO.protocolState == 3) {
                    xieyizhuangtai.setTextColor(Color.parseColor("#2B78F1"));
                    xieyizhuangtai.setText("协议状态：等待司机确认");
                }
            } catch (Exception e) {

            }


            try {
                // With radioValue 1 the unit price itself is shown as the freight. Otherwise the
                // freight is single-vehicle weight times unit price through BigDecimalCalSum. For
                // example, 32.5 × 4.35 = 141.375, which is shown as 141.38. A zero in either
                // factor shows "暂无" instead of 0.
                if (orderInfo.getResult().tmsTransportNoteDetailVO.radioValue == 1) {
                    if (orderInfo.getResult().tmsOrderDetailVO.transportationUnitPrice == .0) {
                        qidaiyunfei.setText("发货运费：暂无");
                    } else {
                        qidaiyunfei.setText("发货运费：" + orderInfo.getResult().tmsOrderDetailVO.transportationUnitPrice + "元");
                    }
                } else {
                    if (orderInfo.getResult().tmsOrderDetailVO.singleVehicleWeight == .0 || orderInfo.getResult().tmsOrderDetailVO.transportationUnitPrice == .0) {
                        qidaiyunfei.setText("发货运费：暂无");
                    } else {
                        qidaiyunfei.setText("发货运费：" + BigDecimalCalSum("*", orderInfo.getResult().tmsOrderDetailVO.singleVehicleWeight, orderInfo.getResult().tmsOrderDetailVO.transportationUnitPrice) + "元");
                    }
                }
            } catch (Exception e) {

            }
            // A nonzero agreement weight is used; otherwise the single-vehicle weight is used.
            // Both are doubles, so whole numbers print with ".0": 30 becomes "30.0" followed by
            // the goods unit.
            String weight = "";
            try {
                weight = orderInfo.getResult().tmsTransportNoteDetailVO.agreementWeight == .0 ?
                        "" + orderInfo.getResult().tmsOrderDetailVO.singleVehicleWeight :
                        "" + orderInfo.getResult().tmsTransportNoteDetailVO.agreementWeight;
            } catch (Exception e) {

            }
            huowuxinxi.setText("货物信息：" + orderInfo.getResult().tmsOrderDetailVO.goodsType + "      " + orderInfo.getResult().tmsOrderDetailVO.goodsName + "      " + weight + orderInfo.getResult().tmsOrderDetailVO.goodsUntis);
            // A null vehicle type prints a fixed placeholder rather than "null". The payee line on
            // the next line has no such guard.
            chexingchechang.setText("车型车长：" + (orderInfo.getResult().tmsOrderDetailVO.carTypeName == null ? "无数据" : orderInfo.getResult().tmsOrderDetailVO.carTypeName));
            tvPayee.setText("收款人：" + orderInfo.getResult().tmsTransportNoteDetailVO.payeeAgentUserName + "  " + orderInfo.getResult().tmsTransportNoteDetailVO.payeeAgentUserPhone);
            // Remarks follow the service requirement after a comma, or stand alone when the
            // requirement is empty. A null remarks value shows as empty text.
            String remarks = orderInfo.getResult().tmsOrderDetailVO.remarks == null ? "" : orderInfo.getResult().tmsOrderDetailVO.remarks;
            beizhu.setText("备注：" +
                    (StringUtils.isEmpty(orderInfo.getResult().tmsOrderDetailVO.serviceRequire) ? "" : orderInfo.getResult().tmsOrderDetailVO.serviceRequire) +
                    ((StringUtils.isEmpty(orderInfo.getResult().tmsOrderDetailVO.serviceRequire) ? remarks : "," + remarks)));
            // isPaper 0 reads as not signed and every other value as signed. The receipt time is
            // appended only when it is non-null and non-empty.
            zhizhihuidan.setText("纸质回单：" + (orderInfo.getResult().tmsTransportNoteDetailVO.isPaper == 0 ? "未签收" : "已签收") + "      " + ((orderInfo.getResult().tmsTransportNoteDetailVO.paperReceiptTime != null && !orderInfo.getResult().tmsTransportNoteDetailVO.paperReceiptTime.isEmpty()) ? orderInfo.getResult().tmsTransportNoteDetailVO.paperReceiptTime : ""));
            dingjin.setText("" + orderInfo.getResult().tmsTransportNoteDetailVO.earnestMoney);
            // A deposit of exactly 0 shows as not received, whatever the processing type. Type 0
            // means fully refunded and type 2 fully deducted. Other types, apart from 1, leave the
            // text unchanged.
            if (orderInfo.getResult().tmsTransportNoteDetailVO.earnestMoney == 0) {
                dingjinmsg.setText("未收定金");
            } else {
                if (orderInfo.getResult().tmsTransportNoteDetailVO.depositProcessingType == 0) {
                    dingjinmsg.setText("已处理,全部退还");
                } else if (orderInfo.getResult().tmsTransportNoteDetailVO.depositProcessingType == 2) {
                    dingjinmsg.setText("已处理,全部扣除");
                } else if (orderInfo.getResult().tmsTransportNoteDetailVO.depositProcessingType == 1) {
                    if (orderInfo.getResult().tmsTransportNoteDetailVO.surrenderValue != .0)
                        dingjinmsg.setText("已处理  退" + orderInfo.getResult().tmsTransportNoteDetailVO.surrenderValue + "    ");
                    if (orderInfo.getResult().tmsTransportNoteDetailVO.amountDeducted != .0)
                        dingjinmsg.setText(dingjinmsg.getText().toString() + "扣" + orderInfo.getResult().tmsTransportNoteDetailVO.amountDeducted);
                }
            }
            // Gross freight goes into an EditText as plain text. Nothing in this class reads it
            // back.
            zongyunfei.setText("" + orderInfo.getResult().tmsTransportNoteDetailVO.freightGrossShipper);
            youkanum.setText("卡号：" + orderInfo.getResult().tmsTransportNoteDetailVO.solidOilCardId);
            youkajiage.setText("￥" + orderInfo.getResult().tmsTransportNoteDetailVO.oilCardPlatform);

            // Each fee row below follows one rule: set the amount text, then hide the row when the
            // amount is exactly 0.0. A rounding remainder such as 0.001 keeps the row visible.
            if (orderInfo.getResult().tmsTransportNoteDetailVO.oilCardPlatform == .0) {
                ll_xianxiayouka.setVisibility(View.GONE);
            } else {
                ll_xianxiayouka.setVisibility(View.VISIBLE);
            }
            pingtaijiage.setText("￥" + orderInfo.getResult().tmsTransportNoteDetailVO.oilCardOnline);
            if (orderInfo.getResult().tmsTransportNoteDetailVO.oilCardOnline == .0) {
                ll_pingtaiyouka.setVisibility(View.GONE);
            } else {
                ll_pingtaiyouka.setVisibility(View.VISIBLE);
            }
            // The premium row appears only when originType is 0 and isInsuredByShipper is 1. Every
            // other combination hides it.
            if (orderInfo.getResult().tmsTransportNoteDetailVO.originType == 0
                    && orderInfo.getResult().tmsTransportNoteDetailVO.isInsuredByShipper == 1) {
                llBaofei.setVisibility(View.VISIBLE);
                tvBaofei.setText("￥" + orderInfo.getResult().tmsTransportNoteDetailVO.premium);
                tvBaofeiState.setText(orderInfo.getResult().tmsTransportNoteDetailVO.originType == 0 ? " 线上投保" : " 线下投保");
            } else {
                llBaofei.setVisibility(View.GONE);
            }

            xianxiajiage.setText("￥" + orderInfo.getResult().tmsTransportNoteDetailVO.prepaymentOil);
            if (orderInfo.getResult().tmsTransportNoteDetailVO.prepaymentOil == .0) {
                ll_xianxiajiayou.setVisibility(View.GONE);
            } else {
                ll_xianxiajiayou.setVisibility(View.VISIBLE);
            }
            yunfei.setText("￥" + orderInfo.getResult().tmsTransportNoteDetailVO.freightAmount);
            if (orderInfo.getResult().tmsTransportNoteDetailVO.freightAmount == .0) {
                ll_yunfei.setVisibility(View.GONE);
            } else {
                ll_yunfei.setVisibility(View.VISIBLE);
            }
            yufuxianjin.setText("￥" + orderInfo.getResult().tmsTransportNoteDetailVO.cashAdvance);
            if (orderInfo.getResult().tmsTransportNoteDetailVO.cashAdvance == .0) {
                ll_yufuxianjin.setVisibility(View.GONE);
            } else {
                ll_yufuxianjin.setVisibility(View.VISIBLE);
            }
            huidan.setText("￥" + orderInfo.getResult().tmsTransportNoteDetailVO.receiptPaymentAmount);
            if (orderInfo.getResult().tmsTransportNoteDetailVO.receiptPaymentAmount == .0) {
                llHuidan.setVisibility(View.GONE);
            } else {
                llHuidan.setVisibility(View.VISIBLE);
            }
            // The other-fees row is always reset to a fixed zero and hidden, whatever the response
            // holds.
            qitafeiyong.setText("￥0.00");
            ll_qitafeiyong.setVisibility(View.GONE);

            // The deposit and fee sections are hidden while either isOrder or protocolState is 0.
            // Both must be nonzero for them to show.
            if (orderInfo.getResult().tmsTransportNoteDetailVO.isOrder == 0 || orderInfo.getResult().tmsTransportNoteDetailVO.protocolState == 0) {
                dingjinll.setVisibility(View.GONE);
                feiyongll.setVisibility(View.GONE);
            } else {
                dingjinll.setVisibility(View.VISIBLE);
                feiyongll.setVisibility(View.VISIBLE);
            }
            // The server's operations become the button row. Each name must match a branch in
            // setBtnClick exactly, or tapping it does nothing.
            if (orderInfo.getResult().operations != null && orderInfo.getResult().operations.size() != 0) {
                // The cancel action is shown in the top menu instead of the button row
                OrderInfo.ResultBean.OperationsBean serializableExtra = new OrderInfo.ResultBean.OperationsBean();
                // Every entry named "取消运单" makes the top cancel icon visible. Only the last such
                // entry is kept for removal, so the cancel action appears in the top menu rather
                // than in the row.
                for (OrderInfo.ResultBean.OperationsBean operationsBean : orderInfo.getResult().operations) {
                    if ("取消运单".equals(operationsBean.name)) {
                        img_more.setVisibility(View.VISIBLE);
                        serializableExtra = operationsBean;
                    }
                }
                orderInfo.getResult().operations.remove(serializableExtra);
                // For statuses 2, 3, 4, 5, 8 and 9, two local entries for the loading and
                // unloading weighbridge slips are appended, and setBtnClick opens their images.
                // They are added to the stored response's list, so they stay in orderInfo until
                // the next reply replaces it.
                if (orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 2 ||
                        orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 3 ||
                        orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 4 ||
                        orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 5 ||
                        orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 8 ||
                        orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 9) {
                    OrderInfo.ResultBean.OperationsBean operationsBean = new OrderInfo.ResultBean.OperationsBean();
                    operationsBean.name = "装货磅单";
                    OrderInfo.ResultBean.OperationsBean operationsBean1 = new OrderInfo.ResultBean.OperationsBean();
                    operationsBean1.name = "卸货磅单";
                    orderInfo.getResult().operations.add(operationsBean1);
                    orderInfo.getResult().operations.add(operationsBean);
                }
                OrderInfoItemAdapter adapter = new OrderInfoItemAdapter(getContext(), presenter);
                rvbtn.setVisibility(View.VISIBLE);
                // The horizontal list uses reverse layout, so the first entry sits at the end edge
                // and later entries run back toward the start. This branch appends the unloading
                // slip before the loading slip.
                rvbtn.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
                rvbtn.setAdapter(adapter);
                adapter.data.addAll(orderInfo.getResult().operations);
            } else {
                // An empty but non-null list can still produce a row from the two slip entries,
                // added here with loading first. If the list is still empty, rvbtn keeps its
                // previous visibility. A null list makes the row invisible, which keeps its space
                // in the layout.
                if (orderInfo.getResult().operations != null) {
                    if (orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 2 ||
                            orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 3 ||
                            orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 4 ||
                            orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 5 ||
                            orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 8 ||
                            orderInfo.getResult().tmsTransportNoteDetailVO.waybillStatus == 9) {
                        OrderInfo.ResultBean.OperationsBean operationsBean = new OrderInfo.ResultBean.OperationsBean();
                        operationsBean.name = "装货磅单";
                        OrderInfo.ResultBean.OperationsBean operationsBean1 = new OrderInfo.ResultBean.OperationsBean();
                        operationsBean1.name = "卸货磅单";
                        orderInfo.getResult().operations.add(operationsBean);
                        orderInfo.getResult().operations.add(operationsBean1);
                    }
                    if (!orderInfo.getResult().operations.isEmpty()) {
                        rvbtn.setVisibility(View.VISIBLE);
                        OrderInfoItemAdapter adapter = new OrderInfoItemAdapter(getContext(), presenter);
                        rvbtn.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
                        rvbtn.setAdapter(adapter);
                        adapter.data.addAll(orderInfo.getResult().operations);
                    }
                } else {
                    rvbtn.setVisibility(View.INVISIBLE);
                }
            }

        } catch (Exception e) {
            e.toString();
        }
        // The agreement row is handled only for statuses other than 0, 4, 5, 6 and 7, and is
        // hidden for those. With protocolState 0 it becomes "initiate agreement" and shows only
        // when the unit price is 0.0, matching the protocol label that waits for the shipper.
        // Otherwise it becomes "supplementary agreement" and its visibility is left as the layout
        // or an earlier reply set it.
        if(data.getResult().tmsTransportNoteDetailVO.waybillStatus!=0 &&
                (data.getResult().tmsTransportNoteDetailVO.waybillStatus!=4&&
                        data.getResult().tmsTransportNoteDetailVO.waybillStatus!=5&&
                        data.getResult().tmsTransportNoteDetailVO.waybillStatus!=6&&
                        data.getResult().tmsTransportNoteDetailVO.waybillStatus!=7)){

            if (data.getResult().tmsTransportNoteDetailVO.protocolState == 0) {
                faqiorqianding = 0;
                tv_faqiorbuchongxieyi.setText("发起协议");
                if (data.getResult().tmsOrderDetailVO.transportationUnitPrice==.0){
                    buchongxieyi.setVisibility(View.VISIBLE);
                }else{
                    buchongxieyi.setVisibility(View.GONE);
                }
            } else {
                faqiorqianding = 1;
                tv_faqiorbuchongxieyi.setText("补充协议");

            }
        }else{
            buchongxieyi.setVisibility(View.GONE);
        }
        // Uses the same rules as baoxianclick. A policy URL gives "view policy". Statuses 0 to 2
        // with neither isUnload nor isUpReceipt set give "apply". Every other case gives "not
        // insured".
        String insuranceUrl = StringUtil.isEmpty(data.getResult().tmsTransportNoteDetailVO.insuranceUrl) ? "" : data.getResult().tmsTransportNoteDetailVO.insuranceUrl;
        if (insuranceUrl.length() > 0) {
            tv_hwbx.setText("查看保单");
        } else {
            if (data.getResult().tmsTransportNoteDetailVO.waybillStatus == 0 ||
                    data.getResult().tmsTransportNoteDetailVO.waybillStatus == 1 ||
                    data.getResult().tmsTransportNoteDetailVO.waybillStatus == 2) {
                if (data.getResult().tmsTransportNoteDetailVO.isUnload == 0 &&
                        data.getResult().tmsTransportNoteDetailVO.isUpReceipt == 0) {
                    tv_hwbx.setText("点击投保");
                } else {
                    tv_hwbx.setText("未投保");

                }
            } else {
                tv_hwbx.setText("未投保");

            }
        }
        // The road-loss section exists only when isRoadLoss is nonzero. It reads the order block
        // for rules and the waybill block for results.
        if (data.getResult().tmsOrderDetailVO.isRoadLoss == 0){
            llRoadInfo.setVisibility(View.GONE);
        }else {
            llRoadInfo.setVisibility(View.VISIBLE);
            // roadLossMode 0 shows the allowance per mille and any other mode shows it in 吨. For
            // example, 2.0 with mode 0 reads "允许路耗：2.0‰".
            tvAllowRoadLoss.setText("允许路耗："+data.getResult().tmsOrderDetailVO.allowableLoss
                    +(data.getResult().tmsOrderDetailVO.roadLossMode==0?"‰":"吨"));
            // Settlement methods 1 to 4 are loading weight, unloading weight, the larger of the
            // two and the smaller of the two. Any other value leaves the earlier text in place.
            if (data.getResult().tmsOrderDetailVO.roadLossSettlementMethod == 1){
                tvSettleMethod.setText("结算方式：取装货重量");
            }else if (data.getResult().tmsOrderDetailVO.roadLossSettlementMethod  == 2){
                tvSettleMethod.setText("结算方式：取卸货重量");
            }else if (data.getResult().tmsOrderDetailVO.roadLossSettlementMethod  == 3){
                tvSettleMethod.setText("结算方式：装卸货取大");
            }else if (data.getResult().tmsOrderDetailVO.roadLossSettlementMethod  == 4){
                tvSettleMethod.setText("结算方式：装卸货取小");
            }
            tvGoodsValue.setText("货物价值："+data.getResult().tmsOrderDetailVO.goodsValue+"元/吨");
            // Transport loss and the settled quantity appear only when freightAccountingStatus is
            // 0 or 2. Otherwise both lines are hidden while the rest of the section stays visible.
            if (data.getResult().tmsTransportNoteDetailVO.freightAccountingStatus == 0 ||
            data.getResult().tmsTransportNoteDetailVO.freightAccountingStatus == 2){
                tvTransportRoadLoss.setVisibility(View.VISIBLE);
                tvSettleAmount.setVisibility(View.VISIBLE);
                tvTransportRoadLoss.setText("运输路耗："+data.getResult().tmsTransportNoteDetailVO.transportationRoadLoss+"吨");
                tvSettleAmount.setText("结算数量："+data.getResult().tmsTransportNoteDetailVO.settlementNumber+"吨");
            } else {
                tvTransportRoadLoss.setVisibility(View.GONE);
                tvSettleAmount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Closes the dialog opened in onResume and shows the server message. orderInfo keeps the
     * previous reply, so after a failed first load it stays null and the handlers that check it
     * ignore taps.
     */
    @Override
    public void getOrderInfoError(String errorMsg) {
        dismissDialog();
        toast(errorMsg);
    }

    /**
     * Needs a "data" bundle extra holding "orderId". Without the bundle getBundleExtra returns
     * null and this throws. A bundle without the key leaves orderId null, which then travels into
     * the request and the trace URL.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        orderId = getIntent().getBundleExtra("data").getString("orderId");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_info;
    }

    @Override
    public OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter();
    }

    /**
     * Sends a button-row name to its screen by exact text, and unknown names do nothing. Branches
     * that change the waybill set shouldBackRefresh before launching: loading, unloading, receipt
     * upload, deposit, both confirmations, the receipt confirmation, freight application and
     * rating the driver. The view-only and agreement branches do not set it. Every branch reads
     * orderInfo without a null check.
     */
    @Override
    public void setBtnClick(String btnName) {
        if (btnName.equals("发起协议")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            startActivity(new Intent(getContext(), FaQiXieYiActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("补充协议")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            bundle.putString("radioValue", orderInfo.getResult().tmsTransportNoteDetailVO.radioValue + "");
            startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("装货")) {
            shouldBackRefresh = true;
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            // The number and time are forced to strings with "" +, so a null time arrives as
            // "null" rather than missing. The loading-confirmation branch passes the time
            // unchanged.
            bundle.putString("loadingNumber", "" + orderInfo.getResult().tmsTransportNoteDetailVO.loadingNumber);
            bundle.putString("loadingTime", "" + orderInfo.getResult().tmsTransportNoteDetailVO.loadingTime);
            bundle.putString("loadingImage", orderInfo.getResult().tmsTransportNoteDetailVO.loadingImage);
            bundle.putString("title", "装货");
            startActivity(new Intent(getContext(), ZhuangHuoActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("卸货")) {
            shouldBackRefresh = true;
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage", orderInfo.getResult().tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber", "" + orderInfo.getResult().tmsTransportNoteDetailVO.unloadNumber);
            bundle.putString("unloadTime", orderInfo.getResult().tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("bulkTransportationAptitude", orderInfo.getResult().tmsTransportNoteDetailVO.bulkTransportationAptitude);
            bundle.putString("title", "卸货");
            startActivity(new Intent(getContext(), XieHuoActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("上传回单")) {
            shouldBackRefresh = true;
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage", orderInfo.getResult().tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title", "上传回单");
            startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("查看装货")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber", "" + orderInfo.getResult().tmsTransportNoteDetailVO.loadingNumber);
            bundle.putString("loadingTime", "" + orderInfo.getResult().tmsTransportNoteDetailVO.loadingTime);
            bundle.putString("loadingImage", orderInfo.getResult().tmsTransportNoteDetailVO.loadingImage);
            bundle.putString("title", "查看装货");
            startActivity(new Intent(getContext(), ZhuangHuoActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("查看卸货")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage", orderInfo.getResult().tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber", "" + orderInfo.getResult().tmsTransportNoteDetailVO.unloadNumber);
            bundle.putString("unloadTime", orderInfo.getResult().tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("bulkTransportationAptitude", orderInfo.getResult().tmsTransportNoteDetailVO.bulkTransportationAptitude);
            bundle.putString("title", "查看卸货");
            startActivity(new Intent(getContext(), XieHuoActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("查看回单")) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            bundle.putString("receiptImage", orderInfo.getResult().tmsTransportNoteDetailVO.receiptImage);
            bundle.putString("title", "查看回单");
            startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("定金退扣")) {
            shouldBackRefresh = true;
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            bundle.putString("dingjin", "" + orderInfo.getResult().tmsTransportNoteDetailVO.earnestMoney);
            startActivity(new Intent(getContext(), TuiKouDingJinActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("确认回单")) {
            shouldBackRefresh = true;
            // The receipt confirmation uses the target's static start helper with the waybill id,
            // a title and both slip images, instead of a "data" bundle.
            HuiDanShangChuanQueRenActivity.start(this, orderInfo.getResult().tmsTransportNoteDetailVO.id, "确认回单",
                    orderInfo.getResult().tmsTransportNoteDetailVO.loadingImage,
                    orderInfo.getResult().tmsTransportNoteDetailVO.unloadImage);
        } else if (btnName.equals("卸货确认")) {
            shouldBackRefresh = true;
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            bundle.putString("unloadImage", orderInfo.getResult().tmsTransportNoteDetailVO.unloadImage);
            bundle.putString("unloadNumber", "" + orderInfo.getResult().tmsTransportNoteDetailVO.unloadNumber);
            bundle.putString("unloadTime", orderInfo.getResult().tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("bulkTransportationAptitude", "" + orderInfo.getResult().tmsTransportNoteDetailVO.bulkTransportationAptitude);
            startActivity(new Intent(getContext(), XieHuoQueRenActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("装货确认")) {
            shouldBackRefresh = true;
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            bundle.putString("loadingNumber", "" + orderInfo.getResult().tmsTransportNoteDetailVO.loadingNumber);
            bundle.putString("loadingTime", orderInfo.getResult().tmsTransportNoteDetailVO.loadingTime);
            bundle.putString("loadingImage", orderInfo.getResult().tmsTransportNoteDetailVO.loadingImage);
            startActivity(new Intent(getContext(), ZhuangHuoQueRenActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("申请运费")) {
            shouldBackRefresh = true;
            Bundle bundle = new Bundle();

            // Addresses, goods weight and the deposit (as a string) are packed into one Gson JSON
            // object under "jsonStr". The other fields travel as separate strings. An empty plate
            // is replaced by the "暂无车牌" placeholder.
            Map<String, Object> map = new HashMap();
            map.put("loadingAddress", orderInfo.getResult().tmsOrderDetailVO.loadingAddress);
            map.put("unloadAddress", orderInfo.getResult().tmsOrderDetailVO.unloadAddress);
            map.put("goodsWeight", orderInfo.getResult().tmsOrderDetailVO.goodsWeight);
            map.put("earnestMoney", "" + orderInfo.getResult().tmsTransportNoteDetailVO.earnestMoney);
            bundle.putString("jsonStr", new Gson().toJson(map));
            bundle.putString("addressNameStart", orderInfo.getResult().tmsOrderDetailVO.lineTitleLeft);
            bundle.putString("addressNameEnd", orderInfo.getResult().tmsOrderDetailVO.lineTitleRight);
            bundle.putString("loadingDate", orderInfo.getResult().tmsOrderDetailVO.loadingDate);
            bundle.putString("unloadingData", orderInfo.getResult().tmsOrderDetailVO.unloadingData);
            bundle.putString("loadingTime", orderInfo.getResult().tmsOrderDetailVO.loadingTime);
            bundle.putString("unloadingTime", orderInfo.getResult().tmsTransportNoteDetailVO.unloadTime);
            bundle.putString("goodsName", orderInfo.getResult().tmsOrderDetailVO.goodsName);
            bundle.putString("goodsUntisName", orderInfo.getResult().tmsOrderDetailVO.goodsUntis);
            bundle.putString("appointDriver", orderInfo.getResult().tmsTransportNoteDetailVO.appointDriver);
            bundle.putString("appointDriverPhone", orderInfo.getResult().tmsTransportNoteDetailVO.appointDriverPhone);
            bundle.putString("appointDriverLicense",
                    orderInfo.getResult().tmsTransportNoteDetailVO.appointDriverLicense.equals("") ? "暂无车牌" : orderInfo.getResult().tmsTransportNoteDetailVO.appointDriverLicense);
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            startActivity(new Intent(getContext(), ZhiFuActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("评价司机")) {
            shouldBackRefresh = true;
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderInfo.getResult().tmsTransportNoteDetailVO.id);
            bundle.putString("evaluateeId", orderInfo.getResult().tmsTransportNoteDetailVO.appointDriverId);
            startActivity(new Intent(getContext(), CommentActivity.class).putExtra("data", bundle));
        } else if (btnName.equals("装货磅单") || btnName.equals("卸货磅单")) {
            Bundle bundle = new Bundle();
            if (btnName.equals("装货磅单")) {
                bundle.putString("receiptImage", orderInfo.getResult().tmsTransportNoteDetailVO.loadingImage);
            } else {
                bundle.putString("receiptImage", orderInfo.getResult().tmsTransportNoteDetailVO.unloadImage);
            }
            bundle.putString("title", btnName);
            startActivity(new Intent(getContext(), HuiDanShangChuanActivity.class).putExtra("data", bundle));
        }
    }

    /**
     * Applies one operator left to right over the values with BigDecimal and returns a double.
     * Each value goes through String.valueOf, so 4.35 stays exactly 4.35 instead of its binary
     * expansion. The first value seeds the result (0 when null), later nulls are skipped, and an
     * unknown operator returns the first value. At least one argument is needed, since v[0] is
     * read directly.
     */
    public static Double BigDecimalCalSum(String code, Double... v) {
        BigDecimal result = new BigDecimal("0");
        BigDecimal operand = new BigDecimal("0");
        if (v[0] != null) {
            result = new BigDecimal(String.valueOf(v[0]));
        }
        for (int i = 1; i < v.length; i++) {
            if (v[i] != null) {
                operand = new BigDecimal(String.valueOf(v[i]));
                if ("+".equals(code)) {
                    result = result.add(operand);
                } else if ("-".equals(code)) {
                    result = result.subtract(operand);
                } else if ("*".equals(code)) {
                    // Multiplication rounds to two decimals HALF_UP after every step, so 2.005 ×
                    // 1.0 gives 2.01. In a longer chain, each intermediate product is rounded
                    // before the next factor.
                    result = result.multiply(operand).setScale(2, RoundingMode.HALF_UP);
                } else if ("/".equals(code)) {
                    // Division keeps two decimals HALF_UP, so 10.0 / 3.0 gives 3.33. A zero
                    // divisor throws ArithmeticException.
                    result = result.divide(operand, 2, RoundingMode.HALF_UP);
                }
            }
        }
        return result.doubleValue();
    }

    /**
     * The repeat-order entry passes the order id, not the waybill id. The feedback entry passes
     * the transport number. Both return early while no reply has arrived.
     */
    @OnClick({R.id.ll_share, R.id.ll_anotherorder, R.id.ll_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_anotherorder:
                if (orderInfo == null) break;
                startActivity(AgainOrderActivity.class, new Bun()
                        .putString("orderId", orderInfo.getResult().tmsOrderDetailVO.id).ok());
                break;
            case R.id.ll_feedback:
                if (orderInfo == null) break;
                startActivity(FeedbackActivity.class, new Bun()
                        .putString("transportationNumber", orderInfo.getResult().tmsTransportNoteDetailVO.transportationNumber).ok());
                break;
        }
        // Runs after every handled tap, including ones that start nothing, so the more card closes
        // whenever one of its entries is chosen.
        morecardview.setVisibility(View.GONE);
    }
}
