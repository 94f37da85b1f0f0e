package com.tortatec.shipper.ui.activity;

import android.app.Activity;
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
 * Face-recognition page of the e-sign service, opened with the auth URL under the extra "url".
 * Links with another scheme (alipays://, weixin://) open the app that handles them; on coming
 * back from that app RenZhengActivity shows the result and closes this page through
 * {@link #testActivity}.
 */
public class H5Activity extends AppCompatActivity {

    /**
     * The open instance, or null once it is destroyed.
     */
    public static Activity testActivity;

    ActivityH5Binding binding;
    /**
     * Set when the page handed the user to another app for the verification.
     */
    boolean leftForApp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityH5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        testActivity = this;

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
        String url = getIntent().getStringExtra("url");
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
            leftForApp = true;
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未安装支持该认证方式的应用");
        }
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (leftForApp) {
            leftForApp = false;
            startActivity(new Intent(this, RenZhengActivity.class));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (testActivity == this) {
            testActivity = null;
        }
        binding.webview.destroy();
        super.onDestroy();
    }
}
