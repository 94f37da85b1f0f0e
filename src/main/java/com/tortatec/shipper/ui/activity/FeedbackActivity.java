/*
 * Lets a user file a complaint with a title, body, optional order number and up to nine pictures,
 * and sends it through FeedbackPresenter. Pictures are picked and compressed in zhiZhaoUpload,
 * kept in list, and shown in a three-column grid. The grid's footer cell opens the picker again
 * while fewer than nine pictures are chosen. On submit with no pictures, the form goes straight to
 * the presenter. Otherwise every picture is uploaded on its own, the returned addresses are joined
 * with commas, and the form is sent once the last upload succeeds. count, stringBuilder and
 * uploadAttempt hold the state of the running upload round, and the presenter reports back through
 * successfankui or errorfankui.
 */
package com.tortatec.shipper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.UploadImage;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.FeedbackPresenter;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.tortatec.shipper.ui.adapter.FeedbackAdapter;
import com.tortatec.shipper.ui.view.FeedbackView;
import com.tortatec.shipper.utils.GlideEngine;
import com.tortatec.shipper.utils.StringUtil;
import com.tortatec.shipper.utils.UploadImageFileUtil;
import com.tortatec.shipper.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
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

public class FeedbackActivity extends ToolBarActivity<FeedbackPresenter> implements FeedbackView {


    @BindView(R.id.et_biaoti)
    EditText et_biaoti;//标题

    @BindView(R.id.et_neirong)
    EditText et_neirong;//内容

    @BindView(R.id.tv_tijiao)
    TextView tv_tijiao;//提交
    /**
     * Sent as problemScreenshotsAddress on the no-picture path; the class only reads it and never
     * assigns it.
     */
    String imgfankui = "";
    UserUtil uu;
    Login ss;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;//协议
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;//投诉图片
    /**
     * Holds the selected pictures. The preview, the picker's preselection and the upload loop all
     * use it, and each picker result replaces its contents.
     */
    ArrayList<LocalMedia> list = new ArrayList<>();
    FeedbackAdapter adapter;
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.et_ordernum)
    EditText etOrdernum;

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void initListeners() {
        // Tapping a child view of a cell removes that picture. It also brings back the add footer
        // when the count drops below nine and the footer was hidden, e.g. removing one of nine
        // pictures leaves eight and shows the footer again.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(addFooter());
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens a full-screen preview of list starting at the tapped picture. The delete
                // callback does nothing, and long-press download is declined by returning false.
                PictureSelector.create(FeedbackActivity.this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int currentLocalMediaPosition) {

                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, false, list);
            }


        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        tvAction.setText("联系客服");
        // When the screen is started with a "data" bundle, its transportationNumber pre-fills the
        // order field.
        Bundle data = getIntent().getBundleExtra("data");
        if (data != null) {
            etOrdernum.setText(data.getString("transportationNumber"));
        }
        uu = new UserUtil(getContext());
        ss = uu.getUser();

        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new FeedbackAdapter(list, this);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Lays the footer out as a grid cell after the pictures, so the add button sits inline
        // with them. addFooter supplies a fresh view each time one is needed.
        adapter.setFooterViewAsFlow(true);
        adapter.setFooterView(addFooter());

        // Builds one line with two clickable, non-underlined links in the theme colour. The first
        // opens AgreementActivity with a title and an agreement URL packed into a "Message"
        // bundle; the second opens FeedbackRecordActivity.
        tvProtocol.setText(SpanUtils.with(tvProtocol)
                .append("查看《投诉机制》").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View textView) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(FeedbackActivity.this, AgreementActivity.class);
                        bundle.putString("title", "投诉机制");
                        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=complaint");
                        intent.putExtra("Message", bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }).append(",").append("《我的投诉记录》").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View textView) {
                        startActivity(FeedbackRecordActivity.class);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }).create());
    }

    @Override
    protected void action() {
        super.action();
        // The toolbar action labelled in initThings dials the platform phone number taken from the
        // stored user data.
        PhoneUtils.dial(uu.getOwn().getResult().getPlatformPhone());
    }

    /**
     * Runs after the form is accepted: it closes this screen and shows a thank-you toast.
     */
    @Override
    public void successfankui(String content) {
        dismissDialog();
        finish();
        toast("您的意见已提交成功,感谢您的反馈!");
    }

    @Override
    public void errorfankui(String content) {
        dismissDialog();
        toast(content);
    }

    /**
     * Both this and errorsc only dismiss the progress dialog and show the message they are given.
     */
    @Override
    public void successsc(String content) {
        dismissDialog();
        toast(content);

    }

    @Override
    public void errorsc(String content) {
        dismissDialog();
        toast(content);
    }

    /**
     * Submit handler wired by FeedbackActivity_ViewBinding. Both title and content must be
     * non-empty; the order number is optional and is sent trimmed.
     */
    @OnClick(R.id.tv_tijiao)
    public void tijaoclick() {
        //提交
        if (!StringUtil.isEmpty(et_neirong.getText().toString()) && !StringUtil.isEmpty(et_biaoti.getText().toString())) {
            showDialog();
            //判断有没有图片
            if (list.size() == 0) {
                // Both submit paths send the same keys; only problemScreenshotsAddress differs.
                Map<String, Object> map = new HashMap<>();
                map.put("content", et_neirong.getText().toString());
                map.put("messageSource", 0);
                map.put("messageType", 6);
                map.put("problemScreenshotsAddress", imgfankui);
                map.put("title", et_biaoti.getText().toString());
                map.put("transportationNumber",etOrdernum.getText().toString().trim());
                presenter.FeedBack(map);
            } else {
                //图片上传
                stringBuilder = new StringBuilder();
                // Together with the new builder above, this resets the round, so a second submit
                // starts counting from zero.
                count = 0;
                // Tags this round. If the user submits again while uploads are still pending, the
                // older round's callbacks see a different uploadAttempt and return early.
                final int attemptId = ++uploadAttempt;
                UserUtil userUtil = new UserUtil(getContext());
                Login user = userUtil.getUser();

                for (int i = 0; i < list.size(); i++) {
                    // Each upload reads the compressed path, which is filled in by the compress
                    // engine set in zhiZhaoUpload, and falls back to the original file when that
                    // image was not compressed.
                    String uploadPath = list.get(i).getCompressPath() != null ? list.get(i).getCompressPath() : list.get(i).getRealPath();
                    // Starts one request per picture without waiting for the previous one, each
                    // authorised with the stored user's token.
                    UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(uploadPath), new Subscriber<UploadImage>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // 上传失败
                            if (attemptId != uploadAttempt) {
                                return;
                            }
                            // After a failed picture, count can no longer reach list.size(), so no
                            // form is sent for this round and the user has to submit again.
                            toast("图片上传失败，请重新上传");
                            dismissDialog();
                        }

                        @Override
                        public void onNext(UploadImage uploadImage) {
                            if (attemptId != uploadAttempt) {
                                return;
                            }
                            count++;
                            // Addresses are joined in the order the responses arrive, which need
                            // not match list order; e.g. three pictures give "a,b,c".
                            if (stringBuilder.toString().equals("")) {
                                stringBuilder.append(uploadImage.result);
                            } else {
                                stringBuilder.append("," + uploadImage.result);
                            }
                            // Submits only after the last successful upload: with three pictures,
                            // the third onNext brings count to 3 and sends the form.
                            if (count == list.size()) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("content", et_neirong.getText().toString());
                                map.put("messageSource", 0);
                                map.put("messageType", 6);
                                map.put("problemScreenshotsAddress", stringBuilder.toString());
                                map.put("title", et_biaoti.getText().toString());
                                map.put("transportationNumber",etOrdernum.getText().toString().trim());
                                presenter.FeedBack(map);
                            }
                        }
                    });
                }
            }
        } else {
            toast("内容与标题不能为空");
        }
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected CharSequence provideTitle() {
        return "投诉意见反馈";
    }

    /**
     * count and stringBuilder are shared by all upload callbacks of a round and are reset in
     * tijaoclick.
     */
    int count = 0;
    // Incremented by each upload round so callbacks from an earlier round are ignored.
    int uploadAttempt = 0;
    StringBuilder stringBuilder;

    /**
     * Opens a multi-select image gallery allowing 1 to 9 picks. It preselects what is already in
     * list, so the user edits the whole set instead of adding to it.
     */
    private void zhiZhaoUpload() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .setMinSelectNum(1)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setSelectedData(list)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Compresses the chosen images with Luban, skipping files under 100 KB,
                        // and reports each result back to the picker through call.
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                // Gives the compressed file a time-based CMP_ name and keeps the
                                // source extension, e.g. a path ending in .png becomes
                                // CMP_<time>.png; with no dot it uses .jpg.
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
                        // The result is the full selection, because the picker was preselected
                        // with list, so list is replaced instead of appended to.
                        list.clear();
                        list.addAll(result);
                        // Keeps the footer only while there are fewer than nine pictures: it is
                        // added if missing and removed once nine are chosen.
                        if (list.size() < 9) {
                            if (adapter.getFooterLayoutCount() == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (adapter.getFooterLayoutCount() != 0) {
                                adapter.removeAllFooterView();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private View addFooter() {
        // Inflated without a parent, leaving the adapter to attach it. Each call makes a new view
        // whose upload icon opens the picker.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_feedback, null);
        view.findViewById(R.id.iv_upload).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zhiZhaoUpload();
            }
        });
        return view;
    }
}
