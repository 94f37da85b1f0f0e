/*
 * Connects ChangePasswordActivity's fields and click handlers to views found under a root view.
 * The constructor fills the three password inputs and the submit, forgot-password and back views.
 * It hooks debounced click listeners to ZhuCeClick, wjmmv, adxg and onAction. unbind nulls every
 * field, removes each listener, and throws if called a second time.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * This field holds the tv_action view, which has a click handler but no matching field in the
   * activity.
   */
  private View view;

  /**
   * These View fields share names with the activity's fields. They hold the untyped views only so
   * that unbind can remove their listeners.
   */
  private View tv_login;

  private View tv_wangji;

  private View dlimg_backzf;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Binding from the decor view requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    // This local shadows the view field, so this.view is needed below to store the tv_action view.
    View view;
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    // Throws if tv_login is missing from the layout, and the description string appears in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tv_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wangji, "field 'tv_wangji' and method 'wjmmv'");
    target.tv_wangji = Utils.castView(view, R.id.tv_wangji, "field 'tv_wangji'", TextView.class);
    tv_wangji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wjmmv();
      }
    });
    view = Utils.findRequiredView(source, R.id.dlimg_backzf, "field 'dlimg_backzf' and method 'adxg'");
    target.dlimg_backzf = Utils.castView(view, R.id.dlimg_backzf, "field 'dlimg_backzf'", ImageView.class);
    dlimg_backzf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adxg();
      }
    });
    target.et_yuanmima = Utils.findRequiredViewAsType(source, R.id.et_yuanmima, "field 'et_yuanmima'", EditText.class);
    // tv_action is looked up only for its click handler, but it is required, so the layout must
    // contain it.
    view = Utils.findRequiredView(source, R.id.tv_action, "method 'onAction'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAction();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat call fails at the check above.
    this.target = null;

    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;
    target.tv_wangji = null;
    target.dlimg_backzf = null;
    target.et_yuanmima = null;

    tv_login.setOnClickListener(null);
    tv_login = null;
    tv_wangji.setOnClickListener(null);
    tv_wangji = null;
    dlimg_backzf.setOnClickListener(null);
    dlimg_backzf = null;
    // Removes the listener from tv_action, which has no activity field to null.
    view.setOnClickListener(null);
    view = null;
  }
}
