/*
 * Wires the view fields of SelectYunDanAdapter.VHolder to the views inside one item layout, and
 * later releases them. The constructor looks up every field by resource id in the given source
 * view and stores it on the holder. unbind clears the same fields and the stored holder reference.
 * The two must run in that order, once each: a second unbind throws, because the cleared reference
 * is the only record that binding took place.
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

public class SelectYunDanAdapter$VHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. The constructor sets it and unbind resets it to null, so null means the
     * bindings are already cleared.
     */
    private SelectYunDanAdapter.VHolder target;

    /**
     * Each lookup searches source for the id, checks that the view is of the given class and casts
     * it. A missing id or a wrong type makes the call throw, and the quoted field text is what the
     * error message names. The holder fields are written directly, so they cannot be private.
     */
    public SelectYunDanAdapter$VHolder_ViewBinding(SelectYunDanAdapter.VHolder target, View source) {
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
        target.dcar = Utils.findRequiredViewAsType(source, R.id.dcar, "field 'dcar'", RelativeLayout.class);
        target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
        target.im_dianhua = Utils.findRequiredViewAsType(source, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
        // The Java field name differs from the layout id here (iv_head to ivHead, and tv_payee to
        // tvPayee below). Renaming either side means updating both this lookup and the matching
        // null assignment in unbind.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local and nulled before the views are cleared. A second unbind
        // call then reaches the null check and throws instead of silently repeating.
        SelectYunDanAdapter.VHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the holder outlive its layout without keeping those
        // views reachable. This list matches the constructor's assignments one for one.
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
    }
}
