/*
 * Runs a shipper's identity check in two stages: upload both sides of an ID card for OCR, then run
 * a face check that the server's settings choose. Tapping cardoff or cardon goes through
 * showImagePicker, Luban compression and uploadImage. Once both image URLs are set, checkAllUpload
 * asks the presenter for OCR, and getMessageSuccess fills the form and sets ocrsuccess. nextClick
 * validates the form and submits it through idcardAuthentication, and authSuccess then branches on
 * isFaceRecognition. initThings prefills everything from the cached Own record, so a returning
 * user can submit without uploading again.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.FaceSwiping;
import com.tortatec.shipper.bean.IdCard;
import com.tortatec.shipper.bean.UploadImage;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.presenter.GeRenRenZhengPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.GeRenRenZhengView;
import com.tortatec.shipper.utils.GlideEngine;
import com.tortatec.shipper.utils.UploadImageFileUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class GeRenRenZhengActivity extends ToolBarActivity<GeRenRenZhengPresenter> implements GeRenRenZhengView {
    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.cardon)
    ImageView cardon;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.idcard)
    EditText idcard;

    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.im_renzhengclose)
    ImageView im_renzhengclose;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.tv_zfb)
    TextView tv_zfb;
    @BindView(R.id.rl_renzhengchuang)
    RelativeLayout rl_renzhengchuang;
    /**
     * uu is recreated in many methods, and ss caches the logged-in user whose token every upload
     * and presenter call sends.
     */
    UserUtil uu;
    Login ss;
    /**
     * Loaded once in initThings; authSuccess reads isFaceRecognition from it, so it depends on
     * initThings having run.
     */
    Own lssown;
    /**
     * Records which card slot the pending pick is for; uploadImage's onNext reads it after the
     * upload finishes, so it must be set before the picker opens.
     */
    boolean isOn = true;
    /**
     * Server URLs of the uploaded card images; an empty string means not uploaded yet, which
     * nextClick and checkAllUpload test. imgoff is sent as imagePositive and imgon as imageBack.
     */
    String imgon = "";
    String imgoff = "";
    /**
     * Set by getMessageSuccess (empty string when OCR omits a value) or by initThings from the
     * stored record; if neither runs they stay null and go into nextClick's map as null.
     */
    String address, birthDay, gender, issuedBy, nation, validityPeriod; //ocr返回的信息
    FaceSwiping fs;

    /**
     * 1 when chosen from tv_wx, 0 from tv_zfb; renzheng itself uses its own parameter of the same
     * name.
     */
    int faceType = 0;
    /**
     * Set true by getMessageSuccess, or by initThings when a stored ID number exists.
     */
    boolean ocrsuccess = false;//ocr认证是否是真实有效的认证

    @OnClick(R.id.im_renzhengclose)
    public void im_renzhengclose(View v) {
        // Closes the face-check choice panel without starting any check.
        rl_renzhengchuang.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_wx)
    public void tv_wx(View v) {
        rl_renzhengchuang.setVisibility(View.GONE);
        faceType = 1;
        renzheng(1);
    }

    @OnClick(R.id.tv_zfb)
    public void tv_zfb(View v) {
        rl_renzhengchuang.setVisibility(View.GONE);
        faceType = 0;
        renzheng(0);
    }

    /**
     * Refuses to start until OCR has succeeded; otherwise it requests a face-check URL for the
     * currently shown ID number and name, and the reply arrives in getFaceSwipingSuccess or
     * getFaceSwipingError.
     */
    public void renzheng(int faceType) {
        if (ocrsuccess) {
            uu = new UserUtil(getContext());
            ss = uu.getUser();
            presenter.getFaceSwipingUrl(ss.getResult().getToken(), idcard.getText().toString(), name.getText().toString(), 1, faceType);
        } else {
            toast("身份证图片非法或不清晰,请重新上传");
        }
    }

    @OnClick({R.id.cardoff})
    public void cardClick(View v) {
        // isOn true routes the upload to imgoff and cardoff, false to imgon and cardon.
        isOn = true;
        showImagePicker(v.getId());
    }

    @OnClick({R.id.cardon})
    public void cardssdClick(View v) {
        isOn = false;
        showImagePicker(v.getId());
    }

    @OnClick(R.id.next)
    public void nextClick() {
        // The checks run in order (front image, back image, name, ID number) and the first failure
        // shows a toast and returns; the number must pass RegexUtils.isIDCard18Exact, the 18-digit
        // form.
        if (imgoff.equals("")) {
            toast("请上传身份证正面");
            return;
        }
        if (imgon.equals("")) {
            toast("请上传身份证反面");
            return;
        }
        if (!ocrsuccess) {
            toast("请先进行OCR识别");
        }
        if (StringUtils.isEmpty(name.getText().toString())) {
            toast("请输入姓名");
            return;
        }

        if (StringUtils.isEmpty(idcard.getText().toString())) {
            toast("请输入身份证号");
            return;
        }
        if (!RegexUtils.isIDCard18Exact(idcard.getText().toString())) {
            toast("请输入正确的身份证号格式");
            return;
        }
        // Keys are the field names the server expects, and the outcome comes back through
        // authSuccess or authError.
        Map<String, Object> map = new HashMap<>();
        map.put("address", address);
        map.put("birthDay", birthDay);
        map.put("gender", gender);
        map.put("idNo", idcard.getText().toString());
        map.put("imageBack", imgon);
        map.put("imagePositive", imgoff);
        map.put("issuedBy", issuedBy);
        map.put("name", name.getText().toString());
        map.put("nation", nation);
        map.put("validityPeriod", validityPeriod);
        presenter.idcardAuthentication(map);
    }

    @Override
    public void getFaceSwipingError(String sdf) {
        toast(sdf);
    }

    @Override
    public void getFaceSwipingSuccess(FaceSwiping data) {
        // Stores the flow id through putRenZheng before opening authUrl in H5Activity, and finish
        // removes this screen from the back stack.
        this.fs = data;
        UserUtil uu = new UserUtil(getContext());
        uu.putRenZheng(fs.result.flowId);
        Intent i = new Intent(GeRenRenZhengActivity.this, H5Activity.class);
        i.putExtra("url", fs.result.authUrl);
        startActivity(i);
        finish();
    }

    @Override
    public void vertifySuccess(String msg) {
        // Ends the wait shown by showDialog; success closes the screen, while vertifyError keeps
        // it open for another try.
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void vertifyError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void authSuccess(String msg) {
        //isFaceRecognition：0 选择人脸认证方式，1 直接完成，2 自拍照认证
        if (lssown.getResult().getIsFaceRecognition() == 0) {
            // Reopens the choice panel, whose tv_wx and tv_zfb buttons lead to renzheng.
            rl_renzhengchuang.setVisibility(View.VISIBLE);
        } else if (lssown.getResult().getIsFaceRecognition() == 1) {
            toast(msg);
            finish();
        } else if (lssown.getResult().getIsFaceRecognition() == 2) {
            // After the user confirms, it takes a selfie with the camera, compresses it and passes
            // it to uploadVertifyImage; any isFaceRecognition value other than 0, 1 or 2 does
            // nothing.
            new XPopup.Builder(this)
                    .asConfirm("友情提示", "我们将获取一张您的自拍照片用于认证", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            PictureSelector.create(GeRenRenZhengActivity.this)
                                    .openCamera(SelectMimeType.ofImage())
                                    .setCompressEngine(new CompressFileEngine() {
                                        @Override
                                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                            // Luban leaves files under 100 KB uncompressed; the
                                            // rename keeps the original extension, so
                                            // "/x/photo.png" becomes a generated "CMP_" name
                                            // ending in ".png", and a path with no dot gets
                                            // ".jpg".
                                            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                                                @Override
                                                public String rename(String filePath) {
                                                    int index = filePath.lastIndexOf(".");
                                                    String postfix = index != -1 ? filePath.substring(index) : ".jpg";
                                                    return DateUtils.getCreateFileName("CMP_") + postfix;
                                                }
                                            }).setCompressListener(new OnNewCompressListener() {
                                                @Override
                                                public void onStart() {
                                                }

                                                @Override
                                                public void onSuccess(String source, File compressFile) {
                                                    // A success reports the compressed file's path for
                                                    // this source, and an error reports null, so the
                                                    // callback fires for the source either way.
                                                    if (call != null) {
                                                        call.onCallback(source, compressFile.getAbsolutePath());
                                                    }
                                                }

                                                @Override
                                                public void onError(String source, Throwable e) {
                                                    if (call != null) {
                                                        call.onCallback(source, null);
                                                    }
                                                }
                                            }).launch();
                                        }
                                    })

                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first item is used; its compressed path is
                                            // taken when isCompressed is true, otherwise its real
                                            // path.
                                            uploadVertifyImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });

                        }
                    })
                    .show();

        }
    }

    @Override
    public void authError(String msg) {
        toast(msg);
    }

    /**
     * Opens the gallery for a single image, returns right after the pick, applies the same Luban
     * compression as the selfie path, and sends the chosen file to uploadImage.
     */
    private void showImagePicker(int id) {
        PictureSelector.create(GeRenRenZhengActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .isDirectReturnSingle(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                int index = filePath.lastIndexOf(".");
                                String postfix = index != -1 ? filePath.substring(index) : ".jpg";
                                return DateUtils.getCreateFileName("CMP_") + postfix;
                            }
                        }).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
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
                        // Same choice as the selfie path: compressed path if compressed, else the
                        // real path.
                        uploadImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void getMessageError(String sd) {
        toast(sd);
        dismissDialog();
    }

    @Override
    public void getMessageSuccess(IdCard data) {
        // Marks OCR as done even when no name was read; in that case the toast shows the server's
        // message instead. A null name or idNo keeps the current text, e.g. name null and idNo set
        // keeps the typed name and replaces the number; the other fields become empty strings.
        ocrsuccess = true;
        toast(data.result.name == null ? data.message : "证件识别成功，如信息有误，请重新上传");
        name.setText(data.result.name == null ? name.getText().toString() : data.result.name);
        idcard.setText(data.result.idNo == null ? idcard.getText().toString() : data.result.idNo);
        address = data.result.address == null ? "" : data.result.address;
        birthDay = data.result.birthDay == null ? "" : data.result.birthDay;
        gender = data.result.gender == null ? "" : data.result.gender;
        issuedBy = data.result.issuedBy == null ? "" : data.result.issuedBy;
        nation = data.result.nation == null ? "" : data.result.nation;
        validityPeriod = data.result.validityPeriod == null ? "" : data.result.validityPeriod;
        dismissDialog();
    }

    /***********************************************
     * 上传图片并OCR识别
     ************************************************/
    public void uploadImage(String image) {
        // The dialog opened here closes in onError, in checkAllUpload while one side is still
        // missing, or after OCR in getMessageSuccess or getMessageError.
        showDialog();
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        File f = new File(image);
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), f, new Subscriber<UploadImage>() {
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
                // Stores the URL in the slot chosen by isOn and shows it in the matching
                // ImageView.
                if (isOn) {
                    imgoff = uploadImage.result;
                    Glide.with(getContext()).load(imgoff).centerCrop().placeholder(R.drawable.authentication_on).into(cardoff);
                } else {
                    imgon = uploadImage.result;
                    Glide.with(getContext()).load(imgon).centerCrop().placeholder(R.drawable.authentication_off).into(cardon);
                }
                checkAllUpload();
            }
        });
    }

    //执行OCR
    public void checkAllUpload() {
        // OCR runs only when both URLs are present: the first upload just closes the dialog, and
        // the second sends imgon then imgoff to getIDCard.
        if (!StringUtils.isEmpty(imgon) && !StringUtils.isEmpty(imgoff)) {
            ss = new UserUtil(getContext()).getUser();
            presenter.getIDCard(ss.getResult().getToken(), imgon, imgoff);
        } else {
            dismissDialog();
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        //首先查看是否有认证,有就回显,没有待认证
        uu = new UserUtil(getContext());
        // The name drops the word "货主" from shipperName. If the front URL is missing the method
        // returns here, so the images, extra fields and ocrsuccess stay at their defaults; if only
        // the back is missing, imgoff is kept.
        lssown = uu.getOwn();
        tvAction.setText("联系客服");
        name.setText(lssown.getResult().getShipperName().replace("货主", ""));
        idcard.setText(lssown.getResult().getIdentificationNumber());
        if (lssown.getResult().getIdentificationFrontUrl() != null) {
            imgoff = lssown.getResult().getIdentificationFrontUrl();
        } else {
            return;
        }
        if (lssown.getResult().getIdentificationBackUrl() != null) {
            imgon = lssown.getResult().getIdentificationBackUrl();
        } else {
            return;
        }

        address = lssown.getResult().getAddress();
        birthDay = lssown.getResult().getBirthDay();
        // Concatenation turns gender into a String for the submit map.
        gender = lssown.getResult().getGender() + "";
        issuedBy = lssown.getResult().getIssuedBy();
        nation = lssown.getResult().getNation();
        validityPeriod = lssown.getResult().getValidityOfIdCard();

        Glide.with(getContext()).load(imgoff).centerCrop().placeholder(R.drawable.authentication_off).into((ImageView) findViewById(R.id.cardoff));
        Glide.with(getContext()).load(imgon).centerCrop().placeholder(R.drawable.authentication_on).into((ImageView) findViewById(R.id.cardon));
        // A stored record counts as recognized when it already holds an ID number, which lets
        // nextClick and renzheng go ahead without a new OCR.
        if (StringUtils.isEmpty(idcard.getText().toString())) {
            ocrsuccess = false;
        } else {
            ocrsuccess = true;
        }
    }

    @Override
    protected void action() {
        super.action();
        PhoneUtils.dial(uu.getOwn().getResult().getPlatformPhone());
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_gerenrenzheng;
    }

    @Override
    protected CharSequence provideTitle() {
        return "个人身份认证";
    }

    @Override
    public GeRenRenZhengPresenter createPresenter() {
        return new GeRenRenZhengPresenter();
    }

    /**
     * 上传自拍图片并请求FaceSwiping
     *
     * @param image   图片
     */
    private void uploadVertifyImage(String image) {
        // Uploads the selfie, then sends its URL with the shown name and ID number to
        // presenter.FaceSwiping; here the dialog closes only on upload failure and otherwise stays
        // up for the presenter's reply.
        showDialog();
        uu = new UserUtil(getContext());
        ss = uu.getUser();
        File f = new File(image);
        UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), f, new Subscriber<UploadImage>() {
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
                uu = new UserUtil(getContext());
                ss = uu.getUser();
                presenter.FaceSwiping(ss.getResult().getToken(), name.getText().toString(), idcard.getText().toString(), uploadImage.result);
            }
        });
    }
}
