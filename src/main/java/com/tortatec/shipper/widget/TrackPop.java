/*
 * Shows a bottom sheet that opens driving directions to a single destination in whichever
 * supported map apps are installed. No start point is passed, so each map app picks the start
 * point itself. The sequence is the same as in RoutePop: the constructor stores the destination,
 * onCreate reveals a button per installed app, and onViewClicked builds that app's deep link,
 * launches it and dismisses. isAvilible is a static helper that rescans the installed packages on
 * every call.
 */
package com.tortatec.shipper.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.shipper.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class TrackPop extends BottomPopupView {
    @BindView(R.id.baidu)
    TextView baidu;
    @BindView(R.id.gaode)
    TextView gaode;
    @BindView(R.id.tengxun)
    TextView tengxun;
    @BindView(R.id.cancel)
    TextView cancel;
    Context mContext;
    /**
     * Destination coordinates as strings, inserted into the URIs without encoding.
     */
    String lat;
    String lng;
    String address;

    public TrackPop(@NonNull Context context, String lat, String lng, String address) {
        super(context);
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        // Shows the toast only when none of the four checked packages is installed; this takes up
        // to seven package scans before the buttons are set.
        if (!isAvilible(getContext(), "com.baidu.BaiduMap") &&
                !isAvilible(getContext(), "com.autonavi.minimap") &&
                !isAvilible(getContext(), "com.google.android.apps.maps") &&
                !isAvilible(getContext(), "com.tencent.map")) {

            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("您手机上没有安装任何地图软件");
        }

        // Buttons are only made visible here. A missing app's button keeps the visibility set by
        // the pop_track layout.
        if (isAvilible(getContext(), "com.baidu.BaiduMap")) {
            baidu.setVisibility(View.VISIBLE);
        }
        if (isAvilible(getContext(), "com.autonavi.minimap")) {
            gaode.setVisibility(View.VISIBLE);
        }
        if (isAvilible(getContext(), "com.tencent.map")) {
            tengxun.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.baidu, R.id.cancel, R.id.gaode, R.id.tengxun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.baidu:
                Intent intent2 = new Intent();
                // origin is sent empty, so only the destination is given. Its display name is
                // fixed text, and the encoded address goes in addr. For example, lat "30.1", lng
                // "120.2" give "destination=latlng:30.1,120.2".
                intent2.setData(Uri.parse("baidumap://map/direction?" +
                        "origin=&" +
                        "destination=latlng:" + lat + "," + lng +
                        "|name:我的目的地|addr:" + Uri.encode(address) +
                        "&coord_type=gcj02&mode=driving&src=" + mContext.getResources().getString(R.string.app_name)));

                mContext.startActivity(intent2);
                break;
            case R.id.gaode:
                Intent intent3 = new Intent();
                // No slat or slon is sent; sname carries only fixed label text, and the
                // destination name is the encoded address.
                intent3.setData(Uri.parse("androidamap://route?sourceApplication=" + mContext.getResources().getString(R.string.app_name) +
                        "&sname=我的位置" +
                        "&dlat=" + lat +
                        "&dlon=" + lng +
                        "&dname=" + Uri.encode(address) +
                        "&dev=0&m=0&t=0"));
                mContext.startActivity(intent3);
                break;
            case R.id.tengxun:
                Intent intent4 = new Intent();
                // Omits the from and fromcoord parameters that RoutePop sends, so only the
                // destination name and coordinates are given.
                intent4.setData(Uri.parse("qqmap://map/routeplan?type=drive" +
                        "&to=" + Uri.encode(address) + "&tocoord=" + lat + "," + lng));
                mContext.startActivity(intent4);
                break;
            case R.id.cancel:

                break;
        }

        // Every button, cancel included, ends by closing the sheet.
        dismiss();
    }

    /**
     * 判断是否安装目标应用
     *
     * @param context
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            // Copies all package names into a list, then makes one exact contains() check; a null
            // package list gives false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    @Override
    protected int getImplLayoutId() {
        // Uses the same layout and view ids as RoutePop.
        return R.layout.pop_track;
    }
}
