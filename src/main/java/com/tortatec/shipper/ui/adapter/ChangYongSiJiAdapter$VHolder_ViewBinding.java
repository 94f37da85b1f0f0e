/*
 * Wires the six view fields of ChangYongSiJiAdapter.VHolder to views found by id in one row view,
 * and clears them again in unbind. The constructor fills every field; unbind works once, and a
 * second call finds target null and throws IllegalStateException.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ChangYongSiJiAdapter$VHolder_ViewBinding implements Unbinder {
  private ChangYongSiJiAdapter.VHolder target;

  @UiThread
  public ChangYongSiJiAdapter$VHolder_ViewBinding(ChangYongSiJiAdapter.VHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
    target.uname = Utils.findRequiredViewAsType(source, R.id.uname, "field 'uname'", TextView.class);
    target.uphone = Utils.findRequiredViewAsType(source, R.id.uphone, "field 'uphone'", TextView.class);
    target.utype = Utils.findRequiredViewAsType(source, R.id.utype, "field 'utype'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangYongSiJiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a repeated unbind stops at the check
    // above.
    this.target = null;

    target.uheader = null;
    target.uname = null;
    target.uphone = null;
    target.utype = null;
    target.btn = null;
    target.im_dianhua = null;
  }
}
