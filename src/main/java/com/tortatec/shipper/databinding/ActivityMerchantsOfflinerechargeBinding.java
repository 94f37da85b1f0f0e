/*
 * Gives typed access to the four required TextViews of layout
 * R.layout.activity_merchants_offlinerecharge, whose root must be a LinearLayout. inflate builds
 * the tree unattached and optionally adds it to a parent. bind then looks up each id in turn,
 * returns a binding when all are present, and otherwise throws naming the first absent id.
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

public final class ActivityMerchantsOfflinerechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBankDeposit;

  @NonNull
  public final TextView tvBanknum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  private ActivityMerchantsOfflinerechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBankDeposit, @NonNull TextView tvBanknum, @NonNull TextView tvConfirm,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvBankDeposit = tvBankDeposit;
    this.tvBanknum = tvBanknum;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantsOfflinerechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantsOfflinerechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; addView below attaches it on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchants_offlinerecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantsOfflinerechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup order decides which id the error names. If both tv_confirm and tv_name are
      // missing, only tv_confirm is reported, because the block is left at the first failure.
      id = R.id.tv_bank_deposit;
      TextView tvBankDeposit = rootView.findViewById(id);
      if (tvBankDeposit == null) {
        break missingId;
      }

      id = R.id.tv_banknum;
      TextView tvBanknum = rootView.findViewById(id);
      if (tvBanknum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityMerchantsOfflinerechargeBinding((LinearLayout) rootView, tvBankDeposit,
          tvBanknum, tvConfirm, tvName);
    }
    // Reached only by a break. id then holds the resource id of the failed lookup, and it is
    // expanded to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
