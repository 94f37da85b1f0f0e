/*
 * Runs the app's main screen: five tab fragments share one FrameLayout, and a bottom menu switches
 * between them by list index. On setup it builds the fragments, registers for bus events and sends
 * the user to login when no token is stored. Presenter calls for the version check and the
 * authorization check answer through the MainView callbacks, which show the upgrade panel or the
 * authorization popup. The update button starts a download whose progress comes back through the
 * OnDownloadListener methods. A "kickmessage" bus event whose device id differs from this device
 * clears the stored user data and opens the login screen.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.AuthorizeInfoBean;
import com.tortatec.shipper.bean.KickMessageBean;
import com.tortatec.shipper.model.BanBenHao;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.new_ui.ui.order.MyYunDanFragment;
import com.tortatec.shipper.presenter.MainPresenter;
import com.tortatec.shipper.ui.activity.base.BaseActivity;
import com.tortatec.shipper.ui.fragment.FaHuoDaiJieDanFragment;
import com.tortatec.shipper.ui.fragment.HuoYunZhongXinFragment;
import com.tortatec.shipper.ui.fragment.MyFragment;
import com.tortatec.shipper.ui.fragment.ShopFragment;
import com.tortatec.shipper.ui.view.MainView;
import com.tortatec.shipper.utils.HProgressDialogUtils;
import com.tortatec.shipper.utils.ToolsUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.AuthorizationPop;
import com.tortatec.shipper.widget.DragPointView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tc.libs.basekit.utils.VersionUtils;
import com.tc.libs.basekit.utils.preference.SpUser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainView, OnDownloadListener {


    @BindView(R.id.fram_content)
    FrameLayout framContent;
    @BindView(R.id.menu_one_img)
    ImageView menuOneImg;
    @BindView(R.id.menu_one_text)
    TextView menuOneText;
    @BindView(R.id.menu_one)
    LinearLayout menuOne;
    @BindView(R.id.menu_two_img)
    ImageView menuTwoImg;
    @BindView(R.id.menu_two_text)
    TextView menuTwoText;
    @BindView(R.id.menu_two)
    RelativeLayout menuTwo;
    @BindView(R.id.menu_three_img)
    ImageView menuThreeImg;
    @BindView(R.id.menu_three_text)
    TextView menuThreeText;
    @BindView(R.id.menu_three)
    LinearLayout menuThree;
    @BindView(R.id.menu_four_img)
    ImageView menuFourImg;
    @BindView(R.id.menu_four_text)
    TextView menuFourText;
    @BindView(R.id.menu_four)
    LinearLayout menuFour;
    @BindView(R.id.menu_five_img)
    ImageView menuFiveImg;
    @BindView(R.id.menu_five_text)
    TextView menuFiveText;
    @BindView(R.id.menu_five)
    LinearLayout menuFive;
    @BindView(R.id.rl_shengji)
    RelativeLayout rl_shengji;
    @BindView(R.id.seal_num)
    DragPointView mUnreadNumView;
    @BindView(R.id.tv_dangqian)
    TextView tv_dangqian;
    @BindView(R.id.tv_zuixin)
    TextView tv_zuixin;

    @BindView(R.id.tv_gengxin)
    TextView tv_gengxin;
    @BindView(R.id.tv_shaohou)
    TextView tv_shaohou;




    /**
     * Reads the download address from banBenHao, so it needs successBanBen to have stored a
     * version result first. Passing this as the download listener routes progress to start,
     * downloading, done, cancel and error. setJumpInstallPage(true) hands the finished file to the
     * installer without further code here.
     */
    @OnClick(R.id.tv_gengxin)
    public void gengxinclick(){
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setJumpInstallPage(true)
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(false)
                //设置下载过程的监听
                .setOnDownloadListener(this);
        downloadManager = DownloadManager.getInstance(this);
        downloadManager.setApkUrl(banBenHao.result.androidShipperUpdateAddress)
                .setApkName("ntocc_shipper.apk")
                .setConfiguration(configuration)
                .setSmallIcon(R.mipmap.ic_launcher1)
                .download();
    }


    /**
     * Only hides the panel; needForceUpgrade stays as it is, so a forced upgrade shows the panel
     * again at the next onResume.
     */
    @OnClick(R.id.tv_shaohou)
    public void shaohouclick(){

        rl_shengji.setVisibility(View.GONE);
    }




    /**
     * Set by successBanBen and read later by gengxinclick.
     */
    public BanBenHao banBenHao;
    /**
     * Both queries run asynchronously and answer through the MainView callbacks below, so their
     * results can arrive in either order.
     */
    @Override
    public void initListeners() {
        presenter.BanBenHao();
        presenter.QueryAuthorizeInfo();

    }



    @Override
    protected void initThings(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarColor(R.color.theme_color).init();



        // The user object comes from stored data here and is read again in onResume, because the
        // stored user can change while this screen is in the background.
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        BusUtils.register(this);
        // List order fixes the tab indexes that onViewClicked and clickEvent pass to showHide: 0 =
        // faHuoDaiJieDanFragment, 1 = myYunDanFragment, 2 = huoYunZhongXinFragment, 3 =
        // shopFragment, 4 = myFragment.
        list = new ArrayList<>();
        faHuoDaiJieDanFragment = new FaHuoDaiJieDanFragment();
        myYunDanFragment = new MyYunDanFragment();
        huoYunZhongXinFragment = new HuoYunZhongXinFragment();
        shopFragment = new ShopFragment();
        myFragment = new MyFragment();
        list.add(faHuoDaiJieDanFragment);
        list.add(myYunDanFragment);
        list.add(huoYunZhongXinFragment);
        list.add(shopFragment);
        list.add(myFragment);
        // Adds all five fragments to the container at once and shows index 0, so later tab
        // switches only show and hide and never rebuild a fragment.
        FragmentUtils.add(getSupportFragmentManager(),list,R.id.fram_content,0);


        // An empty or missing stored token means no session, so login starts right away; the
        // fragments above are already added either way.
        if (TextUtils.isEmpty(SpUser.INSTANCE.getString("token"))){
            startLogin();
        }

    }

    private FaHuoDaiJieDanFragment faHuoDaiJieDanFragment;
    private MyFragment myFragment;
    private ShopFragment shopFragment;
    private MyYunDanFragment myYunDanFragment;
    private HuoYunZhongXinFragment huoYunZhongXinFragment;


    Login ss;



    /**
     * Set only in successBanBen when the server marks the update as mandatory. It stays true for
     * the life of this activity, so each resume shows the panel again.
     */
    private boolean needForceUpgrade = false;
    @Override
    protected void onResume() {

        super.onResume();

        uu = new UserUtil(getContext());
        ss = uu.getUser();
        // Requests shipper info with the token of the freshly read user on every resume, so
        // returning from another screen refreshes it.
        presenter.QueryShipperInfo(ss.getResult().getToken());

        // start() hides the panel when a download begins, and the "later" button is hidden for a
        // forced upgrade, so this keeps a forced upgrade from staying dismissed after the user
        // leaves and comes back.
        if (needForceUpgrade){
            rl_shengji.setVisibility(View.VISIBLE);
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initThings, so bus events stop reaching this activity
        // once it is destroyed.
        BusUtils.unregister(this);

    }

    /**
     * 提供要展示的 contentView 的布局资源Id
     *
     * @return 布局资源Id
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }
    /**
     * Holds the five tab fragments in the index order that showHide uses.
     */
    List<Fragment> list;

    public String gengxindizhi = "";
    public String fuwuqiversion = "";
    UserUtil uu;
    AuthorizeInfoBean bean;
    DownloadManager downloadManager;
    /**
     * Runs on the main thread for bus posts tagged "kickmessage". The message content is compared
     * with this device's id; a null content also counts as a mismatch, because equals on a
     * non-null id returns false for null.
     */
    @BusUtils.Bus(tag = "kickmessage", threadMode = BusUtils.ThreadMode.MAIN)
    public void getData(String str) {
        KickMessageBean kickMessageBean = GsonUtils.fromJson(str, KickMessageBean.class);
        String uniqueDeviceId = DeviceUtils.getUniqueDeviceId();
        String deviceId = kickMessageBean.content;
        if (!uniqueDeviceId.equals(deviceId)) {
            toast("您的账号已于其它设备登录，请重新登录");
            uu = new UserUtil(getContext());
            // Own info, certification data and user info are all cleared before login opens, so
            // the next login starts with no leftover account data.
            uu.removeOwnInfo();
            uu.removeRenZheng();
            uu.removeUserInfo();
            startActivity(LoginActivity.class);
        }
    }


    /**
     * 点击首页快捷按钮
     * @param buttonId 按钮编号，为1时切换到运单页
     * @param tabId 要切换到的运单子页
     */
    public void clickEvent(int buttonId,int tabId) {
        // Only buttonId 1 is handled; other values do nothing. For example, clickEvent(1, 2)
        // highlights the waybill tab, shows fragment 1 and posts tabId 2 under the "change" tag
        // for a listener to pick the sub-page.
        if (buttonId==1){
            onViewClicked(menuTwo);
            FragmentUtils.showHide(1,list);
            BusUtils.post("change", tabId);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends a home intent instead of finishing, so the app moves to the background and
        // this activity and its fragments stay alive.
        if(keyCode == KeyEvent.KEYCODE_BACK ) {
            Intent intent= new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void successown(Own code) {
        uu = new UserUtil(MainActivity.this);
        // Stores the returned Own data through UserUtil so other screens can read it from storage.
        uu.putOwn(code);
    }

    @Override
    public void errorown(String str) {

    }

    @Override
    public void successBanBen(BanBenHao str) {

        // Any exception thrown inside this block is swallowed, which stops the remaining steps
        // without a message; views already updated keep their new text.
        try {
            banBenHao = str;
            fuwuqiversion = banBenHao.result.androidShipperVersion;
            String dangqianversion = ToolsUtil.getVersionName(getContext());
            gengxindizhi = banBenHao.result.androidShipperUpdateAddress;
            tv_dangqian.setText("当前版本:" + ToolsUtil.getVersionName(getContext()) + "最新版本:" + fuwuqiversion);
            tv_zuixin.setText(str.result.androidShipperUpdateContent);
            // The panel appears only when compareVersion returns a negative value for the
            // installed version against the server version. For example, installed "1.2.0" against
            // server "1.3.0" shows it, while equal versions hide it.
            if (VersionUtils.INSTANCE.compareVersion(AppUtils.getAppVersionName(), str.result.androidShipperVersion) < 0) {
                // An update flag of 1 hides the "later" button and sets needForceUpgrade; any
                // other value keeps "later" visible so the user can dismiss the panel.
                if (str.result.androidShipperUpdate==1){//强制升级
                    needForceUpgrade = true;
                    tv_shaohou.setVisibility(View.GONE);
                }else {
                    tv_shaohou.setVisibility(View.VISIBLE);
                }
                rl_shengji.setVisibility(View.VISIBLE);
            }else{
                rl_shengji.setVisibility(View.GONE);
            }
        } catch (Exception e) {


        }
    }

    AuthorizationPop authorizationPop;
    @Override
    public void queryAuthorizeInfoSuccess(String str) {
        bean = GsonUtils.fromJson(str, AuthorizeInfoBean.class);
        if (bean.result == null) {
            return;
        }
        if (bean.result.isNeedAuthorize == 1){
            // One popup instance is made and reused. It is shown again only when it is not already
            // on screen, so repeated replies never stack popups, and touching outside it does not
            // close it.
            if(authorizationPop == null){
                authorizationPop = new AuthorizationPop(this);
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)//点击外部不关闭弹窗
                        .asCustom(authorizationPop)
                        .show();
            }else if (!authorizationPop.isShow()){
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)//点击外部不关闭弹窗
                        .asCustom(authorizationPop)
                        .show();
            }
        }
    }

    @Override
    public void queryAuthorizeInfoFailed(String str) {
        toast(str);
    }

    /**
     * Called when the download begins: the upgrade panel is hidden and a progress dialog takes its
     * place.
     */
    @Override
    public void start() {
        rl_shengji.setVisibility(View.GONE);
        HProgressDialogUtils.showHorizontalProgressDialog(this, "下载进度", false);
    }

    @Override
    public void downloading(int max, int progress) {
        // Turns bytes into a whole percent by truncation. For example, progress 512 of max 2048
        // gives 0.25, then 25.0, and 25 is passed to the dialog.
        double num = (double) progress / max;
        int result = (int) (num * 100.0);
        HProgressDialogUtils.setProgress(result);
    }

    /**
     * The download manager handles install, because setJumpInstallPage(true) is set; here only the
     * progress dialog closes, the same as on cancel and error.
     */
    @Override
    public void done(File apk) {
        HProgressDialogUtils.cancel();
    }

    @Override
    public void cancel() {
        HProgressDialogUtils.cancel();
    }

    @Override
    public void error(Exception e) {
        HProgressDialogUtils.cancel();
    }

    /**
     * Each menu case colours its own label with the theme colour and its own icon in the active
     * version, turns the other four gray or black, then shows the fragment at the matching list
     * index. The publish button opens a new screen and leaves the current tab unchanged.
     */
    @OnClick({R.id.menu_one, R.id.menu_two, R.id.menu_three, R.id.menu_four, R.id.menu_five,R.id.iv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the publish screen only; tab colours and the visible fragment are left as they
            // were.
            case R.id.iv_publish:  //发布货源
                startActivity(PublishOrderActivity.class);
                break;
            case R.id.menu_one:  //货运业务
                menuOneText.setTextColor(getResources().getColor(R.color.theme_color));
                menuTwoText.setTextColor(getResources().getColor(R.color.black));
                menuThreeText.setTextColor(getResources().getColor(R.color.black));
                menuFourText.setTextColor(getResources().getColor(R.color.black));
                menuFiveText.setTextColor(getResources().getColor(R.color.black));

                menuOneImg.setImageResource(R.drawable.menu_manage);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_shop_gray);
                menuFiveImg.setImageResource(R.drawable.menu_own_gray);
                // Index 0 is faHuoDaiJieDanFragment in the list built by initThings; each case
                // below uses the index of its own tab.
                FragmentUtils.showHide(0,list);
                break;
            case R.id.menu_two:  //我的运单
                menuOneText.setTextColor(getResources().getColor(R.color.black));
                menuTwoText.setTextColor(getResources().getColor(R.color.theme_color));
                menuThreeText.setTextColor(getResources().getColor(R.color.black));
                menuFourText.setTextColor(getResources().getColor(R.color.black));
                menuFiveText.setTextColor(getResources().getColor(R.color.black));
                menuOneImg.setImageResource(R.drawable.menu_manage_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_shop_gray);
                menuFiveImg.setImageResource(R.drawable.menu_own_gray);
                FragmentUtils.showHide(1,list);
                break;
            case R.id.menu_three:  //货运中心
                menuOneText.setTextColor(getResources().getColor(R.color.black));
                menuTwoText.setTextColor(getResources().getColor(R.color.black));
                menuThreeText.setTextColor(getResources().getColor(R.color.theme_color));
                menuFourText.setTextColor(getResources().getColor(R.color.black));
                menuFiveText.setTextColor(getResources().getColor(R.color.black));
                menuOneImg.setImageResource(R.drawable.menu_manage_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center);
                menuFourImg.setImageResource(R.drawable.menu_shop_gray);
                menuFiveImg.setImageResource(R.drawable.menu_own_gray);
                FragmentUtils.showHide(2,list);
                break;
            case R.id.menu_four:  //商城
                menuOneText.setTextColor(getResources().getColor(R.color.black));
                menuTwoText.setTextColor(getResources().getColor(R.color.black));
                menuThreeText.setTextColor(getResources().getColor(R.color.black));
                menuFourText.setTextColor(getResources().getColor(R.color.theme_color));
                menuFiveText.setTextColor(getResources().getColor(R.color.black));
                menuOneImg.setImageResource(R.drawable.menu_manage_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_shop);
                menuFiveImg.setImageResource(R.drawable.menu_own_gray);
                FragmentUtils.showHide(3,list);
                break;
            case R.id.menu_five:  //我的
                menuOneText.setTextColor(getResources().getColor(R.color.black));
                menuTwoText.setTextColor(getResources().getColor(R.color.black));
                menuThreeText.setTextColor(getResources().getColor(R.color.black));
                menuFourText.setTextColor(getResources().getColor(R.color.black));
                menuFiveText.setTextColor(getResources().getColor(R.color.theme_color));

                menuOneImg.setImageResource(R.drawable.menu_manage_gray);
                menuTwoImg.setImageResource(R.drawable.menu_order_gray);
                menuThreeImg.setImageResource(R.drawable.menu_center_gray);
                menuFourImg.setImageResource(R.drawable.menu_shop_gray);
                menuFiveImg.setImageResource(R.drawable.menu_own);
                FragmentUtils.showHide(4,list);
                break;
        }
    }

}
