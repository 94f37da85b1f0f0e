/*
 * Binds CashWithdrawActivity's views to its fields and routes clicks on six of them to its
 * methods, following Butter Knife's binding pattern. The constructor looks up every id in the
 * source view and casts it to the field's type. It also keeps each clickable view in a private
 * field so that unbind can later remove that view's listener. unbind may be called only once: it
 * nulls the activity's view fields, and a second call throws.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.google.android.material.appbar.AppBarLayout;
import com.jungly.gridpasswordview.GridPasswordView;

public class CashWithdrawActivity_ViewBinding implements Unbinder {
  private CashWithdrawActivity target;

  /**
   * Each of these six fields holds a view that was given a click listener; it is kept only so
   * unbind can clear that listener, while the target's own fields are cleared separately.
   */
  private View tvTixianView;

  private View tvQuanbutixianView;

  private View llYinhangkaView;

  private View imCloseView;

  private View tvAccountView;

  private View tvDingjinView;

  /**
   * Searching from the window's decor view resolves ids anywhere in the activity's window, so the
   * content view must already be set or the required lookups throw.
   */
  public CashWithdrawActivity_ViewBinding(CashWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawActivity_ViewBinding(final CashWithdrawActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class; the quoted text only names the field in that message.
    target.tv_bankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tv_bankname'", TextView.class);
    target.tv_kahao = Utils.findRequiredViewAsType(source, R.id.tv_kahao, "field 'tv_kahao'", TextView.class);
    target.tv_tixianjine = Utils.findRequiredViewAsType(source, R.id.tv_tixianjine, "field 'tv_tixianjine'", EditText.class);
    target.tv_ketijine = Utils.findRequiredViewAsType(source, R.id.tv_ketijine, "field 'tv_ketijine'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast for the field and
    // reused for the listener, so the same instance is the one unbind later detaches.
    View view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tv_tixian' and method 'txclcik'");
    target.tv_tixian = Utils.castView(view, R.id.tv_tixian, "field 'tv_tixian'", TextView.class);
    tvTixianView = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs the re-enable step
    // posted by the first one, so a rapid double tap reaches txclcik once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txclcik();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quanbutixian, "field 'tv_quanbutixian' and method 'sdfclci'");
    target.tv_quanbutixian = Utils.castView(view, R.id.tv_quanbutixian, "field 'tv_quanbutixian'", TextView.class);
    tvQuanbutixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclci();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinhangka, "field 'll_yinhangka' and method 'yhkclick'");
    target.ll_yinhangka = Utils.castView(view, R.id.ll_yinhangka, "field 'll_yinhangka'", LinearLayout.class);
    llYinhangkaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yhkclick();
      }
    });
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclose();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.im_yinhangkaim = Utils.findRequiredViewAsType(source, R.id.im_yinhangkaim, "field 'im_yinhangkaim'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // tvAccount and tvDingjin share onViewClicked and pass the clicked view along, so the activity
    // must tell them apart by that view's id.
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    tvAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dingjin, "field 'tvDingjin' and method 'onViewClicked'");
    target.tvDingjin = Utils.castView(view, R.id.tv_dingjin, "field 'tvDingjin'", TextView.class);
    tvDingjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvsfads = Utils.findRequiredViewAsType(source, R.id.tvsfads, "field 'tvsfads'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target and then nulling it makes unbind single use: a second call finds null and
    // throws instead of touching released views.
    CashWithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the layout; any activity code that
    // runs after unbind will find these fields null.
    target.tv_bankname = null;
    target.tv_kahao = null;
    target.tv_tixianjine = null;
    target.tv_ketijine = null;
    target.tv_tixian = null;
    target.tv_quanbutixian = null;
    target.ll_yinhangka = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.im_yinhangkaim = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.imageView = null;
    target.tvAccount = null;
    target.tvDingjin = null;
    target.tvsfads = null;
    target.tvDescription = null;
    target.tvPayTitle = null;

    // Listeners are removed because each anonymous listener captures the activity, which would
    // otherwise stay reachable from these views.
    tvTixianView.setOnClickListener(null);
    tvTixianView = null;
    tvQuanbutixianView.setOnClickListener(null);
    tvQuanbutixianView = null;
    llYinhangkaView.setOnClickListener(null);
    llYinhangkaView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
    tvDingjinView.setOnClickListener(null);
    tvDingjinView = null;
  }
}
