/*
 * Binds the loading page's views by resource ID into the activity's fields and routes clicks on
 * the button and the time field to setBtnClick and shijianClick through debounced listeners.
 * unbind reverses this and may run only once.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ZhuangHuoActivity_ViewBinding implements Unbinder {
  private ZhuangHuoActivity target;

  /**
   * Keeps the button view so unbind can remove its click listener.
   */
  private View view7f0800a8;

  private View view7f0804ff;

  /**
   * Binds against the activity's window decor view, so every required ID must exist in the content
   * layout.
   */
  public ZhuangHuoActivity_ViewBinding(ZhuangHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhuangHuoActivity_ViewBinding(final ZhuangHuoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is missing, and the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    view7f0800a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick(p0);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
    target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
    view7f0804ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shijianClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhuangHuoActivity target = this.target;
    // A second unbind throws here instead of failing on the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;

    view7f0800a8.setOnClickListener(null);
    view7f0800a8 = null;
    view7f0804ff.setOnClickListener(null);
    view7f0804ff = null;
  }
}
