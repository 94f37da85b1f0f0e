/*
 * Holds direct references to the views of the item_my_coupon layout, so callers use fields instead
 * of searching the view tree each time. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up the nine child ids in a fixed order and either returns a filled instance
 * or throws, naming the first id it could not find. An instance never changes after construction
 * and shares no state with other instances.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ItemMyCouponBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Every public field below was found by id
   * within this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDisable;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after it has checked that every view exists.
   */
  private ItemMyCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDisable,
      @NonNull ImageView ivMore, @NonNull LinearLayout llMore, @NonNull LinearLayout llRemark,
      @NonNull TextView tvAmount, @NonNull TextView tvRemark, @NonNull TextView tvRequire,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDisable = ivDisable;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.llRemark = llRemark;
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
    this.tvRequire = tvRequire;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML are not resolved against any
   * container. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root.
    // Passing true would make inflate return parent, and bind would then search and cast the
    // parent instead. A true attachToParent needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_disable;
      ImageView ivDisable = rootView.findViewById(id);
      if (ivDisable == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = rootView.findViewById(id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and otherwise throws
      // ClassCastException. It runs only after all nine lookups succeed.
      return new ItemMyCouponBinding((LinearLayout) rootView, ivDisable, ivMore, llMore, llRemark,
          tvAmount, tvRemark, tvRequire, tvTime, tvTitle);
    }
    // Example: if iv_disable and iv_more are found but ll_more is not, id still holds R.id.ll_more
    // here and the message names ll_more. The six later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
