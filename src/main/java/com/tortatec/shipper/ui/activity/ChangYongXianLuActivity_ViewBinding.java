/*
 * Connects ChangYongXianLuActivity's fields and click handlers to views in its layout, after the
 * base binding has bound the RecyclerViewActivity part. The constructor looks up each view in the
 * source view and assigns it to the activity field. It also installs debounced click listeners
 * that call bsd or bqwsd. unbind undoes all of this and throws if called a second time.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChangYongXianLuActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private ChangYongXianLuActivity target;

  private View asdfbackView;

  private View tv_xinzengdizhiView;

  public ChangYongXianLuActivity_ViewBinding(ChangYongXianLuActivity target) {
    // Binding from the window's decor view requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public ChangYongXianLuActivity_ViewBinding(final ChangYongXianLuActivity target, View source) {
    // The superclass binds the base activity's views first, from the same root.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.asdfback, "field 'asdfback' and method 'bsd'");
    target.asdfback = Utils.castView(view, R.id.asdfback, "field 'asdfback'", ImageView.class);
    // The view is kept so that unbind can detach its listener later.
    asdfbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bsd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinzengdizhi, "field 'tv_xinzengdizhi' and method 'bqwsd'");
    target.tv_xinzengdizhi = Utils.castView(view, R.id.tv_xinzengdizhi, "field 'tv_xinzengdizhi'", TextView.class);
    tv_xinzengdizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bqwsd();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChangYongXianLuActivity target = this.target;
    // A second unbind reaches this check and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asdfback = null;
    target.tv_xinzengdizhi = null;
    target.refreshLayout = null;

    asdfbackView.setOnClickListener(null);
    asdfbackView = null;
    tv_xinzengdizhiView.setOnClickListener(null);
    tv_xinzengdizhiView = null;

    // The base bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
