/*
 * Fills a ZhangDanListAdapter.VHolder's five text views by id from the row's root view and clears
 * them again on unbind. Each lookup is required and typed as TextView, so binding fails with a
 * message naming the field if the row layout lacks one of these ids or uses another view type for
 * it.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ZhangDanListAdapter$VHolder_ViewBinding implements Unbinder {
  private ZhangDanListAdapter.VHolder target;

  public ZhangDanListAdapter$VHolder_ViewBinding(ZhangDanListAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_xiaofeileimu = Utils.findRequiredViewAsType(source, R.id.tv_xiaofeileimu, "field 'tv_xiaofeileimu'", TextView.class);
    target.tv_jine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tv_jine'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tv_zhuangtai'", TextView.class);
    target.tv_xianluxinxi = Utils.findRequiredViewAsType(source, R.id.tv_xianluxinxi, "field 'tv_xianluxinxi'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhangDanListAdapter.VHolder target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xiaofeileimu = null;
    target.tv_jine = null;
    target.tv_shijian = null;
    target.tv_zhuangtai = null;
    target.tv_xianluxinxi = null;
  }
}
