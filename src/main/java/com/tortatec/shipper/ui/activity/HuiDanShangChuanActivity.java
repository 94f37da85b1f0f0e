/*
 * Shows or uploads receipt images for one order, with the order id, a title and an optional
 * comma-separated receiptImage string taken from the "data" bundle. Three titles put the screen in
 * read-only mode, which hides the submit button and the add tile. Otherwise a footer tile opens a
 * picker that compresses images and appends their paths, and it stays while fewer than nine images
 * are shown. Submitting keeps entries already containing "http", uploads each local file and joins
 * everything into one comma string. Once every entry is accounted for, the string goes to
 * presenter.uploadReceipt, whose success callback finishes the screen.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.UploadImage;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.presenter.HuiDanShangChuanPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.HuiDanAdapter;
import com.tortatec.shipper.ui.view.HuiDanShangChuanView;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class HuiDanShangChuanActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {


    @BindView(R.id.btn)
    TextView                 btn;
    @BindView(R.id.hint)
    TextView                 hint;
    @BindView(R.id.recycler_view)
    RecyclerView             recyclerView;
    private String           orderId      = "";
    /**
     * Comma-separated image URLs already on the order; defaults to "" when the bundle has none.
     */
    private String           receiptImage = "";
    GridLayoutManager        gridLayoutManager;
    /**
     * Image entries, either remote URLs or local file paths. The adapter is built over this list,
     * and the size checks in onResult and uploadImage read list after adapter edits, so they rely
     * on both sharing one list.
     */
    ArrayList<String>        list         = new ArrayList<>();
    HuiDanAdapter            adapter;
    /**
     * Built anew by each uploadImage call and filled with the comma-joined URLs sent as
     * receiptImage.
     */
    StringBuilder            stringBuilder;
    /**
     * How many entries of list have a final URL so far; the receipt is submitted when it equals
     * list.size().
     */
    int                      count        = 0;
    // Incremented by each uploadImage call so callbacks from an earlier call are ignored.
    int                      uploadAttempt = 0;
    /**
     * Copy of the adapter data handed to the image viewer, rebuilt on every item click.
     */
    ArrayList<Object>        datalist     = new ArrayList<>();

    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // Nothing to submit without at least one image, so no dialog or request is started.
        if (list.size() == 0) {
            toast("请至少选择一张图片");
            return;
        }
        uploadImage();
    }

    /**
     * Called by the presenter after uploadReceipt succeeds; closes the loading dialog opened in
     * uploadImage.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("上传回单成功");
        finish();
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    protected CharSequence provideTitle() {
        // The title also drives read-only mode and the hint text in initThings.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After a removal the count is below nine again, so the add tile is restored. The
                // footer-count check keeps repeated removals from stacking several tiles.
                adapter.remove(position);
                adapter.getFooterLayoutCount();
                //控制上传的图片不能超过9张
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
                // Refilled from the adapter on each click so the viewer sees the images as they
                // are now, after any adds or removals.
                datalist.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    datalist.add(adapter.getData().get(i));
                }
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_upload), position, datalist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // While the viewer is swiped, the matching grid cell is looked up
                                // so the close animation returns to it. A cell scrolled off-screen
                                // has no holder, and its source view is left unchanged.
                                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                                if (holder != null) {
                                    popupView.updateSrcView((ImageView) holder.itemView.findViewById(R.id.iv_upload));
                                }
                            }
                        }, new SmartGlideImageLoader())
                        .show();
            }
        });

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        // Default "" keeps the split and isEmpty checks below free of null.
        receiptImage = getIntent().getBundleExtra("data").getString("receiptImage", "");
        boolean isOnly = false;
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new HuiDanAdapter(list, this, getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Lets the add tile sit in the grid like another image cell instead of spanning a full
        // row.
        adapter.setFooterViewAsFlow(true);
        String title = getIntent().getBundleExtra("data").getString("title");
        // These three titles only display images: no add tile, no submit button.
        if (title.equals("查看回单") || title.equals("装货磅单") || title.equals("卸货磅单")) {
            isOnly = true;
        }
        if (title.equals("装货磅单") || title.equals("卸货磅单")) {
            hint.setText("装卸货凭证(点击可查看大图)");
        }
        // "".split(",") yields one empty element, so with no stored images the size is 1 and the
        // tile is added. With nine stored URLs the size is 9 and it is not.
        if (!isOnly && Arrays.asList(receiptImage.split(",")).size() < 9) {
            adapter.addFooterView(addFooter());
        }
        try {
            // Skips the empty string, which would otherwise add one blank entry to list.
            if (!StringUtils.isEmpty(receiptImage)) {
                list.addAll(Arrays.asList(receiptImage.split(",")));
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
        btn.setVisibility(isOnly ? View.GONE : View.VISIBLE);
    }

    /**
     * 上传照片
     */
    private void showImagePicker(View v) {
        // The picker is capped so the total stays at nine: with 4 images already shown, at most 5
        // more can be chosen. The tile that opens the picker is only present below nine, so the
        // cap is at least 1.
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
                        // Luban leaves files under 100 KB uncompressed. Renamed outputs keep the
                        // source extension, or use ".jpg" when the path has no dot, e.g.
                        // "/a/p.png" becomes a CMP_-prefixed generated name ending in ".png".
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
                                    // Reports the compressed file's path for this source back to
                                    // the selector.
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    // A failed compression reports a null path for this source
                                    // instead of failing the whole pick.
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 添加图片到集合
                        for (LocalMedia media : result) {
                            // Uses the compressed path when compression produced one, otherwise
                            // the original file path.
                            adapter.addData(media.isCompressed() ? media.getCompressPath() : media.getRealPath());
                        }

                        // 控制上传的图片不能超过9张
                        if (list.size() < 9) {
                            if (adapter.getFooterLayoutCount() == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (adapter.getFooterLayoutCount() != 0) {
                                // At nine images the add tile is removed so no more can be picked.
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
     * Submits the receipt. Entries with "http" count as already uploaded, and each other entry is
     * uploaded as a file and replaced by the returned URL. Example: [url1, /local/a.jpg] gives
     * count 1 and "url1" after the first loop. The upload's onNext then makes count 2 and sends
     * "url1,<returned URL>".
     */
    public void uploadImage() {
        stringBuilder = new StringBuilder();
        count = 0;
        // Each call takes a fresh id; callbacks compare it with uploadAttempt so results from an
        // earlier submit cannot change count or stringBuilder.
        final int attemptId = ++uploadAttempt;
        showDialog();
        UserUtil userUtil = new UserUtil(getContext());
        Login login = userUtil.getUser();
        //先处理不需要上传的(网络图片)
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).contains("http")) {
                count++;
                if (stringBuilder.toString().equals("")) {
                    stringBuilder.append(list.get(i));
                } else {
                    stringBuilder.append("," + list.get(i));
                }
                if (count == list.size()) { //执行上传
                    Map map = new HashMap<>();
                    // Request fields: upload flag, the uploading user's id, the joined image URLs
                    // and the order id.
                    map.put("isUpReceipt", "1");
                    map.put("receiptUserId", login.getResult().getSysUserVO().getId());
                    map.put("receiptImage", stringBuilder.toString());
                    map.put("id", orderId);
                    presenter.uploadReceipt(login.getResult().getToken(), map);
                }
            }
        }
        // Local files are uploaded one request each. Their URLs are appended in the order onNext
        // runs, which need not match list order.
        for (int x = 0; x < list.size(); x++) {
            if (!list.get(x).contains("http")) {
                UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(list.get(x)), new Subscriber<UploadImage>() {
                    @Override
                    public void onError(Throwable e) {
                        if (attemptId != uploadAttempt) {
                            return;
                        }
                        // A failed file never increments count, so uploadReceipt is not reached
                        // for this attempt. Pressing the button again starts a new attempt and
                        // discards late callbacks from this one.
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
                        // The last remaining image to resolve triggers the single uploadReceipt
                        // call for this attempt.
                        if (count == list.size()) { //执行上传
                            Map map = new HashMap<>();
                            map.put("isUpReceipt", "1");
                            map.put("receiptUserId", login.getResult().getSysUserVO().getId());
                            map.put("receiptImage", stringBuilder.toString());
                            map.put("id", orderId);
                            presenter.uploadReceipt(login.getResult().getToken(), map);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        }
    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    /**
     * 创建Footer
     */
    private View addFooter() {
        // Inflated without a parent. Its image opens the picker, and a new tile is made each time
        // the footer is restored.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_huidan, null);
        ((ImageView) view.findViewById(R.id.iv_upload)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePicker(v);
            }
        });
        return view;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_huidanshangchuan;
    }
}
