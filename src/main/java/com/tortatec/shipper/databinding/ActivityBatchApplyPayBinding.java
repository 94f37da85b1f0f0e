/*
 * Binds the activity_batch_apply_pay layout: two text views, a RecyclerView, and a nested
 * HeaderBatchApplyPayBinding for the included head_apply_pay_layout view. inflate inflates the
 * layout and passes its root to bind. bind looks each ID up and either builds one instance or
 * throws NullPointerException naming the first ID not found.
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

public final class ActivityBatchApplyPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  /**
   * A binding, not a View; the header's own views are reached through it.
   */
  @NonNull
  public final HeaderBatchApplyPayBinding headApplyPayLayout;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final TextView searchBtn;

  private ActivityBatchApplyPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull HeaderBatchApplyPayBinding headApplyPayLayout,
      @NonNull RecyclerView orderRv, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.headApplyPayLayout = headApplyPayLayout;
    this.orderRv = orderRv;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchApplyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchApplyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_batch_apply_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchApplyPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.head_apply_pay_layout;
      View headApplyPayLayout = rootView.findViewById(id);
      if (headApplyPayLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found and before order_rv is looked up.
      // Anything it throws therefore surfaces ahead of the checks on the remaining IDs.
      HeaderBatchApplyPayBinding binding_headApplyPayLayout = HeaderBatchApplyPayBinding.bind(headApplyPayLayout);

      id = R.id.order_rv;
      RecyclerView orderRv = rootView.findViewById(id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      // Requires the view given to bind to be a LinearLayout, or it throws ClassCastException.
      return new ActivityBatchApplyPayBinding((LinearLayout) rootView, confirmBtn,
          binding_headApplyPayLayout, orderRv, searchBtn);
    }
    // For example, if confirm_btn and head_apply_pay_layout resolve but order_rv does not, id is
    // R.id.order_rv and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
