/*
 * Shows a support chat page in a WebView, with a back image that finishes the activity. initThings
 * turns on JavaScript, DOM storage and databases, turns off file access and password saving, then
 * loads a fixed support address and keeps later link navigation inside the same WebView.
 */
package com.tortatec.shipper.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.base.BasePresenterImp;
import com.tortatec.shipper.ui.activity.base.ToolBarActivity;

public class KeFuActivity extends ToolBarActivity {

    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.img_zcxyback)
    ImageView img_zcxyback;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }
    @Override
    protected int provideContentViewId() {
        return R.layout.kefu;
    }

    @Override
    protected CharSequence provideTitle() {
        // The toolbar title is empty because the layout carries its own tv_title and back image.
        return "";
    }

    @OnClick({R.id.img_zcxyback})
    public void zcxyback() {
        this.finish();
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        wv_webview.loadUrl("https://support.example/jeecg-boot/big/screen/chatlink");
        // The client is set after loadUrl; it loads each requested link in this WebView instead of
        // handing it to another app, and returning true marks the navigation as handled.
        wv_webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                view.loadUrl(url);
                return true;
            }
        });
    }
}
