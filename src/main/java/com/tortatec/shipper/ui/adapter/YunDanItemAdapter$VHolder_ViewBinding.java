/*
 * Connects each view field of a YunDanItemAdapter.VHolder to the view with the matching id inside
 * a row view, and later releases those fields. The constructor does every lookup at once, so a row
 * whose layout lacks one of these ids fails while the holder is being built, not on first use.
 * unbind may run only once for each binding; after it runs, every view field of the holder is null
 * and this object no longer refers to the holder.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class YunDanItemAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; it stays set until unbind, which nulls it so that a second
   * unbind can be detected.
   */
  private YunDanItemAdapter.VHolder target;

  public YunDanItemAdapter$VHolder_ViewBinding(YunDanItemAdapter.VHolder target, View source) {
    this.target = target;

    target.huodanhao = Utils.findRequiredViewAsType(source, R.id.huodanhao, "field 'huodanhao'", TextView.class);
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.sijixinxi = Utils.findRequiredViewAsType(source, R.id.sijixinxi, "field 'sijixinxi'", TextView.class);
    target.huoyunleixing = Utils.findRequiredViewAsType(source, R.id.huoyunleixing, "field 'huoyunleixing'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.dingjinstate = Utils.findRequiredViewAsType(source, R.id.dingjinstate, "field 'dingjinstate'", TextView.class);
    target.yunfeistate = Utils.findRequiredViewAsType(source, R.id.yunfeistate, "field 'yunfeistate'", TextView.class);
    target.dingdanmiaoshu = Utils.findRequiredViewAsType(source, R.id.dingdanmiaoshu, "field 'dingdanmiaoshu'", TextView.class);
    target.daiqianxieyi = Utils.findRequiredViewAsType(source, R.id.daiqianxieyi, "field 'daiqianxieyi'", TextView.class);
    target.yundan_click1 = Utils.findRequiredViewAsType(source, R.id.yundan_click1, "field 'yundan_click1'", LinearLayout.class);
    target.yundan_click2 = Utils.findRequiredViewAsType(source, R.id.yundan_click2, "field 'yundan_click2'", LinearLayout.class);
    target.yundan_click3 = Utils.findRequiredViewAsType(source, R.id.yundan_click3, "field 'yundan_click3'", LinearLayout.class);
    target.yundan_click4 = Utils.findRequiredViewAsType(source, R.id.yundan_click4, "field 'yundan_click4'", LinearLayout.class);
    target.yundan_click5 = Utils.findRequiredViewAsType(source, R.id.yundan_click5, "field 'yundan_click5'", LinearLayout.class);
    target.yundan_click6 = Utils.findRequiredViewAsType(source, R.id.yundan_click6, "field 'yundan_click6'", LinearLayout.class);
    target.yundan_click7 = Utils.findRequiredViewAsType(source, R.id.yundan_click7, "field 'yundan_click7'", LinearLayout.class);
    target.yundan_click8 = Utils.findRequiredViewAsType(source, R.id.yundan_click8, "field 'yundan_click8'", LinearLayout.class);
    target.yundan_click9 = Utils.findRequiredViewAsType(source, R.id.yundan_click9, "field 'yundan_click9'", LinearLayout.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", LinearLayout.class);
    // dcar is the only RelativeLayout here, so the class passed must match the view type used for
    // that id in the row layout, or the lookup throws.
    target.dcar = Utils.findRequiredViewAsType(source, R.id.dcar, "field 'dcar'", RelativeLayout.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
    // The field name and the resource id differ here (ivHead against iv_head, tvPayee against
    // tv_payee), so renaming either one means editing this line as well.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.plateNumber, "field 'plateNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the view fields can still be nulled after
    // this.target becomes null.
    YunDanItemAdapter.VHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views. Code that reads these
    // fields after unbind gets null.
    target.huodanhao = null;
    target.startaddress = null;
    target.endaddress = null;
    target.sijixinxi = null;
    target.huoyunleixing = null;
    target.dingjin = null;
    target.yunfei = null;
    target.dingjinstate = null;
    target.yunfeistate = null;
    target.dingdanmiaoshu = null;
    target.daiqianxieyi = null;
    target.yundan_click1 = null;
    target.yundan_click2 = null;
    target.yundan_click3 = null;
    target.yundan_click4 = null;
    target.yundan_click5 = null;
    target.yundan_click6 = null;
    target.yundan_click7 = null;
    target.yundan_click8 = null;
    target.yundan_click9 = null;
    target.dname = null;
    target.dcar = null;
    target.cardview = null;
    target.im_dianhua = null;
    target.ivHead = null;
    target.tvPayee = null;
    target.plateNumber = null;
  }
}
