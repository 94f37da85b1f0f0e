/*
 * Connects ZhiHuiDanActivity's layout views to its fields and sends clicks on btn, ll_tuisongdizhi
 * and ll_xuanzeshoujiandizhi to btnClick, ll_tuisongdizhi and btnssfasdd. The constructor keeps
 * each clickable view in its own field, so unbind can clear that view's listener after it has
 * nulled the activity's fields. unbind works once and throws if called again.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ZhiHuiDanActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this first, and a null here means the bindings have already been released.
   */
  private ZhiHuiDanActivity target;

  /**
   * The saved clickable views. They are needed because unbind nulls the target's fields before it
   * detaches the listeners.
   */
  private View view7f0800a8;

  private View view7f080356;

  private View view7f080364;

  /**
   * Searches the whole window decor view, so the activity's content view must already be set.
   */
  public ZhiHuiDanActivity_ViewBinding(ZhiHuiDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or the wrong view type throws partway through, and the
   * fields bound before that point stay assigned.
   */
  public ZhiHuiDanActivity_ViewBinding(final ZhiHuiDanActivity target, View source) {
    this.target = target;

    View view;
    target.useraddress = Utils.findRequiredViewAsType(source, R.id.useraddress, "field 'useraddress'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", TextView.class);
    // Looks btn up untyped first, so the same view can also be stored in view7f0800a8 and given
    // the debounced listener that calls btnClick.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    view7f0800a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
    target.et_huidanhao = Utils.findRequiredViewAsType(source, R.id.et_huidanhao, "field 'et_huidanhao'", EditText.class);
    target.et_jingxiaoshangname = Utils.findRequiredViewAsType(source, R.id.et_jingxiaoshangname, "field 'et_jingxiaoshangname'", EditText.class);
    target.ll_jxsnm = Utils.findRequiredViewAsType(source, R.id.ll_jxsnm, "field 'll_jxsnm'", LinearLayout.class);
    // The field and the click handler share the name ll_tuisongdizhi: the field holds the layout,
    // and a tap calls the method.
    view = Utils.findRequiredView(source, R.id.ll_tuisongdizhi, "field 'll_tuisongdizhi' and method 'll_tuisongdizhi'");
    target.ll_tuisongdizhi = Utils.castView(view, R.id.ll_tuisongdizhi, "field 'll_tuisongdizhi'", LinearLayout.class);
    view7f080356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_tuisongdizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshoujiandizhi, "field 'll_xuanzeshoujiandizhi' and method 'btnssfasdd'");
    target.ll_xuanzeshoujiandizhi = Utils.castView(view, R.id.ll_xuanzeshoujiandizhi, "field 'll_xuanzeshoujiandizhi'", LinearLayout.class);
    view7f080364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnssfasdd();
      }
    });
  }

  @Override
  public void unbind() {
    ZhiHuiDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a second unbind fail at the check above.
    this.target = null;

    target.useraddress = null;
    target.username = null;
    target.userphone = null;
    target.btn = null;
    target.et_huidanhao = null;
    target.et_jingxiaoshangname = null;
    target.ll_jxsnm = null;
    target.ll_tuisongdizhi = null;
    target.ll_xuanzeshoujiandizhi = null;

    // Detaching the listeners stops any later tap from calling into the activity after unbind.
    view7f0800a8.setOnClickListener(null);
    view7f0800a8 = null;
    view7f080356.setOnClickListener(null);
    view7f080356 = null;
    view7f080364.setOnClickListener(null);
    view7f080364 = null;
  }
}
