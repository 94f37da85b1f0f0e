/*
 * Lets the user add a bank card. On start it shows the stored identification number and asks the
 * presenter for a bank list, which chexingSuccess loads into the spinner behind a placeholder
 * entry. Tapping the card image picks one gallery image and compresses it with Luban. The image is
 * then uploaded with the user's token and displayed, and its URL is sent for OCR; getOCRSuccess
 * fills in the card number and selects a matching bank. Submitting validates the form and posts it
 * as a map, and every presenter callback closes the progress dialog opened before its request.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.BankCardOCRBean;
import com.tortatec.shipper.bean.UploadImage;
import com.tortatec.shipper.model.CheXing;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.Own;
import com.tortatec.shipper.presenter.BangKaPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.SpinnerAdapter;
import com.tortatec.shipper.ui.view.BangKaView;
import com.tortatec.shipper.utils.GlideEngine;
import com.tortatec.shipper.utils.UploadImageFileUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.rey.material.widget.Spinner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class BangKaActivity extends ToolBarActivity<BangKaPresenter> implements BangKaView {

    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.et_kahao)
    EditText et_kahao;
    @BindView(R.id.et_kaihurenxingming)
    EditText et_kaihurenxingming;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;

    /**
     * Session objects read from UserUtil; the handlers that send requests re-create UserUtil and
     * re-read login first, so each request uses the token stored at that moment.
     */
    UserUtil userUtil;
    Login login;
    Own own;
    @BindView(R.id.tv_shenfen_number)
    TextView tvShenfenNumber;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xinzengyinhangka;
    }

    @Override
    protected CharSequence provideTitle() {
        return "新增银行卡";
    }

    /**
     * URL returned by the last successful image upload; it is shown in ivBank and passed to the
     * OCR request.
     */
    String bankImgUrl;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);

        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();

        own = userUtil.getOwn();
        // The identification number comes from the stored profile, not from user input, and
        // tjrzclick sends this text as identificationNumber.
        tvShenfenNumber.setText(own.getResult().getIdentificationNumber());

        // The dialog stays up until chexingSuccess dismisses it; the second argument is a fixed
        // identifier handed unchanged to the presenter's list query.
        showDialog();
        presenter.LSSQueryListShuLiang(login.getResult().getToken(), "1217987220508684290");
    }

    @Override
    public BangKaPresenter createPresenter() {
        return new BangKaPresenter();
    }

    /**
     * Bank list from the last chexingSuccess, with the placeholder at index 0, so its indices
     * match spinner positions in getOCRSuccess.
     */
    CheXing cheXing;

    @Override
    public void chexingSuccess(CheXing data) {

        dismissDialog();
        cheXing = data;

        // The placeholder is inserted into the received list itself, so cheXing and the adapter
        // share one list and position 0 is "请选择" with id "-1"; tjrzclick refuses to submit while
        // it is selected.
        CheXing.ResultBean.RecordsBean bean = new CheXing.ResultBean.RecordsBean();
        bean.itemText = "请选择";
        bean.id = "-1";

        data.result.records.add(0, bean);

        SpinnerAdapter<CheXing.ResultBean.RecordsBean> spinnerAdapter = new SpinnerAdapter<>
                (this, R.layout.row_spn_dropdown, data.result.records);

        spinner.setAdapter(spinnerAdapter);
    }

    @Override
    public void xzSuccess(String data) {
        dismissDialog();
        toast("银行卡新增成功");
        finish();
    }

    @Override
    public void xzerror(String data) {
        dismissDialog();
        toast(data);
    }

    @Override
    public void getOCRSuccess(BankCardOCRBean bean) {

        dismissDialog();
        toast(bean.message);

        et_kahao.setText(bean.result.bankCardNo);

        // Every entry whose text occurs inside the OCR bank name gets selected in turn, so the
        // last match wins; e.g. entries [请选择, X, X Bank] against an OCR name "X Bank Ltd" select
        // index 1 then 2, ending on 2.
        for (int i = 0; i < cheXing.result.records.size(); i++) {
            if (bean.result.bankName.contains(cheXing.result.records.get(i).itemText)) {
                spinner.setSelection(i);
            }
        }
    }

    @Override
    public void getOCRError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void initListeners() {

    }


    /**
     * Validation stops at the first failing check with its own toast, so one tap shows at most one
     * message; the bank is checked first, by comparing the selected item's text with the
     * placeholder.
     */
    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjrzclick() {

        if (((CheXing.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择开户银行");
            return;
        }

        if (et_kahao.getText().toString().isEmpty()) {
            toast("银行卡号不能为空");
            return;
        }

        if (et_kaihurenxingming.getText().toString().isEmpty()) {
            toast("开户人姓名不能为空");
            return;
        }

        if (et_shoujihao.getText().toString().isEmpty()) {
            toast("预留手机号不能为空");
            return;
        }

        if (StringUtils.isEmpty(etAdress.getText().toString())) {
            toast("持卡人地址不能为空");
            return;
        }

        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();

        // Keys are the field names the presenter sends; bankId is the selected entry's id, which
        // cannot be the placeholder's "-1" here because that entry was rejected above.
        Map<String, String> map = new HashMap<>();

        map.put("bankCardNumber", et_kahao.getText().toString());
        map.put("accountOwnerName", et_kaihurenxingming.getText().toString());
        map.put("bankId", ((CheXing.ResultBean.RecordsBean) spinner.getSelectedItem()).id);
        map.put("bindingPhone", et_shoujihao.getText().toString());
        map.put("identificationNumber", tvShenfenNumber.getText().toString());
        map.put("address", etAdress.getText().toString());

        // Closed again by xzSuccess or xzerror.
        showDialog();
        presenter.TmsbankCardAdd(login.getResult().getToken(), map);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    /**
     * The toolbar action, made visible in initThings and enabled by canAction, dials the platform
     * phone number from the stored profile.
     */
    @Override
    protected void action() {
        super.action();

        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @OnClick(R.id.iv_bank)
    public void ivBankclick() {

        // Single selection with direct return ends the picker as soon as one image is tapped, so
        // onResult receives one item.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true).setCompressEngine(new CompressFileEngine() {
            @Override
            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {

                // ignoreBy(100) makes Luban skip files not larger than 100 KB.
                Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        // Keeps the source extension, or ".jpg" when there is none; e.g.
                        // ".../photo.png" becomes a name built by DateUtils.getCreateFileName from
                        // "CMP_" plus ".png".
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
                        // Reports the compressed file path for this source; on error a null path
                        // is reported instead.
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
        }).isAutomaticTitleRecyclerTop(true).setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The compressed path is used only when the item reports it was
                        // compressed; otherwise the original file is uploaded.
                        uploadImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Only onError dismisses the dialog; on success it stays open through the OCR request, and
     * getOCRSuccess or getOCRError closes it.
     */
    public void uploadImage(String filePath) {
        showDialog();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(filePath), new Subscriber<UploadImage>() {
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


                bankImgUrl = uploadImage.result;

                // Shows the uploaded image from its URL, with authentication_off displayed while
                // loading.
                Glide.with(ivBank).load(bankImgUrl).centerCrop().placeholder(R.drawable.authentication_off).into(ivBank);

                presenter.getBankCardOCR(bankImgUrl);
            }
        });
    }
}
