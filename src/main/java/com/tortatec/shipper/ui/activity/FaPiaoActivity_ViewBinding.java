/*
 * Connects FaPiaoActivity's annotated view fields and click handlers to the views in its layout,
 * on top of the bindings set up by RecyclerViewActivity_ViewBinding. The constructor looks up each
 * view by id and assigns it to the activity field. For the three clickable views it also keeps a
 * reference and installs a debouncing listener that calls fapiaoback, shqclick or fpktclick.
 * unbind reverses this once: it nulls the fields, detaches the listeners and then lets the parent
 * clear its own bindings.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FaPiaoActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Set to null in unbind, and that null marks the binding as already released.
   */
  private FaPiaoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View imgBackfapiaoView;

  private View llShenqingkaipiaoView;

  private View llFapiaotaitouView;

  public FaPiaoActivity_ViewBinding(FaPiaoActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FaPiaoActivity_ViewBinding(final FaPiaoActivity target, View source) {
    // The parent binding runs first, so the base-class fields are set before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, so the layout ids and the
    // annotated fields must stay in step.
    view = Utils.findRequiredView(source, R.id.img_backfapiao, "field 'img_backfapiao' and method 'fapiaoback'");
    target.img_backfapiao = Utils.castView(view, R.id.img_backfapiao, "field 'img_backfapiao'", ImageView.class);
    imgBackfapiaoView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fapiaoback();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shenqingkaipiao, "field 'll_shenqingkaipiao' and method 'shqclick'");
    target.ll_shenqingkaipiao = Utils.castView(view, R.id.ll_shenqingkaipiao, "field 'll_shenqingkaipiao'", LinearLayout.class);
    llShenqingkaipiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shqclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fapiaotaitou, "field 'll_fapiaotaitou' and method 'fpktclick'");
    target.ll_fapiaotaitou = Utils.castView(view, R.id.ll_fapiaotaitou, "field 'll_fapiaotaitou'", LinearLayout.class);
    llFapiaotaitouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fpktclick();
      }
    });
    target.tv_kekaipiao = Utils.findRequiredViewAsType(source, R.id.tv_kekaipiao, "field 'tv_kekaipiao'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FaPiaoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backfapiao = null;
    target.ll_shenqingkaipiao = null;
    target.ll_fapiaotaitou = null;
    target.tv_kekaipiao = null;
    target.refreshLayout = null;

    imgBackfapiaoView.setOnClickListener(null);
    imgBackfapiaoView = null;
    llShenqingkaipiaoView.setOnClickListener(null);
    llShenqingkaipiaoView = null;
    llFapiaotaitouView.setOnClickListener(null);
    llFapiaotaitouView = null;

    // The parent's unbind runs last, after this class's own references are cleared.
    super.unbind();
  }
}
