/*
 * Gives typed access to layout R.layout.activity_my_shopping_order, whose LinearLayout root must
 * contain a SlidingTabLayout with id tablayout and a ViewPager with id viewpager. The inflate
 * methods build the tree and pass it to bind, which checks both ids in that order. bind returns
 * the binding or throws on the first missing one. These ids are shared with the coupon layout, but
 * each bind searches only the tree it is given.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatec.shipper.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMyShoppingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMyShoppingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShoppingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShoppingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the LinearLayout root as the returned view, which bind
    // must cast. Attaching happens below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_shopping_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShoppingOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tablayout;
      SlidingTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast fails with ClassCastException if the layout's root is not
      // a LinearLayout.
      return new ActivityMyShoppingOrderBinding((LinearLayout) rootView, tablayout, viewpager);
    }
    // Example: if the layout has tablayout but no viewpager, id equals R.id.viewpager here, and
    // the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
