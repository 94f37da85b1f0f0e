/*
 * Binds the footer_feedback layout, a LinearLayout holding one ImageView, ivUpload. The inflate
 * overloads create the view tree and delegate to bind, which returns a binding when iv_upload is
 * found and otherwise throws NullPointerException with that id's resource name.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class FooterFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUpload;

  private FooterFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUpload) {
    this.rootView = rootView;
    this.ivUpload = ivUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; adding is done on the next line, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The same iv_upload id is also looked up in footer_huidan, so the id alone does not tell
      // the two footers apart; the root type does.
      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new FooterFeedbackBinding((LinearLayout) rootView, ivUpload);
    }
    // Reached only when iv_upload is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
