/*
 * Binds the four TextViews of a FaPiaoAdapter.VHolder by id from the row view, and unbind clears
 * them again. Construction fails if a view is missing or of another type. Calling unbind a second
 * time throws.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class FaPiaoAdapter$VHolder_ViewBinding implements Unbinder {
  private FaPiaoAdapter.VHolder target;

  public FaPiaoAdapter$VHolder_ViewBinding(FaPiaoAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_gongsi = Utils.findRequiredViewAsType(source, R.id.tv_gongsi, "field 'tv_gongsi'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_jiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
    target.tv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tv_zhuangtai'", TextView.class);
  }

  @Override
  public void unbind() {
    FaPiaoAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later call hits the null check above.
    this.target = null;

    target.tv_gongsi = null;
    target.tv_shijian = null;
    target.tv_jiage = null;
    target.tv_zhuangtai = null;
  }
}
