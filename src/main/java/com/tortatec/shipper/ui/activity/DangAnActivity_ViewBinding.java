/*
 * Extends the base RecyclerViewActivitylss binding: the base constructor binds its own views
 * first, then this one binds refreshLayout, et_sousuo and im_sousuo and routes im_sousuo clicks to
 * sousuoclick through a debouncing listener. unbind clears this class's fields and listener first,
 * then hands over to the base unbind.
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

public class DangAnActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  /**
   * Kept separately from the base class's target so unbind can detect a second call.
   */
  private DangAnActivity target;

  private View viewImSousuo;

  public DangAnActivity_ViewBinding(DangAnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DangAnActivity_ViewBinding(final DangAnActivity target, View source) {
    // The base views must be bound first because this binding only covers the fields
    // DangAnActivity declares.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    // Kept so unbind can detach the click listener.
    viewImSousuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    DangAnActivity target = this.target;
    // A second unbind throws before the base unbind runs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.et_sousuo = null;
    target.im_sousuo = null;

    viewImSousuo.setOnClickListener(null);
    viewImSousuo = null;

    // The base bindings are released last, reversing the constructor's order.
    super.unbind();
  }
}
