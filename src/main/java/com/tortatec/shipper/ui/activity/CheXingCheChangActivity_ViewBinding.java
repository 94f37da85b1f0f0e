/*
 * Connects the activity's fields and click handlers to the views of its layout, and undoes that on
 * unbind. The constructor looks each id up under the source view and fails if a view is absent or
 * of the wrong type. Clicks on the back image go to bzxz and clicks on the confirm text go to
 * qudinngclick, both through debouncing listeners. The two clickable views are kept so unbind can
 * detach their listeners. Unbind clears the target's fields and may run only once.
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
import com.tortatec.shipper.widget.LabelsColView;

public class CheXingCheChangActivity_ViewBinding implements Unbinder {
  private CheXingCheChangActivity target;

  private View imgQbbackView;

  private View tvQuedingView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public CheXingCheChangActivity_ViewBinding(CheXingCheChangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheXingCheChangActivity_ViewBinding(final CheXingCheChangActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    imgQbbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bzxz();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qudinngclick();
      }
    });
    target.lbv_chechang = Utils.findRequiredViewAsType(source, R.id.lbv_chechang, "field 'lbv_chechang'", LabelsColView.class);
    target.lbv_chexing = Utils.findRequiredViewAsType(source, R.id.lbv_chexing, "field 'lbv_chexing'", LabelsColView.class);
    target.et_chechang = Utils.findRequiredViewAsType(source, R.id.et_chechang, "field 'et_chechang'", EditText.class);
  }

  @Override
  public void unbind() {
    CheXingCheChangActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qbback = null;
    target.tv_queding = null;
    target.lbv_chechang = null;
    target.lbv_chexing = null;
    target.et_chechang = null;

    // Detaching the listeners drops the views' references to the activity through the click
    // callbacks.
    imgQbbackView.setOnClickListener(null);
    imgQbbackView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
