/*
 * Binds KeFuActivity's WebView, back image and title by id, and wires the back image to zcxyback
 * through a debouncing click listener. unbind reverses this by nulling those fields and removing
 * the listener.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class KeFuActivity_ViewBinding implements Unbinder {
  private KeFuActivity target;

  private View viewImgZcxyback;

  public KeFuActivity_ViewBinding(KeFuActivity target) {
    // The window's decor view serves as the root searched for every bound id.
    this(target, target.getWindow().getDecorView());
  }

  public KeFuActivity_ViewBinding(final KeFuActivity target, View source) {
    this.target = target;

    View view;
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
    target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
    // The clicked view is kept so unbind can detach its listener.
    viewImgZcxyback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyback();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    KeFuActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_zcxyback = null;
    target.tv_title = null;

    viewImgZcxyback.setOnClickListener(null);
    viewImgZcxyback = null;
  }
}
