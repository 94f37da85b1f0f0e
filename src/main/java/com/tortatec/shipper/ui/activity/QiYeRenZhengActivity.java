/*
 * Runs the enterprise certification screen. The user picks a business licence photo; it is
 * compressed, uploaded, and sent to the presenter for OCR, which fills the company name, credit
 * code, scope, term and address. A two-way legal-representative choice, held in isfaren, decides
 * whether two ID card photos are also required; once both are uploaded the presenter reads them
 * and fills the representative's name and ID number. On start the activity asks the presenter for
 * the stored shipper info and prefills the fields and images from it in successown. The next
 * button validates the inputs and submits them as one map, and a progress dialog spans each upload
 * or request until its success or error callback.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.FaceSwiping;
import com.tortatec.shipper.bean.IdCard;
import com.tortatec.shipper.bean.UploadImage;
import com.tortatec.shipper.bean.ZhiZhaoCard;
import com.tortatec.shipper.model.HuoZhuRenZheng;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.presenter.QiYeRenZhengPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.view.QiYeRenZhengView;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class QiYeRenZhengActivity extends ToolBarActivity<QiYeRenZhengPresenter> implements QiYeRenZhengView {
    /**
     * Holds the instance most recently set up by initThings, so other code can reach this screen.
     */
    public static QiYeRenZhengActivity aActivity;
    @BindView(R.id.tv_kefuaction)
    TextView tv_kefuaction;
    /**
     * Last shipper info received in successown.
     */
    Own lssown;
    @BindView(R.id.tv_next)
    TextView tv_next;
    /**
     * Response of the face swipe request, kept by getFaceSwipingSuccess.
     */
    FaceSwiping faceSwiping;
    /**
     * Rebuilt with the current context before almost every use rather than kept from one call to
     * the next.
     */
    UserUtil userUtil;
    /**
     * Re-read from userUtil before each request so the token sent is the stored one.
     */
    Login login;

    @OnClick(R.id.tv_kefuaction)
    public void sdfsclick() {
        // Dials the platform phone number taken from the cached shipper info; userUtil is already
        // assigned by initThings before the user can tap.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @BindView(R.id.img_bacasdfk)
    ImageView img_bacasdfk;

    @OnClick(R.id.img_bacasdfk)
    public void mqyrzclick() {
        finish();
    }

    //企业名称
    @BindView(R.id.et_qiyeming)
    EditText et_qiyeming;


    //法定代表人
    @BindView(R.id.ll_shifaren)
    LinearLayout ll_shifaren;
    @BindView(R.id.ll_bushifaren)
    LinearLayout ll_bushifaren;
    @BindView(R.id.ll_xsyc)
    LinearLayout ll_xsyc;
    @BindView(R.id.im_sfr)
    ImageView im_sfr;
    @BindView(R.id.im_bsfr)
    ImageView im_bsfr;

    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.cardoff)
    ImageView cardoff;
    /**
     * Uploaded URLs of the two ID card photos; an empty string means that side is not uploaded
     * yet, which nextclick and checkAllUpload test. imgon is filled by a tap on cardoff, imgoff by
     * a tap on cardon.
     */
    String imgon = "";
    String imgoff = "";
    /**
     * Set once an ID card read returns in getMessageSuccess.
     */
    boolean isTrue = false;
    @BindView(R.id.et_xinyongdaima)
    EditText et_xinyongdaima;

    //yingyezhizhao
    String zzimgon = "";//营业执照地址
    /**
     * Tapping this image starts the licence pick, upload and OCR chain, and the uploaded picture
     * is drawn back into it.
     */
    @BindView(R.id.im_yingyezhizhao)
    ImageView im_yingyezhizhao;
    /**
     * Representative name, filled by the ID card read or by server info; it is sent as corpName in
     * both submit branches.
     */
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.idcard)
    TextView idcard;
    //经营范围
    String jingyingfanwei = "";
    /**
     * Like the business scope, the term and the registered address have no input field; they come
     * only from licence OCR or from server info, and are submitted as they stand.
     */
    String jingyingqixian = "";
    String zhucedizhi = "";

    /**
     * Tells the shared upload callback which ID side a pending upload belongs to: true stores into
     * imgon and cardoff, false into imgoff and cardon. It must be set before the picker opens, as
     * both click handlers do.
     */
    boolean isOn;

    @OnClick(R.id.cardoff)
    public void cardClick(View view) {
        isOn = true;
        showImagePicker(view.getId());
    }

    @OnClick(R.id.cardon)
    public void cardssdClick(View view) {
        isOn = false;
        showImagePicker(view.getId());
    }

    @OnClick(R.id.im_yingyezhizhao)
    public void yyzzClick(View view) {
        zhiZhaoUpload(view.getId());
    }

    @Override
    public void getFaceSwipingSuccess(FaceSwiping data) {
        // Saves the flow id through UserUtil, opens the returned auth URL in H5Activity and closes
        // this screen, so the certification continues in the web page.
        faceSwiping = data;
        userUtil = new UserUtil(getContext());
        userUtil.putRenZheng(faceSwiping.result.flowId);
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("url", faceSwiping.result.authUrl);
        startActivity(intent);
        finish();
    }

    @Override
    public void getFaceSwipingError() {

    }

    //法定代表人
    @OnClick(R.id.ll_shifaren)
    public void sfrclick() {
        // Marks the user as the legal representative: swaps the radio images, hides the ID card
        // section ll_xsyc and sets isfaren to 0, which nextclick submits as isCorp "1" without ID
        // card fields.
        im_sfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_button_selected));
        im_bsfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_button_unselect));
        ll_xsyc.setVisibility(View.GONE);
        isfaren = 0;
    }

    @OnClick(R.id.ll_bushifaren)
    public void bsfr() {
        // Marks the user as not the legal representative: shows the ID card section and sets
        // isfaren to 1, so nextclick requires both ID photos, the name and the ID number.
        im_sfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_button_unselect));
        im_bsfr.setImageDrawable(getResources().getDrawable(R.drawable.radio_button_selected));
        ll_xsyc.setVisibility(View.VISIBLE);
        isfaren = 1;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_qiyerenzheng;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void HuoZhuRenZhengSuccess(HuoZhuRenZheng code) {
        // Submission accepted: closes the dialog opened in nextclick and moves on to the company
        // info screen.
        dismissDialog();
        startActivity(GongSiXinXiActivity.class);
    }

    @OnClick(R.id.tv_next)
    public void nextclick() {
        // Checks run in order and stop at the first failure: licence uploaded, then company name,
        // then credit code; each failure shows a toast and sends nothing.
        if (StringUtils.isEmpty(zzimgon)) {
            toast("请先上传营业执照");
            return;
        }

        if (StringUtils.isEmpty(et_qiyeming.getText().toString())) {
            toast("请输入企业名称");
            return;
        }
        if (StringUtils.isEmpty(et_xinyongdaima.getText().toString())) {
            toast("请输入统一信用代码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // isfaren 0 is the legal representative branch. In this branch corpName is still read from
        // the name view but is not checked for content.
        if (isfaren == 0) {

            map.put("businessLicenseImgUrl", zzimgon);
            map.put("corpName", name.getText().toString());
            map.put("socialCreditCode", et_xinyongdaima.getText().toString());
            map.put("businessScope", jingyingfanwei);
            map.put("businessTerm", jingyingqixian);
            map.put("companyName", et_qiyeming.getText().toString());
            map.put("regAddress", zhucedizhi);
            // isCorp "1" means the user is the legal representative, the same meaning successown
            // reads back.
            map.put("isCorp", "1");
        } else {
            // Only the non-representative branch requires both ID photo URLs plus the name and ID
            // number, and adds them as the three corpIdcard fields.
            if (StringUtils.isEmpty(imgon)) {
                toast("请先上传法人身份证正面图片");
                return;
            }
            if (StringUtils.isEmpty(imgoff)) {
                toast("请先上传法人身份证反面图片");
                return;
            }
            if (StringUtils.isEmpty(name.getText().toString())) {
                toast("请输入法人姓名");
                return;
            }
            if (StringUtils.isEmpty(idcard.getText().toString())) {
                toast("请输入法人身份证号");
                return;
            }

            map.put("businessLicenseImgUrl", zzimgon);
            map.put("corpName", name.getText().toString());
            map.put("socialCreditCode", et_xinyongdaima.getText().toString());
            map.put("businessScope", jingyingfanwei);
            map.put("businessTerm", jingyingqixian);
            map.put("regAddress", zhucedizhi);
            map.put("companyName", et_qiyeming.getText().toString());
            map.put("isCorp", "0");
            map.put("corpIdcardFrontUrl", imgon);
            map.put("corpIdcardBackUrl", imgoff);
            map.put("corpIdcardNumber", idcard.getText().toString());
        }
        // The dialog stays up until the presenter answers; HuoZhuRenZhengSuccess dismisses it.
        showDialog();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        presenter.HuoZhuRenZheng(login.getResult().getToken(), map);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        aActivity = this;
        // Clicking programmatically runs sfrclick, so the screen starts in the legal
        // representative state with the ID section hidden; successown may switch it once server
        // info arrives.
        ll_shifaren.performClick();
        showDialog();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        // Loads the saved certification data; the answer arrives in successown, which also closes
        // this dialog.
        presenter.QueryShipperInfo(login.getResult().getToken());
    }

    private void zhiZhaoUpload(int id) {
        // Opens a single-image gallery that returns as soon as one image is tapped, compresses it
        // with Luban and hands the resulting path to uploadZhiZhaoImage.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context)
                                .load(source)
                                .ignoreBy(100)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        // Keeps the source extension from the last dot, or uses
                                        // ".jpg" if there is none; for "scan.png" the output
                                        // becomes a "CMP_" name from DateUtils plus ".png".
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
                                // The selector may not supply a callback, so results are only
                                // reported when it does.
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    // A null path reports that this source produced no compressed
                                    // file, so onResult falls back to the real path.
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
                        // Single mode with direct return gives one item, so index 0 is the pick;
                        // the compressed path is used only when compression took place.
                        uploadZhiZhaoImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadZhiZhaoImage(String path) {

        // This dialog stays open across upload and OCR; it is closed on upload failure, by
        // ZhiZhaoShiBie, or by the OCR callbacks.
        showDialog();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();

        File file = new File(path);
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), file, new Subscriber<UploadImage>() {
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
                // The upload result is the image URL that is later submitted as
                // businessLicenseImgUrl.
                zzimgon = uploadImage.result;
                // findViewById returns the same view as im_yingyezhizhao; the licence placeholder
                // shows while the image loads.
                Glide.with(getContext()).load(zzimgon).centerCrop().placeholder(R.drawable.business_license).into((ImageView) findViewById(R.id.im_yingyezhizhao));
                ZhiZhaoShiBie();
            }
        });
    }

    /**
     * 开始识别营业执照
     */
    public void ZhiZhaoShiBie() {
        // OCR starts only with a non-empty URL; otherwise the dialog from the upload is closed
        // here, because no OCR callback will close it.
        if (!zzimgon.isEmpty()) {
            userUtil = new UserUtil(getContext());
            login = userUtil.getUser();
            presenter.ZhiZhaoOCR(login.getResult().getToken(), zzimgon);
        } else {
            dismissDialog();
        }
    }

    /**
     * 图片选择
     */
    private void showImagePicker(int id) {
        // Same picker and compression setup as zhiZhaoUpload, but the chosen file goes to
        // uploadImage, and which side it fills depends on isOn.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context)
                                .load(source)
                                .ignoreBy(100)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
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
                        uploadImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void getMessageError(String des) {
        // Shows the presenter's error text and closes the dialog left open by the upload.
        toast(des);
        dismissDialog();
    }

    @Override
    public void getMessageSuccess(IdCard idCard) {
        isTrue = true;
        // A null result only closes the dialog; otherwise the recognised name and ID number
        // overwrite the fields, and the user is told to re-upload if they are wrong.
        if (idCard.result != null) {
            toast("证件识别成功，如信息有误，请重新上传");
            name.setText(idCard.result.name);
            idcard.setText(idCard.result.idNo);
            dismissDialog();
        } else {
            dismissDialog();
        }
    }

    /**
     * 上传图片
     */
    public void uploadImage(String path) {

        showDialog();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();

        File file = new File(path);
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), file, new Subscriber<UploadImage>() {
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

                // The side is chosen by isOn at the time the result arrives, so starting a second
                // pick before the first upload returns sends both to the same side.
                if (isOn) {
                    imgon = uploadImage.result;
                    Glide.with(getContext()).load(imgon).centerCrop().placeholder(R.drawable.authentication_on).into(cardoff);
                } else {
                    imgoff = uploadImage.result;
                    Glide.with(getContext()).load(imgoff).centerCrop().placeholder(R.drawable.authentication_off).into(cardon);
                }
                // After each side finishes, checks whether both are now present.
                checkAllUpload();
            }
        });
    }

    /**
     * 检查是否图片都上传
     */
    public void checkAllUpload() {
        // The ID read needs both sides; imgoff is passed before imgon. After only one side the
        // dialog is closed and the user picks the other.
        if (!imgon.isEmpty() && !imgoff.isEmpty()) {

            userUtil = new UserUtil(getContext());
            login = userUtil.getUser();
            presenter.getIDCard(login.getResult().getToken(), imgoff, imgon);
        } else {
            dismissDialog();
        }
    }

    /**
     * 0 is the legal representative and 1 is not; initThings sets it to 0 again via performClick.
     */
    int isfaren = 0;

    @Override
    public QiYeRenZhengPresenter createPresenter() {
        return new QiYeRenZhengPresenter();
    }

    @Override
    public void getZhiZhaoOCRError(String s) {
        toast(s);
        dismissDialog();
    }

    @Override
    public void getZhiZhaoOCRSuccess(ZhiZhaoCard zhiZhaoCard) {
        // The message is shown even when no result comes back; a null result only closes the
        // dialog.
        toast(zhiZhaoCard.message);
        if (zhiZhaoCard.result != null) {
            // Scope, term and address are kept only in fields and are sent with the next submit;
            // name and credit code go into the editable boxes so the user can correct them.
            jingyingfanwei = zhiZhaoCard.result.scope;
            jingyingqixian = zhiZhaoCard.result.validTerm;
            zhucedizhi = zhiZhaoCard.result.address;
            et_qiyeming.setText(zhiZhaoCard.result.name);
            et_xinyongdaima.setText(zhiZhaoCard.result.certNo);
            dismissDialog();
        } else {
            dismissDialog();
        }
    }

    @Override
    public void successown(Own code) {
        // Caches the info through putOwn, which the customer service button reads when dialling.
        dismissDialog();
        lssown = code;
        userUtil = new UserUtil(getContext());
        userUtil.putOwn(code);
        //isCorp 1是法定代表人 0不是法定代表人
        if (code.getResult().getIsCorp() == 0) {
            bsfr();
        } else {
            sfrclick();
        }
        jingyingfanwei = code.getResult().getBusinessScope();
        jingyingqixian = code.getResult().getBusinessTerm();
        zhucedizhi = code.getResult().getRegAddress();

        et_qiyeming.setText(code.getResult().getCompanyName());
        et_xinyongdaima.setText(code.getResult().getSocialCreditCode());

        name.setText(code.getResult().getCorpName());
        idcard.setText(code.getResult().getCorpIdcardNumber());

        // Reusing the stored URLs lets nextclick pass its upload checks without new uploads when
        // the server already holds the images.
        zzimgon = code.getResult().getBusinessLicenseImgUrl();
        imgon = code.getResult().getCorpIdcardFrontUrl();
        imgoff = code.getResult().getCorpIdcardBackUrl();

        Glide.with(this).load(zzimgon).placeholder(R.drawable.business_license).into(im_yingyezhizhao);
        // The front URL imgon is drawn into cardoff and the back URL imgoff into cardon, matching
        // how uploadImage stores them.
        Glide.with(this).load(imgon).placeholder(R.drawable.authentication_off).into(cardoff);
        Glide.with(this).load(imgoff).placeholder(R.drawable.authentication_on).into(cardon);


    }
}
