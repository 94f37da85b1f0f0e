/*
 * Shows a shipper the payment screen for one transport order: order, route and driver details at
 * the top, then up to six fee rows, each with its own price, note, status and action buttons. On
 * start the order id is read from the launching intent and the order is fetched through the
 * presenter. getOrderInfoSuccess fills the header, hides every row and button, then runs updatePay
 * once per fee status so that only the rows and buttons matching each fee's state become visible.
 * Apply, agree and reject buttons send the order id and a numeric buttonState to the presenter.
 * Pay buttons store their view id in vid, show a price and open a password sheet, and
 * onInputFinish later reads vid to build the payment request. The success callbacks reload the
 * order, which rebuilds the rows and the per-row total fee strings that the pay sheet shows.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.OrderInfo;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.ZhiFuPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.ZhiFuView;
import com.tortatec.shipper.utils.UserUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.rey.material.widget.Button;

import java.util.HashMap;
import java.util.Map;

/**
 * The six fee rows share one layout pattern: a container, price, note and status text, the four
 * action buttons (tongyi, jujue, zhifu, shenqing) and one 补充协议 button. The 补充协议 buttons are
 * matched to rows by suffix: buchongxieyi goes with 预付, buchongxieyi1 with 运费, and so on up to
 * buchongxieyi5 with 回单确认费.
 */
public class ZhiFuActivity extends ToolBarActivity<ZhiFuPresenter> implements ZhiFuView{

    @BindView(R.id.oid)
    TextView oid;//运单号
    @BindView(R.id.time)
    TextView time;//时间
    @BindView(R.id.startaddress)
    TextView startaddress;//起始地址
    @BindView(R.id.startstreet)
    TextView startstreet;//起始详细地址
    @BindView(R.id.endaddress)
    TextView endaddress;//目的地址
    @BindView(R.id.endstreet)
    TextView endstreet;//目的详细地址
    @BindView(R.id.type)
    TextView type;//类型 数量
    @BindView(R.id.dheader)
    ImageView dheader;//司机头像
    @BindView(R.id.dname)
    TextView dname;//司机姓名
    @BindView(R.id.dphone)
    TextView dphone;//司机手机号
    @BindView(R.id.dcarnum)
    TextView dcarnum;//车牌号
    @BindView(R.id.dcall)
    ImageView dcall;//拨打电话

    /**
     * Hidden on every refresh and made visible again only by updatePay case 1; the other five
     * containers follow the same rule with their own case numbers.
     */
    @BindView(R.id.yufu)
    LinearLayout yufu;//预付
    @BindView(R.id.yufuprice)
    TextView yufuprice;//预付费用
    @BindView(R.id.yufumsg)
    TextView yufumsg;//预付备注
    @BindView(R.id.yufustatus)
    TextView yufustatus;//预付状态
    @BindView(R.id.yufutongyi)
    Button yufutongyi;//预付待处理同意
    @BindView(R.id.yufujujue)
    Button yufujujue;
    @BindView(R.id.yufuzhifu)
    Button yufuzhifu;
    @BindView(R.id.yufushenqing)
    Button yufushenqing;
    @BindView(R.id.buchongxieyi)
    Button buchongxieyi;

    @BindView(R.id.yunfei)
    LinearLayout yunfei;//运费
    @BindView(R.id.yunfeiprice)
    TextView yunfeiprice;//运费费用
    @BindView(R.id.yunfeimsg)
    TextView yunfeimsg;//运费备注
    @BindView(R.id.yunfeistatus)
    TextView yunfeistatus;//运费状态
    @BindView(R.id.yunfeitongyi)
    Button yunfeitongyi;//运费状态待处理同意
    @BindView(R.id.yunfeijujue)
    Button yunfeijujue;
    @BindView(R.id.yunfeizhifu)
    Button yunfeizhifu;
    @BindView(R.id.yunfeishenqing)
    Button yunfeishenqing;
    @BindView(R.id.buchongxieyi1)
    Button buchongxieyi1;

    @BindView(R.id.pingtai)
    LinearLayout pingtai;//平台服务费
    @BindView(R.id.pingtaiprice)
    TextView pingtaiprice;//平台服务费用
    @BindView(R.id.pingtaimsg)
    TextView pingtaimsg;//平台服务备注
    @BindView(R.id.pingtaistatus)
    TextView pingtaistatus;//平台服务状态
    @BindView(R.id.pingtaitongyi)
    Button pingtaitongyi;//平台服务待处理同意
    @BindView(R.id.pingtaijujue)
    Button pingtaijujue;
    @BindView(R.id.pingtaizhifu)
    Button pingtaizhifu;
    @BindView(R.id.pingtaishenqing)
    Button pingtaishenqing;
    @BindView(R.id.buchongxieyi2)
    Button buchongxieyi2;

    @BindView(R.id.xianxiaka)
    LinearLayout xianxiaka;//现线下卡
    @BindView(R.id.xianxiakaprice)
    TextView xianxiakaprice;//现线下卡费用
    @BindView(R.id.xianxiakamsg)
    TextView xianxiakamsg;//现线下卡备注
    @BindView(R.id.xianxiakastatus)
    TextView xianxiakastatus;//现线下卡状态
    @BindView(R.id.xianxiakatongyi)
    Button xianxiakatongyi;//现线下卡待处理同意
    @BindView(R.id.xianxiakajujue)
    Button xianxiakajujue;
    @BindView(R.id.xianxiakazhifu)
    Button xianxiakazhifu;
    @BindView(R.id.xianxiakashenqing)
    Button xianxiakashenqing;
    @BindView(R.id.buchongxieyi3)
    Button buchongxieyi3;

    @BindView(R.id.xianxiayou)
    LinearLayout xianxiayou;//现线下油
    @BindView(R.id.xianxiayouprice)
    TextView xianxiayouprice;//现线下油费用
    @BindView(R.id.xianxiayoumsg)
    TextView xianxiayoumsg;//现线下油备注
    @BindView(R.id.xianxiayoustatus)
    TextView xianxiayoustatus;//现线下油状态
    @BindView(R.id.xianxiayoutongyi)
    Button xianxiayoutongyi;//现线下油待处理同意
    @BindView(R.id.xianxiayoujujue)
    Button xianxiayoujujue;
    @BindView(R.id.xianxiayouzhifu)
    Button xianxiayouzhifu;
    @BindView(R.id.xianxiayoushenqing)
    Button xianxiayoushenqing;
    @BindView(R.id.buchongxieyi4)
    Button buchongxieyi4;

    @BindView(R.id.huidan)
    LinearLayout huidan;//回单确认费
    @BindView(R.id.huidanprice)
    TextView huidanprice;//回单确认费费用
    @BindView(R.id.huidanmsg)
    TextView huidanmsg;//回单确认费备注
    @BindView(R.id.huidanstatus)
    TextView huidanstatus;//回单确认费状态
    @BindView(R.id.huidantongyi)
    Button huidantongyi;//回单确认费待处理同意
    @BindView(R.id.huidanjujue)
    Button huidanjujue;
    @BindView(R.id.huidanzhifu)
    Button huidanzhifu;
    @BindView(R.id.huidanshenqing)
    Button huidanshenqing;
    @BindView(R.id.buchongxieyi5)
    Button buchongxieyi5;

    //预付总费用
    String yufuTotalFee = "";
    //运费总费用
    String yunfeiTotalFee ="";
    //平台总费用
    String pingtaiTotalFee ="";
    //现线下卡总费
    String xianxiakaTotalFee ="";
    //现线下油总费
    String xianxiayouTotalFee ="";
    //回单确认总费用
    String huidanTotalFee ="";
    //运单号
    String yunshudanhao ="";

    /**
     * Id of the pay button that opened the password sheet. The three pay click handlers write it
     * and onInputFinish reads it to choose buttonState, so a pay button must be tapped before a
     * password can be submitted. It is 0 until the first pay tap, and closing the sheet does not
     * reset it.
     */
    int vid =0;

    /**
     * Handles the two offline fee rows (卡 and 油). The first switch picks which stored total is
     * shown in the price text.
     */
    @OnClick({R.id.xianxiakazhifu,R.id.xianxiayouzhifu})
    public  void payClick1( View view){
        vid = view.getId();
        switch (vid){
            case R.id.xianxiakazhifu:
                tv_jaige.setText("¥  "+xianxiakaTotalFee);
                break;
            case R.id.xianxiayouzhifu:
                tv_jaige.setText("¥  "+xianxiayouTotalFee);
                break;
            default:
                break;
        }
        // Both ids take the same opening steps, so they share one case; any other id leaves the
        // sheet closed.
        switch (vid){
            case R.id.xianxiakazhifu:
            case R.id.xianxiayouzhifu:
                // Makes the grid focusable and focused, then runs its own click handling as if it
                // had been tapped, so entry can begin as soon as rl_zhifu is shown.
                pswView.setFocusable(true);
                pswView.setFocusableInTouchMode(true);
                pswView.requestFocus();
                pswView.callOnClick();
                rl_zhifu.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
    /**
     * Pay handler for the 平台服务费 row only. Unlike the other two pay handlers, it also resets the
     * sheet title text before showing it.
     */
    @OnClick({R.id.pingtaizhifu})
    public  void payClick( View view){
        vid = view.getId();

        if (vid ==R.id.pingtaizhifu){
            tv_jaige.setText("¥  "+pingtaiTotalFee);
        }
        pswView.setFocusable(true);
        pswView.setFocusableInTouchMode(true);
        pswView.requestFocus();
        pswView.callOnClick();
        tvPayTitle.setText("请输入支付密码");
        rl_zhifu.setVisibility(View.VISIBLE);
    }
    /**
     * Pay handler for 预付, 运费 and 回单确认费. It shows the matching stored total and then opens the
     * password sheet, either directly or after a warning dialog. It reads orderInfo, so it depends
     * on an order having already been loaded by getOrderInfoSuccess.
     */
    @OnClick({R.id.yufuzhifu,R.id.yunfeizhifu,R.id.huidanzhifu})
    public  void OrderClick( View view){
        vid = view.getId();
        switch (vid){
            case R.id.yufuzhifu:
                tv_jaige.setText("¥  "+yufuTotalFee);
                break;
            case R.id.yunfeizhifu:
                tv_jaige.setText("¥  "+yunfeiTotalFee);
                break;
            case R.id.huidanzhifu:
                tv_jaige.setText("¥  "+huidanTotalFee);
                break;
            default:
                break;
        }
        // When the driver's account needs authorization (flag 1), the sheet opens only from the
        // confirm callback. If the dialog is dismissed, the price text and vid are already updated
        // but no password can be entered.
        if (orderInfo.result.driverVehicleVO.isNeedAuthorize == 1){
            new XPopup.Builder(this)
                    .asConfirm("友情提示", "当前运输司机收款账户认证异常，可能会影响开票，请您确认是否支付运费？如有任何疑问请与平台联系。",  new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Same focus-and-open sequence as the direct branch below; it is
                            // repeated here because it has to run inside the confirm callback.
                            pswView.setFocusable(true);
                            pswView.setFocusableInTouchMode(true);
                            pswView.requestFocus();
                            pswView.callOnClick();
                            rl_zhifu.setVisibility(View.VISIBLE);
                        }
                    }).show();
        }else{
            pswView.setFocusable(true);
            pswView.setFocusableInTouchMode(true);
            pswView.requestFocus();
            pswView.callOnClick();
            rl_zhifu.setVisibility(View.VISIBLE);
        }

    }
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    /**
     * Only hides the sheet. vid and any digits already in the grid are left as they are for the
     * next opening.
     */
    @OnClick({R.id.im_close})
    public void sdfclose() {
        rl_zhifu.setVisibility(View.GONE);
    }
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;

    /**
     * Every case passes the same orderId, so all six 补充协议 buttons open the same screen; the switch
     * only limits the call to these six ids.
     */
    @OnClick({R.id.buchongxieyi,R.id.buchongxieyi1,R.id.buchongxieyi2,R.id.buchongxieyi3,R.id.buchongxieyi4,R.id.buchongxieyi5})
    public void buchongxieyiClick(View view){
        switch (view.getId()){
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
            default:
                break;
        }
    }

    /**
     * Wraps orderId in a Bundle stored under the "data" extra. This is the same shape initThings
     * reads from this activity's own intent.
     */
    public void BuChongXieYi(String orderId){
        Bundle bundle = new Bundle();
        bundle.putString("orderId",orderId);
        startActivity(new Intent(getContext(), BuChongXieYiActivity.class).putExtra("data", bundle));
    }

    /**
     * Sends an apply request for one fee row. Its buttonState codes follow the row order, from 1
     * for 预付 to 6 for 回单确认费. For example, tapping yunfeishenqing builds {id: orderId, buttonState:
     * "2"}.
     */
    @OnClick({R.id.yufushenqing,R.id.yunfeishenqing,R.id.pingtaishenqing,R.id.xianxiakashenqing,R.id.xianxiayoushenqing,R.id.huidanshenqing})
    public void  shenqingClick(View view){
        Map<String, String> m = new HashMap<>();
        m.put("id", orderId);
        switch (view.getId()){
            case R.id.yufushenqing:
                m.put("buttonState","1");
                break;
            case R.id.yunfeishenqing:
                m.put("buttonState","2");
                break;
            case R.id.pingtaishenqing:
                m.put("buttonState","3");
                break;
            case R.id.xianxiakashenqing:
                m.put("buttonState","4");
                break;
            case R.id.xianxiayoushenqing:
                m.put("buttonState","5");
                break;
            case R.id.huidanshenqing:
                m.put("buttonState","6");
                break;
            default:
                break;
        }
        // A roadLossState of 2 or 3 makes the user confirm before the request goes out; choosing 否
        // sends nothing. Any other value sends the request at once. The map m is built before the
        // dialog and is captured by the confirm callback.
        if (orderInfo.result.tmsTransportNoteDetailVO.roadLossState == 2 ||orderInfo.result.tmsTransportNoteDetailVO.roadLossState ==3){
            new XPopup.Builder(this)
                    .asConfirm("友情提示", "您的运单有亏/涨吨，是否继续申请运费？", "否", "是",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    showDialog();
                                    userUtil = new UserUtil(getContext());
                                    loginUser = userUtil.getUser();
                                    // The user is reloaded from UserUtil just before each request,
                                    // so the token used is the one currently stored. buttonState
                                    // is passed again on its own, read back from the map.
                                    presenter.applyPayment(loginUser.getResult().getToken(), m,m.get("buttonState"));
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false)
                    .show();
        }else {
            showDialog();
            userUtil = new UserUtil(getContext());
            loginUser = userUtil.getUser();
            presenter.applyPayment(loginUser.getResult().getToken(), m,m.get("buttonState"));
        }

    }
    /**
     * Agree codes are not the same as apply codes. Each row uses an odd number paired with the
     * reject code just above it (1/2, 3/4, 5/6, 7/8, 9/10), except 回单确认费, which uses 16/17. For
     * example, yunfeitongyi sends "3" and yunfeijujue sends "4".
     */
    @OnClick({R.id.yufutongyi,R.id.yunfeitongyi,R.id.pingtaitongyi,R.id.xianxiakatongyi,R.id.xianxiayoutongyi,R.id.huidantongyi})
    public void  tongyiClick(View view){
        Map<String, String> m = new HashMap<>();
        m.put("id", orderId);
        switch (view.getId()){
            case R.id.yufutongyi:
                m.put("buttonState","1");
                break;
            case R.id.yunfeitongyi:
                m.put("buttonState","3");
                break;
            case R.id.pingtaitongyi:
                m.put("buttonState","5");
                break;
            case R.id.xianxiakatongyi:
                m.put("buttonState","7");
                break;
            case R.id.xianxiayoutongyi:
                m.put("buttonState","9");
                break;
            case R.id.huidantongyi:
                m.put("buttonState","16");
                break;
            default:
                break;
        }
        showDialog();
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();
        presenter.waybillOperation(loginUser.getResult().getToken(), m,m.get("buttonState"));
    }

    /**
     * Reject uses the same waybillOperation call as agree, with the even code of each pair. It
     * always sends an empty "reasons" entry, so no reason text is collected on this screen.
     */
    @OnClick({R.id.xianxiakajujue,R.id.xianxiayoujujue,R.id.huidanjujue,R.id.yufujujue,R.id.yunfeijujue,R.id.pingtaijujue})
    public void  jujueClick(View view){
        Map<String, String> m = new HashMap<>();
        m.put("id", orderId);
        m.put("reasons", "");
        switch (view.getId()) {
            case R.id.yufujujue:
                m.put("buttonState","2");
                break;
            case R.id.yunfeijujue:
                m.put("buttonState","4");
                break;
            case R.id.pingtaijujue:
                m.put("buttonState","6");
                break;
            case R.id.xianxiakajujue:
                m.put("buttonState","8");
                break;
            case R.id.xianxiayoujujue:
                m.put("buttonState","10");
                break;
            case R.id.huidanjujue:
                m.put("buttonState","17");
                break;
            default:
                break;
        }
        showDialog();
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();
        presenter.waybillOperation(loginUser.getResult().getToken(), m,m.get("buttonState"));
    }


    /**
     * Opens the phone dialer with the driver's number filled in. ACTION_DIAL does not place the
     * call itself. Any exception is swallowed, for example when no order has loaded yet or no app
     * can handle the intent, and in that case nothing is shown to the user.
     */
    @OnClick(R.id.dcall)
    public void phone_back() {
            try {
                // A missing number or one shorter than 5 characters counts as no number. For
                // example, "1234" shows the 暂无手机号 toast and "12345" opens the dialer.
                if (orderInfo.result.driverVehicleVO.phone == null || orderInfo.result.driverVehicleVO.phone.length() <5 ){
                    toast("暂无手机号");
                }else {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:"+ orderInfo.result.driverVehicleVO.phone);
                    intent.setData(data);
                    startActivity(intent);
                }
            }catch (Exception e){

            }

    }

    //运单信息
    OrderInfo orderInfo;
   //获取运单基本信息
    @Override
    public void getOrderInfoSuccess(OrderInfo data) {
        // Stored first and outside the try, so later taps (pay, apply, call) and initData can read
        // it even if copying the header fields below fails.
        this.orderInfo = data;
        // If any nested object is missing, the exception is swallowed and the rest of the header
        // is skipped. The row reset and updatePay below still run because they are outside this
        // try.
        try {
            addressNameStart = data.result.tmsOrderDetailVO.lineTitleLeft;
            addressNameEnd = data.result.tmsOrderDetailVO.lineTitleRight;
            loadingDate = data.result.tmsOrderDetailVO.loadingDate;
            unloadingData = data.result.tmsOrderDetailVO.unloadingData;
            loadingTime = data.result.tmsOrderDetailVO.loadingTime;
            unloadingTime = data.result.tmsOrderDetailVO.unloadingTime;
            // The goods type and goods name are joined with no separator; initData later appends
            // the weight and unit.
            goodsName = data.result.tmsOrderDetailVO.goodsType + data.result.tmsOrderDetailVO.goodsName;
            goodsUntisName = data.result.tmsOrderDetailVO.goodsUntis;
            appointDriver = data.result.driverVehicleVO.driverName;
            appointDriverPhone = data.result.driverVehicleVO.phone;
            appointDriverLicense = data.result.driverVehicleVO.vehicleLicenseNumber;
            loadingAddress = data.result.tmsOrderDetailVO.loadingAddress;
            unloadAddress = data.result.tmsOrderDetailVO.unloadAddress;
            // Appending "" turns the number into text; a null reference becomes the text "null".
            yunshudanhao = data.result.tmsTransportNoteDetailVO.transportationNumber+"";
            // Glide shows the default avatar while loading and again if the load fails.
            Glide.with(dheader).load(data.result.driverVehicleVO.driverAvatar).placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang).into(dheader);

            //初始化页面
            initData();
        } catch (Exception e) {

        }
        // Every row and its action buttons are hidden first because updatePay only ever makes
        // views visible. Without this, a refresh after an action would leave buttons from the old
        // state on screen. The 补充协议 buttons are part of this reset.
        yufu.setVisibility(View.GONE);//预付
        yunfei.setVisibility(View.GONE);//运费
        pingtai.setVisibility(View.GONE);//平台服务费
        xianxiaka.setVisibility(View.GONE);//现线下卡
        xianxiayou.setVisibility(View.GONE);//现线下油
        huidan.setVisibility(View.GONE);//回单确认费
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
       // A null feeStatus leaves every fee row hidden after the reset above. Each entry is handled
       // on its own, so a later entry with the same buttonState overwrites the earlier entry's
       // text and can add more visible buttons.
       if (data.result.feeStatus!=null){
           for (OrderInfo.ResultBean.FeeStatusBean fs:data.result.feeStatus
           ) {
               updatePay(fs);
           }
       }
            // Closes the progress dialog opened by getOrderInfo; this runs even when the header
            // try block failed.
            dismissDialog();
    }
    //页面基本信息
    String addressNameStart = "";//起始地
    String addressNameEnd = "";//终点地
    String loadingDate = "";//装货日期
    String unloadingData = "";//卸货日期
    String loadingTime = "";//装货时间
    String unloadingTime = "";//卸货时间
    String goodsName = "";//货物信息
    String goodsUntisName = "";//货物单位
    String appointDriver = "";//指定司机
    String appointDriverPhone="";//指定司机手机号
    String appointDriverLicense = "";//指定司机车牌号
    /**
     * Set once in initThings. It is sent as "id" for apply, agree and reject, as "ids" for
     * payment, and handed on to the 补充协议 screen.
     */
    String orderId ="";
    String loginShipperType ="0";
    String loadingAddress = "";
    String unloadAddress = "";

    /**
     * Copies the cached header strings into the views. It is called only from getOrderInfoSuccess
     * after those strings are set, and it reads orderInfo directly for the weight.
     */
    private void initData() {
        startaddress.setText(addressNameStart);
        endaddress.setText(addressNameEnd);
        // The street line repeats the area title and then appends the detailed address with no
        // separator in between.
        startstreet.setText(addressNameStart + loadingAddress);
        endstreet.setText(addressNameEnd + unloadAddress);
        time.setText(loadingDate + " " + loadingTime);
        // For example, goodsType "A", goodsName "B", goodsWeight 30 and unit "t" give "AB  30t",
        // with two spaces before the weight.
        type.setText(goodsName + "  "+ orderInfo.result.tmsOrderDetailVO.goodsWeight+ goodsUntisName);
        oid.setText("运单号："+yunshudanhao);
        dname.setText(appointDriver);
        dphone.setText(appointDriverPhone);
        dcarnum.setText(appointDriverLicense);
    }

    /**
     * Called after an apply, agree or reject request succeeds. It reloads the order so the row
     * states and buttons match the new server state.
     */
    @Override
    public void success(String msg) {
        dismissDialog();
        toast(msg);
        getOrderInfo();
    }

    //根据费用状态显示对应费用行及其操作按钮
    public void updatePay(OrderInfo.ResultBean.FeeStatusBean fs ){
        // Fills one fee row. buttonState picks the row (1 预付, 2 运费, 3 平台服务费, 4 现线下卡, 5 现线下油, 6
        // 回单确认费), and isPay picks the state and buttons: 0 apply, 1 under review, 2 pay, 3
        // rejected, 4 paid. It only ever makes views visible, so it depends on the reset done by
        // getOrderInfoSuccess before the loop.
        switch (fs.buttonState) {
            case 1:
                // The price shows amount, while the pay sheet later shows totalFee, so the two can
                // differ. The note joins unpaid fee, remark and refusal reasons with single
                // spaces.
                yufuprice.setText("￥"+fs.amount);
                yufumsg.setText(fs.notPaidFee+" "+fs.remark+" " +fs.refusalReasons);
                try {
                    // Kept as text for the pay sheet; a null totalFee becomes the text "null".
                    yufuTotalFee = fs.totalFee+"";
                } catch (Exception e) {

                }
                //待申请
                if  (fs.isPay ==0){
                    yufushenqing.setVisibility(View.VISIBLE);
                    yufustatus.setText("待申请");
                }
                //审核中
                else if  (fs.isPay ==1){
                    // During review, agree and reject appear only when auditStatus is 1. Any other
                    // value shows the 待审核 text with no buttons.
                    if (fs.auditStatus == 1){
                        yufutongyi.setVisibility(View.VISIBLE);
                        yufujujue.setVisibility(View.VISIBLE);
                    }
                    yufustatus.setText("待审核");
                }
                //已审核
                else if  (fs.isPay ==2){
                    yufuzhifu.setVisibility(View.VISIBLE);
                    yufustatus.setText("待支付");
                }
                //已拒绝
                else if  (fs.isPay ==3){
                    // After a rejection, the apply button returns so the fee can be requested
                    // again, and the 补充协议 button for this row appears next to it.
                    yufushenqing.setVisibility(View.VISIBLE);
                    buchongxieyi.setVisibility(View.VISIBLE);
                    yufustatus.setText("已拒绝");
                }
                //已支付
                else if  (fs.isPay ==4){
                    // A paid fee shows only its status, with no action buttons. An isPay outside 0
                    // to 4 matches no branch, so the status text keeps whatever it held before.
                    yufustatus.setText("已支付");
                }
                // The row becomes visible for every isPay value, including ones that match no
                // branch above.
                yufu.setVisibility(View.VISIBLE);
                break;
            // Same flow as case 1, for the 运费 row, using buchongxieyi1 and yunfeiTotalFee.
            case 2:

                yunfeiprice.setText("￥"+fs.amount);
                yunfeimsg.setText(fs.notPaidFee+" "+fs.remark+" " +fs.refusalReasons);
                try {
                    yunfeiTotalFee = fs.totalFee+"";
                } catch (Exception e) {

                }
                //待申请
                if  (fs.isPay ==0){
                    yunfeishenqing.setVisibility(View.VISIBLE);
                    yunfeistatus.setText("待申请");
                }
                //审核中
                else if  (fs.isPay ==1){
                    if (fs.auditStatus == 1){
                        yunfeitongyi.setVisibility(View.VISIBLE);
                        yunfeijujue.setVisibility(View.VISIBLE);
                    }

                    yunfeistatus.setText("待审核");
                }
                //已审核  去支付
                else if  (fs.isPay ==2){
                    yunfeizhifu.setVisibility(View.VISIBLE);

                    yunfeistatus.setText("待支付");
                }
                //已拒绝
                else if  (fs.isPay ==3){
                    yunfeishenqing.setVisibility(View.VISIBLE);
                    buchongxieyi1.setVisibility(View.VISIBLE);
                    yunfeistatus.setText("已拒绝");
                }
                //已支付
                else if  (fs.isPay ==4){
                    yunfeistatus.setText("已支付");
                }
                yunfei.setVisibility(View.VISIBLE);

                break;
            // Same flow for 平台服务费, using buchongxieyi2 and pingtaiTotalFee.
            case 3:
                pingtaiprice.setText("￥"+fs.amount);
                pingtaimsg.setText(fs.notPaidFee+" "+fs.remark+" " +fs.refusalReasons);
                try {
                    pingtaiTotalFee = fs.totalFee+"";
                } catch (Exception e) {

                }
                //待申请
                if  (fs.isPay ==0){
                    pingtaishenqing.setVisibility(View.VISIBLE);
                    pingtaistatus.setText("待申请");
                }
                //审核中
                else if  (fs.isPay ==1){
                    if (fs.auditStatus == 1){
                        pingtaitongyi.setVisibility(View.VISIBLE);
                        pingtaijujue.setVisibility(View.VISIBLE);
                    }
                    pingtaistatus.setText("待审核");
                }
                //已审核  去支付
                else if  (fs.isPay ==2){
                    pingtaizhifu.setVisibility(View.VISIBLE);
                    pingtaistatus.setText("待支付");
                }
                //已拒绝
                else if  (fs.isPay ==3){
                    pingtaishenqing.setVisibility(View.VISIBLE);
                    buchongxieyi2.setVisibility(View.VISIBLE);
                    pingtaistatus.setText("已拒绝");
                }
                //已支付
                else if  (fs.isPay ==4){
                    pingtaistatus.setText("已支付");
                }
                pingtai.setVisibility(View.VISIBLE);
                break;
            // Same flow for 现线下卡, using buchongxieyi3 and xianxiakaTotalFee.
            case 4:
                xianxiakaprice.setText("￥"+fs.amount);
                xianxiakamsg.setText(fs.notPaidFee+" "+fs.remark+" " +fs.refusalReasons);
                try {
                    xianxiakaTotalFee = fs.totalFee+"";
                } catch (Exception e) {

                }
                //待申请
                if  (fs.isPay ==0){
                    xianxiakashenqing.setVisibility(View.VISIBLE);
                    xianxiakastatus.setText("待申请");
                }
                //审核中
                else if  (fs.isPay ==1){
                    if (fs.auditStatus == 1){
                        xianxiakatongyi.setVisibility(View.VISIBLE);
                        xianxiakajujue.setVisibility(View.VISIBLE);
                    }

                    xianxiakastatus.setText("待审核");
                }
                //已审核  去支付
                else if  (fs.isPay ==2){
                    xianxiakazhifu.setVisibility(View.VISIBLE);
                    xianxiakastatus.setText("待支付");
                }
                //已拒绝
                else if  (fs.isPay ==3){
                    xianxiakashenqing.setVisibility(View.VISIBLE);
                    buchongxieyi3.setVisibility(View.VISIBLE);
                    xianxiakastatus.setText("已拒绝");
                }
                //已支付
                else if  (fs.isPay ==4){
                    xianxiakastatus.setText("已支付");
                }

                xianxiaka.setVisibility(View.VISIBLE);
                break;
            // Same flow for 现线下油, using buchongxieyi4 and xianxiayouTotalFee.
            case 5:
                xianxiayouprice.setText("￥"+fs.amount);
                xianxiayoumsg.setText(fs.notPaidFee+" "+fs.remark+" " +fs.refusalReasons);
                try {
                    xianxiayouTotalFee = fs.totalFee+"";
                } catch (Exception e) {

                }
                //待申请
                if  (fs.isPay ==0){
                    xianxiayoushenqing.setVisibility(View.VISIBLE);
                    xianxiayoustatus.setText("待申请");
                }
                //审核中
                else if  (fs.isPay ==1){
                    if (fs.auditStatus == 1){
                        xianxiayoutongyi.setVisibility(View.VISIBLE);
                        xianxiayoujujue.setVisibility(View.VISIBLE);
                    }
                    xianxiayoustatus.setText("待审核");
                }
                //已审核  去支付
                else if  (fs.isPay ==2){
                    xianxiayouzhifu.setVisibility(View.VISIBLE);
                    xianxiayoustatus.setText("待支付");
                }
                //已拒绝
                else if  (fs.isPay ==3){
                    xianxiayoushenqing.setVisibility(View.VISIBLE);
                    buchongxieyi4.setVisibility(View.VISIBLE);
                    xianxiayoustatus.setText("已拒绝");
                }
                //已支付
                else if  (fs.isPay ==4){
                    xianxiayoustatus.setText("已支付");
                }
                xianxiayou.setVisibility(View.VISIBLE);
                break;
            // Same flow for 回单确认费, using buchongxieyi5 and huidanTotalFee.
            case 6:

                huidanprice.setText("￥"+fs.amount);
                huidanmsg.setText(fs.notPaidFee+" "+fs.remark+" " +fs.refusalReasons);
                try {
                    huidanTotalFee = fs.totalFee+"";
                } catch (Exception e) {

                }
                //待申请
                if  (fs.isPay ==0){
                    huidanshenqing.setVisibility(View.VISIBLE);
                    huidanstatus.setText("待申请");
                }
                //审核中
                else if  (fs.isPay ==1){
                    if (fs.auditStatus == 1){
                        huidantongyi.setVisibility(View.VISIBLE);
                        huidanjujue.setVisibility(View.VISIBLE);
                    }

                    huidanstatus.setText("待审核");
                }
                //已审核  去支付
                else if  (fs.isPay ==2){
                    huidanzhifu.setVisibility(View.VISIBLE);
                    huidanstatus.setText("待支付");
                }
                //已拒绝
                else if  (fs.isPay ==3){
                    huidanshenqing.setVisibility(View.VISIBLE);
                    buchongxieyi5.setVisibility(View.VISIBLE);
                    huidanstatus.setText("已拒绝");
                }
                //已支付
                else if  (fs.isPay ==4){
                    huidanstatus.setText("已支付");
                }
                huidan.setVisibility(View.VISIBLE);
                break;
            // A buttonState outside 1 to 6 changes no view, so that fee is not shown.
            default:
                break;
        }

    }
    @Override
    public void getOrderInfoError() {

    }

    /**
     * Reassigned before every request from a fresh UserUtil, so it always holds the stored login
     * at the moment of the call.
     */
    Login loginUser;
    UserUtil userUtil;

    /**
     * Shows the progress dialog and requests the order with the current token. getOrderInfoSuccess
     * closes the dialog. This is the single refresh path used at start and after each successful
     * action.
     */
    public void getOrderInfo(){
        userUtil = new UserUtil(getContext());
        loginUser = userUtil.getUser();
        showDialog();
      presenter.getOrderInfo(loginUser.getResult().getToken(),orderId);
    }


    /**
     * Runs the base setup first so the views are bound before getOrderInfo can update them.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        userUtil = new UserUtil(this);
        loginUser = userUtil.getUser();

     // The launching intent must carry a Bundle under "data". Without it, getBundleExtra returns
     // null and these calls throw before the order is loaded.
     loginShipperType = getIntent().getBundleExtra("data").getString("loginShipperType");
     orderId = getIntent().getBundleExtra("data").getString("orderId");
        getOrderInfo();


    }

    @Override
    protected CharSequence provideTitle() {
        return "支付费用";
    }

    /**
     * Closes the password sheet only on success, then reloads so the paid row shows its new state.
     */
    @Override
    public void paySuccess(String msg, String status) {
        dismissDialog();
        rl_zhifu.setVisibility(View.GONE);
        toast(msg);
        getOrderInfo();
    }
    /**
     * On failure the sheet stays open so the user can try again.
     */
    @Override
    public void error(String msg) {
        dismissDialog();
        // Only this exact message clears the grid. Other errors leave the sheet and the grid as
        // they are.
        if(msg.equals("支付密码错误,请重新输入")){
            pswView.clearPassword();
        }
        toast(msg);
    }

    /**
     * Registers the password grid listener. The typing callback is left empty, so a request is
     * sent only when the grid is full.
     */
    @Override
    public void initListeners() {

        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            // Runs when every cell of the grid is filled. It turns the stored vid into a payment
            // request whose buttonState codes match the row order used by updatePay. For example,
            // after tapping yunfeizhifu and entering the password it sends {ids: orderId,
            // buttonState: "2", payPassword: the digits}.
            @Override
            public void onInputFinish(String psw) {

                Map<String, String> m = new HashMap<>();
                // Payment uses the key "ids", while apply, agree and reject use "id".
                m.put("ids", orderId);
                switch (vid){
                    case R.id.yufuzhifu:
                        m.put("buttonState","1");
                        m.put("payPassword", psw);
                        break;
                    case R.id.yunfeizhifu:
                        m.put("buttonState","2");
                        m.put("payPassword",psw);
                        break;
                    case R.id.pingtaizhifu:
                        m.put("buttonState","3");
                        // This case reads the grid directly instead of using psw. It still holds
                        // the same digits, because clearPassword runs only after the map is built.
                        m.put("payPassword", pswView.getPassWord());
                        break;
                    case R.id.xianxiakazhifu:
                        m.put("buttonState","4");
                        m.put("payPassword", psw);
                        break;
                    case R.id.xianxiayouzhifu:
                        m.put("buttonState","5");
                        m.put("payPassword", psw);
                        break;
                    case R.id.huidanzhifu:
                        m.put("buttonState","6");
                        m.put("payPassword", psw);
                        break;
                    // When vid matches no pay button (for example 0), the map holds only "ids",
                    // and the buttonState passed below is null.
                    default:
                        break;

                }
                showDialog();
                UserUtil userUtil = new UserUtil(getContext());
                Login loginUser = userUtil.getUser();
                // The grid is cleared and the keyboard hidden before the request goes out, so a
                // slow response cannot leave the entered digits on screen.
                pswView.clearPassword();
                KeyboardUtils.hideSoftInput(ZhiFuActivity.this);
                // The result comes back through paySuccess or error, and each of them closes the
                // dialog opened above.
                presenter.pay(loginUser.getResult().getToken(),m,m.get("buttonState"));

            }
        });
    }

    /**
     * Creates the presenter whose getOrderInfo, applyPayment, waybillOperation and pay methods
     * this screen calls.
     */
    @Override
    public ZhiFuPresenter createPresenter() {
        return new ZhiFuPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhifu;
    }


}
