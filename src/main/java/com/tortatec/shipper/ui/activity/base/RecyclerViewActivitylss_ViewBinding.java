/*
 * Sets RecyclerViewActivitylss's recyclerView field from the layout's recycler_view when the
 * binding is built, and nulls it on unbind. The one-argument constructor searches the whole window
 * through its decor view.
 */
package com.tortatec.shipper.ui.activity.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

/**
 * Binds RecyclerViewActivitylss's own view; the screens' bindings extend it and call super first.
 */
public class RecyclerViewActivitylss_ViewBinding implements Unbinder {
  private RecyclerViewActivitylss target;

  @UiThread
  public RecyclerViewActivitylss_ViewBinding(RecyclerViewActivitylss target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecyclerViewActivitylss_ViewBinding(RecyclerViewActivitylss target, View source) {
    this.target = target;

    // Fails with an exception naming field 'recyclerView' if the view is missing or is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewActivitylss target = this.target;
    // The first unbind clears target, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
