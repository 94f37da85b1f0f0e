/*
 * Connects the twenty-two views of a ChangFaAdapter.VHolder to its fields by resource id, and
 * releases them again on unbind. The constructor finds each id under the item view, checks the
 * view's type and assigns it. unbind nulls exactly the same fields. A binding object serves one
 * holder and can be unbound only once.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ChangFaAdapter$VHolder_ViewBinding implements Unbinder {
  private ChangFaAdapter.VHolder target;

  /**
   * Each lookup throws if the id is absent from the item layout or is a different view type, so
   * the layout must contain every one of these ids.
   */
  public ChangFaAdapter$VHolder_ViewBinding(ChangFaAdapter.VHolder target, View source) {
    this.target = target;

    target.huodanhao = Utils.findRequiredViewAsType(source, R.id.huodanhao, "field 'huodanhao'", TextView.class);
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.huoyunleixing = Utils.findRequiredViewAsType(source, R.id.huoyunleixing, "field 'huoyunleixing'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    // The nine numbered LinearLayouts are looked up the same way as the other views; each must
    // exist in the layout even where nothing else is done with it.
    target.yundan_click1 = Utils.findRequiredViewAsType(source, R.id.yundan_click1, "field 'yundan_click1'", LinearLayout.class);
    target.yundan_click2 = Utils.findRequiredViewAsType(source, R.id.yundan_click2, "field 'yundan_click2'", LinearLayout.class);
    target.yundan_click3 = Utils.findRequiredViewAsType(source, R.id.yundan_click3, "field 'yundan_click3'", LinearLayout.class);
    target.yundan_click4 = Utils.findRequiredViewAsType(source, R.id.yundan_click4, "field 'yundan_click4'", LinearLayout.class);
    target.yundan_click5 = Utils.findRequiredViewAsType(source, R.id.yundan_click5, "field 'yundan_click5'", LinearLayout.class);
    target.yundan_click6 = Utils.findRequiredViewAsType(source, R.id.yundan_click6, "field 'yundan_click6'", LinearLayout.class);
    target.yundan_click7 = Utils.findRequiredViewAsType(source, R.id.yundan_click7, "field 'yundan_click7'", LinearLayout.class);
    target.yundan_click8 = Utils.findRequiredViewAsType(source, R.id.yundan_click8, "field 'yundan_click8'", LinearLayout.class);
    target.yundan_click9 = Utils.findRequiredViewAsType(source, R.id.yundan_click9, "field 'yundan_click9'", LinearLayout.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.tv_cunweichangfa = Utils.findRequiredViewAsType(source, R.id.tv_cunweichangfa, "field 'tv_cunweichangfa'", TextView.class);
    target.ll_anniu = Utils.findRequiredViewAsType(source, R.id.ll_anniu, "field 'll_anniu'", LinearLayout.class);
    target.ll_qxzl = Utils.findRequiredViewAsType(source, R.id.ll_qxzl, "field 'll_qxzl'", LinearLayout.class);
    target.ll_quxiaochangfa = Utils.findRequiredViewAsType(source, R.id.ll_quxiaochangfa, "field 'll_quxiaochangfa'", LinearLayout.class);
    target.ll_zailaiyidan = Utils.findRequiredViewAsType(source, R.id.ll_zailaiyidan, "field 'll_zailaiyidan'", LinearLayout.class);
    // For these two views the field name differs from the id, and the quoted field name is what
    // appears in an error.
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvLoadingTime = Utils.findRequiredViewAsType(source, R.id.tv_loading_time, "field 'tvLoadingTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangFaAdapter.VHolder target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After nulling, the holder keeps no references to the item's views. Any use of these fields
    // afterwards sees null.
    target.huodanhao = null;
    target.startaddress = null;
    target.endaddress = null;
    target.huoyunleixing = null;
    target.yunfei = null;
    target.yundan_click1 = null;
    target.yundan_click2 = null;
    target.yundan_click3 = null;
    target.yundan_click4 = null;
    target.yundan_click5 = null;
    target.yundan_click6 = null;
    target.yundan_click7 = null;
    target.yundan_click8 = null;
    target.yundan_click9 = null;
    target.cardview = null;
    target.tv_cunweichangfa = null;
    target.ll_anniu = null;
    target.ll_qxzl = null;
    target.ll_quxiaochangfa = null;
    target.ll_zailaiyidan = null;
    target.tvSize = null;
    target.tvLoadingTime = null;
  }
}
