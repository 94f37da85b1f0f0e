/*
 * Looks up an activity's button, tonnage-style edit field, time text and list from a root view and
 * stores them in its fields. It also routes debounced taps on the button and the time text to
 * activity methods. The one-argument constructor searches from the window's decor view, so any
 * view in the content layout can be found. unbind() reverses every assignment and may run only
 * once.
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

public class ZhuangHuoQueRenActivity_ViewBinding implements Unbinder {
  private ZhuangHuoQueRenActivity target;

  private View btnView;

  private View shijianView;

  public ZhuangHuoQueRenActivity_ViewBinding(ZhuangHuoQueRenActivity target) {
    // The decor view is the window's top view, so it contains every ID set through setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuangHuoQueRenActivity_ViewBinding(final ZhuangHuoQueRenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    // The raw view is kept so unbind() can still remove its listener after the activity field is
    // nulled.
    btnView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap calls setBtnClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick(p0);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
    target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
    shijianView = view;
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
    ZhuangHuoQueRenActivity target = this.target;
    // The target is cleared first, so a second unbind() hits this check and throws instead of
    // nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;

    // Removing the listeners matters because each anonymous listener captures the activity, and
    // leaving it would keep the activity reachable from the views.
    btnView.setOnClickListener(null);
    btnView = null;
    shijianView.setOnClickListener(null);
    shijianView = null;
  }
}
