/*
 * Binds RenZhengActivity's two views. im_renzheng is found and cast directly, while tv_rzzt also
 * gets a debounced click listener that calls dianjishijian. unbind nulls both fields and detaches
 * the listener, and it throws on a second call because target is already null.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class RenZhengActivity_ViewBinding implements Unbinder {
  private RenZhengActivity target;

  private View tvRzztView;

  @UiThread
  public RenZhengActivity_ViewBinding(RenZhengActivity target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenZhengActivity_ViewBinding(final RenZhengActivity target, View source) {
    this.target = target;

    View view;
    target.im_renzheng = Utils.findRequiredViewAsType(source, R.id.im_renzheng, "field 'im_renzheng'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_rzzt, "field 'tv_rzzt' and method 'dianjishijian'");
    target.tv_rzzt = Utils.castView(view, R.id.tv_rzzt, "field 'tv_rzzt'", TextView.class);
    tvRzztView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RenZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_renzheng = null;
    target.tv_rzzt = null;

    tvRzztView.setOnClickListener(null);
    tvRzztView = null;
  }
}
