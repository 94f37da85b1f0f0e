/*
 * Connects the two TextViews of a ChangFaZhuanQuAdapter.VHolder to its fields by resource id, and
 * nulls them on unbind. The constructor throws if either id is missing or has another view type. A
 * second unbind throws because target is already cleared.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ChangFaZhuanQuAdapter$VHolder_ViewBinding implements Unbinder {
  private ChangFaZhuanQuAdapter.VHolder target;

  public ChangFaZhuanQuAdapter$VHolder_ViewBinding(ChangFaZhuanQuAdapter.VHolder target,
      View source) {
    this.target = target;

    target.tv_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuodi, "field 'tv_zhuanghuodi'", TextView.class);
    target.tv_xiehuodi = Utils.findRequiredViewAsType(source, R.id.tv_xiehuodi, "field 'tv_xiehuodi'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangFaZhuanQuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhuanghuodi = null;
    target.tv_xiehuodi = null;
  }
}
