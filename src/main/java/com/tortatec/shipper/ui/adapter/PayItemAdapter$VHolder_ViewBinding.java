/*
 * Connects PayItemAdapter.VHolder fields to views in a row layout. The constructor looks up each
 * view by id and stores it in the holder, and unbind later sets those fields back to null. An
 * instance binds one holder once, and unbind may be called only once after that.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.rey.material.widget.Button;

public class PayItemAdapter$VHolder_ViewBinding implements Unbinder {
  private PayItemAdapter.VHolder target;

  /**
   * Each lookup is required, so the constructor throws instead of leaving a field null if the
   * layout lacks any of the seven ids or holds a view of another type under one of them.
   */
  public PayItemAdapter$VHolder_ViewBinding(PayItemAdapter.VHolder target, View source) {
    this.target = target;

    target.payname = Utils.findRequiredViewAsType(source, R.id.payname, "field 'payname'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.othermsg = Utils.findRequiredViewAsType(source, R.id.othermsg, "field 'othermsg'", TextView.class);
    target.paystatus = Utils.findRequiredViewAsType(source, R.id.paystatus, "field 'paystatus'", TextView.class);
    target.shenqing = Utils.findRequiredViewAsType(source, R.id.shenqing, "field 'shenqing'", Button.class);
    target.tongyi = Utils.findRequiredViewAsType(source, R.id.tongyi, "field 'tongyi'", Button.class);
    target.jujue = Utils.findRequiredViewAsType(source, R.id.jujue, "field 'jujue'", Button.class);
  }

  @Override
  public void unbind() {
    PayItemAdapter.VHolder target = this.target;
    // The target is read into a local and cleared before the fields are reset, so a second unbind
    // call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payname = null;
    target.price = null;
    target.othermsg = null;
    target.paystatus = null;
    target.shenqing = null;
    target.tongyi = null;
    target.jujue = null;
  }
}
