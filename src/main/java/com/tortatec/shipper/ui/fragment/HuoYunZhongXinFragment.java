/*
 * Shows a pull-to-refresh list of records that the presenter loads page by page, filtered by the
 * string and list fields held on the fragment. The filters are filled from the screens opened by
 * the four clickable rows, through onActivityResult, and cleared by czclick. Each refresh rebuilds
 * mMap from those fields and asks for page 1. On init the fragment runs a location-permission
 * prompt with a 24-hour back-off stored in Hawk under "refuseTime", then takes one AMap fix, which
 * caches the address in Hawk and starts a load. gethyzxSuccess and gethyzxerror end every load by
 * stopping the spinner and the dialog.
 */
package com.tortatec.shipper.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.HuoYunZhongXin;
import com.tortatec.shipper.new_ui.ui.order.HuoYunZhongXinPresenter;
import com.tortatec.shipper.ui.activity.ChangFaZhuanQuActivity;
import com.tortatec.shipper.ui.activity.CitySelectActivity;
import com.tortatec.shipper.ui.activity.ShaiXuanActivity;
import com.tortatec.shipper.ui.adapter.HuoYunZhongXinItemAdapter;
import com.tortatec.shipper.ui.fragment.base.RecyclerViewNewFragment;
import com.tortatec.shipper.ui.view.HuoYunZhongXinView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 货源大厅
 * */
public class HuoYunZhongXinFragment
        extends RecyclerViewNewFragment<HuoYunZhongXinPresenter, HuoYunZhongXinItemAdapter, HuoYunZhongXin.ResultBean.RecordsBean>
        implements HuoYunZhongXinView {
    @BindView(R.id.ll_shifadi)
    LinearLayout ll_shifadi;
    @BindView(R.id.ll_mudidi)
    LinearLayout ll_mudidi;
    @BindView(R.id.ll_changpaozhuanqu)
    LinearLayout ll_changpaozhuanqu;
    @BindView(R.id.ll_shaixuan)
    LinearLayout ll_shaixuan;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Filter state sent with every query: shifadi as loadingName, mudidi as unloadName, hdlx as
     * waybillType, zhsj as loadingDateLabels, carTypeNameList and carLengthList under their own
     * names, zuixiao as weightMin and zuida as weightMax. An empty string or empty list is what
     * czclick resets them to.
     */
    String shifadi = "";
    String mudidi = "";
    String hdlx = "";
    String zhsj = "";
    String carLengthList = "";
    List<String> carTypeNameList = new ArrayList<>();

    String zuixiao = "";
    String zuida = "";
    /**
     * Registers with BusUtils and shows the city cached by an earlier location fix, if one was
     * stored. It then starts the permission flow, which may end in location() and a first load.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void initThings(View view) {
        super.initThings(view);
        BusUtils.register(this);
        if (!StringUtils.isEmpty((String) Hawk.get("city"))) {
            tv_shifadi.setText( (String) Hawk.get("city"));
        }
        handlePermission();

    }
    @Override
    public void initListeners() {

        // Every load goes through this listener. autoRefresh in refreshOwnData and czclick
        // triggers it, and so does a user pull. The location callback repeats the same
        // query-building inline.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                // The page resets to 1 and the inherited mMap is cleared, so no key from an
                // earlier query survives. It is then rebuilt from the current filter fields.
                page = 1;
                mMap.clear();
                mMap.put("loadingName", shifadi);
                mMap.put("unloadName", mudidi);
                mMap.put("waybillType", hdlx);
                mMap.put("loadingDateLabels", zhsj);
                mMap.put("carTypeNameList", carTypeNameList);
                mMap.put("carLengthList", carLengthList);
                mMap.put("weightMin", zuixiao);
                mMap.put("weightMax", zuida);
                presenter.getData(page, count, mMap);
            }
        });
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads whenever the fragment is shown again after being hidden, as happens when sibling
        // fragments are switched with show/hide.
        if (!hidden){
            refreshOwnData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when this fragment is the one on top in the parent manager, so a hidden
        // instance does not fetch on resume. onActivityResult runs before onResume, so filters
        // just returned by a picker are in the fields when this refresh builds the query.
        if (FragmentUtils.getTopShow(getParentFragmentManager()) instanceof HuoYunZhongXinFragment) {
            refreshOwnData();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the one-shot location client and drops it, so a late callback cannot reach a
        // destroyed fragment.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    protected String provideTitle() {
        return "wdyd";
    }


    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    @Override
    protected HuoYunZhongXinItemAdapter provideAdapter() {
        // The adapter is handed the presenter, which createPresenter supplies.
        return new HuoYunZhongXinItemAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }
    @Override
    public int provideLayoutId() {
        return R.layout.fragment_huoyuandating;
    }



    @Override
    public void onItemClick(View itemView, int pos, HuoYunZhongXin.ResultBean.RecordsBean data) {

    }

    @Override
    public void gethyzxSuccess(HuoYunZhongXin data) {
        // The refresh spinner and the dialog shown by refreshOwnData or czclick are both closed
        // before the records are passed to bd.
        refreshLayout.finishRefresh();
        dismissDialog();
        bd(data.getResult().getRecords());
    }

    @Override
    public void gethyzxerror(String s) {
        refreshLayout.finishRefresh();
        dismissDialog();
        toast(s);
    }

    @OnClick(R.id.ll_shifadi)
    public void fahuodiclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        bundle.putString("xx", "sdfs");
        // Request codes 30001, 30002, 10209 and 30003 tell onActivityResult which picker answered
        // and which fields to fill.
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 30001);

    }

    @OnClick(R.id.ll_mudidi)
    public void mudidi() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        bundle.putString("xx", "sdfs");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 30002);
    }

    @OnClick(R.id.ll_changpaozhuanqu)
    public void cpzqclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), ChangFaZhuanQuActivity.class).putExtra("data", bundle), 10209);
    }

    @OnClick(R.id.ll_shaixuan)
    public void shaixuanclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "shaixuan");
        startActivityForResult(new Intent(getContext(), ShaiXuanActivity.class).putExtra("data", bundle), 30003);
    }

    @OnClick(R.id.tv_chongzhi)
    public void czclick() {
        // The reset only runs when no refresh is in progress; otherwise a toast is shown. This
        // keeps a reload from starting while another is still running.
        if (refreshLayout.getState() == RefreshState.None){
            shifadi = "";
            mudidi = "";
            tv_shifadi.setText("始发地");
            tv_mudidi.setText("目的地");
            hdlx = "";
            zhsj = "";
            // A new list is assigned rather than the old one cleared, because the old list may be
            // the one returned by the filter screen.
            carTypeNameList = new ArrayList<>();
            carLengthList = "";
            zuixiao="";
            zuida="";
            showDialog();
            // autoRefresh triggers onRefresh, which now sends every filter key with an empty
            // value.
            refreshLayout.autoRefresh();
        }else {
            toast("您操作太频繁，请稍后再试");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // For the 10209 screen, the result is applied only when resultCode is 30301. The same
        // extras fill both the label and the filter field, so the query gets the displayed text.
        if (requestCode == 10209) {
            if (resultCode == 30301) {
                try {
                    tv_shifadi.setText(data.getStringExtra("zhuanghuodiqu1"));
                    tv_mudidi.setText(data.getStringExtra("xiehuodiqu1"));
                    shifadi = data.getStringExtra("zhuanghuodiqu1");
                    mudidi= data.getStringExtra("xiehuodiqu1");
                } catch (Exception e) {

                }

            }
        } else {
            // For the other request codes, resultCode is not checked. A cancelled pick returns a
            // null Intent; the resulting exception is caught, and the fields keep their old
            // values.
            try {
                if (requestCode == 30001) {
                    // The label shows addressName, but the filter field takes addressCode, so the
                    // query uses the code, not the text.
                    tv_shifadi.setText(data.getStringExtra("addressName"));
                    shifadi= data.getStringExtra("addressCode");

                } else if (requestCode == 30002) {
                    tv_mudidi.setText(data.getStringExtra("addressName"));
                    mudidi= data.getStringExtra("addressCode");
                } else if (requestCode == 30003) {
                    // Missing extras come back as null and replace the current filter. No refresh
                    // is started here; the onResume reload picks up the values.
                    hdlx = data.getStringExtra("hdlx");
                    zhsj = data.getStringExtra("zhsj");
                    carTypeNameList = data.getStringArrayListExtra("carTypeNameList");
                    carLengthList = data.getStringExtra("carLengthList");
                    zuixiao = data.getStringExtra("zuixiao");
                    zuida = data.getStringExtra("zuida");
                }

            } catch (Exception e) {

            }
        }
    }

    /**
     * showDialog comes before autoRefresh so the dialog is up when onRefresh calls the presenter.
     * The dialog is closed in gethyzxSuccess or gethyzxerror. The maidian argument of getData is
     * not used.
     */
    public void refreshOwnData() {
        showDialog();
        refreshLayout.autoRefresh();
    }


    public void getData(String maidian) {
        refreshOwnData();
    }



    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Because setOnceLocation(true) is set, this listener gets one callback per location() call.
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onLocationChanged(@Nullable AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Only an error code of 0 saves the fix to Hawk and updates the label. "city" is
                // what initThings shows on the next launch. Only tv_shifadi changes; the shifadi
                // field that feeds loadingName keeps its value.
                if (amapLocation.getErrorCode() == 0) {
                    Hawk.put("adress", amapLocation.getAddress());
                    Hawk.put("adress1", amapLocation.getDistrict());
                    Hawk.put("city", amapLocation.getCity());
                    Hawk.put("adcode", amapLocation.getAdCode());
                    Hawk.put("longitude", amapLocation.getLongitude());
                    Hawk.put("latitude", amapLocation.getLatitude());
                    tv_shifadi.setText(amapLocation.getCity());
                }
                // The load runs whether or not the fix succeeded, so the list appears even without
                // a location.
                page = 1;
                showDialog();
                mMap.clear();
                mMap.put("loadingName", shifadi);
                mMap.put("unloadName", mudidi);
                mMap.put("waybillType", hdlx);
                mMap.put("loadingDateLabels", zhsj);
                mMap.put("carTypeNameList", carTypeNameList);
                mMap.put("carLengthList", carLengthList);
                mMap.put("weightMin", zuixiao);
                mMap.put("weightMax", zuida);
                presenter.getData(page, count, mMap);
            }

        }
    };


    private void location() {

        try {
            // An earlier client is destroyed before a new one is made, so repeated calls from the
            // permission callbacks leave only one client active.
            if (mLocationClient != null) {
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(getActivity());
            //设置定位回调监听
            mLocationClient.setLocationListener(mAMapLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //获取一次定位结果
            mLocationOption.setOnceLocation(true);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            // Any failure while creating or starting the client is only printed. No load follows
            // in that case, because no callback arrives.
            e.printStackTrace();
        }
    }
    /**
     * Does nothing once all three location permissions are granted. With no stored "refuseTime",
     * the explanation dialog is shown. Confirming posts message 1 to the handler; cancelling
     * stores the current time in milliseconds as a string.
     */
    private void handlePermission() {
        if (!XXPermissions.isGranted(getActivity(),  Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // Hawk returns the "" default when no refusal is stored. That is the first-prompt
            // case.
            if (StringUtils.isEmpty(Hawk.get("refuseTime", ""))) {
                new XPopup.Builder(getActivity()).asConfirm("", "我们需要您的定位以用于【货源大厅】的筛选，用来丰富您的信息推荐纬度", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        handler.sendEmptyMessage(1);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        Hawk.put("refuseTime", String.valueOf(new Date().getTime()));
                    }
                }).show();

            } else {
                //拒绝时间间隔（单位：小时）
                long span = TimeUtils.getTimeSpan(new Date().getTime(), Long.parseLong(Hawk.get("refuseTime")), 1000 * 60 * 60);
                //拒绝时间为1天（24小时）
                long timeSpan = 24;
                // span is whole hours since the stored refusal. Refused 5 hours ago, span is 5,
                // which is below 24, so location() runs without a prompt. Refused 30 hours ago,
                // span is 30, so the dialog is shown again, and a new cancel resets the clock.
                if (span < timeSpan) {

                    location();
                } else {
                    //显示
                    new XPopup.Builder(getActivity()).asConfirm("", "我们需要获取您的定位以用于【货源大厅】的筛选，用来丰富您的信息推荐纬度", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            handler.sendEmptyMessage(1);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            Hawk.put("refuseTime", String.valueOf(new Date().getTime()));
                        }
                    }).show();
                }
            }
        }
    }
    /**
     * The handler is bound to the looper of the thread that builds the fragment. The permission
     * request therefore runs in a later message, not inside the dialog's confirm callback.
     */
    Handler handler=new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==1) {
                XXPermissions.with(getActivity()).permission(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_BACKGROUND_LOCATION).request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only a full grant of all three permissions clears "refuseTime", so a
                        // later launch starts again from the first-prompt branch. With a partial
                        // grant, nothing is located here.
                        if (all) {
                            location();
                            Hawk.delete("refuseTime");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial, location() still runs, so the load in its callback still
                        // happens, and the library's default denial handling follows.
                        location();
                        OnPermissionCallback.super.onDenied(permissions, never);
                    }
                });
            }
        }
    };
}
