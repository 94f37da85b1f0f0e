/*
 * Links each of a VHolder's six view fields to the view with the matching id inside an item view,
 * and clears those fields again on unbind. The constructor does every lookup at once. unbind may
 * run only once, because it nulls the stored target and a second call throws
 * IllegalStateException.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ShouJianDiZhiAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value marks the binding as already cleared.
   */
  private ShouJianDiZhiAdapter.VHolder target;

  public ShouJianDiZhiAdapter$VHolder_ViewBinding(ShouJianDiZhiAdapter.VHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or the view there is not of the
    // given class.
    target.tv_tiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_tiaoshu, "field 'tv_tiaoshu'", TextView.class);
    target.tv_sijiname = Utils.findRequiredViewAsType(source, R.id.tv_sijiname, "field 'tv_sijiname'", TextView.class);
    target.tv_sijishoujihao = Utils.findRequiredViewAsType(source, R.id.tv_sijishoujihao, "field 'tv_sijishoujihao'", TextView.class);
    target.tv_xinagxidizhi = Utils.findRequiredViewAsType(source, R.id.tv_xinagxidizhi, "field 'tv_xinagxidizhi'", TextView.class);
    target.ll_bianji = Utils.findRequiredViewAsType(source, R.id.ll_bianji, "field 'll_bianji'", LinearLayout.class);
    target.ll_shanchu = Utils.findRequiredViewAsType(source, R.id.ll_shanchu, "field 'll_shanchu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShouJianDiZhiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tiaoshu = null;
    target.tv_sijiname = null;
    target.tv_sijishoujihao = null;
    target.tv_xinagxidizhi = null;
    target.ll_bianji = null;
    target.ll_shanchu = null;
  }
}
