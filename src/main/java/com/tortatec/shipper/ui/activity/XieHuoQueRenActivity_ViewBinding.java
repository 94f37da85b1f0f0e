/*
 * Connects XieHuoQueRenActivity's annotated fields to views found by id and forwards clicks on btn
 * and shijian to setBtnClick and shijianClick. The constructor does all binding at once from a
 * root view. unbind reverses it by nulling the fields and removing both click listeners, and may
 * run only once per binding.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class XieHuoQueRenActivity_ViewBinding implements Unbinder {
  private XieHuoQueRenActivity target;

  private View btnClickView;

  private View shijianClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public XieHuoQueRenActivity_ViewBinding(XieHuoQueRenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XieHuoQueRenActivity_ViewBinding(final XieHuoQueRenActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, findRequiredView fails with this description, which
    // names the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    // Kept so unbind can remove the click listener later.
    btnClickView = view;
    // The debouncing listener ignores further clicks until the main thread runs again, so a rapid
    // double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick(p0);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
    target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
    shijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shijianClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
  }

  @Override
  public void unbind() {
    XieHuoQueRenActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;
    target.ivUpload = null;

    btnClickView.setOnClickListener(null);
    btnClickView = null;
    shijianClickView.setOnClickListener(null);
    shijianClickView = null;
  }
}
