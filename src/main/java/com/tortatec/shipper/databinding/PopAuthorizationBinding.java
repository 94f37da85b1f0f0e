/*
 * Binds the authorization popup layout: a LinearLayout root with a close ImageView and two
 * TextViews, tv_authorization and tv_contact. The inflate overloads produce a root and pass it to
 * bind. bind finds all three views by ID and wraps them together with the root, or throws
 * NullPointerException naming the first ID it could not find.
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

public final class PopAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvContact;

  /**
   * Stores references only; the views are already part of the root's hierarchy, so the binding
   * adds no views of its own.
   */
  private PopAuthorizationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAuthorization, @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAuthorization = tvAuthorization;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root is detached and has no parent
    // from which to derive layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // The search covers rootView and its descendants. Order is iv_close, tv_authorization,
    // tv_contact, which decides which ID appears in the error when several are missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_authorization;
      TextView tvAuthorization = rootView.findViewById(id);
      if (tvAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      return new PopAuthorizationBinding((LinearLayout) rootView, ivClose, tvAuthorization,
          tvContact);
    }
    // The message is the fixed prefix followed by the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
