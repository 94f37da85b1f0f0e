/*
 * Binds the two material Spinners, the price EditText and the add/remove icon of a
 * FaQiXieYiAdapter.VHolder by id, and clears them on unbind. Construction fails if a view is
 * missing or of another type. unbind throws when called twice.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.rey.material.widget.Spinner;

public class FaQiXieYiAdapter$VHolder_ViewBinding implements Unbinder {
  private FaQiXieYiAdapter.VHolder target;

  public FaQiXieYiAdapter$VHolder_ViewBinding(FaQiXieYiAdapter.VHolder target, View source) {
    this.target = target;

    // Spinner is the rey material widget class, so the layout view under this id must be of that
    // type.
    target.fspinner = Utils.findRequiredViewAsType(source, R.id.fspinner, "field 'fspinner'", Spinner.class);
    target.sspinner = Utils.findRequiredViewAsType(source, R.id.sspinner, "field 'sspinner'", Spinner.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.addorsub = Utils.findRequiredViewAsType(source, R.id.addorsub, "field 'addorsub'", ImageView.class);
  }

  @Override
  public void unbind() {
    FaQiXieYiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fspinner = null;
    target.sspinner = null;
    target.price = null;
    target.addorsub = null;
  }
}
