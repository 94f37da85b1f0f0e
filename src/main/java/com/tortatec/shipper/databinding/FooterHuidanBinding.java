/*
 * Binds the footer_huidan layout, a RelativeLayout holding one ImageView, ivUpload. The inflate
 * overloads produce the view tree and call bind, which returns a binding when iv_upload is found
 * and otherwise throws NullPointerException with the id's resource name.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class FooterHuidanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpload;

  private FooterHuidanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUpload) {
    this.rootView = rootView;
    this.ivUpload = ivUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterHuidanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterHuidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; adding is done on the next line, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_huidan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterHuidanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Uses the same iv_upload id as footer_feedback, but here the root must be a RelativeLayout.
      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is a LinearLayout or any other
      // non-RelativeLayout type.
      return new FooterHuidanBinding((RelativeLayout) rootView, ivUpload);
    }
    // Reached only when iv_upload is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
