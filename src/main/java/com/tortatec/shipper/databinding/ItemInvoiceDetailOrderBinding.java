/*
 * Binds the item_invoice_detail_order layout, a LinearLayout root with five required TextViews:
 * tv_content, tv_num, tv_ordernum, tv_price and tv_time. The inflate overloads build the tree and
 * pass its root to bind. bind checks those ids in that order and constructs the binding only when
 * none is missing; otherwise it throws with the first missing id's name.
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

public final class ItemInvoiceDetailOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the sole creator, and every argument reaching here has passed its null
   * check.
   */
  private ItemInvoiceDetailOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvNum, @NonNull TextView tvOrdernum,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvOrdernum = tvOrdernum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent set to false, so the caller gets a detached root
    // with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; attaching, if
    // asked for, happens only through addView below.
    View root = inflater.inflate(R.layout.item_invoice_detail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceDetailOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    // For example, with tv_num absent, tv_content is found first, then the break fires with id
    // holding tv_num, and tv_ordernum, tv_price and tv_time are never looked up.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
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

      // Runs only after all five lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new ItemInvoiceDetailOrderBinding((LinearLayout) rootView, tvContent, tvNum,
          tvOrdernum, tvPrice, tvTime);
    }
    // The leftover id is turned into its package:id/entry name so the exception message identifies
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
