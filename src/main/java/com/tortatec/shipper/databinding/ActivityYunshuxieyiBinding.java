/*
 * Gives typed access to the activity_yunshuxieyi layout: a back ImageView, a title TextView and a
 * WebView inside a LinearLayout root. inflate builds the tree, optionally attaches it, and passes
 * it to bind. bind resolves the three ids in order and fails fast on the first missing one. It
 * only collects references and does not configure any view.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityYunshuxieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgYunshuback;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind returns the WebView exactly as inflated; nothing here sets WebView settings or loads
   * content, so callers must do both before it shows anything.
   */
  @NonNull
  public final WebView wvWebview;

  private ActivityYunshuxieyiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgYunshuback, @NonNull TextView tvTitle, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.imgYunshuback = imgYunshuback;
    this.tvTitle = tvTitle;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYunshuxieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunshuxieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_yunshuxieyi, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true; otherwise it throws after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYunshuxieyiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_yunshuback;
      ImageView imgYunshuback = rootView.findViewById(id);
      if (imgYunshuback == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If wv_webview is absent, the two views already found are discarded and the method falls
      // through to the throw, so no half-filled binding is ever returned.
      id = R.id.wv_webview;
      WebView wvWebview = rootView.findViewById(id);
      if (wvWebview == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException when bind gets a root of another type.
      return new ActivityYunshuxieyiBinding((LinearLayout) rootView, imgYunshuback, tvTitle,
          wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
