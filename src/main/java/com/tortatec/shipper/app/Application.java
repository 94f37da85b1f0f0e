/*
 * Runs once when the process starts and sets up shared libraries before any screen opens. It keeps
 * a static context, initializes the preference and storage helpers, and gives OkGo an OkHttp
 * client with ApiHostInterceptor and 60 second connect, read and write timeouts. It also registers
 * three event-bus subscribers by reflection and sets popup, pull-to-refresh and crash-report
 * defaults. Push and map SDK setup happens only when the stored "isFirst" flag is true, and for
 * each map module the privacy notice is marked shown before it is marked agreed.
 */
package com.tortatec.shipper.app;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.tortatec.shipper.R;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.tortatec.shipper.network.retrofit.utils.ApiHostInterceptor;
import okhttp3.OkHttpClient;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tc.libs.basekit.utils.device.DeviceInfoUtils;
import com.tc.libs.basekit.utils.preference.SpUser;
import com.tencent.bugly.crashreport.CrashReport;

public class Application extends MultiDexApplication {
    /**
     * Set in onCreate, so it is still null for any code that reads it before the Application has
     * been created.
     */
    public  static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;

        SpUser.INSTANCE.init(this);

        // 初始化 Hawk 数据存储库
        Hawk.init(getApplicationContext()).build();
        // Comes before the SPUtils and DeviceUtils calls further down, which get their context
        // from this initialization.
        Utils.init(this);
        // OkGo 3 needs its init here; its client carries the shipper.api.host setting too.
        OkGo.getInstance().init(this).setOkHttpClient(new OkHttpClient.Builder().addInterceptor(new ApiHostInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build());
        // Runs before any screen can post a tag; if the reflective lookup fails it throws and
        // startup stops.
        registerBuses();

        //设置默认全局点击背景色
        XPopup.setPrimaryColor(getColor(R.color.theme_color));

        /***** 初始化Bugly *****/
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        CrashReport.setDeviceId(this, DeviceUtils.getAndroidID());
        CrashReport.setDeviceModel(this, DeviceInfoUtils.INSTANCE.getDeviceModel());

        //全局设置（优先级最低）
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(Context context, RefreshLayout layout) {
                //开始设置全局的基本参数
                layout.setHeaderHeight(50);
                // Both rates are ratios of the 50 dp header height: the header can be pulled to 50
                // × 2.0 = 100 dp, and releasing past 50 × 1.0 = 50 dp starts a refresh.
                layout.setHeaderMaxDragRate(2.0f);
                layout.setHeaderTriggerRate(1.0f);
            }
        });

        //全局设置（优先级最低）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each layout gets a new header, and the accent color is read from the
                // Application's resources rather than from the passed context.
                return new ClassicsHeader(context).setAccentColor(getResources().getColor(R.color.theme_color));
            }
        });


        // The flag defaults to false, so on a device where nothing has stored it as true, the push
        // and map setup below is skipped for the whole process.
        if(SPUtils.getInstance().getBoolean("isFirst", false)){
            // 初始化SDK
            JPushInterface.init(this);
            //隐私合规声明
            //地图SDK初始化前进行的隐私合规设置
            MapsInitializer.updatePrivacyShow(this,true,true);
            //搜索模块地图SDK初始化前进行的隐私合规设置
            ServiceSettings.updatePrivacyShow(this,true,true);
            //定位模块SDK初始化前进行的隐私合规设置
            AMapLocationClient.updatePrivacyShow(this,true,true);

            //地图SDK初始化前进行的隐私合规设置
            MapsInitializer.updatePrivacyAgree(this,true);
            //搜索模块地图SDK初始化前进行的隐私合规设置
            ServiceSettings.updatePrivacyAgree(this,true);
            //定位模块SDK初始化前进行的隐私合规设置
            AMapLocationClient.updatePrivacyAgree(this,true);

        }
    }

    /**
     * BusUtils finds its subscribers only through a build plugin that this build has not; register
     * them the way that plugin does: tag, class, method, parameter type and name, thread.
     */
    private static void registerBuses() {
        // Each row gives tag, class name, method name, parameter type and parameter name in that
        // order; the "calculate" row leaves type and name as empty strings.
        String[][] buses = {
                {"kickmessage", "com.tortatec.shipper.ui.activity.MainActivity", "getData", "java.lang.String", "str"},
                {"change", "com.tortatec.shipper.new_ui.ui.order.MyYunDanFragment", "getData", "int", "index"},
                {"calculate", "com.tortatec.shipper.ui.activity.ShoppingCartActivity", "getData", "", ""}};
        try {
            // Looks up registerBus4Test by its exact parameter list, so a changed signature in the
            // library throws NoSuchMethodException, which is handled below.
            Method register = BusUtils.class.getDeclaredMethod("registerBus4Test", String.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class);
            register.setAccessible(true);
            for (String[] bus : buses) {
                // Invoked with a null receiver because the method is static, and every row gets
                // the same trailing arguments: false, "MAIN" and 0.
                register.invoke(null, bus[0], bus[1], bus[2], bus[3], bus[4], false, "MAIN", 0);
            }
        } catch (ReflectiveOperationException e) {
            // Rethrown unchecked so that a failed registration crashes startup instead of leaving
            // the subscribers silently unregistered.
            throw new IllegalStateException(e);
        }
    }
}
