/*
 * Shows the details of one freight listing, identified by an id from the launching intent, after
 * first trying to get a one-shot device location. Control runs from initThings to
 * checkLocationPermission, which either asks for location permission or starts location(). The
 * location listener stores any fix in Hawk and then always asks the presenter for shipper info,
 * and successown then requests the listing by id. getQueryByIdSuccess fills the views and stores
 * the coordinates, phone and visibility flags that the click handlers read later. A refusal
 * timestamp kept in Hawk keeps the permission prompt from showing again within 24 hours.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.model.QueryById;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.HuoYuanXiangQingPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.HuoYuanXiangQingView;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.RoutePop;
import com.tortatec.shipper.widget.TrackPop;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.hawk.Hawk;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * View side of the presenter: the presenter calls successown, errorown and the getQueryById
 * callbacks defined here.
 */
public class HuoYuanXiangQingActivity extends ToolBarActivity<HuoYuanXiangQingPresenter> implements HuoYuanXiangQingView {

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout               appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar                   toolbar;
    @BindView(R.id.img_back)
    ImageView                  img_back;
    @BindView(R.id.tv_shifadi)
    TextView                  tv_shifadi;
    @BindView(R.id.tv_start_address_detail)
    TextView                  tvStartAddressDetail;
    @BindView(R.id.tv_mudidi)
    TextView                  tv_mudidi;
    @BindView(R.id.tv_end_address_detail)
    TextView                  tvEndAddressDetail;
    @BindView(R.id.tv_huowu)
    TextView                  tv_huowu;
    @BindView(R.id.tv_company_name)
    TextView                  tvCompanyName;
    @BindView(R.id.tv_jiaoyijipingjialiang)
    TextView                  tv_jiaoyijipingjialiang;
    @BindView(R.id.tv_zhuanghuoshijian)
    TextView                  tv_zhuanghuoshijian;
    @BindView(R.id.tv_huowuxinxi)
    TextView                  tv_huowuxinxi;
    @BindView(R.id.tv_huowushuliang)
    TextView                  tvHuowushuliang;
    @BindView(R.id.tv_xuqiucheliang)
    TextView                  tv_xuqiucheliang;
    @BindView(R.id.tv_xiehuoshijian)
    TextView                  tv_xiehuoshijian;
    @BindView(R.id.tv_qiwangyunfei)
    TextView                  tv_qiwangyunfei;
    @BindView(R.id.ll_qiwangyunfei)
    LinearLayout              llQiwangyunfei; //期望运费
    @BindView(R.id.tv_order_num)
    TextView                  tvOrderNum;
    @BindView(R.id.iv_copy)
    ImageView                 ivCopy;        //复制
    @BindView(R.id.tv_time)
    TextView                  tvTime;
    @BindView(R.id.tv_distance)
    TextView                  tvDistance;
    @BindView(R.id.ll_distance)
    LinearLayout              llDistance;
    @BindView(R.id.ll_distance_from_start)
    LinearLayout              llDistanceFromStart;
    @BindView(R.id.tv_distance_from_start)
    TextView                  tvDistanceFromStart;
    @BindView(R.id.tv_beizhu)
    TextView                  tv_beizhu;     //备注
    @BindView(R.id.tv_baozhangguize)
    TextView                  tvBaozhangguize;  //保障规则
    @BindView(R.id.ll_xieyi)
    LinearLayout              llXieyi;
    @BindView(R.id.im_dianhua)
    ImageView                 im_dianhua; //电话图标
    @BindView(R.id.tv_action)
    TextView                  tvAction;
    @BindView(R.id.tv_fudingjin)
    TextView                  tvFudingjin;
    @BindView(R.id.im_tou)
    ImageView                 im_tou;
    @BindView(R.id.ll_bangzhu)
    LinearLayout llBangzhu;
    /**
     * Listing id read from the intent and passed to presenter.QueryById once the shipper info has
     * loaded.
     */
    String            id;
    /**
     * Visibility flags from the listing, where 1 means show; they stay 0 until details arrive, so
     * the masked texts and the dial refusal apply by default.
     */
    int isShowCompany;
    int isShowName;
    int isShowPhone;
    /**
     * Coordinate strings stay empty until getQueryByIdSuccess runs, so the route and track popups
     * get empty strings if opened before then.
     */
    String unloadLatitude = "";
    String unloadLongitude = "";
    String loadingLatitude = "";
    String loadingLongitude = "";
    String dianhua = "";
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .init();
        // The launching intent must carry a Bundle extra "data" holding "id", or this line throws
        // before anything loads.
        id = getIntent().getBundleExtra("data").getString("id");
        // Starts the location step, which leads to the shipper-info and listing queries; nothing
        // is queried before it.
        checkLocationPermission();
    }

    @OnClick({R.id.im_dianhua})
    public void csdclick(){
        // Dials only when the shipper allows it; until details load the flag is 0, so a tap only
        // shows the toast.
        if (isShowPhone ==1){
            PhoneUtils.dial(dianhua);
        }else {
            toast("货主未开放拨打权限");
        }

    }
    @OnClick({R.id.ll_bangzhu})
    public void bangzhuclick(){
        Bundle bundle = new Bundle();
        Intent intent = new Intent(HuoYuanXiangQingActivity.this, AgreementActivity.class);
        bundle.putString("title", "使用帮助");
        // AgreementActivity reads the title and URL from the bundle stored under "Message"; the
        // URL is the base address plus the help-agreement code.
        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=useHelp");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }
    @OnClick({R.id.rl_xieyi})
    public void rl_xieyi(){
        Bundle bundle = new Bundle();
        Intent intent = new Intent(HuoYuanXiangQingActivity.this, AgreementActivity.class);
        bundle.putString("title", "运输协议");
        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public HuoYuanXiangQingPresenter createPresenter() {
        return new HuoYuanXiangQingPresenter();
    }


    @Override
    protected CharSequence provideTitle() {
        return "货源详情";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_huoyuanxiangqing;
    }

    @OnClick(R.id.iv_copy)
    public void onViewClicked() {
        // Copies the displayed listing number, so before details load it copies whatever text the
        // view holds.
        ClipboardUtils.copyText(tvOrderNum.getText().toString());
        toast("已复制到剪贴板");
    }

    @OnClick(R.id.ll_distance)
    public void onLlDistanceClicked() {
        //跳转路线
        new XPopup.Builder(this)
                .asCustom(new RoutePop(this,loadingLatitude,loadingLongitude,tvStartAddressDetail.getText().toString(),
                        unloadLatitude,unloadLongitude,tvEndAddressDetail.getText().toString()))
                .show();
    }

    @OnClick(R.id.ll_distance_from_start)
    public void onLlDistanceFromStartClicked() {
        // Opens the track popup at the loading coordinates, with an empty string as its last
        // argument.
        new XPopup.Builder(this)
                .asCustom(new TrackPop(this, loadingLatitude,loadingLongitude,""))
                .show();
    }
    /**
     * Mean Earth radius in metres, so getDistance returns metres.
     */
    private static final double EARTH_RADIUS = 6371000;//单位m

    /**
     * 根据经纬度，计算两点间距离，返回单位为米
     */
    private static double getDistance(double lat_a, double lng_a, double lat_b, double lng_b) {
        // Spherical law of cosines: b is the cosine of the central angle, built from the two
        // points as unit vectors; acos(b) times the radius gives the arc length.
        double radLat1 = Math.toRadians(lat_a);
        double radLng1 = Math.toRadians(lng_a);
        double radLat2 = Math.toRadians(lat_b);
        double radLng2 = Math.toRadians(lng_b);
        double b = Math.cos(radLat1) * Math.cos(radLng1) * Math.cos(radLat2) * Math.cos(radLng2) + Math.cos(radLat1) * Math.sin(radLng1) * Math.cos(radLat2) * Math.sin(radLng2) + Math.sin(radLat1) * Math.sin(radLat2);
        // Example: two equator points 1° of longitude apart give b = cos(1°), acos(b) ≈ 0.017453
        // rad, times 6371000 ≈ 111195 m.
        double distance = Math.acos(b) * EARTH_RADIUS;
        return distance;
    }

    @Override
    public void successown(Own code) {
        // Saves the shipper info before the listing is requested, so the detail query always runs
        // after this step succeeds.
        new UserUtil(this).putOwn(code);
        presenter.QueryById(id);

    }

    @Override
    public void errorown(String message) {
        toast(message);
        // A failed shipper query closes the screen, because the listing query is only reached from
        // successown.
        finish();
    }

    @Override
    public void getQueryByIdFailed(String msg) {
        // Closes the dialog before toasting and finishing, so no dialog outlives the screen.
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void getQueryByIdSuccess(QueryById data) {
        // The flags and coordinates are stored in fields because the click handlers and the
        // distance calculation below read them.
        isShowCompany = data.result.isShowCompany;
        isShowName = data.result.isShowName;
        isShowPhone = data.result.isShowPhone;
        dianhua = data.result.phone;
        loadingLatitude = data.result.loadingLatitude;
        loadingLongitude = data.result.loadingLongitude;
        unloadLatitude = data.result.unloadLatitude;
        unloadLongitude = data.result.unloadLongitude;
        tv_shifadi.setText(data.result.loadingName);
        tv_mudidi.setText(data.result.unloadName);
        tvStartAddressDetail.setText(data.result.loadingAddress);
        tvEndAddressDetail.setText(data.result.unloadAddress);
        // Masked placeholders replace the shipper and company names unless the matching flag is
        // exactly 1.
        tv_huowu.setText(isShowName == 1 ? data.result.shipperName : "*货主");
        tvCompanyName.setText(isShowCompany == 1 ? data.result.companyName : "**公司");
        // Trade count and praise figure are joined into one line with fixed spacing.
        tv_jiaoyijipingjialiang.setText("交易量" + data.result.transportCount + "单    好评率  " + data.result.praiseNumber);
        tv_zhuanghuoshijian.setText(data.result.loadingDate);//装货时间
        tv_huowuxinxi.setText(data.result.goodsType + "  " + data.result.goodsName);
        // Weight and unit are joined with no separator, for example "20" and "吨" give "20吨".
        tvHuowushuliang.setText(data.result.goodsWeight + data.result.goodsUntis);//数量
        tv_xuqiucheliang.setText(data.result.carTypeName);
        tvOrderNum.setText(data.result.goodsNumber);
        tvTime.setText(data.result.createTime + "发布");//发布时间
        // deliveryFreight must parse as a number, and null or non-numeric text throws here. Any
        // value equal to zero, such as "0" or "0.00", shows "暂无"; "1500" shows "1500元".
        if (Double.parseDouble(data.result.deliveryFreight) == 0) {
            tv_qiwangyunfei.setText("暂无");
        } else {
            tv_qiwangyunfei.setText(data.result.deliveryFreight + "元");
        }
        // SpanUtils styles the most recently appended part, so only "公里" gets the 12sp font size.
        tvDistance.setText(SpanUtils.with(tvDistance).append(data.result.haulDistance).append("公里").setFontSize(12, true).create());

        // Runs only if a location fix was stored earlier; otherwise the distance view keeps its
        // layout text.
        if (Hawk.contains("latitude") && Hawk.contains("longitude")) {
            // Measures from the stored device position to the unload coordinates assigned above.
            // Hawk holds these values as Double from the location listener, so the casts depend on
            // that type.
            double distance = getDistance(((Double) Hawk.get("latitude")).doubleValue(), ((Double) Hawk.get("longitude")).doubleValue(),Double.parseDouble(unloadLatitude),Double.parseDouble(unloadLongitude));
            // Metres become kilometres rounded half-up to two places, for example 12345.678 m
            // gives 12.35.
            double distance2 = new BigDecimal(distance / 1000.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            tvDistanceFromStart.setText(SpanUtils
                    .with(tvDistanceFromStart)
                    .append(distance2 + "")
                    .append("公里")
                    .setFontSize(12, true)
                    .create());
        }
        // A non-empty service requirement is put before the remarks with one space; otherwise only
        // the remarks follow the label.
        if (!StringUtils.isEmpty(data.result.serviceRequire)) {
            tv_beizhu.setText(SpanUtils
                    .with(tv_beizhu)
                    .append("货主备注：")
                    .append(data.result.serviceRequire + " " + data.result.remarks)
                    .setForegroundColor(getResources().getColor(R.color.gray_font_1))
                    .create());
        } else {
            tv_beizhu.setText(SpanUtils
                    .with(tv_beizhu)
                    .append("货主备注：")
                    .append(data.result.remarks)
                    .setForegroundColor(getResources().getColor(R.color.gray_font_1))
                    .create());
        }

        // The default avatar shows while the image loads, and the result is cropped to a circle.
        Glide.with(getContext())
                .load(data.result.createrAvatar)
                .placeholder(R.drawable.mrtouxiang)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(im_tou);
    }
    /********************************************高德*********************************************/
    /***************************************  start  ************************************/
    boolean isRequestPermission;
    /**
     * Set true only after a successful fix, so a later check goes straight to the shipper query
     * instead of locating again.
     */
    boolean isRequestLocation;

    private void checkLocationPermission() {
        // Both coarse and fine location must be granted for this branch.
        if (XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
            //尚未定位成功则先定位，否则直接查询货主信息
            if (!isRequestLocation) {
                location();
            }else {
                presenter.QueryShipperInfo();
            }
        } else {
            //被拒绝过则按拒绝时间决定是直接定位还是再次弹出权限提示
            if (StringUtils.isEmpty(Hawk.get("refuseTime", ""))) {
                permissionPop();
            } else {
                // Hours between now and the refusal. Example: refused 5 hours ago gives 5, which
                // is below DAY/HOUR = 24, so location() runs without a prompt; after 24 hours or
                // more the prompt shows again.
                long timeSpan = TimeUtils.getTimeSpan(new Date().getTime(), Long.parseLong((String) Hawk.get("refuseTime")), TimeConstants.HOUR);
                if (timeSpan < TimeConstants.DAY / TimeConstants.HOUR) {
                    location();
                } else {
                    permissionPop();
                }
            }
        }
    }


    private void permissionPop() {
        // The flag blocks a second prompt while one is open or the system request is pending, and
        // each callback path resets it.
        if (isRequestPermission) {  //如果是正在请求权限的时候不再次点击
            return;
        }
        //权限提示弹窗
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("提示", "我们需要获取您的定位权限以用来计算距离等", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        XXPermissions.with(HuoYuanXiangQingActivity.this)
                                // 申请多个权限
                                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Location starts and the refusal time is cleared only
                                        // when all requested permissions were granted; a partial
                                        // grant does neither.
                                        isRequestPermission = false;
                                        if (all) {
                                            location();
                                            Hawk.delete("refuseTime");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        isRequestPermission = false;
                                        // location() runs even on denial, so its listener still
                                        // triggers the shipper query.
                                        location();
                                        // The refusal time is recorded only when the denial is not
                                        // permanent, and that record drives the 24-hour rule in
                                        // checkLocationPermission.
                                        if (!never) {
                                            Hawk.put("refuseTime", String.valueOf(new Date().getTime()));
                                        }
                                        // Still calls the interface's default onDenied after the
                                        // handling above.
                                        OnPermissionCallback.super.onDenied(permissions, never);
                                    }
                                });
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Cancelling only clears the guard, so no location or query follows from
                        // this path.
                        isRequestPermission = false;
                    }
                })
                .show();
        // Set after show() returns; the callbacks that reset the flag run later, on user action.
        isRequestPermission = true;
    }
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Error code 0 is a successful fix, and only then are the address parts and
                // coordinates written to Hawk.
                if (amapLocation.getErrorCode() == 0) {
                    //解析定位结果
                    Hawk.put("adress", amapLocation.getAddress());
                    Hawk.put("adress1", amapLocation.getDistrict());//区名称
                    Hawk.put("city", amapLocation.getCity());//城市
                    Hawk.put("adcode", amapLocation.getAdCode());//区域码
                    // Stored as Double, which getQueryByIdSuccess casts back when it computes the
                    // distance.
                    Hawk.put("longitude", amapLocation.getLongitude());//经度
                    Hawk.put("latitude", amapLocation.getLatitude());//纬度
                    isRequestLocation = true;
                } else {
                    // On failure the flag is cleared, so the next check tries to locate again.
                    isRequestLocation = false;
                    //获取系统位置管理能力
                    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    //检测GPS是否开启(大部分手机GPS是一定要开启的)
                    boolean isOpenGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    // The settings prompt shows only when the GPS provider is off; other location
                    // errors show nothing.
                    if (!isOpenGPS) {
                        new XPopup.Builder(HuoYuanXiangQingActivity.this)
                                .dismissOnTouchOutside(false)
                                .asConfirm("友情提示", "检测到您未开启定位服务，请前往相关页面开启", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                        // Opens the system location settings, and NEW_TASK is
                                        // added to the launching intent.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                })
                                .show();
                    }
                }
                // Runs after both success and failure, so the detail flow continues without a fix;
                // a null location skips it.
                presenter.QueryShipperInfo();
            }
        }
    };

    private void location() {
        //初始化定位
        try {
            // Any earlier client is destroyed first, so repeat calls keep a single client and
            // listener.
            if (mLocationClient != null) {
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(this);
            //设置定位回调监听
            mLocationClient.setLocationListener(mAMapLocationListener);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            // Exceptions are only printed, so no location callback follows from this call and the
            // query is not started by it.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the location client before the activity is torn down and nulls the field.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
    /******** end 高德定位 *******************/

}
