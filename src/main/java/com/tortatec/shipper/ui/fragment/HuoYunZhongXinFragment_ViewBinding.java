/*
 * Connects the fragment's views and clicks to the inflated layout, after the base class binding
 * has done its own part in super. Each of the five clickable views is found as a required view,
 * cast into its fragment field, kept in a private field, and given a DebouncingOnClickListener
 * that calls the matching fragment method. refreshLayout, tv_shifadi, tv_mudidi and llTop are
 * bound without listeners. unbind undoes this in reverse order: it marks the binding cleared,
 * nulls the fragment fields, detaches the five listeners, and calls super.unbind last.
 */
package com.tortatec.shipper.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.ui.fragment.base.RecyclerViewNewFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuoYunZhongXinFragment_ViewBinding extends RecyclerViewNewFragment_ViewBinding {
  /**
   * target is set to null in unbind and doubles as the marker that the bindings are already
   * cleared.
   */
  private HuoYunZhongXinFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * own fields are nulled.
   */
  private View shifadiClickView;
  private View mudidiClickView;
  private View changpaozhuanquClickView;
  private View shaixuanClickView;
  private View chongzhiClickView;

  public HuoYunZhongXinFragment_ViewBinding(final HuoYunZhongXinFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The description string names the
    // field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.ll_shifadi, "field 'll_shifadi' and method 'fahuodiclick'");
    target.ll_shifadi = Utils.castView(view, R.id.ll_shifadi, "field 'll_shifadi'", LinearLayout.class);
    shifadiClickView = view;
    // The debouncing listener ignores a click that arrives before the main thread runs its next
    // post. A quick double tap therefore calls fahuodiclick once and opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fahuodiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mudidi, "field 'll_mudidi' and method 'mudidi'");
    target.ll_mudidi = Utils.castView(view, R.id.ll_mudidi, "field 'll_mudidi'", LinearLayout.class);
    mudidiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mudidi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu' and method 'cpzqclick'");
    target.ll_changpaozhuanqu = Utils.castView(view, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu'", LinearLayout.class);
    changpaozhuanquClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cpzqclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "field 'll_shaixuan' and method 'shaixuanclick'");
    target.ll_shaixuan = Utils.castView(view, R.id.ll_shaixuan, "field 'll_shaixuan'", LinearLayout.class);
    shaixuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shaixuanclick();
      }
    });
    // Views with no click handler are found and cast in one step.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'czclick'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    chongzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czclick();
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HuoYunZhongXinFragment target = this.target;
    // A second unbind fails here instead of running into the null fields it would meet below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_shifadi = null;
    target.ll_mudidi = null;
    target.ll_changpaozhuanqu = null;
    target.ll_shaixuan = null;
    target.refreshLayout = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_chongzhi = null;
    target.llTop = null;

    // Detaching the listeners stops the views from holding anonymous listeners that reference the
    // fragment after unbinding.
    shifadiClickView.setOnClickListener(null);
    shifadiClickView = null;
    mudidiClickView.setOnClickListener(null);
    mudidiClickView = null;
    changpaozhuanquClickView.setOnClickListener(null);
    changpaozhuanquClickView = null;
    shaixuanClickView.setOnClickListener(null);
    shaixuanClickView = null;
    chongzhiClickView.setOnClickListener(null);
    chongzhiClickView = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
