/*
 * Connects TouBaoActivity to its layout. The constructor looks up each view by id under a root
 * view and stores it in the activity's matching field. For ten of these views it also installs a
 * click listener that calls an activity method. The clickable views are kept in this object's own
 * fields as well, so unbind can detach their listeners after it has nulled the activity's fields.
 * The constructor must run before the activity uses any bound field, and unbind may run only once
 * per instance.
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
import com.rey.material.widget.Spinner;

public class TouBaoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private TouBaoActivity target;

  /**
   * Holds each view that got a listener, because unbind nulls target's fields before it removes
   * the listeners.
   */
  private View shijianView;
  private View imXzView;
  private View imWxzView;
  private View imXieyiView;
  private View toubaoView;
  private View toubaoxuzhiView;
  private View toubaotiaokuanView;
  private View imCloseView;
  private View kefuView;
  private View tbbackView;

  public TouBaoActivity_ViewBinding(TouBaoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // matched by id.
    this(target, target.getWindow().getDecorView());
  }

  public TouBaoActivity_ViewBinding(final TouBaoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tv_chepaihao = Utils.findRequiredViewAsType(source, R.id.tv_chepaihao, "field 'tv_chepaihao'", TextView.class);
    target.tv_qiyundi = Utils.findRequiredViewAsType(source, R.id.tv_qiyundi, "field 'tv_qiyundi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_tbrxinxi = Utils.findRequiredViewAsType(source, R.id.tv_tbrxinxi, "field 'tv_tbrxinxi'", TextView.class);
    target.tv_baofei = Utils.findRequiredViewAsType(source, R.id.tv_baofei, "field 'tv_baofei'", TextView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    target.et_jiazhi = Utils.findRequiredViewAsType(source, R.id.et_jiazhi, "field 'et_jiazhi'", EditText.class);
    target.tv_baoxianjine = Utils.findRequiredViewAsType(source, R.id.tv_baoxianjine, "field 'tv_baoxianjine'", TextView.class);
    // Reused for every clickable view: each one is found once, cast into its field, saved for
    // unbind and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_shijian, "field 'tv_shijian' and method 'endTimer'");
    target.tv_shijian = Utils.castView(view, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    shijianView = view;
    // Butterknife's debouncing listener drops a second click that lands before its re-enable is
    // posted, so a quick double tap reaches endTimer once; every listener below works the same
    // way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xz, "field 'im_xz' and method 'czcdgick'");
    target.im_xz = Utils.castView(view, R.id.im_xz, "field 'im_xz'", ImageView.class);
    imXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czcdgick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wxz, "field 'im_wxz' and method 'czdfgclick'");
    target.im_wxz = Utils.castView(view, R.id.im_wxz, "field 'im_wxz'", ImageView.class);
    imWxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czdfgclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xieyi, "field 'im_xieyi' and method 'czfgwclick'");
    target.im_xieyi = Utils.castView(view, R.id.im_xieyi, "field 'im_xieyi'", ImageView.class);
    imXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czfgwclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toubao, "field 'tv_toubao' and method 'tbclick'");
    target.tv_toubao = Utils.castView(view, R.id.tv_toubao, "field 'tv_toubao'", TextView.class);
    toubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tbclick();
      }
    });
    target.tv_feilv = Utils.findRequiredViewAsType(source, R.id.tv_feilv, "field 'tv_feilv'", TextView.class);
    // The field and the method it triggers share the name tv_toubaoxuzhi; tv_toubaotiaokuan and
    // rl_kefu follow the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_toubaoxuzhi, "field 'tv_toubaoxuzhi' and method 'tv_toubaoxuzhi'");
    target.tv_toubaoxuzhi = Utils.castView(view, R.id.tv_toubaoxuzhi, "field 'tv_toubaoxuzhi'", TextView.class);
    toubaoxuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_toubaoxuzhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toubaotiaokuan, "field 'tv_toubaotiaokuan' and method 'tv_toubaotiaokuan'");
    target.tv_toubaotiaokuan = Utils.castView(view, R.id.tv_toubaotiaokuan, "field 'tv_toubaotiaokuan'", TextView.class);
    toubaotiaokuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_toubaotiaokuan();
      }
    });
    // Bound without a listener, like the other fields filled through findRequiredViewAsType.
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
    view = Utils.findRequiredView(source, R.id.rl_kefu, "field 'rl_kefu' and method 'rl_kefu'");
    target.rl_kefu = Utils.castView(view, R.id.rl_kefu, "field 'rl_kefu'", RelativeLayout.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_kefu();
      }
    });
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tbback, "field 'tbback' and method 'clickbackfbl'");
    target.tbback = Utils.castView(view, R.id.tbback, "field 'tbback'", ImageView.class);
    tbbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbackfbl();
      }
    });
  }

  @Override
  public void unbind() {
    TouBaoActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object is marked unbound even if a later step fails.
    this.target = null;

    // Drops the activity's references to its views; from here on, dereferencing any of these
    // fields in the activity throws a NullPointerException.
    target.tv_chepaihao = null;
    target.tv_qiyundi = null;
    target.tv_mudidi = null;
    target.tv_tbrxinxi = null;
    target.tv_baofei = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.et_jiazhi = null;
    target.tv_baoxianjine = null;
    target.tv_shijian = null;
    target.im_xz = null;
    target.im_wxz = null;
    target.im_xieyi = null;
    target.tv_toubao = null;
    target.tv_feilv = null;
    target.tv_toubaoxuzhi = null;
    target.tv_toubaotiaokuan = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.rl_kefu = null;
    target.tvPayTitle = null;
    target.tbback = null;

    // Removing each listener also releases the anonymous class, which holds the activity through
    // the captured target parameter.
    shijianView.setOnClickListener(null);
    shijianView = null;
    imXzView.setOnClickListener(null);
    imXzView = null;
    imWxzView.setOnClickListener(null);
    imWxzView = null;
    imXieyiView.setOnClickListener(null);
    imXieyiView = null;
    toubaoView.setOnClickListener(null);
    toubaoView = null;
    toubaoxuzhiView.setOnClickListener(null);
    toubaoxuzhiView = null;
    toubaotiaokuanView.setOnClickListener(null);
    toubaotiaokuanView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    tbbackView.setOnClickListener(null);
    tbbackView = null;
  }
}
