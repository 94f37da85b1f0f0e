/*
 * Binds the loading layout, a LinearLayout root with one ProgressView. inflate delegates to bind,
 * and bind either returns an instance holding both views or throws NullPointerException naming the
 * missing ID.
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
import com.rey.material.widget.ProgressView;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressView progressPv;

  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressView progressPv) {
    this.rootView = rootView;
    this.progressPv = progressPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, a failure here always reports progress_pv; a root that is not a
    // LinearLayout fails at the cast below instead.
    missingId: {
      id = R.id.progress_pv;
      ProgressView progressPv = rootView.findViewById(id);
      if (progressPv == null) {
        break missingId;
      }

      return new LoadingBinding((LinearLayout) rootView, progressPv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
