/*
 * Gives typed access to the special-fees layout: a LinearLayout root holding two Buttons, a close
 * ImageView and a RecyclerView. Both inflate methods hand the inflated root to bind. bind finds
 * each view under the root and passes them to the private constructor, so every instance comes
 * from a bind that found all four views.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.rey.material.widget.Button;

public final class LayoutSpecialFeesBinding implements ViewBinding {
  /**
   * Set to the view passed to bind and returned unchanged by getRoot; it is typed LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddFees;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewSpecialFees;

  private LayoutSpecialFeesBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddFees,
      @NonNull Button btnConfirm, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerViewSpecialFees) {
    this.rootView = rootView;
    this.btnAddFees = btnAddFees;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.recyclerViewSpecialFees = recyclerViewSpecialFees;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a non-null parent only supplies layout parameters for the
    // root. Attaching happens in the next step, and attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_special_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialFeesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with id still holding that view's
    // ID. For example, if btnConfirm is absent, the message names btnConfirm and ivClose is never
    // searched.
    missingId: {
      id = R.id.btnAddFees;
      Button btnAddFees = rootView.findViewById(id);
      if (btnAddFees == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewSpecialFees;
      RecyclerView recyclerViewSpecialFees = rootView.findViewById(id);
      if (recyclerViewSpecialFees == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; this is reached
      // only after all four lookups succeed.
      return new LayoutSpecialFeesBinding((LinearLayout) rootView, btnAddFees, btnConfirm, ivClose,
          recyclerViewSpecialFees);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
