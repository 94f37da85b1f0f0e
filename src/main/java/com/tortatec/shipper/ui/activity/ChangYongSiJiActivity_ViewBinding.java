/*
 * Extends the base list binding with ChangYongSiJiActivity's own views: the tv_newsiji and search
 * click targets, the search box, the refresh layout and the reset action. The base constructor
 * binds first and the base unbind runs last. As a result, the inherited fields are set before
 * these and cleared after them. unbind may run once; a second call throws.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChangYongSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private ChangYongSiJiActivity target;

  private View newsijiView;

  private View sousuoView;

  private View actionView;

  public ChangYongSiJiActivity_ViewBinding(ChangYongSiJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangYongSiJiActivity_ViewBinding(final ChangYongSiJiActivity target, View source) {
    // super must run first, as Java requires, so the fields declared in RecyclerViewActivity are
    // bound before this class binds its own.
    super(target, source);

    this.target = target;

    View view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'tv_newsiji'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    newsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_newsiji();
      }
    });
    // refreshLayout is bound here because ChangYongSiJiActivity declares its own field of that
    // name.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    sousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
    // tv_action gets sdfaction as its click handler here; initListeners later makes it visible and
    // sets its label.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'sdfaction'");
    target.tv_action = Utils.castView(view, R.id.tv_action, "field 'tv_action'", TextView.class);
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfaction();
      }
    });
  }

  @Override
  public void unbind() {
    ChangYongSiJiActivity target = this.target;
    // This target belongs to the subclass, so this check guards only the fields cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newsiji = null;
    target.refreshLayout = null;
    target.et_sousuo = null;
    target.im_sousuo = null;
    target.tv_action = null;

    newsijiView.setOnClickListener(null);
    newsijiView = null;
    sousuoView.setOnClickListener(null);
    sousuoView = null;
    actionView.setOnClickListener(null);
    actionView = null;

    // The base unbind runs only after this class has nulled its fields and removed its listeners.
    super.unbind();
  }
}
