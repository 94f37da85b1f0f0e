/*
 * Connects ZhuCeActivity's annotated fields and click methods to the views in its layout. The
 * constructor looks up each view by id, assigns it to the activity field and attaches debounced
 * click listeners that call the activity's handlers. unbind reverses this by nulling the fields
 * and removing the listeners; it must be called only once per binding.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ZhuCeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private ZhuCeActivity target;

  /**
   * These references to the clickable views are kept only so unbind can detach their listeners.
   */
  private View viewIvEye;

  private View viewIvEye1;

  private View viewImZcback;

  private View viewTvYanzhengma;

  private View viewTvLogin;

  private View viewIvSelect;

  public ZhuCeActivity_ViewBinding(ZhuCeActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuCeActivity_ViewBinding(final ZhuCeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, and
    // castView fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    viewIvEye = view;
    // A DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not run a handler twice. The two eye icons and the agreement checkbox all share
    // onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye1, "field 'ivEye1' and method 'onViewClicked'");
    target.ivEye1 = Utils.castView(view, R.id.iv_eye1, "field 'ivEye1'", ImageView.class);
    viewIvEye1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_zcback, "field 'im_zcback' and method 'zcbclick'");
    target.im_zcback = Utils.castView(view, R.id.im_zcback, "field 'im_zcback'", ImageView.class);
    viewImZcback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcbclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    viewTvYanzhengma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    // Input fields and tvProtocol only receive a view and have no listener, so unbind does not
    // track them.
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    viewIvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhuCeActivity target = this.target;
    // A second call throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEye = null;
    target.ivEye1 = null;
    target.im_zcback = null;
    target.tv_yanzhengma = null;
    target.et_shoujihao = null;
    target.tv_login = null;
    target.et_yanzhengma = null;
    target.et_mima = null;
    target.et_zaicimima = null;
    target.ivSelect = null;
    target.tvProtocol = null;

    // Removing each listener ensures the views no longer hold click callbacks into the released
    // activity.
    viewIvEye.setOnClickListener(null);
    viewIvEye = null;
    viewIvEye1.setOnClickListener(null);
    viewIvEye1 = null;
    viewImZcback.setOnClickListener(null);
    viewImZcback = null;
    viewTvYanzhengma.setOnClickListener(null);
    viewTvYanzhengma = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewIvSelect.setOnClickListener(null);
    viewIvSelect = null;
  }
}
