/*
 * Fills and clears the view fields of DaiJieDanItemAdapter.VHolder for one inflated row.
 * ButterKnife.bind, called from the VHolder constructor, finds this class by the holder's class
 * name plus the _ViewBinding suffix and runs its two-argument constructor. That constructor looks
 * up each field's view under the row's root by resource id. unbind later drops all those
 * references, and it can run only once per binding because it clears the stored holder first.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

/**
 * Implements ButterKnife's Unbinder, so the binding can be undone through the handle that
 * ButterKnife.bind returns.
 */
public class DaiJieDanItemAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set in the constructor and cleared by unbind, so null marks a
   * binding that was already undone.
   */
  private DaiJieDanItemAdapter.VHolder target;

  public DaiJieDanItemAdapter$VHolder_ViewBinding(DaiJieDanItemAdapter.VHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class; the quoted
    // text only names the field in error messages.
    target.huodanhao = Utils.findOptionalViewAsType(source, R.id.huodanhao, "field 'huodanhao'", TextView.class);
    target.startaddress = Utils.findOptionalViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findOptionalViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.huoyunleixing = Utils.findOptionalViewAsType(source, R.id.huoyunleixing, "field 'huoyunleixing'", TextView.class);
    target.yunfei = Utils.findOptionalViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    // The nine yundan_click slots are bound one by one. The adapter later groups slots 1 to 4 and
    // slots 5 to 9 into two rows of operation buttons.
    target.yundan_click1 = Utils.findOptionalViewAsType(source, R.id.yundan_click1, "field 'yundan_click1'", LinearLayout.class);
    target.yundan_click2 = Utils.findOptionalViewAsType(source, R.id.yundan_click2, "field 'yundan_click2'", LinearLayout.class);
    target.yundan_click3 = Utils.findOptionalViewAsType(source, R.id.yundan_click3, "field 'yundan_click3'", LinearLayout.class);
    target.yundan_click4 = Utils.findOptionalViewAsType(source, R.id.yundan_click4, "field 'yundan_click4'", LinearLayout.class);
    target.yundan_click5 = Utils.findOptionalViewAsType(source, R.id.yundan_click5, "field 'yundan_click5'", LinearLayout.class);
    target.yundan_click6 = Utils.findOptionalViewAsType(source, R.id.yundan_click6, "field 'yundan_click6'", LinearLayout.class);
    target.yundan_click7 = Utils.findOptionalViewAsType(source, R.id.yundan_click7, "field 'yundan_click7'", LinearLayout.class);
    target.yundan_click8 = Utils.findOptionalViewAsType(source, R.id.yundan_click8, "field 'yundan_click8'", LinearLayout.class);
    target.yundan_click9 = Utils.findOptionalViewAsType(source, R.id.yundan_click9, "field 'yundan_click9'", LinearLayout.class);
    target.cardview = Utils.findOptionalViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.tv_cunweichangfa = Utils.findOptionalViewAsType(source, R.id.tv_cunweichangfa, "field 'tv_cunweichangfa'", TextView.class);
    target.ll_anniu = Utils.findOptionalViewAsType(source, R.id.ll_anniu, "field 'll_anniu'", LinearLayout.class);
    target.ll_qxzl = Utils.findOptionalViewAsType(source, R.id.ll_qxzl, "field 'll_qxzl'", LinearLayout.class);
    target.ll_quxiaochangfa = Utils.findOptionalViewAsType(source, R.id.ll_quxiaochangfa, "field 'll_quxiaochangfa'", LinearLayout.class);
    target.ll_zailaiyidan = Utils.findOptionalViewAsType(source, R.id.ll_zailaiyidan, "field 'll_zailaiyidan'", LinearLayout.class);
    target.tvSize = Utils.findOptionalViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvLoadingTime = Utils.findOptionalViewAsType(source, R.id.tv_loading_time, "field 'tvLoadingTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DaiJieDanItemAdapter.VHolder target = this.target;
    // A second unbind call fails here because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the holder stops referencing the row's
    // views. A field added to the constructor needs a matching line here.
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
