/*
 * Binds the kefu layout, a LinearLayout root holding an ImageView, a title TextView and a WebView.
 * An inflate overload builds the view tree and passes its root to bind. bind looks the three
 * children up in order and constructs the binding only when all exist. Otherwise it throws a
 * NullPointerException that names the first missing id. The fields are final and set once, so
 * callers configure the WebView and other views through this object after binding.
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

public final class KefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgZcxyback;

  @NonNull
  public final TextView tvTitle;

  /**
   * The android.webkit.WebView from the layout; the binding only holds the reference, and nothing
   * here loads content or sets up the view.
   */
  @NonNull
  public final WebView wvWebview;

  private KefuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgZcxyback,
      @NonNull TextView tvTitle, @NonNull WebView wvWebview) {
    this.rootView = rootView;
    this.imgZcxyback = imgZcxyback;
    this.tvTitle = tvTitle;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for LayoutParams; when attachToParent is true it must be non-null,
    // as addView below runs on it directly.
    View root = inflater.inflate(R.layout.kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KefuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if img_zcxyback and tv_title exist but wv_webview does not, id ends as
    // R.id.wv_webview and the exception names it.
    missingId: {
      id = R.id.img_zcxyback;
      ImageView imgZcxyback = rootView.findViewById(id);
      if (imgZcxyback == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      WebView wvWebview = rootView.findViewById(id);
      if (wvWebview == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens after all three lookups, so a wrong root
      // class shows up as ClassCastException, not a missing view.
      return new KefuBinding((LinearLayout) rootView, imgZcxyback, tvTitle, wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
