/*
 * Connects ClassificationActivity's fields to the views in its layout by id and routes clicks on
 * tv_action to sacsdclcik through Butter Knife's debouncing listener; unbind clears those fields
 * and the listener.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ClassificationActivity_ViewBinding implements Unbinder {
  private ClassificationActivity target;

  private View viewTvAction;

  public ClassificationActivity_ViewBinding(ClassificationActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClassificationActivity_ViewBinding(final ClassificationActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview_first_menu = Utils.findRequiredViewAsType(source, R.id.recyclerview_first_menu, "field 'recyclerview_first_menu'", RecyclerView.class);
    target.recyclerViewSecondMenu = Utils.findRequiredViewAsType(source, R.id.recyclerView_second_menu, "field 'recyclerViewSecondMenu'", RecyclerView.class);
    // findRequiredView throws if the layout lacks this id, so a renamed view fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'sacsdclcik'");
    target.tv_action = Utils.castView(view, R.id.tv_action, "field 'tv_action'", TextView.class);
    // Kept so unbind can remove the click listener.
    viewTvAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sacsdclcik();
      }
    });
  }

  @Override
  public void unbind() {
    ClassificationActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_first_menu = null;
    target.recyclerViewSecondMenu = null;
    target.tv_action = null;

    viewTvAction.setOnClickListener(null);
    viewTvAction = null;
  }
}
