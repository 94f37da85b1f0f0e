/*
 * Wraps the activity_use_coupon layout, whose binding exposes only the root LinearLayout and no
 * child views. inflate creates the tree and passes it to bind, which wraps the root.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

import java.util.Objects;

public final class ActivityUseCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityUseCouponBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_use_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseCouponBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null check on the root is the only validation before the
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ActivityUseCouponBinding((LinearLayout) rootView);
  }
}
