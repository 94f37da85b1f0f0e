/*
 * Binds the item_use_coupon layout to typed view references so callers can reach its views without
 * their own lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up ten views by id in a fixed order and hands them to the private constructor. bind
 * can also be called directly on a root inflated elsewhere. If any required id is absent, bind
 * throws instead of returning a partly filled object, so every field of a returned instance refers
 * to a view that was found.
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

public final class ItemUseCouponBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvUseCoupon;

  private ItemUseCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDisable,
      @NonNull ImageView ivMore, @NonNull LinearLayout llMore, @NonNull LinearLayout llRemark,
      @NonNull TextView tvAmount, @NonNull TextView tvRemark, @NonNull TextView tvRequire,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUseCoupon) {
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
    this.tvUseCoupon = tvUseCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have no container to be resolved
    // against, so they are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become matching LayoutParams;
    // attaching is always false here and done by addView below, so a true attachToParent needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_use_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if iv_disable is found but iv_more is not, id still holds R.id.iv_more when the
    // break runs, so the message names iv_more. Only the first missing id is reported, even when
    // several are absent.
    missingId: {
      id = R.id.iv_disable;
      // findViewById searches the root and all its descendants; its result is cast to the
      // variable's type, so a view with this id but of another class throws ClassCastException
      // here.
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

      id = R.id.tv_use_coupon;
      TextView tvUseCoupon = rootView.findViewById(id);
      if (tvUseCoupon == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast of the root runs after every child has
      // been checked.
      return new ItemUseCouponBinding((LinearLayout) rootView, ivDisable, ivMore, llMore, llRemark,
          tvAmount, tvRemark, tvRequire, tvTime, tvTitle, tvUseCoupon);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
