/*
 * Binds the views of the activity_shenqingkaipiao layout to typed fields: an ImageView, a
 * RelativeLayout and seven TextViews under a LinearLayout root. Both inflate overloads end in
 * bind, which looks up the nine child views by id. bind throws on the first absent one and
 * otherwise builds the instance through the private constructor, so no field of a returned binding
 * is null.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityShenqingkaipiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Declared as RelativeLayout even though its name begins with ll; bind assigns its lookup to
   * this type, so the view under ll_company must be a RelativeLayout or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llCompany;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this private constructor, after checking every argument for null.
   */
  private ActivityShenqingkaipiaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout llCompany, @NonNull TextView tvClear,
      @NonNull TextView tvCompany, @NonNull TextView tvConfirm, @NonNull TextView tvEndTime,
      @NonNull TextView tvNum, @NonNull TextView tvStartTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llCompany = llCompany;
    this.tvClear = tvClear;
    this.tvCompany = tvCompany;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvNum = tvNum;
    this.tvStartTime = tvStartTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShenqingkaipiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShenqingkaipiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shenqingkaipiao, parent, false);
    // A true attachToParent needs a non-null parent. The root is added here because inflate was
    // told not to attach it, which keeps the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShenqingkaipiaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with only tv_end_time absent, the first five lookups succeed and id is set to
    // R.id.tv_end_time. Its lookup yields null, and the break skips the constructor and reaches
    // the throw with that id.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_company;
      RelativeLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException only here, after every child was found.
      return new ActivityShenqingkaipiaoBinding((LinearLayout) rootView, ivSelect, llCompany,
          tvClear, tvCompany, tvConfirm, tvEndTime, tvNum, tvStartTime, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
