/*
 * Shows a web page inside a WebView and lets links with a non-web scheme leave for the app that
 * handles them. onCreate sets up the WebView and its client, and both shouldOverrideUrlLoading
 * overloads route through openOutside: the request form is used by newer Android, the string form
 * by older. Back first walks the page history, and onDestroy releases the WebView.
 */
package com.tortatec.shipper.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.shipper.databinding.ActivityH5Binding;

/**
 * MyBank (网商) merchant authorization page from AuthorizationPop: the backUrl comes as "url" in
 * the Bundle under the extra "data". Links with another scheme (alipays://) open Alipay, where
 * the authorization is signed.
 */
public class AuthorizationWebViewActivity extends AppCompatActivity {

    ActivityH5Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setDefaultTextEncodingName("UTF-8");
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return openOutside(request.getUrl());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openOutside(Uri.parse(url));
            }
        });
        // A missing bundle or a missing "url" key leaves the page blank instead of failing.
        Bundle data = getIntent().getBundleExtra("data");
        String url = data == null ? null : data.getString("url");
        if (url != null) {
            binding.webview.loadUrl(url);
        }
    }

    /**
     * http and https stay in the page; any other scheme goes to the app that handles it.
     */
    private boolean openOutside(Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未安装支付宝");
        }
        // true is returned even when no app could take the link, so the WebView never tries to
        // load a scheme it cannot show; the user sees only the toast.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen only once the page has no history left.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        binding.webview.destroy();
        super.onDestroy();
    }
}
