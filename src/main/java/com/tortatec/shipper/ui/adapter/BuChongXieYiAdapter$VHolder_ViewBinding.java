/*
 * Connects the four views of a BuChongXieYiAdapter.VHolder to its fields by resource id, and
 * releases them again on unbind. The constructor finds each id under the given item view, checks
 * the view's type and stores it on the holder. unbind nulls the same four fields and can run only
 * once.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.rey.material.widget.Spinner;

public class BuChongXieYiAdapter$VHolder_ViewBinding implements Unbinder {
  private BuChongXieYiAdapter.VHolder target;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing or the view has a different type, and
   * the quoted field name goes into that error message.
   */
  public BuChongXieYiAdapter$VHolder_ViewBinding(BuChongXieYiAdapter.VHolder target, View source) {
    this.target = target;

    target.fspinner = Utils.findRequiredViewAsType(source, R.id.fspinner, "field 'fspinner'", Spinner.class);
    target.sspinner = Utils.findRequiredViewAsType(source, R.id.sspinner, "field 'sspinner'", Spinner.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.addorsub = Utils.findRequiredViewAsType(source, R.id.addorsub, "field 'addorsub'", ImageView.class);
  }

  @Override
  public void unbind() {
    BuChongXieYiAdapter.VHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call fails here instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fspinner = null;
    target.sspinner = null;
    target.price = null;
    target.addorsub = null;
  }
}
