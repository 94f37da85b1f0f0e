/*
 * Butter Knife binding for BaoDanActivity, layered on the binding for its RecyclerViewActivitylss
 * base. super binds the base class's views first; this class then finds the refresh layout, the
 * search box and the search image. A debouncing click listener on the search image calls
 * sousuoclick. Any missing id or wrong view type throws during construction.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivitylss_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaoDanActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  private BaoDanActivity target;

  private View view7f080236;

  public BaoDanActivity_ViewBinding(BaoDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaoDanActivity_ViewBinding(final BaoDanActivity target, View source) {
    // The base binding must run first so the inherited view fields exist before this subclass
    // binds its own.
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    view7f080236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    BaoDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.et_sousuo = null;
    target.im_sousuo = null;

    view7f080236.setOnClickListener(null);
    view7f080236 = null;

    // The subclass clears its own fields and listener before the base binding releases the
    // inherited ones.
    super.unbind();
  }
}
