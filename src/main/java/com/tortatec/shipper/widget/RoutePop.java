/*
 * Shows a bottom sheet that offers driving directions between a start and an end point in
 * whichever of the supported map apps are installed. The constructor stores both points and the
 * context, onCreate binds the views and reveals one button per installed app, and onViewClicked
 * turns the stored coordinates into that app's deep-link URI and starts it. Every click, cancel
 * included, closes the sheet. isAvilible is a standalone static helper that scans the installed
 * packages, and onCreate calls it repeatedly.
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

public class RoutePop extends BottomPopupView {
    @BindView(R.id.baidu)
    TextView baidu;
    @BindView(R.id.gaode)
    TextView gaode;
    @BindView(R.id.tengxun)
    TextView tengxun;
    @BindView(R.id.cancel)
    TextView cancel;
    /**
     * Context used to read the app name and to start the map activity; getContext() is used only
     * for the package checks.
     */
    Context mContext;
    /**
     * Coordinates are kept as strings and pasted into the URIs unchanged, so they must already be
     * in URI-safe decimal form.
     */
    String startLat;
    String startLng;
    String startAddress;
    String endLat;
    String endLng;
    String endAddress;

    public RoutePop(@NonNull Context context, String startLat, String startLng, String startAddress, String endLat, String endLng, String endAddress) {
        super(context);
        this.startLat = startLat;
        this.startLng = startLng;
        this.startAddress = startAddress;
        this.endLat = endLat;
        this.endLng = endLng;
        this.endAddress = endAddress;
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        // The toast fires only when none of the four checked packages is present. Each isAvilible
        // call rescans every installed package, so this block does up to seven full scans.
        if (!isAvilible(getContext(), "com.baidu.BaiduMap") &&
                !isAvilible(getContext(), "com.autonavi.minimap") &&
                !isAvilible(getContext(), "com.google.android.apps.maps") &&
                !isAvilible(getContext(), "com.tencent.map")) {

            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("您手机上没有安装任何地图软件");
        }

        // Buttons are only ever switched to VISIBLE here, so a button for an app that is not
        // installed keeps whatever visibility the pop_track layout gives it.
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
                // Addresses are URI-encoded but coordinates are not. For example, startLat "30.1",
                // startLng "120.2" and startAddress "A B" give
                // "origin=latlng:30.1,120.2|name:A%20B|addr:A%20B". The same address serves as
                // both name and addr, and coord_type tells the target app the points are gcj02
                // coordinates.
                intent2.setData(Uri.parse("baidumap://map/direction?" +
                        "origin=latlng:" + startLat + "," + startLng + "|name:" + Uri.encode(startAddress) + "|addr:" + Uri.encode(startAddress) +
                        "&destination=latlng:" + endLat + ","+ endLng + "|name:" + Uri.encode(endAddress) + "|addr:" + Uri.encode(endAddress) +
                        "&coord_type=gcj02&mode=driving&src=" + mContext.getResources().getString(R.string.app_name)));

                mContext.startActivity(intent2);
                break;
            case R.id.gaode:
                Intent intent3 = new Intent();
                // Unlike the other two links, this one sends each coordinate as its own query
                // parameter and sends the names separately.
                intent3.setData(Uri.parse("androidamap://route?sourceApplication=" + mContext.getResources().getString(R.string.app_name) +
                        "&sname="+ Uri.encode(startAddress) +
                        "&slat=" + startLat +
                        "&slon=" + startLng +
                        "&dlat=" + endLat +
                        "&dlon=" + endLng +
                        "&dname=" + Uri.encode(endAddress) +
                        "&dev=0&m=0&t=0"));
                mContext.startActivity(intent3);
                break;
            case R.id.tengxun:
                Intent intent4 = new Intent();
                intent4.setData(Uri.parse("qqmap://map/routeplan?type=drive" +
                        "&from=" + Uri.encode(startAddress) + "&fromcoord=" + startLat + "," + startLng +
                        "&to=" + Uri.encode(endAddress) + "&tocoord=" + endLat + "," + endLng));
                mContext.startActivity(intent4);
                break;
            case R.id.cancel:

                break;
        }

        // Reached after every branch, so the sheet closes whether or not a map app was launched.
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
            // Collects every installed package name, then does one exact, case-sensitive
            // contains() lookup. A null list from the package manager yields false.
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
        // Shares its layout with TrackPop; both bind the same four view ids.
        return R.layout.pop_track;
    }
}
