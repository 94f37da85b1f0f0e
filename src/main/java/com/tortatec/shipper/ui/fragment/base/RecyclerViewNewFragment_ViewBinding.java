/*
 * Sets RecyclerViewNewFragment's recyclerView field from the given view's recycler_view, and nulls
 * it on unbind. The only constructor takes the source view from the caller.
 */
package com.tortatec.shipper.ui.fragment.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

/**
 * Binds RecyclerViewNewFragment's own view; the fragments' bindings extend it and call super
 * first.
 */
public class RecyclerViewNewFragment_ViewBinding implements Unbinder {
  private RecyclerViewNewFragment target;

  @UiThread
  public RecyclerViewNewFragment_ViewBinding(RecyclerViewNewFragment target, View source) {
    this.target = target;

    // Fails with an exception naming field 'recyclerView' if the view is missing or is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewNewFragment target = this.target;
    // The first unbind clears target, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
