/*
 * Holds six TextViews found by ID under a LinearLayout root, with no other state. Callers get it
 * either by inflating header_batch_apply_pay, optionally attaching it to a parent, or by binding a
 * view that is already inflated. Both paths end in bind. bind checks the IDs in declaration order
 * and stops at the first miss, so a layout edit that drops or renames one of these IDs fails at
 * bind time instead of leaving a null field.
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

/**
 * The fields are public final and set only once in the private constructor, so callers change the
 * views' content directly but cannot replace the references.
 */
public final class HeaderBatchApplyPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalDriverAmountTv;

  @NonNull
  public final TextView totalLoadTonTv;

  @NonNull
  public final TextView totalOrderNumTv;

  @NonNull
  public final TextView totalServiceAmountTv;

  @NonNull
  public final TextView totalUnloadTonTv;

  private HeaderBatchApplyPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView totalAmountTv, @NonNull TextView totalDriverAmountTv,
      @NonNull TextView totalLoadTonTv, @NonNull TextView totalOrderNumTv,
      @NonNull TextView totalServiceAmountTv, @NonNull TextView totalUnloadTonTv) {
    this.rootView = rootView;
    this.totalAmountTv = totalAmountTv;
    this.totalDriverAmountTv = totalDriverAmountTv;
    this.totalLoadTonTv = totalLoadTonTv;
    this.totalOrderNumTv = totalOrderNumTv;
    this.totalServiceAmountTv = totalServiceAmountTv;
    this.totalUnloadTonTv = totalUnloadTonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied and the root stays detached.
   */
  @NonNull
  public static HeaderBatchApplyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBatchApplyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false keeps the parent's layout params on the root.
    // The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_batch_apply_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBatchApplyPayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.total_amount_tv;
      // findViewById searches rootView and all of its descendants, so these IDs may sit at any
      // depth under the root.
      TextView totalAmountTv = rootView.findViewById(id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.total_driver_amount_tv;
      TextView totalDriverAmountTv = rootView.findViewById(id);
      if (totalDriverAmountTv == null) {
        break missingId;
      }

      id = R.id.total_load_ton_tv;
      TextView totalLoadTonTv = rootView.findViewById(id);
      if (totalLoadTonTv == null) {
        break missingId;
      }

      id = R.id.total_order_num_tv;
      TextView totalOrderNumTv = rootView.findViewById(id);
      if (totalOrderNumTv == null) {
        break missingId;
      }

      id = R.id.total_service_amount_tv;
      TextView totalServiceAmountTv = rootView.findViewById(id);
      if (totalServiceAmountTv == null) {
        break missingId;
      }

      id = R.id.total_unload_ton_tv;
      TextView totalUnloadTonTv = rootView.findViewById(id);
      if (totalUnloadTonTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; binding any other root view
      // throws ClassCastException.
      return new HeaderBatchApplyPayBinding((LinearLayout) rootView, totalAmountTv,
          totalDriverAmountTv, totalLoadTonTv, totalOrderNumTv, totalServiceAmountTv,
          totalUnloadTonTv);
    }
    // Example: if total_load_ton_tv is missing, the two earlier lookups succeed and the message
    // ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
