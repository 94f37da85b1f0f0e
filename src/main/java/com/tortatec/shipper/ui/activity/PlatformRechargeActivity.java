/*
 * Lets the user pay by offline bank transfer. On start it loads the platform's receiving bank
 * details into four text views. The user then picks one receipt image, which is compressed and
 * previewed. On confirm the image is uploaded first with the stored login token, and only after
 * that upload returns a result is a JSON request posted with the amount and account type taken
 * from the launching intent. A successful reply closes this screen and any open RechargeActivity.
 * The path field carries the chosen image between the picker callback and the preview, delete and
 * confirm branches.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.OrderBean;
import com.tortatec.shipper.bean.UploadImage;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.PlatformBankInfo;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.utils.GlideEngine;
import com.tortatec.shipper.utils.UploadImageFileUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jungly.gridpasswordview.GridPasswordView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class PlatformRechargeActivity extends ToolBarActivity {
    /**
     * Local file of the chosen receipt image, empty until one is picked. It decides whether a tap
     * on the upload image opens the gallery or a full-screen viewer, and confirm refuses to send
     * while it is empty.
     */
    String path = "";

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.pswView)
    GridPasswordView pswView;

    /**
     * Panel that the close icon hides; nothing in this class makes it visible again.
     */
    @BindView(R.id.rl_zhifu)
    RelativeLayout rlZhifu;
    @BindView(R.id.im_close)
    ImageView imClose;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;

    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_banknum)
    TextView tvBanknum;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Read once from the intent bundle in initThings and sent unchanged on confirm, num as money
     * and type as accountType.
     */
    String num = "";
    String type = "";
    Login login;
    UserUtil userUtil;
    /**
     * Request body for the transfer post, reused on every confirm.
     */
    Map<String, Object> mMap = new HashMap<>();

    //=====顶部bar
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_jaige)
    TextView tvJaige;
    @BindView(R.id.tv_action)
    TextView tvAction;
    //=====顶部bar


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a bundle under "data" holding the "num" and "type"
        // strings.
        Bundle bun = getIntent().getBundleExtra("data");
        this.num = bun.getString("num");
        this.type = bun.getString("type");
        userUtil = new UserUtil(getContext());
        // The cached login supplies the X-Access-Token header for getData, the image upload and
        // the transfer post.
        login = userUtil.getUser();
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        // Bank details are fetched at once; the text views keep their layout text until the reply
        // arrives.
        getData();


    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        super.action();
        // Opens the dialer with the platform phone from the cached Own profile, not from the
        // bank-info reply.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used here; both network calls go straight through OkGo.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_platform_recharge;
    }

    @Override
    protected CharSequence provideTitle() {
        return "线下转账";
    }


    @OnClick({R.id.im_close, R.id.tv_confirm, R.id.iv_upload, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_upload:
                // With no image yet, this opens a single-image gallery that runs picks through
                // Luban compression before the result callback. Otherwise it previews the current
                // image.
                if (path.equals("")) {
                    ivDelete.setVisibility(View.VISIBLE);
                    PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setSelectionMode(SelectModeConfig.SINGLE)
                            .isDirectReturnSingle(true)
                            .setCompressEngine(new CompressFileEngine() {
                                @Override
                                public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                    // ignoreBy(100) leaves images under 100 KB uncompressed.
                                    Luban.with(context).load(source).ignoreBy(100)
                                            .setRenameListener(new OnRenameListener() {
                                                @Override
                                                public String rename(String filePath) {
                                                    // Keeps the source extension, so "a/b.png" gives
                                                    // ".png", and falls back to ".jpg" when the path has
                                                    // no dot. The base name comes from
                                                    // DateUtils.getCreateFileName with the CMP_ prefix.
                                                    int indexOf = filePath.lastIndexOf(".");
                                                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                                    return DateUtils.getCreateFileName("CMP_") + postfix;
                                                }
                                            }).setCompressListener(new OnNewCompressListener() {
                                                @Override
                                                public void onStart() {
                                                }

                                                @Override
                                                public void onSuccess(String source, File compressFile) {
                                                    if (call != null) {
                                                        // Reports the compressed file for this source so the
                                                        // picker can record its compress path.
                                                        call.onCallback(source, compressFile.getAbsolutePath());
                                                    }
                                                }

                                                @Override
                                                public void onError(String source, Throwable e) {
                                                    if (call != null) {
                                                        // A null value reports that no compressed file
                                                        // exists for this source.
                                                        call.onCallback(source, null);
                                                    }
                                                }
                                            }).launch();
                                }
                            })
                            .isAutomaticTitleRecyclerTop(true)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Single selection mode yields one entry. Its compressed copy
                                    // is used when there is one, otherwise its real path.
                                    path = result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath();
                                    // The takepic drawable shows while loading and if the file
                                    // can't be read.
                                    Glide.with(PlatformRechargeActivity.this).load(path).placeholder(R.drawable.takepic).error(R.drawable.takepic).into(ivUpload);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } else {
                    // An image is already chosen, so a tap opens a full-screen viewer anchored on
                    // the thumbnail instead of the gallery.
                    new XPopup.Builder(this)
                            .asImageViewer(ivUpload, path, new SmartGlideImageLoader())
                            .show();
                }
                break;
            case R.id.im_close:
                rlZhifu.setVisibility(View.GONE);
                break;

            case R.id.iv_delete:
                // Clearing path makes the next upload tap open the gallery again. Glide cannot
                // load the cleared path, so its error drawable takepic comes back.
                path = "";
                Glide.with(this).load(path).apply(new RequestOptions().error(R.drawable.takepic).placeholder(R.drawable.takepic)).into(ivUpload);
                ivDelete.setVisibility(View.GONE);
                break;

            case R.id.tv_confirm:
                // Confirm chains two requests: upload the file, then post the transfer with the
                // returned result. The progress dialog spans both and is dismissed in the upload
                // error branch and in both branches of the post.
                if (path.equals("")) {
                    toast("请上传转账凭证");
                } else {
                    showDialog();
                    UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            toast("图片上传失败，请重新上传");
                            dismissDialog();
                        }

                        @Override
                        public void onNext(UploadImage uploadImage) {
                            // The shared map is cleared before filling so no key from an earlier
                            // confirm remains. rechargeType is fixed at "2" here.
                            mMap.clear();
                            mMap.put("accountType", type);
                            // The upload reply's result is sent as imgUrl.
                            mMap.put("imgUrl", uploadImage.result);
                            mMap.put("money", num);
                            mMap.put("rechargeType", "2");
                            // Same token header as the upload; the body is the map serialised to
                            // JSON by Gson.
                            OkGo.<String>post("https://test.shipper.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/offLineTransfer?")
                                    .headers("X-Access-Token", login.getResult().getToken())
                                    .upJson(GsonUtils.toJson(mMap))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            dismissDialog();
                                            // Only code 200 counts as success; the server message
                                            // is toasted in both cases.
                                            OrderBean app = GsonUtils.fromJson(response.body().toString(), OrderBean.class);
                                            if (app.code == 200) {
                                                toast(app.message);
                                                // Finishes any open RechargeActivity as well as this
                                                // screen, so the user lands before the recharge
                                                // flow.
                                                ActivityUtils.finishActivity(RechargeActivity.class);
                                                finish();
                                            } else {
                                                toast(app.message);
                                            }
                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            super.onError(response);
                                            dismissDialog();
                                            // Transport failures show a fixed busy message instead
                                            // of server text.
                                            toast("服务器繁忙");
                                        }
                                    });
                        }
                    });
                }
                break;
        }

    }


    /**
     * Loads the platform's receiving account for offline transfer. On code 200 it fills four
     * views, pairing contact line with tvNumber, cert name with tvName, card number with tvBanknum
     * and branch with tvBank. Any other code toasts the server message.
     */
    private void getData() {
        OkGo.<String>post("https://test.shipper.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/queryOffLineMyBankUser")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PlatformBankInfo bank = GsonUtils.fromJson(response.body().toString(), PlatformBankInfo.class);
                        if (bank.code == 200) {
                            tvNumber.setText(bank.result.platformContactLine);
                            tvName.setText(bank.result.platformBankCertName);
                            tvBanknum.setText(bank.result.platformBankCardNo);
                            tvBank.setText(bank.result.platformBranchName);
                        } else {
                            toast(bank.message);
                        }
                    }
                });
    }
}
