/*
 * ButterKnife binding for HuoYunZhongXinItemAdapter.VHolder. The constructor finds eleven views in
 * the inflated row and stores them in the holder's fields, and unbind() nulls those fields again.
 * It runs from the ButterKnife.bind call in the holder's constructor, so every field is set before
 * bindData first uses the holder.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class HuoYunZhongXinItemAdapter$VHolder_ViewBinding implements Unbinder {
  private HuoYunZhongXinItemAdapter.VHolder target;

  public HuoYunZhongXinItemAdapter$VHolder_ViewBinding(HuoYunZhongXinItemAdapter.VHolder target,
      View source) {
    this.target = target;

    // findOptionalViewAsType leaves a field null instead of throwing when the id is missing from
    // the layout; bindData dereferences every field except ivQrCode, so those ids must stay in
    // item_huoyunzhongxin.
    target.tv_shifadi = Utils.findOptionalViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findOptionalViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_huowu = Utils.findOptionalViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.tv_chexing = Utils.findOptionalViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
    target.tv_zhuangcheshijian = Utils.findOptionalViewAsType(source, R.id.tv_zhuangcheshijian, "field 'tv_zhuangcheshijian'", TextView.class);
    target.tv_qiwangyunfei = Utils.findOptionalViewAsType(source, R.id.tv_qiwangyunfei, "field 'tv_qiwangyunfei'", TextView.class);
    target.ll_huodan = Utils.findOptionalViewAsType(source, R.id.ll_huodan, "field 'll_huodan'", LinearLayout.class);
    target.tvDistance = Utils.findOptionalViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.editBtn = Utils.findOptionalViewAsType(source, R.id.edit_btn, "field 'editBtn'", TextView.class);
    target.llQrCode = Utils.findOptionalViewAsType(source, R.id.ll_qrcode, "field 'llQrCode'", LinearLayout.class);
    target.ivQrCode = Utils.findOptionalViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    HuoYunZhongXinItemAdapter.VHolder target = this.target;
    // Only one unbind() is allowed; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind() fail fast.
    this.target = null;

    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_huowu = null;
    target.tv_chexing = null;
    target.tv_zhuangcheshijian = null;
    target.tv_qiwangyunfei = null;
    target.ll_huodan = null;
    target.tvDistance = null;
    target.editBtn = null;
    target.llQrCode = null;
    target.ivQrCode = null;
  }
}
