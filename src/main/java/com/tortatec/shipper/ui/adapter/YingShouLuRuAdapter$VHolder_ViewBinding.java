/*
 * Fills a YingShouLuRuAdapter.VHolder's two spinners, its price field and its add/remove icon by
 * id from the row's root view, and clears them on unbind. The spinners are typed as the
 * com.rey.material Spinner, so the row layout must use that widget for those ids.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.rey.material.widget.Spinner;

public class YingShouLuRuAdapter$VHolder_ViewBinding implements Unbinder {
  private YingShouLuRuAdapter.VHolder target;

  public YingShouLuRuAdapter$VHolder_ViewBinding(YingShouLuRuAdapter.VHolder target, View source) {
    this.target = target;

    target.fspinner = Utils.findRequiredViewAsType(source, R.id.fspinner, "field 'fspinner'", Spinner.class);
    target.sspinner = Utils.findRequiredViewAsType(source, R.id.sspinner, "field 'sspinner'", Spinner.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.addorsub = Utils.findRequiredViewAsType(source, R.id.addorsub, "field 'addorsub'", ImageView.class);
  }

  @Override
  public void unbind() {
    YingShouLuRuAdapter.VHolder target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fspinner = null;
    target.sspinner = null;
    target.price = null;
    target.addorsub = null;
  }
}
