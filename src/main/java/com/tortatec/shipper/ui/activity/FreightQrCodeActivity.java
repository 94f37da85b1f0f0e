/*
 * Shows one freight record as a shareable card: the record arrives as a Serializable Intent extra,
 * its fields fill the text views, and a QR code encoding the record id is drawn once the image
 * view has been measured. The card layout holeContentLayout is rendered to a bitmap on demand. The
 * share button writes that bitmap to the cache directory and offers it through a FileProvider URI.
 * The save button first requests storage permission through PermissionX, then writes the bitmap to
 * the album and closes the screen on success.
 */
package com.tortatec.shipper.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.model.HuoYunZhongXin;
import com.tortatec.shipper.presenter.FreightQrCodePresenter;
import com.tortatec.shipper.ui.activity.base.BaseActivity;
import com.tortatec.shipper.ui.view.FreightQrCodeView;
import com.tortatec.shipper.utils.CaptureScreenUtil;
import com.tortatec.shipper.utils.PersonImageExtKt;
import com.tortatec.shipper.utils.QRCodeGenerator;
import com.gyf.immersionbar.ImmersionBar;
import com.permissionx.guolindev.PermissionX;
import com.tc.libs.basekit.utils.BitmapUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 运力二维码
 */
public class FreightQrCodeActivity extends BaseActivity<FreightQrCodePresenter> implements FreightQrCodeView {

    /**
     * Intent extra key shared by start() and initThings(); the record travels as a Serializable
     * extra and is cast back on arrival.
     */
    public static String KEY_RECORD = "key_record";
    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;
    @BindView(R.id.tv_agent_phone)
    TextView tvAgentPhone;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.loader_address_tv)
    TextView loaderAddressTv;
    @BindView(R.id.un_loader_address_tv)
    TextView inLoaderAddressTv;
    @BindView(R.id.valid_time_tv)
    TextView validTimeTv;
    @BindView(R.id.data_of_good_tv)
    TextView dataOfGoodTv;
    @BindView(R.id.trans_distance_tv)
    TextView transDistanceTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.company_tv)
    TextView companyTv;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.hole_content_ll)
    ConstraintLayout holeContentLayout;
    @BindView(R.id.tv_save)
    TextView tvSave;
    private HuoYunZhongXin.ResultBean.RecordsBean recordsBean;


    /**
     * Entry point for opening the card; the bean must be Serializable for getSerializableExtra in
     * initThings to recover it.
     */
    public static void start(Context context, HuoYunZhongXin.ResultBean.RecordsBean bean) {
        Intent intent = new Intent(context, FreightQrCodeActivity.class);
        intent.putExtra(KEY_RECORD, bean);
        context.startActivity(intent);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_freight_qrcode;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Lays the content under the status bar, with top_view1 used as the status bar's
        // placeholder view.
        ImmersionBar.with(this).statusBarView(R.id.top_view1).fullScreen(true).init();
        recordsBean = (HuoYunZhongXin.ResultBean.RecordsBean) getIntent().getSerializableExtra(KEY_RECORD);
        // With no record, the views keep their layout defaults and no QR code is generated.
        if (recordsBean == null) {
            return;
        }
        tvAgentName.setText(recordsBean.getShipperName());
        //手机号中间打码
        String phone = recordsBean.getShipperPhone();
        // Assumes a non-null phone of at least four characters, or substring throws; 13812345678
        // becomes 138****5678.
        String head = phone.substring(0, 3);
        String tail = phone.substring(phone.length() - 4, phone.length());
        tvAgentPhone.setText(new String(head + "****" + tail));
        //货物订单
        orderNumTv.setText(recordsBean.getGoodsNumber());
        //装货地
        loaderAddressTv.setText(recordsBean.getLoadingAddress());
        //卸货地
        inLoaderAddressTv.setText(recordsBean.getUnloadAddress());
        //有效期
        validTimeTv.setText("有效期：" + recordsBean.getLoadingDateDay());
        //货物信息
        dataOfGoodTv.setText("货物信息：" + recordsBean.getGoodsType() + " " + recordsBean.getGoodsName() + "-" + recordsBean.getGoodsWeight() + recordsBean.getGoodsUntis());
        //运输距离
        transDistanceTv.setText(SpanUtils.with(transDistanceTv).append("运输距离：").append(recordsBean.getHaulDistance()).append("公里").setFontSize(12, true).create());
        //运输单价
        priceTv.setText("运输单价：" + recordsBean.getTransportationUnitPrice() + "元");
        tipTv.setText("备注：" + recordsBean.getServiceRequire() + " " + recordsBean.getRemarks());
        companyTv.setText(recordsBean.getCompanyName());

        // Decoded once here and captured by the Runnable below, which hands it to the QR generator
        // together with the payload.
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.water);
        // The QR payload is this map serialized by Gson, e.g.
        // {"orderId":…,"companyName":"mhd","type":0}; HashMap does not fix the key order in that
        // JSON.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", recordsBean.getId());
        map.put("companyName", "mhd");
        map.put("type", 0);

        // Deferred until after layout, because getWidth() and getHeight() are still 0 while
        // initThings runs and the code would be generated at zero size.
        ivQrCode.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = QRCodeGenerator.generateQRCode(GsonUtils.toJson(map), icon, ivQrCode.getWidth(), ivQrCode.getHeight());
                ivQrCode.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public FreightQrCodePresenter createPresenter() {
        return new FreightQrCodePresenter();
    }

    @Override
    public void initListeners() {

    }

    /**
     * Back closes the screen, share sends the rendered card, and save goes through the permission
     * request before anything is written.
     */
    @OnClick({R.id.img_back, R.id.tvShare, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tvShare:
                share();
                break;
            case R.id.tv_save:
                requestPermissionBefore();
                break;
        }
    }

    /**
     * 分享
     */
    private void share() {
        // The bitmap is taken from the whole card layout rather than only the QR image, so the
        // shared picture includes all the text fields.
        Bitmap bitmap = CaptureScreenUtil.createViewBitmap(holeContentLayout);
        // The timestamp prefix gives each share its own file name in the cache directory, so
        // earlier images are not overwritten.
        String path = getCacheDir() + File.separator + System.currentTimeMillis() + "signedAgreement.png";
        BitmapUtil.bmp2File(bitmap, path);
        //授权操作
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // The authority must match the one the FileProvider is registered under, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.tortatec.shipper.fileprovider", new File(path));
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

        // Without this flag the receiving app cannot open the content URI, because the file is
        // private to this app.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(shareIntent, "分享到"));
    }

    /**
     * Renders the same card as share(); the caller treats a null Uri from saveToAlbum as a failed
     * save.
     */
    private Uri saveImg() {
        Bitmap bitmap = CaptureScreenUtil.createViewBitmap(holeContentLayout);
        return PersonImageExtKt.saveToAlbum(bitmap, this, System.currentTimeMillis() + "_freight_qr_code.jpg", null, 75);
    }

    /**
     * Denied permissions lead first to an explanation dialog and, once they can no longer be
     * requested, to a dialog pointing to system settings.
     */
    public void requestPermissionBefore() {
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "软件需要该权限", "OK", "Cancel");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "请前往设置中心设置权限", "OK", "Cancel");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // The card is saved only after the storage permission is granted; on any
                    // denial nothing is written.
                    if (allGranted) {
                        Uri saveImg = saveImg();
                        if (saveImg == null) {
                            Toast.makeText(FreightQrCodeActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(FreightQrCodeActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                            // The screen closes only after a successful save, and stays open on
                            // failure so the user can retry.
                            finish();
                        }
                    } else {
                        Toast.makeText(FreightQrCodeActivity.this, "权限获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
