/*
 * Fills the eight view fields of ChangYongXianLuAdapter.VHolder from one row view by id, and nulls
 * them in unbind. A lookup fails if an id is absent or its view has the wrong class, and the
 * quoted text names the field in that error. unbind can run once; a second call throws
 * IllegalStateException.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ChangYongXianLuAdapter$VHolder_ViewBinding implements Unbinder {
  private ChangYongXianLuAdapter.VHolder target;

  @UiThread
  public ChangYongXianLuAdapter$VHolder_ViewBinding(ChangYongXianLuAdapter.VHolder target,
      View source) {
    this.target = target;

    target.tv_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuodi, "field 'tv_zhuanghuodi'", TextView.class);
    target.tv_zhuanghuorenhedianhua = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuorenhedianhua, "field 'tv_zhuanghuorenhedianhua'", TextView.class);
    target.tv_xiehuodi = Utils.findRequiredViewAsType(source, R.id.tv_xiehuodi, "field 'tv_xiehuodi'", TextView.class);
    target.tv_xiehuorenhedianhua = Utils.findRequiredViewAsType(source, R.id.tv_xiehuorenhedianhua, "field 'tv_xiehuorenhedianhua'", TextView.class);
    target.tv_juli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tv_juli'", TextView.class);
    // These two fields are checked as LinearLayout, so the layout must declare those ids with that
    // view class or binding fails here.
    target.ll_bianji = Utils.findRequiredViewAsType(source, R.id.ll_bianji, "field 'll_bianji'", LinearLayout.class);
    target.ll_shanchu = Utils.findRequiredViewAsType(source, R.id.ll_shanchu, "field 'll_shanchu'", LinearLayout.class);
    target.tvRouteName = Utils.findRequiredViewAsType(source, R.id.tvRouteName, "field 'tvRouteName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangYongXianLuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind stop at the check above.
    this.target = null;

    target.tv_zhuanghuodi = null;
    target.tv_zhuanghuorenhedianhua = null;
    target.tv_xiehuodi = null;
    target.tv_xiehuorenhedianhua = null;
    target.tv_juli = null;
    target.ll_bianji = null;
    target.ll_shanchu = null;
    target.tvRouteName = null;
  }
}
