/*
 * Connects XieHuoActivity's view fields and click methods to the views found by id under a root
 * view. The one-argument constructor uses the activity window's decor view as that root. Each
 * clickable view is also kept in a field of its own so unbind can detach its listener later.
 * Clicks go through DebouncingOnClickListener, which ignores a repeat click that comes right after
 * the first.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class XieHuoActivity_ViewBinding implements Unbinder {
  private XieHuoActivity target;

  private View view7f0800a8;

  private View view7f0804ff;

  private View view7f0802b7;

  private View view7f080282;

  public XieHuoActivity_ViewBinding(XieHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XieHuoActivity_ViewBinding(final XieHuoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source; the description string is
    // used in that exception's message.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    view7f0800a8 = view;
    // The click listener calls the activity's submit method with the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick(p0);
      }
    });
    // Views without a click method are found and cast in one step.
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
    target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
    view7f0804ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shijianClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'ivUpload' and method 'onViewClicked'");
    target.ivUpload = Utils.castView(view, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    view7f0802b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f080282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    XieHuoActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;
    target.ivUpload = null;
    target.ivClose = null;

    // Detaching each click listener stops a later click from calling into the activity after the
    // bindings are cleared.
    view7f0800a8.setOnClickListener(null);
    view7f0800a8 = null;
    view7f0804ff.setOnClickListener(null);
    view7f0804ff = null;
    view7f0802b7.setOnClickListener(null);
    view7f0802b7 = null;
    view7f080282.setOnClickListener(null);
    view7f080282 = null;
  }
}
