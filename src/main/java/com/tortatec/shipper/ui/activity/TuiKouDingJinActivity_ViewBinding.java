/*
 * Connects the views of a TuiKouDingJinActivity layout to the activity's fields and click handlers
 * under ButterKnife's Unbinder contract, and later removes those links. The constructor finds each
 * required view under a source root, casts it and stores it on the target. For five clickable
 * views it also keeps a private reference so that unbind can detach their listeners. unbind may be
 * called once after construction; a second call throws because the target reference is already
 * cleared.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class TuiKouDingJinActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and nulled in unbind, and that null doubles
   * as the already-unbound flag.
   */
  private TuiKouDingJinActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's own field for the
   * view is nulled separately.
   */
  private View quanbutuiClickView;

  private View tuihuanbuClickView;

  private View quanbukouClickView;

  private View btnClickView;

  private View imCloseClickView;

  /**
   * Searches the window's decor view, so every id in the activity's layout is reachable; the
   * content view must already be set.
   */
  public TuiKouDingJinActivity_ViewBinding(TuiKouDingJinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuiKouDingJinActivity_ViewBinding(final TuiKouDingJinActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, so a
    // layout missing any of these ids fails here rather than later with a null field.
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", EditText.class);
    target.tuihuan = Utils.findRequiredViewAsType(source, R.id.tuihuan, "field 'tuihuan'", EditText.class);
    target.kouchu = Utils.findRequiredViewAsType(source, R.id.kouchu, "field 'kouchu'", EditText.class);
    View view;
    // The view serves as both a field and a click source, so it is looked up once, cast, kept for
    // unbinding and then given a listener.
    view = Utils.findRequiredView(source, R.id.quanbutui, "field 'quanbutui' and method 'setRadioClick'");
    target.quanbutui = Utils.castView(view, R.id.quanbutui, "field 'quanbutui'", ImageView.class);
    quanbutuiClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap does not run setRadioClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three images send the clicked view to the same handler, so setRadioClick must tell
        // them apart by the view it receives.
        target.setRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuihuanbu, "field 'tuihuanbu' and method 'setRadioClick'");
    target.tuihuanbu = Utils.castView(view, R.id.tuihuanbu, "field 'tuihuanbu'", ImageView.class);
    tuihuanbuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quanbukou, "field 'quanbukou' and method 'setRadioClick'");
    target.quanbukou = Utils.castView(view, R.id.quanbukou, "field 'quanbukou'", ImageView.class);
    quanbukouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRadioClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the three images, btn and imClose call handlers that take no view argument.
        target.btnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    imCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.tvJaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tvJaige'", TextView.class);
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.rlZhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rlZhifu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TuiKouDingJinActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of writing to fields that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dingjin = null;
    target.tuihuan = null;
    target.kouchu = null;
    target.quanbutui = null;
    target.tuihuanbu = null;
    target.quanbukou = null;
    target.btn = null;
    target.imClose = null;
    target.tvPayTitle = null;
    target.tvJaige = null;
    target.pswView = null;
    target.rlZhifu = null;

    // Each anonymous listener captures the activity, so removing the listeners stops views that
    // outlive the activity from keeping it reachable.
    quanbutuiClickView.setOnClickListener(null);
    quanbutuiClickView = null;
    tuihuanbuClickView.setOnClickListener(null);
    tuihuanbuClickView = null;
    quanbukouClickView.setOnClickListener(null);
    quanbukouClickView = null;
    btnClickView.setOnClickListener(null);
    btnClickView = null;
    imCloseClickView.setOnClickListener(null);
    imCloseClickView = null;
  }
}
