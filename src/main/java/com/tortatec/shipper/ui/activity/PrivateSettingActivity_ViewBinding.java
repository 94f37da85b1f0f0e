/*
 * Binds PrivateSettingActivity's three switch ImageViews to its fields and routes their clicks to
 * the matching toggle methods. Each view is kept so unbind can detach its listener. The
 * one-argument constructor binds against the window's decor view. unbind clears the fields and
 * listeners and may run only once.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class PrivateSettingActivity_ViewBinding implements Unbinder {
  private PrivateSettingActivity target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View xingmingClick;
  private View shoujihaoClick;
  private View gongsiClick;

  public PrivateSettingActivity_ViewBinding(PrivateSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivateSettingActivity_ViewBinding(final PrivateSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once when the layout lacks the id; the text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.im_zhanshixingming, "field 'im_zhanshixingming' and method 'zsxmclick'");
    target.im_zhanshixingming = Utils.castView(view, R.id.im_zhanshixingming, "field 'im_zhanshixingming'", ImageView.class);
    xingmingClick = view;
    // The debouncing listener skips extra clicks in the same frame, so a quick double tap toggles
    // a flag once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zsxmclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_zhenshishoujihao, "field 'im_zhenshishoujihao' and method 'zssjclick'");
    target.im_zhenshishoujihao = Utils.castView(view, R.id.im_zhenshishoujihao, "field 'im_zhenshishoujihao'", ImageView.class);
    shoujihaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zssjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_gongsi, "field 'im_gongsi' and method 'gsclick'");
    target.im_gongsi = Utils.castView(view, R.id.im_gongsi, "field 'im_gongsi'", ImageView.class);
    gongsiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gsclick();
      }
    });
  }

  @Override
  public void unbind() {
    PrivateSettingActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_zhanshixingming = null;
    target.im_zhenshishoujihao = null;
    target.im_gongsi = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // classes.
    xingmingClick.setOnClickListener(null);
    xingmingClick = null;
    shoujihaoClick.setOnClickListener(null);
    shoujihaoClick = null;
    gongsiClick.setOnClickListener(null);
    gongsiClick = null;
  }
}
