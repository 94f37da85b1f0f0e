/*
 * Extends the parent binding for the bank-card list screen. The constructor calls super first so
 * the base recycler views are bound, then binds refreshLayout and two clickable views: the back
 * image calls sfsse and the add row calls xzclick. unbind clears this class's own bindings and
 * hands over to the parent's unbind last.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YinHangKaLieBiaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * This class keeps its own target reference, separate from the parent's, so each level guards
   * against its own repeated unbind.
   */
  private YinHangKaLieBiaoActivity target;

  private View imgPjbackfblView;

  private View rlXinzengView;

  public YinHangKaLieBiaoActivity_ViewBinding(YinHangKaLieBiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YinHangKaLieBiaoActivity_ViewBinding(final YinHangKaLieBiaoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If refreshLayout is missing from the layout, this throws during construction, before any
    // click listener below has been attached.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_pjbackfbl, "field 'img_pjbackfbl' and method 'sfsse'");
    target.img_pjbackfbl = Utils.castView(view, R.id.img_pjbackfbl, "field 'img_pjbackfbl'", ImageView.class);
    imgPjbackfblView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sfsse();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xinzeng, "field 'rl_xinzeng' and method 'xzclick'");
    target.rl_xinzeng = Utils.castView(view, R.id.rl_xinzeng, "field 'rl_xinzeng'", RelativeLayout.class);
    rlXinzengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xzclick();
      }
    });
  }

  @Override
  public void unbind() {
    YinHangKaLieBiaoActivity target = this.target;
    // A second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.img_pjbackfbl = null;
    target.rl_xinzeng = null;

    imgPjbackfblView.setOnClickListener(null);
    imgPjbackfblView = null;
    rlXinzengView.setOnClickListener(null);
    rlXinzengView = null;

    // The parent unbind runs last, after this class has released its views, and it applies its own
    // already-cleared check.
    super.unbind();
  }
}
