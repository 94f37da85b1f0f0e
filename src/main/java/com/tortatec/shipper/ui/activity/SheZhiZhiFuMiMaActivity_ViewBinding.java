/*
 * Binds SheZhiZhiFuMiMaActivity's back image, two password inputs and confirm text, and wires the
 * image to safxxv and the text to ZhuCeClick through debounced listeners. unbind reverses each
 * step and may run only once.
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

public class SheZhiZhiFuMiMaActivity_ViewBinding implements Unbinder {
  private SheZhiZhiFuMiMaActivity target;

  /**
   * Retained so unbind can clear the back image's listener independently of the activity field.
   */
  private View viewImgBackzf;

  private View viewTvLogin;

  public SheZhiZhiFuMiMaActivity_ViewBinding(SheZhiZhiFuMiMaActivity target) {
    // Searches the window decor view, so the activity's content must be inflated before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SheZhiZhiFuMiMaActivity_ViewBinding(final SheZhiZhiFuMiMaActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and safxxv if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'safxxv'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    viewImgBackzf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.safxxv();
      }
    });
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    viewTvLogin = view;
    // The debounced listener lets one tap through and drops the taps that follow until the main
    // thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
  }

  @Override
  public void unbind() {
    SheZhiZhiFuMiMaActivity target = this.target;
    // The null target marks a binding that was already cleared; failing here avoids a null
    // dereference on the listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backzf = null;
    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;

    // The listener is detached before the reference is dropped, so the view no longer holds the
    // activity through the anonymous class.
    viewImgBackzf.setOnClickListener(null);
    viewImgBackzf = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
  }
}
