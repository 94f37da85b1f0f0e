/*
 * Shows a help page in a WebView. initThings enables JavaScript, DOM storage and database storage,
 * disables file access and password saving, and loads a fixed help address. It keeps every
 * followed link inside the same WebView. The activity has no presenter and an empty title, and the
 * back image closes it.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;

@SuppressWarnings("ALL")
public class BangZhuActivity extends ToolBarActivity {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bangzhu;
    }

    /**
     * This page makes no requests of its own, so ToolBarActivity gets a null presenter.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @BindView(R.id.wv_webview)
    WebView wv_webview;

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);

        wv_webview.loadUrl("http://www.shipper-help.example:8090/user/TmsShowAgreement?code=useHelp");

        // Loading the URL in the same view and returning true keeps every link the page follows
        // inside this WebView.
        wv_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;//表示当前webview可以解析打开
            }
        });
    }

    @BindView(R.id.img_yunshuback)
    ImageView img_yunshuback;

    /**
     * Bound by Butter Knife to the back image; closing the activity is the only navigation out
     * besides the system back action.
     */
    @OnClick(R.id.img_yunshuback)
    public void zcxyback() {
        this.finish();
    }
}
