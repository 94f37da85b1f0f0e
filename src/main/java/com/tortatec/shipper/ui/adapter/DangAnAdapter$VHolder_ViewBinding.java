/*
 * Binds the nine row views of a DangAnAdapter.VHolder from its item view, and later clears them.
 * The constructor looks up each view by id with Utils.findRequiredViewAsType and stores it in the
 * matching holder field. The lookup fails if the view is missing or has the wrong type. unbind
 * nulls those fields and drops the holder reference, so it can run only once.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class DangAnAdapter$VHolder_ViewBinding implements Unbinder {
  private DangAnAdapter.VHolder target;

  public DangAnAdapter$VHolder_ViewBinding(DangAnAdapter.VHolder target, View source) {
    // Kept so that unbind knows which holder to clear; it is null once unbinding has happened.
    this.target = target;

    // The description string only names the field in the error raised when the id is absent or the
    // view is not a TextView.
    target.tv_danganbianhao = Utils.findRequiredViewAsType(source, R.id.tv_danganbianhao, "field 'tv_danganbianhao'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_huoming = Utils.findRequiredViewAsType(source, R.id.tv_huoming, "field 'tv_huoming'", TextView.class);
    target.tv_siji = Utils.findRequiredViewAsType(source, R.id.tv_siji, "field 'tv_siji'", TextView.class);
    target.tv_qiyeming = Utils.findRequiredViewAsType(source, R.id.tv_qiyeming, "field 'tv_qiyeming'", TextView.class);
    target.tv_guanlianyundan = Utils.findRequiredViewAsType(source, R.id.tv_guanlianyundan, "field 'tv_guanlianyundan'", TextView.class);
    target.tv_jine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tv_jine'", TextView.class);
    target.tv_chakanxieyi = Utils.findRequiredViewAsType(source, R.id.tv_chakanxieyi, "field 'tv_chakanxieyi'", TextView.class);
    target.im_touxiang = Utils.findRequiredViewAsType(source, R.id.im_touxiang, "field 'im_touxiang'", ImageView.class);
  }

  @Override
  public void unbind() {
    DangAnAdapter.VHolder target = this.target;
    // A second unbind finds target already null and throws here, so callers must unbind at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_danganbianhao = null;
    target.tv_shijian = null;
    target.tv_huoming = null;
    target.tv_siji = null;
    target.tv_qiyeming = null;
    target.tv_guanlianyundan = null;
    target.tv_jine = null;
    target.tv_chakanxieyi = null;
    target.im_touxiang = null;
  }
}
