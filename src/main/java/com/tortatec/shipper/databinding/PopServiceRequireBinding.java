/*
 * Binds the service-requirement popup layout: a LinearLayout root with the app's LabelsColView and
 * two TextViews for cancel and confirm. inflate turns the layout resource into a root view and
 * passes it to bind. bind resolves taggroup, tv_cancel and tv_confirm in that order and builds the
 * binding. If one is missing, it throws NullPointerException with the missing ID's resource name.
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
import com.tortatec.shipper.widget.LabelsColView;

public final class PopServiceRequireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LabelsColView, so the view found under taggroup must be that class or a subclass;
   * otherwise assigning the result of findViewById throws ClassCastException.
   */
  @NonNull
  public final LabelsColView taggroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private PopServiceRequireBinding(@NonNull LinearLayout rootView,
      @NonNull LabelsColView taggroup, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.taggroup = taggroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopServiceRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopServiceRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; adding it to the
    // parent is a separate step.
    View root = inflater.inflate(R.layout.pop_service_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopServiceRequireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.taggroup;
      LabelsColView taggroup = rootView.findViewById(id);
      if (taggroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the root is then cast to
      // LinearLayout.
      return new PopServiceRequireBinding((LinearLayout) rootView, taggroup, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
