/*
 * Runs the unload screen for one order, in either an edit mode or a read-only view mode. It reads
 * the order id, quantity, time, a comma-separated image list and one separate image URL from the
 * intent's "data" bundle and fills the form. The title "查看卸货" selects view mode, which locks the
 * fields and hides the submit button. Grid images live in `list` and are shown through `adapter`
 * in three columns; an add-tile footer is kept only while fewer than 9 are present. On submit,
 * remote URLs are kept, local files are uploaded, and everything is joined with commas and sent
 * through the presenter's unloadOrder, whose outcome returns through success or error. The single
 * image is uploaded as soon as it is picked and cleared with the close icon.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.UploadImage;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.XieHuoPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.XieHuoAdapter;
import com.tortatec.shipper.ui.view.XieHuoView;
import com.tortatec.shipper.utils.GlideEngine;
import com.tortatec.shipper.utils.UploadImageFileUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Serves as the XieHuoView for the XieHuoPresenter built in createPresenter; its view fields and
 * click methods are wired by XieHuoActivity_ViewBinding.
 */
public class XieHuoActivity extends ToolBarActivity <XieHuoPresenter> implements XieHuoView {






    @OnClick(R.id.shijian)
    public void shijianClick() {
        // The keyboard is hidden first so it does not cover the picker, which was likely opened
        // while the quantity field had focus.
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // All six flags in setType enable the year through second columns, so the stored
                // text always has this full pattern, the same form a prefilled unloadTime is shown
                // in.
                SimpleDateFormat s= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String d = s.format(date);
                shijian.setText(d);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .build()
                .show();
    }
    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // Validation stops at the first failing field. The quantity only has to be non-empty here,
        // and no numeric check is made before it is sent.
        if(dunshu.getText().toString().equals("")){
            toast("请填写货物数量");
            return;
        }
        // The time counts as unset only while its text equals this exact prompt literal; any other
        // text, including a prefilled unloadTime, passes.
        if(shijian.getText().toString().equals("请选择卸货时间")){
            toast("请选择卸货时间");
            return;
        }
        uploadImage();

    }
    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;

    /**
     * Called after unloadOrder succeeds; it closes the progress dialog that uploadImage opened and
     * leaves the screen.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("卸货成功");
        finish();
    }

    @Override
    public void error(String message) {
        // The dialog is closed here as well, so a failed unloadOrder lets the user submit again.
        dismissDialog();
        toast(message);

    }

    @Override
    protected CharSequence provideTitle() {
        // The intent must carry a "data" bundle with a title; getBundleExtra returns null
        // otherwise and this call throws.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xiehuo;
    }

    @Override
    public void initListeners() {
        // A child click inside a grid cell deletes that image. If fewer than 9 remain and the
        // add-tile was removed when the grid filled up, the tile is added back.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                adapter.remove(position);
                adapter.getFooterLayoutCount();
                if (adapter.getData().size() < 9) {
                    if (adapter.getFooterLayoutCount() == 0) {
                        adapter.addFooterView(addFooter());
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //用适配器中的数据组成新的list
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        //传入当前点击的imageview
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist,
                                //动态更新srcView的回调，因为你可以在查看大图的时候滑动ViewPager
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // When the viewer pages to another image, it asks for that
                                        // grid cell so the close animation can return to it;
                                        // findViewByPosition gives null for a cell that is not
                                        // laid out, and null is passed on as is.
                                        View item = gridLayoutManager.findViewByPosition(position);
                                        popupView.updateSrcView(item == null ? null : (ImageView) item.findViewById(R.id.iv_upload));
                                    }
                                },
                                new SmartGlideImageLoader()
                        )
                        .show();

            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        unloadNumber = getIntent().getBundleExtra("data").getString("unloadNumber");
        unloadTime = getIntent().getBundleExtra("data").getString("unloadTime");
        unloadImage = getIntent().getBundleExtra("data").getString("unloadImage", "");
        bulkTransportationAptitude = getIntent().getBundleExtra("data").getString("bulkTransportationAptitude");
        // The grid has three columns, so nine images fill three rows.
        gridLayoutManager = new GridLayoutManager(this, 3);

        adapter = new XieHuoAdapter(list, XieHuoActivity.this, getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        // Lets the footer sit in the grid as one more cell instead of taking a full-width row.
        adapter.setFooterViewAsFlow(true);
        if (!StringUtils.isEmpty(bulkTransportationAptitude)) {
            Glide.with(this).load(bulkTransportationAptitude)
                    .placeholder(R.drawable.takepic)
                    .error(R.drawable.takepic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivUpload);
        }

        if (!StringUtils.isEmpty(unloadImage)) {
            // A stored value such as "a.jpg,b.jpg" becomes two grid entries.
            list.addAll(Arrays.asList(unloadImage.split(",")));
            adapter.notifyDataSetChanged();
        }
        try {
            // A quantity of "0.0" is treated as not entered and leaves the field empty. A null
            // unloadNumber throws on equals and is swallowed, which has the same result.
            if (!unloadNumber.equals("0.0")) {
                dunshu.setText(unloadNumber);
            }
        } catch (Exception e) {

        }

        if (!StringUtils.isTrimEmpty(unloadTime)) {
            shijian.setText(unloadTime);
        }

        // type keeps the title so onViewClicked can pick its mode without reading the intent
        // again.
        type = getIntent().getBundleExtra("data").getString("title");

        if (getIntent().getBundleExtra("data").getString("title").equals("查看卸货")) {
            btn.setVisibility(View.GONE);
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
            dunshu.setEnabled(false);
            shijian.setEnabled(false);
            btn.setVisibility(View.GONE);


        } else {
            dunshu.setEnabled(true);
            shijian.setEnabled(true);
            btn.setVisibility(View.VISIBLE);
            // The footer decision counts the entries of unloadImage, not `list`. An empty
            // unloadImage splits into one empty element, so the size is 1 and the add-tile is
            // shown, while 9 stored images leave it out.
            List<String> strings = Arrays.asList(unloadImage.split(","));
            if (strings.size() < 9) {
                adapter.addFooterView(addFooter());
            }
            // The close icon is shown only when there is a single image to clear.
            if (StringUtils.isEmpty(bulkTransportationAptitude)) {
                ivClose.setVisibility(View.GONE);
            } else {
                ivClose.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Opens the multi-image gallery. The limit is whatever is left of 9, for example 4 images
     * already in the grid allow up to 5 more.
     */
    private void showImagePickerList(View v) {

        // 进入相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMinSelectNum(1)
                .setMaxSelectNum(9 - list.size())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban compresses each picked image and skips files below 100 KB.
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                // The new name keeps the source file's extension and falls back to
                                // ".jpg" when the path has no dot; for "photo.png", the name from
                                // DateUtils.getCreateFileName("CMP_") gets ".png" added.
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
                                    // A null path reports to the selector that compression failed
                                    // for this source.
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 回调
                        for (int i = 0; i < result.size(); i++) {
                            // The compressed path is used when there is one, otherwise the real
                            // path. These local paths are the entries uploadImage later treats as
                            // files to upload.
                            adapter.addData(result.get(i).isCompressed() ? result.get(i).getCompressPath() : result.get(i).getRealPath());
                        }
                        // After adding, the add-tile is kept while fewer than 9 images remain and
                        // is removed once the grid is full.
                        if (list.size() < 9) {
                            if (adapter.getFooterLayoutCount() == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (adapter.getFooterLayoutCount() != 0) {
                                adapter.removeAllFooterView();
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * Holds the comma-joined URLs of the current submit attempt; it is recreated on each
     * uploadImage call.
     */
    StringBuilder stringBuilder;
    ArrayList<Integer> ids = new ArrayList<>();
    /**
     * Grid entries in display order, each either a remote URL or a local file path.
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Object> datalist = new ArrayList<>();
    /**
     * Number of entries resolved in the current attempt. A remote URL counts at once, and a local
     * file counts once its upload returns; reaching list.size() triggers the single unloadOrder
     * call.
     */
    int count = 0;
    /**
     * Incremented at the start of each uploadImage call so callbacks from an earlier call are ignored.
     */
    int uploadAttempt = 0;

    XieHuoAdapter adapter;
    /**
     * Starts a submit attempt. It shows the dialog, then either submits at once or resolves every
     * image before submitting, so stringBuilder and count must be reset before any callback can
     * run.
     */
    public void uploadImage() {
        stringBuilder = new StringBuilder();
        count = 0;
        uploadAttempt++;
        final int attemptId = uploadAttempt;
        showDialog();
        Login login = new UserUtil(getContext()).getUser();


        // With no grid images, the order is submitted at once with an empty unloadImage.
        if (list.size() == 0) {
            Map<String, String> m = new HashMap<>();
            m.put("unloadNumber", dunshu.getText().toString());
            m.put("unloadTime", shijian.getText().toString());
            m.put("unloadImage", stringBuilder.toString());
            m.put("bulkTransportationAptitude",  bulkTransportationAptitude);
            m.put("id", orderId);
            presenter.unloadOrder( login.getResult().getToken(), m);
        } else {

            // 已是网络地址的图片直接计入
            for (int i = 0; i < list.size(); i++) {
                // Any entry containing "http" is taken as already uploaded and is only added to
                // the joined string.
                if (list.get(i).contains("http")) {
                    count++;
                    if (stringBuilder.toString().equals("")) {
                        stringBuilder.append(list.get(i));
                    } else {
                        stringBuilder.append("," + list.get(i));
                    }

                    // This submits only when every entry is a URL; for 3 URLs, count reaches 3 on
                    // the third and unloadOrder is sent from this loop.
                    if (count == list.size()) {
                        Map<String, String> m = new HashMap<>();
                        m.put("unloadNumber", dunshu.getText().toString());
                        m.put("unloadTime", shijian.getText().toString());
                        m.put("unloadImage", stringBuilder.toString());
                        m.put("bulkTransportationAptitude",  bulkTransportationAptitude);
                        m.put("id", orderId);
                        presenter.unloadOrder( login.getResult().getToken(), m);
                    }


                }
            }

            // 本地图片先上传，全部完成后再提交
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).contains("http")) {
                    // Each local file is uploaded separately, and the returned URLs are appended
                    // in the order their callbacks arrive, not in grid order.
                    UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed upload just reports the error and closes the dialog. count
                            // never reaches list.size() for this attempt, so no unloadOrder is
                            // sent and the user has to press submit again.
                            if (attemptId != uploadAttempt) {
                                return;
                            }
                            toast("图片上传失败，请重新上传");
                            dismissDialog();
                        }

                        @Override
                        public void onNext(UploadImage uploadImage) {
                            if (attemptId != uploadAttempt) {
                                return;
                            }
                            count++;
                            if (stringBuilder.toString().equals("")) {
                                stringBuilder.append(uploadImage.result);
                            } else {
                                stringBuilder.append("," + uploadImage.result);
                            }
                            // With 2 URLs and 1 local file, count is 2 after the first loop, and
                            // this upload's result raises it to 3, which equals list.size() and
                            // submits.
                            if (count == list.size()) {
                                Map<String, String> m = new HashMap<>();
                                m.put("unloadNumber", dunshu.getText().toString());
                                m.put("unloadTime", shijian.getText().toString());
                                m.put("unloadImage", stringBuilder.toString());
                                m.put("bulkTransportationAptitude",  bulkTransportationAptitude);
                                m.put("id", orderId);
                                presenter.unloadOrder( login.getResult().getToken(), m);
                            }
                        }
                    });
                }

            }
        }

    }
    @OnClick(R.id.iv_upload)
    public void onViewClicked() {
        // If the single image is set, both modes only open the viewer. Without one, view mode does
        // nothing and edit mode opens the single picker.
        if (type.equals("查看卸货")) {
            if (!StringUtils.isEmpty(bulkTransportationAptitude)) {
                new XPopup.Builder(this)
                        //传入当前点击的imageview
                        .asImageViewer(ivUpload, bulkTransportationAptitude,
                                new SmartGlideImageLoader()
                        )
                        .show();
            }
        } else {
            if (!StringUtils.isEmpty(bulkTransportationAptitude)) {
                new XPopup.Builder(this)
                        .asImageViewer(ivUpload, bulkTransportationAptitude, new SmartGlideImageLoader())
                        .show();

            } else {
                showImagePicker();
            }

        }
    }


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String orderId = "";
    private String unloadNumber = "";
    private String unloadTime = "";
    private String unloadImage = "";
    private String bulkTransportationAptitude = "";
    String type = "";

    GridLayoutManager gridLayoutManager;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /**
     * Opens a single-image picker that returns as soon as one image is tapped, with the same
     * compression setup as the grid picker.
     */
    private void showImagePicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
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
                        // Because the picker returns one image directly, only the first result is
                        // read and uploaded right away.
                        uploadImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }


    /**
     * Uploads the single image by itself and stores the returned URL in
     * bulkTransportationAptitude, which the next submit sends. The close icon appears only once
     * the upload succeeds.
     */
    public void uploadImage(String mPath) {
        showDialog();
        Login login = new UserUtil(getContext()).getUser();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(mPath), new Subscriber<UploadImage>() {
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
                dismissDialog();
                bulkTransportationAptitude = uploadImage.result;
                Glide.with(XieHuoActivity.this).load(bulkTransportationAptitude)
                        .placeholder(R.drawable.takepic)
                        .error(R.drawable.takepic)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivUpload);
                ivClose.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }

    private View addFooter() {
        // Inflates a new add-tile. Its iv_upload is a separate view inside the footer, not the
        // activity's ivUpload, and a click on it opens the multi-image picker.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_xiehuo, null);
        ImageView ivAdd = view.findViewById(R.id.iv_upload);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePickerList(v);
            }
        });
        return view;
    }

    @OnClick(R.id.iv_close)
    public void onCloseClicked() {
        // Clearing the URL means the next submit sends an empty value and the next tap on ivUpload
        // opens the picker again.
        bulkTransportationAptitude = "";
        Glide.with(ivUpload).load(R.drawable.takepic).into(ivUpload);
        ivClose.setVisibility(View.GONE);
    }
}
