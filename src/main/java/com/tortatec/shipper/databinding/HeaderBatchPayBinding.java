/*
 * Maps the header_batch_pay layout to a LinearLayout root and six TextViews. It uses the same six
 * ID names as HeaderBatchApplyPayBinding, so code written against one header reads the same fields
 * on the other. Inflation and binding run in sequence: inflate builds the view tree, then bind
 * resolves each ID in turn and either returns the holder or throws for the first ID that is
 * absent.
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
 * The binding keeps only references and holds no data of its own, so whatever text the views show
 * is set by the caller after bind returns.
 */
public final class HeaderBatchPayBinding implements ViewBinding {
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

  private HeaderBatchPayBinding(@NonNull LinearLayout rootView, @NonNull TextView totalAmountTv,
      @NonNull TextView totalDriverAmountTv, @NonNull TextView totalLoadTonTv,
      @NonNull TextView totalOrderNumTv, @NonNull TextView totalServiceAmountTv,
      @NonNull TextView totalUnloadTonTv) {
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
   * This is the same as passing a null parent and false. The root is left detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static HeaderBatchPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBatchPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root is inflated with matching layout params. Adding it to
    // parent is done separately and only when attachToParent is true.
    View root = inflater.inflate(R.layout.header_batch_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBatchPayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.total_amount_tv;
      // Each lookup writes its ID into id before the null check, so a break out of the block
      // always leaves the ID that failed.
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

      // The order of arguments must match the constructor's parameters. Since every one is a
      // TextView, swapping two of them would compile and silently bind the wrong views.
      return new HeaderBatchPayBinding((LinearLayout) rootView, totalAmountTv, totalDriverAmountTv,
          totalLoadTonTv, totalOrderNumTv, totalServiceAmountTv, totalUnloadTonTv);
    }
    // A missing view is reported as a NullPointerException that carries the resource name rather
    // than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
