/*
 * Shows a PDF whose address arrives in the launching intent. initThings downloads the file with
 * OkGo into the app's external download folder, then hands the saved file to PDFView for
 * rendering, or toasts the response message on failure. The request is tagged with the activity so
 * onDestroy can cancel it if the screen closes mid-download.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.PathUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;

public class PDFActivity extends ToolBarActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.pdfview)
    PDFView pdfview;
    /**
     * Holds the address read from the intent; it stays empty until initThings runs.
     */
    String url="";
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运输协议";
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The caller must put a Bundle under "data" carrying "jsonStr", used as the download URL,
        // and "title", shown in the toolbar.
        Bundle bundle = getIntent().getBundleExtra("data");
        url = bundle.getString("jsonStr");
        tvTitle.setText(bundle.getString("title"));
        // Download the PDF into the app download folder, named after the last URL segment
        OkGo.<File>get(url).tag(this).execute(new FileCallback(PathUtils.getExternalAppDownloadPath(),url.split("\\/")[url.split("\\/").length-1] ) {
            @Override
            public void onSuccess(Response<File> response) {
                // Called with the saved File; the viewer opens on page 0, keeps pages 10 dp apart
                // and adds a scroll handle for dragging through pages.
                pdfview.fromFile(response.body())
                        .defaultPage(0)
                        .onPageChange(onPageChangeListener)
                        .enableAnnotationRendering(true)
                        .onLoad(onLoadCompleteListener)
                        .scrollHandle(new DefaultScrollHandle(PDFActivity.this))
                        .spacing(10)
                        .onPageError(onPageErrorListener)
                        .load();
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                // Shows the HTTP response message to the user; nothing is rendered in this case.
                toast(response.message());
            }
        });
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onDestroy() {
        // Cancels any request still tagged with this activity before teardown, so onSuccess cannot
        // load into a destroyed PDFView.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {

        @Override
        public void onPageChanged(int page, int pageCount) {

        }
    };
    OnLoadCompleteListener onLoadCompleteListener=new OnLoadCompleteListener() {
        @Override
        public void loadComplete(int nbPages) {

        }
    };
    OnPageErrorListener onPageErrorListener=new OnPageErrorListener() {
        @Override
        public void onPageError(int page, Throwable t) {

        }
    };
}
