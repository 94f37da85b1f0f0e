/*
 * Runs the account settings screen: it fills the version, cache size and password labels from
 * local data, sends rows to other screens, and handles cache clearing, update checks, logout and
 * account cancellation. Cached user info from UserUtil.getOwn sets the password labels and the
 * contact phone number. An update check goes to the presenter, and getUpdateInfoSuccess keeps the
 * result in banBenHao. Tapping update then downloads the APK through DownloadManager, whose
 * OnDownloadListener callbacks drive a progress dialog. Logout and a successful cancellation both
 * clear the stored user data, delete the push alias and return to login.
 */
package com.tortatec.shipper.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.AppUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.BanBenHao;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.SettingPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.SettingView;
import com.tortatec.shipper.utils.DataCleanManagerUtils;
import com.tortatec.shipper.utils.HProgressDialogUtils;
import com.tortatec.shipper.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.rey.material.app.Dialog;

import java.io.File;

public class SettingActivity extends ToolBarActivity<SettingPresenter> implements SettingView, OnDownloadListener {

    @BindView(R.id.ll_shoujiandizhi)
    LinearLayout ll_shoujiandizhi;
    @BindView(R.id.clear_ll)
    LinearLayout clear_ll;
    /**
     * Clear-cache confirmation dialog built in initThings; tv_msg, tv_cancle and tv_confirm are
     * views looked up inside its content layout, not bound by ButterKnife.
     */
    Dialog dialog;
    TextView tv_msg, tv_cancle, tv_confirm;
    @BindView(R.id.cache_size)
    TextView cache_size;

    @BindView(R.id.tv_shaohou)
    TextView tvShaohou;
    @BindView(R.id.tv_gengxin)
    TextView tvGengxin;
    @BindView(R.id.tv_dangqian)
    TextView tvDangqian;
    @BindView(R.id.tv_zuixin)
    TextView tvZuixin;
    @BindView(R.id.ll_banbengengxin)
    LinearLayout ll_banbengengxin;
    @BindView(R.id.rl_shengji)
    RelativeLayout rlShengji;
    @BindView(R.id.ll_setzhifumima)
    LinearLayout ll_setzhifumima;
    @BindView(R.id.ll_setloginpassword)
    LinearLayout ll_setloginpassword;
    @BindView(R.id.tv_denglumima)
    TextView tv_denglumima;
    @BindView(R.id.tv_zhifumima)
    TextView tv_zhifumima;
    @BindView(R.id.ll_xiugaishoujihao)
    LinearLayout ll_xiugaishoujihao;
    @BindView(R.id.ll_lianxiwomen)
    LinearLayout ll_lianxiwomen;
    @BindView(R.id.ll_guanyuwomen)
    LinearLayout ll_guanyuwomen;
    @BindView(R.id.ll_yinnsi)
    LinearLayout ll_yinnsi;
    @BindView(R.id.tv_tuichu)
    TextView tv_tuichu;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    UserUtil userUtil;
    /**
     * Copied from the cached user info in initThings, 0 meaning not set and 1 meaning set; any
     * other value leaves the matching label at its layout text and makes the pay-password row do
     * nothing.
     */
    int ispassword = 0;
    int ispaypassword = 0;
    DownloadManager downloadManager;
    /**
     * Latest version info from the last successful update check; null until one succeeds.
     */
    BanBenHao banBenHao;

    @OnClick(R.id.ll_yinnsi)
    public void ysgClick() {
        startActivity(PrivateSettingActivity.class);
    }

    @OnClick(R.id.ll_shoujiandizhi)
    public void sjdzClick() {
        startActivity(ShouJianDiZhiActivity.class);
    }

    @OnClick(R.id.ll_setzhifumima)
    public void szzfClick() {
        // Both branches open the same screen and differ only in the wjorsz flag, which mirrors
        // ispaypassword; the bundle travels as the Message extra.
        if (ispaypassword == 0) {
            Bundle mBundle = new Bundle();
            Intent intent = new Intent(SettingActivity.this, ForgetPayPasswordActivity.class);
            mBundle.putInt("wjorsz", 0);
            intent.putExtra("Message", mBundle);
            startActivity(intent);
        } else if (ispaypassword == 1) {
            Bundle mBundle = new Bundle();
            Intent intent = new Intent(SettingActivity.this, ForgetPayPasswordActivity.class);
            mBundle.putInt("wjorsz", 1);
            intent.putExtra("Message", mBundle);
            startActivity(intent);
        }
    }

    @OnClick(R.id.ll_setloginpassword)
    public void dzdlClick() {
        startActivity(ChangePasswordActivity.class);
    }

    @OnClick(R.id.ll_xiugaishoujihao)
    public void xgsjhClick() {
        startActivity(ChangePhoneActivity.class);
    }

    @OnClick(R.id.ll_guanyuwomen)
    public void gywmclick() {
        Bundle mBundle = new Bundle();
        Intent intent = new Intent(SettingActivity.this, AgreementActivity.class);
        mBundle.putString("title", "关于我们");
        // The page address joins the API base to the agreement path with agreementCode aboutUs;
        // AgreementActivity gets title and urlname through the Message bundle.
        mBundle.putString("urlname", NewApiConst.BASE+"gw/hszy-usercenter/big/screen/agreement?agreementCode=aboutUs");
        intent.putExtra("Message", mBundle);
        startActivity(intent);
    }

    @OnClick(R.id.ll_lianxiwomen)
    public void lxwmclick() {
        // ACTION_DIAL only opens the dialer with the platform phone number from the cached user
        // info filled in; the user still has to place the call.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + userUtil.getOwn().getResult().getPlatformPhone()));
        startActivity(dialIntent);
    }

    @Override
    public void initListeners() {
        // tv_cancle and tv_confirm are assigned only in initThings, so these listeners rely on
        // that method having run first.
        tv_cancle.setOnClickListener(view -> {
            dialog.hide();
        });
        tv_confirm.setOnClickListener(view -> {
            // After clearing, the size is measured again so the row and the dialog message both
            // show what is left; if measuring throws, the old text stays and the success toast
            // still appears.
            DataCleanManagerUtils.clearAllCache(this);
            try {
                cache_size.setText(DataCleanManagerUtils.getTotalCacheSize(this));
                tv_msg.setText("        是否清除应用所产生的" + cache_size.getText().toString() + "缓存数据？");
            } catch (Exception e) {

                e.printStackTrace();
            }
            toast("清除成功");
            dialog.dismiss();
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(SettingActivity.this);
        // Built once here and reused on every tap of the clear-cache row.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.clear_cache);
        dialog.cancelable(true);
        tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
        tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_confirm = (TextView) dialog.findViewById(R.id.tv_confirm);

        tvVersion.setText(AppUtils.getAppVersionName());

        try {
            // The dialog message embeds the measured size, so it has to be set after cache_size is
            // filled.
            cache_size.setText(DataCleanManagerUtils.getTotalCacheSize(this));
            tv_msg.setText("        是否清除应用所产生的" + cache_size.getText().toString() + "缓存数据？");
        } catch (Exception e) {

            e.printStackTrace();
        }
        userUtil = new UserUtil(SettingActivity.this);
        // Both password flags come from the locally stored user info, not from a fresh server
        // call.
        Own own = userUtil.getOwn();
        //密码是否设置过 0没设置1设置过
        this.ispassword = own.getResult().getIsPassword();
        //0-----未设置；1-----已设置
        this.ispaypassword = own.getResult().getIsPayPassword();

        if (ispaypassword == 0) {
            tv_zhifumima.setText("设置支付密码");
        } else if (ispaypassword == 1) {
            tv_zhifumima.setText("修改支付密码");
        }

        if (ispassword == 0) {
            tv_denglumima.setText("设置登录密码");
        } else if (ispassword == 1) {
            tv_denglumima.setText("修改登录密码");
        }

    }


    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected CharSequence provideTitle() {
        return "设置";
    }


    @OnClick(R.id.clear_ll)
    public void clearClick() {
        dialog.show();
    }


    @OnClick(R.id.ll_banbengengxin)
    public void bbgxclikc() {

        showDialog();
        // The progress dialog shown here is closed in both getUpdateInfoSuccess and
        // getUpdateInfoFailed.
        presenter.getUpdateInfo();

    }

    @Override
    public void getUpdateInfoSuccess(BanBenHao data) {
        dismissDialog();
        banBenHao = data;
        // Plain string inequality, so any difference, higher or lower, counts as an update: local
        // 1.2.0 against server 1.2.1 shows the panel, while identical strings only show a toast.
        if (!data.result.androidShipperVersion.equals(AppUtils.getAppVersionName())) {
            rlShengji.setVisibility(View.VISIBLE);
            tvDangqian.setText("当前版本:" + AppUtils.getAppVersionName() + "  最新版本:" + data.result.androidShipperVersion);
            tvZuixin.setText(data.result.androidShipperUpdateContent);
            // A value of 1 hides the later button; any other value shows it.
            if (data.result.androidShipperUpdate == 1) {
                tvShaohou.setVisibility(View.GONE);
            } else {
                tvShaohou.setVisibility(View.VISIBLE);
            }
        } else {
            toast("当前已是最新版本");
        }


    }

    @Override
    public void getUpdateInfoFailed(String data) {
        dismissDialog();
        toast(data);
    }

    @OnClick(R.id.tv_gengxin)
    public void gengxinclick() {
        // 自定义配置信息
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setJumpInstallPage(true)
                //显示通知栏进度条
                .setShowNotification(true)
                .setShowBgdToast(false)
                //下载监听
                .setOnDownloadListener(this);
        downloadManager = DownloadManager.getInstance(this);
        // banBenHao is only assigned by a successful update check, so this tap needs
        // getUpdateInfoSuccess to have run; the download address comes from that result and the
        // file is saved as tortatec_shipper.apk.
        downloadManager.setApkUrl(banBenHao.result.androidShipperUpdateAddress)
                //apk名称
                .setApkName("tortatec_shipper.apk")
                //自定义配置
                .setConfiguration(configuration)
                //通知栏小的图标
                .setSmallIcon(R.mipmap.ic_launcher1)
                //下载调用
                .download();

    }

    /**
     * 开始下载
     */
    @Override
    public void start() {
        // The upgrade panel is hidden once downloading starts, and the horizontal progress dialog
        // takes its place.
        rlShengji.setVisibility(View.GONE);
        //开始下载的时候
        HProgressDialogUtils.showHorizontalProgressDialog(this, "下载进度", false);

    }

    /**
     * 下载中
     *
     * @param max      最大下载进度值
     * @param progress 当前下载的进度
     */
    @Override
    public void downloading(int max, int progress) {
        //下载过程中

        int curr = (int) (progress / (double) max * 100.0);

        // curr is a percentage: max 2048 and progress 512 give 25. The division is in double, so a
        // max of 0 gives 0 for progress 0 and Integer.MAX_VALUE otherwise, instead of throwing.
        HProgressDialogUtils.setProgress(curr);

    }

    /**
     * 下载完成
     *
     * @param apk 下载好的apk文件
     */
    @Override
    public void done(File apk) {
        // Completion, cancel and error each only close the progress dialog; none of them shows the
        // upgrade panel again.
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

    @OnClick(R.id.tv_shaohou)
    public void shaohouclick() {

        // Only hides the panel; tapping the version row runs the check again.
        rlShengji.setVisibility(View.GONE);

    }

    @OnClick(R.id.tv_tuichu)
    public void tuichuclick() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您确定退出当前账号")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the cached own info, verification data and user info, logs out
                        // locally and removes the push alias before returning to login; this path
                        // makes no presenter call.
                        toast("退出成功");
                        UserUtil userUtil = new UserUtil(getContext());
                        userUtil.removeOwnInfo();
                        userUtil.removeRenZheng();
                        userUtil.removeUserInfo();
                        userUtil.logout();
                        JPushInterface.deleteAlias(SettingActivity.this, 10002);
                        startLogin();
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        }).create();
        alertDialog.show();
        //弹窗框属性
        Display mDisplay;
        Window dialogWindow = alertDialog.getWindow();
        // Width is set after show(), once the dialog window exists; a 1080 px wide display gives a
        // 1026 px dialog.
        mDisplay = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (mDisplay.getWidth() * 0.95); // 宽度设置为屏幕的0.95
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);
    }

    @Override
    public void cancelLoginSuccess(String data) {
        dismissDialog();
        toast(data);
        // Reached after the presenter's cancellation request succeeds; it runs the same local
        // cleanup as logout, with the alias removed first.
        JPushInterface.deleteAlias(SettingActivity.this, 10002);
        UserUtil userUtil = new UserUtil(getContext());
        userUtil.removeOwnInfo();
        userUtil.removeRenZheng();
        userUtil.removeUserInfo();
        userUtil.logout();
        startLogin();
    }

    @Override
    public void cancelLoginFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @OnClick({R.id.ll_cancellation, R.id.ll_privacy_agreement, R.id.ll_user_agreement})
    public void onViewClicked(View view) {
        // The bundle and intent are prepared on every tap, but only the two agreement rows use
        // them.
        Bundle mBundle = new Bundle();
        Intent intent = new Intent(SettingActivity.this, AgreementActivity.class);
        switch (view.getId()) {
            case R.id.ll_cancellation:
                new XPopup.Builder(this)
                        .asConfirm("友情提示", "账号注销后不可恢复，请您谨慎操作。注销成功后，您将无法登录或使用原账号，账号内的信息和权益将均无法找回。", "", "已清楚风险，确定注销"
                                , new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Confirming sends the cancellation request; the outcome
                                        // arrives in cancelLoginSuccess or cancelLoginFailed, and
                                        // both close this progress dialog.
                                        showDialog();
                                        presenter.getData();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, true)
                        .show();
                break;
            case R.id.ll_privacy_agreement:
                mBundle.putString("title", "隐私协议");
                // Both agreement rows reuse AgreementActivity with a title and a base-relative
                // page address carrying an agreementCode.
                mBundle.putString("urlname", NewApiConst.BASE+"gw/hszy-usercenter//big/screen/agreement?agreementCode=shipperPrivacyPolicy");
                intent.putExtra("Message", mBundle);
                startActivity(intent);
                break;
            case R.id.ll_user_agreement:
                mBundle.putString("title", "用户协议");
                mBundle.putString("urlname", NewApiConst.BASE+"gw/hszy-usercenter/big/screen/agreement?agreementCode=shipperRegistered");
                intent.putExtra("Message", mBundle);
                startActivity(intent);
                break;
        }
    }
}
