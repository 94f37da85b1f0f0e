/*
 * Binds QiYeRenZhengNextActivity's four clickable views to its fields and click handlers, and
 * reverses that in unbind. The constructor finds each view by id under the source root and stores
 * it both in the activity field and in a private field here. It then attaches a debounced listener
 * that calls the matching handler. unbind nulls the activity fields and removes each listener.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class QiYeRenZhengNextActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and the null check in unbind relies on this.
   */
  private QiYeRenZhengNextActivity target;

  private View viewXiayibu;

  private View viewTiaoguo;

  private View viewBacsdfk;

  private View viewActisdon;

  public QiYeRenZhengNextActivity_ViewBinding(QiYeRenZhengNextActivity target) {
    // Using the decor view as the root means the ids may sit anywhere in the activity's window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public QiYeRenZhengNextActivity_ViewBinding(final QiYeRenZhengNextActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description if tv_xiayibu is missing from the
    // layout, and castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_xiayibu, "field 'tv_xiayibu' and method 'sdgdff'");
    target.tv_xiayibu = Utils.castView(view, R.id.tv_xiayibu, "field 'tv_xiayibu'", TextView.class);
    viewXiayibu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdgdff();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tiaoguo, "field 'tv_tiaoguo' and method 'sdff'");
    target.tv_tiaoguo = Utils.castView(view, R.id.tv_tiaoguo, "field 'tv_tiaoguo'", TextView.class);
    viewTiaoguo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdff();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bacsdfk, "field 'img_bacsdfk' and method 'sdback'");
    target.img_bacsdfk = Utils.castView(view, R.id.img_bacsdfk, "field 'img_bacsdfk'", ImageView.class);
    viewBacsdfk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdback();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_actisdon, "field 'tv_actisdon' and method 'sdasdasback'");
    target.tv_actisdon = Utils.castView(view, R.id.tv_actisdon, "field 'tv_actisdon'", TextView.class);
    viewActisdon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdasdasback();
      }
    });
  }

  @Override
  public void unbind() {
    QiYeRenZhengNextActivity target = this.target;
    // A second call to unbind reaches this line and throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xiayibu = null;
    target.tv_tiaoguo = null;
    target.img_bacsdfk = null;
    target.tv_actisdon = null;

    // The listeners capture target, so detaching them stops the views from keeping the finished
    // activity reachable.
    viewXiayibu.setOnClickListener(null);
    viewXiayibu = null;
    viewTiaoguo.setOnClickListener(null);
    viewTiaoguo = null;
    viewBacsdfk.setOnClickListener(null);
    viewBacsdfk = null;
    viewActisdon.setOnClickListener(null);
    viewActisdon = null;
  }
}
