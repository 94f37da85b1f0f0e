/*
 * Binds the address-entry activity's views from one root view into the activity's fields, and
 * sends clicks on five of those views to the activity's handler methods. The constructor does
 * every lookup once, and unbind reverses it. Unbind nulls each field and detaches each listener,
 * so that nothing keeps the activity or its views alive. Every lookup is required, so binding has
 * to run after the activity's layout has been inflated.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class XinZengChangYongDiZhiActivity_ViewBinding implements Unbinder {
  private XinZengChangYongDiZhiActivity target;

  /**
   * Each of these View fields keeps a clicked view so that unbind can detach its listener after
   * the target's matching field has already been set to null.
   */
  private View tvQrenView;

  private View llZhView;

  private View llXhView;

  private View zhuanghuodizhiView;

  private View xiehuodizhiView;

  public XinZengChangYongDiZhiActivity_ViewBinding(XinZengChangYongDiZhiActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  public XinZengChangYongDiZhiActivity_ViewBinding(final XinZengChangYongDiZhiActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredViewAsType throws IllegalStateException
    // with this field description, and it fails on a view of the wrong type, so layout and field
    // types must stay in step.
    target.et_zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoren, "field 'et_zhuanghuoren'", EditText.class);
    target.et_zhuanghuoshoujihao = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoshoujihao, "field 'et_zhuanghuoshoujihao'", EditText.class);
    target.et_xiehuoren = Utils.findRequiredViewAsType(source, R.id.et_xiehuoren, "field 'et_xiehuoren'", EditText.class);
    target.et_xiehuoshoujihao = Utils.findRequiredViewAsType(source, R.id.et_xiehuoshoujihao, "field 'et_xiehuoshoujihao'", EditText.class);
    // A view that is both a field and a click target is fetched raw first. It is then cast for the
    // field, and the raw reference is kept for the listener, so a missing id reports both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tv_queren' and method 'qrclick'");
    target.tv_queren = Utils.castView(view, R.id.tv_queren, "field 'tv_queren'", TextView.class);
    tvQrenView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables. A fast double tap
    // on the confirm view therefore calls qrclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zh, "field 'll_zh' and method 'zhclick'");
    target.ll_zh = Utils.castView(view, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
    llZhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xh, "field 'll_xh' and method 'xhclick'");
    target.ll_xh = Utils.castView(view, R.id.ll_xh, "field 'll_xh'", LinearLayout.class);
    llXhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xhclick();
      }
    });
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", ImageView.class);
    zhuanghuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuodizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", ImageView.class);
    xiehuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodizhi();
      }
    });
      // The field name differs from the layout id etRouteName, so the error text names the field
      // so that a failure can be traced back to it.
      target.mRouteName = Utils.findRequiredViewAsType(source, R.id.etRouteName, "field 'mRouteName'", EditText.class);
  }

  @Override
  public void unbind() {
    XinZengChangYongDiZhiActivity target = this.target;
    // Nulling target just below makes this check reject a second unbind instead of letting it null
    // fields on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_zhuanghuoren = null;
    target.et_zhuanghuoshoujihao = null;
    target.et_xiehuoren = null;
    target.et_xiehuoshoujihao = null;
    target.tv_queren = null;
    target.ll_zh = null;
    target.ll_xh = null;
    target.address_start = null;
    target.address_end = null;
    target.street_start = null;
    target.street_end = null;
    target.zhuanghuodizhi = null;
    target.xiehuodizhi = null;
      target.mRouteName = null;

    // Listeners are detached through the kept view references, which do not depend on the target
    // fields cleared above, so the two steps can run in either order.
    tvQrenView.setOnClickListener(null);
    tvQrenView = null;
    llZhView.setOnClickListener(null);
    llZhView = null;
    llXhView.setOnClickListener(null);
    llXhView = null;
    zhuanghuodizhiView.setOnClickListener(null);
    zhuanghuodizhiView = null;
    xiehuodizhiView.setOnClickListener(null);
    xiehuodizhiView = null;
  }
}
