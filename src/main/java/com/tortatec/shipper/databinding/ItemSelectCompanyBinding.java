/*
 * Binds the item_select_company layout, keeping the iv_select image view and three text views as
 * final fields. The inflate overloads build the layout and pass the root to bind. bind checks
 * iv_select, tv_enterprise_rate, tv_name and tv_normal_rate in that order. It constructs the
 * binding only when all four exist, and otherwise throws with the first missing id.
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

public final class ItemSelectCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvEnterpriseRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormalRate;

  private ItemSelectCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvEnterpriseRate, @NonNull TextView tvName,
      @NonNull TextView tvNormalRate) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvEnterpriseRate = tvEnterpriseRate;
    this.tvName = tvName;
    this.tvNormalRate = tvNormalRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root. Otherwise inflate would return
    // parent and bind would look for these ids, and cast, on the parent.
    View root = inflater.inflate(R.layout.item_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup overwrites id before searching, so after a break id always refers to the lookup
    // that just failed.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_rate;
      TextView tvEnterpriseRate = rootView.findViewById(id);
      if (tvEnterpriseRate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normal_rate;
      TextView tvNormalRate = rootView.findViewById(id);
      if (tvNormalRate == null) {
        break missingId;
      }

      // Reached only when all four views are non-null. A root that is not a LinearLayout makes
      // this cast throw.
      return new ItemSelectCompanyBinding((LinearLayout) rootView, ivSelect, tvEnterpriseRate,
          tvName, tvNormalRate);
    }
    // If iv_select and tv_enterprise_rate are found but tv_name is not, the message names tv_name
    // and tv_normal_rate is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
