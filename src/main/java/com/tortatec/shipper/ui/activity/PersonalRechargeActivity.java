/*
 * Shows the shipper's transfer account, takes one proof-of-transfer image from the gallery and
 * submits an offline transfer. initThings reads the amount and account type from the "data"
 * bundle, loads the user once and starts getData. Every tap goes through onViewClicked, where path
 * decides between picking and viewing the image and guards the confirmation. submit chains two
 * requests: the image upload through UploadImageFileUtil, whose returned URL feeds an OkGo JSON
 * post. Only a reply with code 200 closes both this screen and RechargeActivity.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.OrderBean;
import com.tortatec.shipper.bean.UploadImage;
import com.tortatec.shipper.databinding.ActivityPersonalRechargeBinding;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.PlatformBankInfo;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.utils.GlideEngine;
import com.tortatec.shipper.utils.UploadImageFileUtil;
import com.tortatec.shipper.utils.UserUtil;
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

/**
 * Recharge through the shipper's own MyBank (网商) account: shows that account (name, number,
 * branch, interbank line number), takes one proof-of-transfer image, uploads it and submits the
 * transfer with the amount and account type passed in by RechargeActivity ("num", "type" in the
 * "data" bundle).
 */
public class PersonalRechargeActivity extends ToolBarActivity {

    ActivityPersonalRechargeBinding binding;
    /**
     * Empty while no proof image is chosen; never null.
     */
    String path = "";
    String num = "";
    String type = "";
    /**
     * Read once in initThings; both requests send its token as X-Access-Token.
     */
    Login login;
    /**
     * Body of the transfer post, cleared and refilled on each upload result so a retried submit
     * carries no stale values.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_personal_recharge;
    }

    @Override
    protected CharSequence provideTitle() {
        return "网商转账";
    }

    @Override
    public BasePresenterImp createPresenter() {
        // There is no presenter: this screen makes its requests itself through OkGo and
        // UploadImageFileUtil.
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        binding = ActivityPersonalRechargeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Bundle bun = getIntent().getBundleExtra("data");
        num = bun.getString("num");
        type = bun.getString("type");
        login = new UserUtil(getContext()).getUser();
        binding.rlZhifu.setVisibility(View.GONE);
        // The delete button appears only after an image is picked and hides again when the image
        // is removed.
        binding.ivDelete.setVisibility(View.GONE);
        // The account details arrive asynchronously, and the form is usable before they do.
        getData();
    }

    @Override
    public void initListeners() {
        // One listener serves all four views; onViewClicked tells them apart by id.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        binding.imClose.setOnClickListener(click);
        binding.tvConfirm.setOnClickListener(click);
        binding.ivUpload.setOnClickListener(click);
        binding.ivDelete.setOnClickListener(click);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_upload:
                // Opens the gallery while no image is chosen; afterwards shows the image full screen.
                if (path.equals("")) {
                    pickImage();
                } else {
                    new XPopup.Builder(this)
                            .asImageViewer(binding.ivUpload, path, new SmartGlideImageLoader())
                            .show();
                }
                break;
            case R.id.im_close:
                binding.rlZhifu.setVisibility(View.GONE);
                break;
            case R.id.iv_delete:
                // Clearing path makes the next tap on the image open the gallery again and makes
                // confirm refuse until a new image is chosen.
                path = "";
                // takepic is set as both placeholder and error drawable, so the slot shows the
                // take-picture image again.
                Glide.with(this).load(path).apply(new RequestOptions().error(R.drawable.takepic).placeholder(R.drawable.takepic)).into(binding.ivUpload);
                binding.ivDelete.setVisibility(View.GONE);
                break;
            case R.id.tv_confirm:
                // Only the presence of an image is checked here; the amount and type are sent as
                // they came in the bundle.
                if (path.equals("")) {
                    toast("请上传转账凭证");
                } else {
                    submit();
                }
                break;
        }
    }

    private void pickImage() {
        // Single selection with direct return ends the picker on the first tap, so result holds
        // the one chosen picture.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban compresses each picked source but leaves files under 100 KB as
                        // they are.
                        Luban.with(context).load(source).ignoreBy(100)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        int indexOf = filePath.lastIndexOf(".");
                                        // Keeps the source's extension, or uses ".jpg" when the
                                        // path has no dot; e.g. "/x/IMG_1.png" becomes a generated
                                        // "CMP_" name ending in ".png".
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
                                            // Hands the selector the compressed file's path, keyed
                                            // by its source.
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // A failed compression reports a null path for that
                                            // source; onResult then reads the real path for any
                                            // item not marked compressed.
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
                        // Example: a compressed pick gives the Luban output path, and an
                        // uncompressed one gives the original file path. Either one is later
                        // uploaded as new File(path).
                        path = result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath();
                        binding.ivDelete.setVisibility(View.VISIBLE);
                        Glide.with(PersonalRechargeActivity.this).load(path).placeholder(R.drawable.takepic).error(R.drawable.takepic).into(binding.ivUpload);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads the voucher first, then submits the transfer with the URL the upload returned.
     */
    private void submit() {
        // The dialog is dismissed on an upload failure, on any reply to the transfer post, or on
        // its transport error.
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // An upload failure ends the chain: the transfer is never posted, and path is kept
                // so confirm can be tapped again.
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                mMap.clear();
                mMap.put("accountType", type);
                // The upload's result is the stored image's URL, sent as imgUrl.
                mMap.put("imgUrl", uploadImage.result);
                mMap.put("money", num);
                // rechargeType is fixed at "1" here, while accountType and money pass through
                // unchanged from RechargeActivity.
                mMap.put("rechargeType", "1");
                OkGo.<String>post("https://test.shipper.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/offLineTransfer?")
                        .headers("X-Access-Token", login.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                OrderBean app = GsonUtils.fromJson(response.body(), OrderBean.class);
                                // The server's message is shown whatever the code; only code 200
                                // closes the screens.
                                toast(app.message);
                                if (app.code == 200) {
                                    // Closes RechargeActivity as well, so the user returns past
                                    // both recharge screens.
                                    ActivityUtils.finishActivity(RechargeActivity.class);
                                    finish();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dismissDialog();
                                // A transport error on the transfer leaves the image chosen, so
                                // the user can submit again; that retry uploads the image anew.
                                toast("服务器繁忙");
                            }
                        });
            }
        });
    }

    /**
     * The shipper's own account: bankCertName, bankCardNo, branchName and contactLine.
     */
    private void getData() {
        // Fills the four account fields from the reply; the fields stay empty if the reply is not
        // usable.
        OkGo.<String>post("https://test.shipper.example/jeecg-boot/tmsMyBankUser/tmsMyBankUser/queryOffLineMyBankUser")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        PlatformBankInfo bank = GsonUtils.fromJson(response.body(), PlatformBankInfo.class);
                        // result is checked as well as code, so a 200 reply without account data
                        // shows its message instead of failing.
                        if (bank.code == 200 && bank.result != null) {
                            binding.tvName.setText(bank.result.bankCertName);
                            binding.tvNumber.setText(bank.result.bankCardNo);
                            binding.tvBank.setText(bank.result.branchName);
                            binding.tvId.setText(bank.result.contactLine);
                        } else {
                            toast(bank.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only a transport failure reaches this branch; a reply the server sent
                        // with another code is handled in onSuccess.
                        toast("服务器繁忙");
                    }
                });
    }
}
