/*
 * Shows a web page whose title and address come from the intent's "Message" bundle. The WebView
 * keeps every link it follows inside itself. The screen has no presenter.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;

/**
 * 协议页面
 */
public class AgreementActivity extends ToolBarActivity {

    @BindView(R.id.wv_webview)
    WebView wv_webview;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected CharSequence provideTitle() {
        return "货运服务协议与隐私政策";
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        String title = "";
        String urlname = "";
        // If the bundle or one of its keys is missing, the exception is swallowed and an empty
        // address is loaded.
        try {
            Bundle message = this.getIntent().getBundleExtra("Message");
            title = message.getString("title");
            urlname = message.getString("urlname");
            tvTitle.setText(title);
        } catch (Exception e) {

        }
        // JavaScript, DOM storage and the database are turned on for the page's scripts, while
        // file access and password saving are turned off.
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        wv_webview.loadUrl(urlname);

        // Returning true after loadUrl keeps followed links in this WebView instead of handing
        // them to another app.
        wv_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlname) {
                view.loadUrl(urlname);
                return true;
            }
        });
    }

    @Override
    public BasePresenterImp createPresenter() {
        // This screen makes no requests, so it has no presenter.
        return null;
    }

    @Override
    public void initListeners() {

    }


}
