/*
 * Records the loading of an order: the user enters a quantity and a loading time, and attaches up
 * to 9 photos before the order is submitted. initThings reads the order and a title from the
 * intent's "data" bundle. When the title is 查看装货 the screen is read-only; otherwise the photo grid
 * gets an add footer that opens the gallery picker. The submit button calls uploadImage. It
 * uploads each local photo and joins the resulting URLs with any existing http URLs into one
 * comma-separated string, then calls presenter.loadOrder. The presenter answers through success or
 * error, and both close the progress dialog that uploadImage opened.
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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.UploadImage;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.ZhuangHuoPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.ZhuangHuoAdapter;
import com.tortatec.shipper.ui.view.ZhuangHuoView;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

//装货页面
public class ZhuangHuoActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {
    Map<String, String> paths = new HashMap<>();
    ZhuangHuoAdapter adapter;
    /**
     * Filled from the intent in initThings and sent as "id" with every submission.
     */
    private String orderId = "";
    private String loadingTime = "";
    private String loadingNumber = "";
    /**
     * Comma-separated image URLs already saved for the order, or "" when the extra is absent.
     */
    private String loadingImage = "";
    ArrayList<Integer> ids = new ArrayList<>();

    @BindView(R.id.btn)
    TextView btn;
    @BindView(R.id.dunshu)
    EditText dunshu;
    /**
     * Hides the keyboard first so the picker is not covered, then writes the chosen moment in
     * yyyy-MM-dd HH:mm:ss form. The six true flags enable year, month, day, hour, minute and
     * second.
     */
    @OnClick(R.id.shijian)
    public void shijianClick() {
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(ZhuangHuoActivity.this, (date, v) -> {//选中事件回调
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = format.format(date);
            shijian.setText(time);
        }).setType(new boolean[]{true, true, true, true, true, true})
                .build().show();
    }

    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Photo entries shown in the grid: http URLs already on the server, or local file paths picked
     * in this session.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Submission requires a non-empty quantity and a time other than the placeholder text 请选择装货时间.
     * Only then does it start the upload and submit sequence.
     */
    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        if (dunshu.getText().toString().equals("")) {
            toast("请填写货物数量");
            return;
        }
        if (shijian.getText().toString().equals("请选择装货时间")) {
            toast("请选择装货时间");
            return;
        }
        uploadImage();
    }

    /**
     * Accumulates the comma-joined URL string for one submission attempt and is recreated at the
     * start of each uploadImage call.
     */
    StringBuilder stringBuilder;

    /**
     * Closes the dialog opened in uploadImage and leaves the page once the order is accepted.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("装货成功");
        finish();
    }

    /**
     * Closes the dialog so the user can retry. The entered data and photos stay in place.
     */
    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }

    GridLayoutManager gridLayoutManager;

    /**
     * Assumes the "data" bundle exists; the same title also selects between read-only and editable
     * mode.
     */
    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    /**
     * Deleting a grid item (its child view) restores the add footer once fewer than 9 photos
     * remain. The footer-count check keeps a second footer from being stacked.
     */
    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            adapter1.remove(position);
            adapter1.getFooterLayoutCount();
            if (adapter1.getData().size() < 9&&adapter1.getFooterLayoutCount()==0){
                adapter1.addFooterView(addFooter());
            }
        });
        // Tapping a photo copies the adapter data into datalist and opens a full-screen viewer
        // starting at that position. While the user pages, the callback points the viewer at the
        // matching grid cell, or at null when that cell is off-screen and has no view.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            datalist.clear();
            for (int i = 0; i < adapter1.getData().size(); i++) {
                datalist.add(adapter1.getData().get(i));
            }
            new XPopup.Builder(getContext())
                    .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist,
                            (popupView, position1) -> {
                                View itemView = gridLayoutManager.findViewByPosition(position1);
                                popupView.updateSrcView(itemView == null ? null : (ImageView) itemView.findViewById(R.id.iv_upload));
                            },
                            new SmartGlideImageLoader()).show();
        });
    }

    /**
     * Order matters here: the adapter is built on list before the URLs are added, so
     * notifyDataSetChanged can show them. A missing loadingNumber or loadingTime extra makes
     * equals throw, and the catch leaves the layout default in place.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        loadingNumber = getIntent().getBundleExtra("data").getString("loadingNumber");
        loadingTime = getIntent().getBundleExtra("data").getString("loadingTime");
        loadingImage = getIntent().getBundleExtra("data").getString("loadingImage", "");
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new ZhuangHuoAdapter(list, this, getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setFooterViewAsFlow(true);
        // In editable mode the footer is added when the saved string has under 9 entries. An empty
        // string still splits into one element, so with no saved images the count is 1 and the
        // footer appears.
        if (!getIntent().getBundleExtra("data").getString("title").equals("查看装货")) {
            if (Arrays.asList(loadingImage.split(",")).size() < 9) {
                adapter.addFooterView(addFooter());
            }
        }
        try {
            if (!StringUtils.isEmpty(loadingImage)) {
                list.addAll(Arrays.asList(loadingImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }

        //判断loadingNumber 与 loadingTime 防止出现崩溃情况。
        try {
            // "0.0" is treated as no quantity entered, so the field keeps its hint.
            if (!loadingNumber.equals("0.0")) {
                dunshu.setText(loadingNumber);
            }
        } catch (Exception e) {
        }
        try {
            // A literal "null" string is treated as no time, so the placeholder text that
            // setBtnClick checks for stays visible.
            if (!loadingTime.equals("null")) {
                shijian.setText(loadingTime);
            }
        } catch (Exception e) {
        }
        // Read-only mode hides submit, blocks editing and forces black text on both fields.
        if (getIntent().getBundleExtra("data").getString("title").equals("查看装货")){
            btn.setVisibility(View.GONE);
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));

            dunshu.setEnabled(false);
            shijian.setEnabled(false);
            btn.setVisibility(View.GONE);
        }else {
            dunshu.setEnabled(true);
            shijian.setEnabled(true);
            btn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lets the user pick only the remaining slots: with 4 photos already in list, at most 9 - 4 =
     * 5 more can be picked.
     */
    private void showImagePicker(View v) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMinSelectNum(1)// 最小选择数量
                .setMaxSelectNum(9 - list.size())// 最大选择数量
                .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选 or 单选
                .isAutomaticTitleRecyclerTop(true)// 连续点击标题栏RecyclerView自动回到顶部
                .setImageEngine(GlideEngine.createGlideEngine())// 设置图片加载引擎
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban compresses each picked image and skips files under its 100 KB
                        // threshold. The rename keeps the source extension, falling back to .jpg
                        // when the path has no dot.
                        Luban.with(context).load(source).ignoreBy(100)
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
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (int i = 0; i < result.size(); i++) {
                            adapter.addData(result.get(i).isCompressed() ? result.get(i).getCompressPath() : result.get(i).getRealPath());

                        }
                        if (list.size()<9){
                            if (adapter.getFooterLayoutCount()==0){
                                adapter.addFooterView(addFooter());
                            }
                        }else {
                            if (adapter.getFooterLayoutCount()!=0){
                                adapter.removeAllFooterView();
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Number of photos resolved to a server URL in the current attempt; submission fires when it
     * reaches list.size().
     */
    int count = 0;
    /**
     * Incremented at the start of each uploadImage call so callbacks from an earlier call are ignored.
     */
    int uploadAttempt = 0;

    public void uploadImage() {
        stringBuilder = new StringBuilder();
        count = 0;
        uploadAttempt++;
        final int attemptId = uploadAttempt;
        showDialog();
        Login ss = new UserUtil(getContext()).getUser();
        // No photos: submits at once with an empty loadingImage.
        if (list.size() == 0) {
            Map<String, String> loadParams = new HashMap<>();
            loadParams.put("loadingNumber", dunshu.getText().toString());
            loadParams.put("loadingTime", shijian.getText().toString());
            loadParams.put("loadingImage", stringBuilder.toString());
            loadParams.put("id", orderId);
            presenter.loadOrder(ss.getResult().getToken(), loadParams);
        } else {
            for (int q = 0; q < list.size(); q++) {
                if (list.get(q).contains("http")) {
                    count++;
                    if (stringBuilder.toString().equals("")) {
                        stringBuilder.append(list.get(q));
                    } else {
                        stringBuilder.append("," + list.get(q));
                    }

                    if (count == list.size()) {
                        Map<String, String> loadParams = new HashMap<>();
                        loadParams.put("loadingNumber", dunshu.getText().toString());
                        loadParams.put("loadingTime", shijian.getText().toString());
                        loadParams.put("loadingImage", stringBuilder.toString());
                        loadParams.put("id", orderId);
                        presenter.loadOrder(ss.getResult().getToken(), loadParams);
                    }

                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).contains("http")) {
                UploadImageFileUtil.uploadSingleImageFile(ss.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A callback from an older attempt is dropped so it cannot alter the
                        // current attempt's count or string.
                        if (attemptId != uploadAttempt) {
                            return;
                        }
                        // One failed upload closes the dialog, so the attempt never submits;
                        // pressing submit again starts over with a fresh count.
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
                        //全部图片上传完成
                        if (count == list.size()) {
                            Map<String, String> loadParams = new HashMap<>();
                            loadParams.put("loadingNumber", dunshu.getText().toString());
                            loadParams.put("loadingTime", shijian.getText().toString());
                            loadParams.put("loadingImage", stringBuilder.toString());
                            loadParams.put("id", orderId);
                            presenter.loadOrder(ss.getResult().getToken(), loadParams);
                        }
                    }
                });
            }
        }
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }


    ArrayList<Object> datalist = new ArrayList<>();
    /**
     * Builds a new footer view on each call; tapping its upload icon opens the gallery picker.
     */
    private View addFooter(){
        View view= LayoutInflater.from(this).inflate(R.layout.footer_zhuanghuo,null);
        view.findViewById(R.id.iv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePicker(v);
            }
        });
        return view;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhuanghuo;
    }
}
