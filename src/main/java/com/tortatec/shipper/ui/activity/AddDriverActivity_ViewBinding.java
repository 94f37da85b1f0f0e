/*
 * Binds AddDriverActivity's search field, refresh layout, new-driver text, search icon and action
 * text to the activity after the parent RecyclerViewActivity_ViewBinding has bound its own views,
 * and undoes all of it in unbind. Each view is looked up by id in the source view and cast to its
 * field type. The two clickable views are also kept in fields so that unbind can detach their
 * listeners. unbind may run only once per binding.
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

public class AddDriverActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private AddDriverActivity target;

  private View sousuoView;

  private View actionView;

  public AddDriverActivity_ViewBinding(AddDriverActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddDriverActivity_ViewBinding(final AddDriverActivity target, View source) {
    // The parent binding runs first, so the views it binds are already set when the fields below
    // are filled.
    super(target, source);

    this.target = target;

    target.tv_newsiji = Utils.findRequiredViewAsType(source, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    View imSousuoView = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(imSousuoView, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    this.sousuoView = imSousuoView;
    // Clicks on the search icon go to target.sousuoclick(); the debouncing listener ignores
    // further clicks that arrive before the main thread lets clicks through again.
    imSousuoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
    View tvActionView = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'sdfaction'");
    target.tv_action = Utils.castView(tvActionView, R.id.tv_action, "field 'tv_action'", TextView.class);
    this.actionView = tvActionView;
    // Clicks on the action text go to target.sdfaction(), with the same debouncing as the search
    // icon.
    tvActionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfaction();
      }
    });
  }

  @Override
  public void unbind() {
    AddDriverActivity target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newsiji = null;
    target.refreshLayout = null;
    target.et_sousuo = null;
    target.im_sousuo = null;
    target.tv_action = null;

    // The listeners are removed before the views are dropped, because the anonymous listeners hold
    // the activity.
    this.sousuoView.setOnClickListener(null);
    this.sousuoView = null;
    this.actionView.setOnClickListener(null);
    this.actionView = null;

    // The parent unbinds last, mirroring the order of binding in the constructor.
    super.unbind();
  }
}
