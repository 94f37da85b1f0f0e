/*
 * Binds the pop_spinner layout, a LinearLayout root holding one RecyclerView. inflate creates the
 * tree and bind checks for the recyclerView ID. bind either returns both views in a binding or
 * throws NullPointerException naming recyclerView.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class PopSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list inside the root; the binding stores the reference and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private PopSpinnerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the attachToParent branch adds it, and that
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the error path can only report recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopSpinnerBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
