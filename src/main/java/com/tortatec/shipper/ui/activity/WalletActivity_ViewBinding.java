/*
 * Binds WalletActivity's balance panels, rows and refresh layout, adding to the bindings that the
 * RecyclerViewActivity parent binding makes, and routes six clickable views to the activity's
 * handlers. The parent constructor runs first on the same source view. unbind clears this class's
 * fields and listeners and only then calls super.unbind, so the parent's bindings are released
 * last. unbind is valid once, and a repeat call throws.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalletActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Separate from the parent binding's own target reference; nulling it marks this level as
   * unbound.
   */
  private WalletActivity target;

  private View rlChongzhiClickView;

  private View rlTixianClickView;

  private View rlBangkaClickView;

  private View llZhyeClickView;

  private View llDjyeClickView;

  private View llPtykClickView;

  /**
   * Searches the whole decor view, so the activity's content view must already be set.
   */
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    // The parent makes its bindings first, on the same root view, before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // Each clickable view is required; a missing id throws here with a message naming both the
    // field and the handler.
    view = Utils.findRequiredView(source, R.id.rl_chongzhi, "field 'rl_chongzhi' and method 'clickchongzhi'");
    target.rl_chongzhi = Utils.castView(view, R.id.rl_chongzhi, "field 'rl_chongzhi'", RelativeLayout.class);
    rlChongzhiClickView = view;
    // DebouncingOnClickListener ignores clicks in quick succession, so a double tap on the
    // recharge row does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickchongzhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tixian, "field 'rl_tixian' and method 'tixianclick'");
    target.rl_tixian = Utils.castView(view, R.id.rl_tixian, "field 'rl_tixian'", RelativeLayout.class);
    rlTixianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tixianclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bangka, "field 'rl_bangka' and method 'bangkaclick'");
    target.rl_bangka = Utils.castView(view, R.id.rl_bangka, "field 'rl_bangka'", RelativeLayout.class);
    rlBangkaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bangkaclick();
      }
    });
    target.tv_zhanghuyue = Utils.findRequiredViewAsType(source, R.id.tv_zhanghuyue, "field 'tv_zhanghuyue'", TextView.class);
    // refreshLayout is assigned here, to WalletActivity's own field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_dingjinyue = Utils.findRequiredViewAsType(source, R.id.tv_dingjinyue, "field 'tv_dingjinyue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zhye, "field 'll_zhye' and method 'll_zhyeclick'");
    target.ll_zhye = Utils.castView(view, R.id.ll_zhye, "field 'll_zhye'", LinearLayout.class);
    llZhyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_zhyeclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_djye, "field 'll_djye' and method 'll_djyeclick'");
    target.ll_djye = Utils.castView(view, R.id.ll_djye, "field 'll_djye'", LinearLayout.class);
    llDjyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_djyeclick();
      }
    });
    target.tvPingtaiyouka = Utils.findRequiredViewAsType(source, R.id.tv_pingtaiyouka, "field 'tvPingtaiyouka'", TextView.class);
    // The ll_ptyk view maps to onViewClicked, which reloads the list with "1" as the value of a.
    view = Utils.findRequiredView(source, R.id.ll_ptyk, "field 'llPtyk' and method 'onViewClicked'");
    target.llPtyk = Utils.castView(view, R.id.ll_ptyk, "field 'llPtyk'", LinearLayout.class);
    llPtykClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // Throws on a second call before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_chongzhi = null;
    target.rl_tixian = null;
    target.rl_bangka = null;
    target.tv_zhanghuyue = null;
    target.refreshLayout = null;
    target.tv_dingjinyue = null;
    target.ll_zhye = null;
    target.ll_djye = null;
    target.tvPingtaiyouka = null;
    target.llPtyk = null;

    // Each anonymous listener captures the activity; removing them stops views that outlive it
    // from keeping it reachable.
    rlChongzhiClickView.setOnClickListener(null);
    rlChongzhiClickView = null;
    rlTixianClickView.setOnClickListener(null);
    rlTixianClickView = null;
    rlBangkaClickView.setOnClickListener(null);
    rlBangkaClickView = null;
    llZhyeClickView.setOnClickListener(null);
    llZhyeClickView = null;
    llDjyeClickView.setOnClickListener(null);
    llDjyeClickView = null;
    llPtykClickView.setOnClickListener(null);
    llPtykClickView = null;

    // The parent's bindings are cleared last. If the check above throws, super.unbind is never
    // reached.
    super.unbind();
  }
}
