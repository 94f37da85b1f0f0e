/*
 * Looks up FeedbackActivity's views in the layout and stores them in its fields. Taps on the
 * submit button are routed to tijaoclick through a debouncing listener, and unbind clears the
 * fields and that listener again.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View tvTijiaoView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the activity's decor view, meaning the whole window, as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    target.et_biaoti = Utils.findRequiredViewAsType(source, R.id.et_biaoti, "field 'et_biaoti'", EditText.class);
    target.et_neirong = Utils.findRequiredViewAsType(source, R.id.et_neirong, "field 'et_neirong'", EditText.class);
    // Required lookups fail at bind time if the ID is missing or the view is not of the expected
    // type.
    View view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tv_tijiao' and method 'tijaoclick'");
    target.tv_tijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tv_tijiao'", TextView.class);
    tvTijiaoView = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // double tap does not call tijaoclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tijaoclick();
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etOrdernum = Utils.findRequiredViewAsType(source, R.id.et_ordernum, "field 'etOrdernum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_biaoti = null;
    target.et_neirong = null;
    target.tv_tijiao = null;
    target.tvProtocol = null;
    target.recyclerView = null;
    target.etOrdernum = null;

    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
