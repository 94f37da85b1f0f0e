/*
 * Holds typed references to the twelve child views of the activity_invoice_info_detail layout, so
 * callers do not have to look them up one by one. An instance comes from either inflate overload,
 * which inflates the layout and passes its root to bind, or from calling bind directly on a root
 * that is already inflated. bind finds every child by id and throws a NullPointerException naming
 * the first id it cannot find. Otherwise it passes all of them to the private constructor. Every
 * field is final, so a binding stays tied to the one view tree it was built from.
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

public final class ActivityInvoiceInfoDetailBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; it stays private and is exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFapiaotaitou;

  @NonNull
  public final TextView tvInvoiceHeaderType;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * passed its null check.
   */
  private ActivityInvoiceInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressName, @NonNull TextView tvCancel, @NonNull TextView tvFapiaotaitou,
      @NonNull TextView tvInvoiceHeaderType, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvCancel = tvCancel;
    this.tvFapiaotaitou = tvFapiaotaitou;
    this.tvInvoiceHeaderType = tvInvoiceHeaderType;
    this.tvInvoiceType = tvInvoiceType;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // inflated root, and bind would then search the wrong tree. The parent only supplies layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_invoice_info_detail, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceInfoDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it still holds the id that failed. For
      // example, if tv_cancel is absent, the five earlier lookups succeed and id equals
      // R.id.tv_cancel when control leaves the block.
      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_fapiaotaitou;
      TextView tvFapiaotaitou = rootView.findViewById(id);
      if (tvFapiaotaitou == null) {
        break missingId;
      }

      id = R.id.tv_invoice_header_type;
      TextView tvInvoiceHeaderType = rootView.findViewById(id);
      if (tvInvoiceHeaderType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the given root is not a LinearLayout.
      return new ActivityInvoiceInfoDetailBinding((LinearLayout) rootView, llAddress, recyclerView,
          recyclerView1, tvAddress, tvAddressName, tvCancel, tvFapiaotaitou, tvInvoiceHeaderType,
          tvInvoiceType, tvNum, tvPrice, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the layout id rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
