/*
 * Binds SheZhiDengLuMiMaActivity's two password inputs, its submit text and its back image, and
 * routes clicks on the last two to ZhuCeClick and adxg. unbind clears the fields and listeners and
 * throws if it is called twice.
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

public class SheZhiDengLuMiMaActivity_ViewBinding implements Unbinder {
  private SheZhiDengLuMiMaActivity target;

  /**
   * Keeps the submit view so its listener can be removed after the activity field has been nulled.
   */
  private View viewTvLogin;

  private View viewDlimgBackzf;

  public SheZhiDengLuMiMaActivity_ViewBinding(SheZhiDengLuMiMaActivity target) {
    // Uses the decor view, so setContentView must already have run or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SheZhiDengLuMiMaActivity_ViewBinding(final SheZhiDengLuMiMaActivity target, View source) {
    this.target = target;

    View view;
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    // The required lookup fails with a message naming both the field and ZhuCeClick if the layout
    // lacks this id.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    viewTvLogin = view;
    // Debouncing suppresses a second click before the main thread re-enables clicks, which stops a
    // double tap from sending two password requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dlimg_backzf, "field 'dlimg_backzf' and method 'adxg'");
    target.dlimg_backzf = Utils.castView(view, R.id.dlimg_backzf, "field 'dlimg_backzf'", ImageView.class);
    viewDlimgBackzf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.adxg();
      }
    });
  }

  @Override
  public void unbind() {
    SheZhiDengLuMiMaActivity target = this.target;
    // A second unbind throws here before it can touch the listener views it already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;
    target.dlimg_backzf = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewDlimgBackzf.setOnClickListener(null);
    viewDlimgBackzf = null;
  }
}
