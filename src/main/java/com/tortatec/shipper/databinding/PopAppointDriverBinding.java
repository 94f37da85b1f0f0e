/*
 * Binds the appoint-driver popup layout: a LinearLayout root with an amount EditText and five
 * TextViews for cancel, confirm, driver name, tv_motorcadeName and phone. inflate creates the view
 * tree and bind collects the six children by ID. bind returns a binding only when all six are
 * present under the root; otherwise it throws NullPointerException with the first missing resource
 * name. The public fields are final and set once, so a binding always refers to the same views as
 * its root.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class PopAppointDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvMotorcadeName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private PopAppointDriverBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDriverName,
      @NonNull TextView tvMotorcadeName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDriverName = tvDriverName;
    this.tvMotorcadeName = tvMotorcadeName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAppointDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAppointDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves the root's layout parameters against parent
    // without adding it; the attachToParent branch then adds it explicitly.
    View root = inflater.inflate(R.layout.pop_appoint_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAppointDriverBinding bind(@NonNull View rootView) {
    int id;
    // The six IDs are checked in the order of the fields. If tv_driver_name and tv_phone are both
    // absent, id still holds tv_driver_name when the loop breaks out, so only that ID is reported.
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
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

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_motorcadeName;
      TextView tvMotorcadeName = rootView.findViewById(id);
      if (tvMotorcadeName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a wrongly typed root with all IDs present fails
      // with ClassCastException rather than NullPointerException.
      return new PopAppointDriverBinding((LinearLayout) rootView, etAmount, tvCancel, tvConfirm,
          tvDriverName, tvMotorcadeName, tvPhone);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
