/*
 * Butter Knife binding for BangZhuActivity. It finds the WebView and the back image in the root
 * view, using the decor view by default. Lookups throw if either id is missing or has the wrong
 * type. A debouncing click listener on the back image calls zcxyback.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class BangZhuActivity_ViewBinding implements Unbinder {
  private BangZhuActivity target;

  private View view7f08025a;

  public BangZhuActivity_ViewBinding(BangZhuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BangZhuActivity_ViewBinding(final BangZhuActivity target, View source) {
    this.target = target;

    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    View view = Utils.findRequiredView(source, R.id.img_yunshuback, "field 'img_yunshuback' and method 'zcxyback'");
    target.img_yunshuback = Utils.castView(view, R.id.img_yunshuback, "field 'img_yunshuback'", ImageView.class);
    view7f08025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyback();
      }
    });
  }

  @Override
  public void unbind() {
    // Taking and nulling target first makes a repeated unbind throw "Bindings already cleared."
    BangZhuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_yunshuback = null;

    // The listener is removed through the saved view, since the target's field was nulled above.
    view7f08025a.setOnClickListener(null);
    view7f08025a = null;
  }
}
