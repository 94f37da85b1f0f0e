/*
 * Wraps one inflated activity_yingshouluru_item layout and gives direct references to four of its
 * views: an ImageView, an EditText and two Spinner widgets from the rey material library. Both
 * inflate overloads end in bind. bind looks up each child by id, stops at the first one it cannot
 * find and throws. If every child is found, bind builds the instance through the private
 * constructor. All references are fixed at construction, and getRoot hands back the same
 * LinearLayout each time.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.rey.material.widget.Spinner;

public final class ActivityYingshouluruItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addorsub;

  @NonNull
  public final Spinner fspinner;

  @NonNull
  public final EditText price;

  @NonNull
  public final Spinner sspinner;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityYingshouluruItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addorsub, @NonNull Spinner fspinner, @NonNull EditText price,
      @NonNull Spinner sspinner) {
    this.rootView = rootView;
    // The two Spinner arguments share a type and are positional, so swapping them in bind's call
    // would still compile but would bind each field to the wrong view.
    this.addorsub = addorsub;
    this.fspinner = fspinner;
    this.price = price;
    this.sspinner = sspinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYingshouluruItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYingshouluruItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the layout's own top view rather than parent, which bind's
    // LinearLayout cast needs. The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_yingshouluru_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call fails with a
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYingshouluruItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addorsub;
      ImageView addorsub = rootView.findViewById(id);
      if (addorsub == null) {
        break missingId;
      }

      id = R.id.fspinner;
      Spinner fspinner = rootView.findViewById(id);
      if (fspinner == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sspinner;
      Spinner sspinner = rootView.findViewById(id);
      if (sspinner == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a LinearLayout, for
      // instance a view from another layout.
      return new ActivityYingshouluruItemBinding((LinearLayout) rootView, addorsub, fspinner,
          price, sspinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
