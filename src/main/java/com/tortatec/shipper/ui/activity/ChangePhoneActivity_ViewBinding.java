/*
 * Connects ChangePhoneActivity's fields and click handlers to views under a root view. The
 * constructor fills the code button, the phone and code inputs, the submit view and the back view.
 * It hooks debounced click listeners to yanzhengnma, ZhuCeClick and safcb. unbind clears the
 * fields and listeners and throws if called a second time.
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

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * This field holds the tv_login view, so its name does not match the view it stores.
   */
  private View view;

  private View tv_yanzhengma;

  private View dlimg_backzsf;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Binding from the decor view requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    // This local shadows the view field, which is why this.view is used when storing tv_login.
    View view;
    // findRequiredView throws if the id is missing, with this text in the message.
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    tv_yanzhengma = view;
    // The debounced listener drops repeat taps in quick succession, which also limits duplicate
    // code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dlimg_backzsf, "field 'dlimg_backzsf' and method 'safcb'");
    target.dlimg_backzsf = Utils.castView(view, R.id.dlimg_backzsf, "field 'dlimg_backzsf'", ImageView.class);
    dlimg_backzsf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.safcb();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above.
    this.target = null;

    target.tv_yanzhengma = null;
    target.et_shoujihao = null;
    target.tv_login = null;
    target.et_yanzhengma = null;
    target.dlimg_backzsf = null;

    tv_yanzhengma.setOnClickListener(null);
    tv_yanzhengma = null;
    // view holds tv_login here, so this removes the submit button's listener.
    view.setOnClickListener(null);
    view = null;
    dlimg_backzsf.setOnClickListener(null);
    dlimg_backzsf = null;
  }
}
