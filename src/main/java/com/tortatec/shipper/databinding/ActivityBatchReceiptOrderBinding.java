/*
 * Wraps the activity_batch_receipt_order layout and keeps direct references to its three required
 * child views. Both inflate overloads end in bind, which looks up each child by ID once and either
 * returns a binding with every field set or throws. The fields are final, so the references stay
 * fixed for the life of the binding.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityBatchReceiptOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final TextView searchBtn;

  private ActivityBatchReceiptOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull RecyclerView orderRv, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.orderRv = orderRv;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchReceiptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchReceiptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // happens on the next lines instead, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_batch_receipt_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchReceiptOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id holding the first missing
    // view in the order confirm_btn, order_rv, search_btn.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.order_rv;
      RecyclerView orderRv = (RecyclerView) rootView.findViewById(id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = (TextView) rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; bind called directly on any other root
      // type throws ClassCastException here.
      return new ActivityBatchReceiptOrderBinding((LinearLayout) rootView, confirmBtn, orderRv,
          searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
