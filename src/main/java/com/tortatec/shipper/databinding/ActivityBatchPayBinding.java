/*
 * Binds the activity_batch_pay layout into final fields: a ConstraintLayout, three text views, a
 * RecyclerView, and a HeaderBatchPayBinding wrapping the included header_batch_layout view. The
 * inflate overloads inflate that layout and hand the root to bind. bind checks six IDs in order
 * and throws NullPointerException naming the first one that returns null; otherwise it returns a
 * new instance.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityBatchPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Holds the result of HeaderBatchPayBinding.bind on the header_batch_layout view, not the view
   * itself.
   */
  @NonNull
  public final HeaderBatchPayBinding headerBatchLayout;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final TextView rejectBtn;

  @NonNull
  public final TextView searchBtn;

  private ActivityBatchPayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull TextView confirmBtn,
      @NonNull HeaderBatchPayBinding headerBatchLayout, @NonNull RecyclerView orderRv,
      @NonNull TextView rejectBtn, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.confirmBtn = confirmBtn;
    this.headerBatchLayout = headerBatchLayout;
    this.orderRv = orderRv;
    this.rejectBtn = rejectBtn;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed: attachment happens through addView below, so a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_batch_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.action_layout;
      // The assignment casts the generic result. A view with ID action_layout that is not a
      // ConstraintLayout throws ClassCastException instead of taking the break.
      ConstraintLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.header_batch_layout;
      View headerBatchLayout = rootView.findViewById(id);
      if (headerBatchLayout == null) {
        break missingId;
      }
      // Runs before order_rv, reject_btn and search_btn are looked up, so anything this nested
      // bind throws comes before those checks.
      HeaderBatchPayBinding binding_headerBatchLayout = HeaderBatchPayBinding.bind(headerBatchLayout);

      id = R.id.order_rv;
      RecyclerView orderRv = rootView.findViewById(id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.reject_btn;
      TextView rejectBtn = rootView.findViewById(id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      // Needs the view passed to bind to be a LinearLayout for the cast to succeed.
      return new ActivityBatchPayBinding((LinearLayout) rootView, actionLayout, confirmBtn,
          binding_headerBatchLayout, orderRv, rejectBtn, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
