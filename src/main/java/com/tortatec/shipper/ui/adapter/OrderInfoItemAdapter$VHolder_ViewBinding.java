/*
 * ButterKnife binding for OrderInfoItemAdapter.VHolder. It finds btnname with
 * findRequiredViewAsType, which throws at bind time if the layout lacks that id, and unbind()
 * clears it. A second unbind() call throws IllegalStateException.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class OrderInfoItemAdapter$VHolder_ViewBinding implements Unbinder {
  private OrderInfoItemAdapter.VHolder target;

  public OrderInfoItemAdapter$VHolder_ViewBinding(OrderInfoItemAdapter.VHolder target, View source) {
    this.target = target;

    target.btnname = Utils.findRequiredViewAsType(source, R.id.btnname, "field 'btnname'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInfoItemAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnname = null;
  }
}
