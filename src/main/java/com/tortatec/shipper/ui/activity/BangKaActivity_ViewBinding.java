/*
 * Butter Knife binding for BangKaActivity. The constructor finds each annotated view in the given
 * root, using the window's decor view by default, and assigns it to the activity's field. A
 * missing required id makes the lookup throw with the field name in the message. It also wires the
 * submit text to tjrzclick and the card image to ivBankclick through debouncing listeners. unbind
 * clears every field and both listeners, and it may run only once.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.widget.Spinner;

public class BangKaActivity_ViewBinding implements Unbinder {
  private BangKaActivity target;

  /**
   * The two clicked views are kept so that unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View view7f080695;

  private View view7f08027b;

  public BangKaActivity_ViewBinding(BangKaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up in source in field order; each lookup checks both presence and type, so a
   * layout change that drops or retypes a view fails here at bind time.
   */
  public BangKaActivity_ViewBinding(final BangKaActivity target, View source) {
    this.target = target;

    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.et_kahao = Utils.findRequiredViewAsType(source, R.id.et_kahao, "field 'et_kahao'", EditText.class);
    target.et_kaihurenxingming = Utils.findRequiredViewAsType(source, R.id.et_kaihurenxingming, "field 'et_kaihurenxingming'", EditText.class);
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjrzclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    view7f080695 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls tjrzclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tjrzclick();
      }
    });
    target.tvShenfenNumber = Utils.findRequiredViewAsType(source, R.id.tv_shenfen_number, "field 'tvShenfenNumber'", TextView.class);
    target.etAdress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'etAdress'", EditText.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    View view1 = Utils.findRequiredView(source, R.id.iv_bank, "field 'ivBank' and method 'ivBankclick'");
    target.ivBank = Utils.castView(view1, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    view7f08027b = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBankclick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    // The target is taken and cleared first, so a second unbind finds null and throws instead of
    // clearing twice.
    BangKaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.et_kahao = null;
    target.et_kaihurenxingming = null;
    target.et_shoujihao = null;
    target.tv_tijiaorenzheng = null;
    target.tvShenfenNumber = null;
    target.etAdress = null;
    target.llMore = null;
    target.tvAction = null;
    target.imgBack = null;
    target.ivBank = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;

    // Listeners are detached through the saved views because the target's fields are already null
    // at this point.
    view7f080695.setOnClickListener(null);
    view7f080695 = null;
    view7f08027b.setOnClickListener(null);
    view7f08027b = null;
  }
}
