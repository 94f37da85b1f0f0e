/*
 * Launch screen that decides between a first-run privacy popup and the splash animation. The
 * popup's buttons post message 1 or 2 to the handler. Message 1 grants push data collection,
 * initialises push and marks the map SDKs' privacy terms as shown and agreed. Message 2 records
 * the refusal and closes the app screen. Agreement, or a later launch, plays the animation, whose
 * end hands navigation to the presenter; the startActivity override finishes the splash once it
 * moves on.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.myInterface.OnProtocolClickListener;
import com.tortatec.shipper.presenter.SplashPresenter;
import com.tortatec.shipper.ui.activity.base.BaseActivity;
import com.tortatec.shipper.ui.view.SplashView;
import com.tortatec.shipper.widget.ProtocolPop;
import com.lxj.xpopup.XPopup;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {

    @BindView(R.id.img_splash)
    ImageView imgSplash;

    /**
     * True once the user has agreed; the stored default of false is what makes the popup appear.
     */
    boolean isFirst;

    /**
     * Created during construction on the UI thread, so the SDK calls in handleMessage run on the
     * main looper.
     */
    Handler handler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1://同意
                    // Collection consent is granted before the push SDK is initialised.
                    JCollectionAuth.setAuth(Utils.getApp(), true);
                    //初始化
                    JPushInterface.init(SplashActivity.this);
                    //高德地图隐私合规设置
                    MapsInitializer.updatePrivacyShow(SplashActivity.this,true,true);
                    // The map, search and location SDKs each take their own show and agree flags
                    // and must all be set before any of them is used.
                    ServiceSettings.updatePrivacyShow(SplashActivity.this,true,true);
                    AMapLocationClient.updatePrivacyShow(SplashActivity.this,true,true);
                    MapsInitializer.updatePrivacyAgree(SplashActivity.this,true);
                    ServiceSettings.updatePrivacyAgree(SplashActivity.this,true);
                    AMapLocationClient.updatePrivacyAgree(SplashActivity.this,true);
                    startAnim();
                    break;
                case 2://不同意
                    // The terms still count as shown, but agreement is refused for all three SDKs,
                    // and the screen closes without navigating.
                    JCollectionAuth.setAuth(Utils.getApp(), false);
                    MapsInitializer.updatePrivacyShow(SplashActivity.this,true,true);
                    ServiceSettings.updatePrivacyShow(SplashActivity.this,true,true);
                    AMapLocationClient.updatePrivacyShow(SplashActivity.this,true,true);
                    MapsInitializer.updatePrivacyAgree(SplashActivity.this,false);
                    ServiceSettings.updatePrivacyAgree(SplashActivity.this,false);
                    AMapLocationClient.updatePrivacyAgree(SplashActivity.this,false);
                    finish();
                    break;
            }
        }
    };

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        // Reads the persisted agreement flag, which defaults to false.
        isFirst = SPUtils.getInstance().getBoolean("isFirst",false);
        if (!isFirst){//第一次启动
            // Touching outside cannot dismiss the popup, so the user must pick one of the two
            // buttons.
            new XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(new ProtocolPop(this, new OnProtocolClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()){
                        case R.id.tv_agree:
                            isFirst = true;
                            // Persisted only on agreement, so a refusal brings the popup back on
                            // the next launch.
                            SPUtils.getInstance().put("isFirst",true);
                            handler.sendEmptyMessage(1);
                            break;
                        case R.id.tv_disagree:
                            handler.sendEmptyMessage(2);
                            break;
                    }
                }
            })).show();

        }else {//非第一次启动
            startAnim();
        }
    }
    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    /**
     * 启动动画
     */
    @Override
    public void startAnim() {

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.splash);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Navigation starts only after the animation has fully run.
                presenter.navigate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imgSplash.startAnimation(animation);
    }

    /**
     * 跳转界面的封装
     * 执行完跳转 需关闭自己
     *
     * @param clazz
     */
    @Override
    public void startActivity(Class clazz) {
        super.startActivity(clazz);
        finish();
    }
}
