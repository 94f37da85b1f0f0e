/*
 * Binds the pop_order_barch layout: a LinearLayout root with three TextViews, apply_freight_btn,
 * confirm_slip_btn and pay_freight_btn. inflate produces the view tree and bind resolves the three
 * children by ID into final public fields. A binding exists only when all three views are found;
 * otherwise bind throws NullPointerException. The fields are typed TextView, so whatever the
 * layout declares under these IDs must be a TextView or a subclass of it.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class PopOrderBarchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor and never reassigned, so callers can keep this reference for
   * as long as they keep the binding.
   */
  @NonNull
  public final TextView applyFreightBtn;

  @NonNull
  public final TextView confirmSlipBtn;

  @NonNull
  public final TextView payFreightBtn;

  private PopOrderBarchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyFreightBtn, @NonNull TextView confirmSlipBtn,
      @NonNull TextView payFreightBtn) {
    this.rootView = rootView;
    this.applyFreightBtn = applyFreightBtn;
    this.confirmSlipBtn = confirmSlipBtn;
    this.payFreightBtn = payFreightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderBarchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderBarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the other binding classes; attachToRoot stays false
    // and attaching is done below.
    View root = inflater.inflate(R.layout.pop_order_barch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderBarchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing ID. For example, a layout that lacks confirm_slip_btn
    // yields an exception naming confirm_slip_btn, and pay_freight_btn is never looked up.
    missingId: {
      id = R.id.apply_freight_btn;
      TextView applyFreightBtn = rootView.findViewById(id);
      if (applyFreightBtn == null) {
        break missingId;
      }

      id = R.id.confirm_slip_btn;
      TextView confirmSlipBtn = rootView.findViewById(id);
      if (confirmSlipBtn == null) {
        break missingId;
      }

      id = R.id.pay_freight_btn;
      TextView payFreightBtn = rootView.findViewById(id);
      if (payFreightBtn == null) {
        break missingId;
      }

      return new PopOrderBarchBinding((LinearLayout) rootView, applyFreightBtn, confirmSlipBtn,
          payFreightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
