/*
 * Binds the item_appoint_driver layout to two ImageViews and two TextViews under a LinearLayout
 * root. inflate creates the tree and hands it to bind. bind checks iv_phone, iv_select,
 * tv_car_number and tv_name in that order and throws for the first one it cannot find.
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

/**
 * The holder has no mutable state. Callers reach the views through its final fields and the root
 * through getRoot.
 */
public final class ItemAppointDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvName;

  private ItemAppointDriverBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhone,
      @NonNull ImageView ivSelect, @NonNull TextView tvCarNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivSelect = ivSelect;
    this.tvCarNumber = tvCarNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching happens only through the
    // explicit addView when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_appoint_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointDriverBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_phone;
      // Because id is assigned before each lookup, a failed lookup leaves exactly that ID for the
      // error message.
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root means this binding works only on a tree whose top view is a LinearLayout;
      // otherwise it throws ClassCastException.
      return new ItemAppointDriverBinding((LinearLayout) rootView, ivPhone, ivSelect, tvCarNumber,
          tvName);
    }
    // Example: if iv_select is absent, iv_phone passes and the thrown message ends with the
    // resource name of iv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
