/*
 * Binds the password popup layout: a LinearLayout root with a close ImageView, a GridPasswordView
 * and two TextViews for price and title. Both inflate overloads hand the inflated root to bind.
 * bind resolves the four views by ID, im_close first and tv_title last. It returns a binding
 * holding them, or throws NullPointerException naming the first ID that was not found.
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
import com.jungly.gridpasswordview.GridPasswordView;

public final class PopPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  /**
   * Typed as the library's GridPasswordView, so the view declared under pswView must be that class
   * or a subclass of it.
   */
  @NonNull
  public final GridPasswordView pswView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private PopPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull GridPasswordView pswView, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.pswView = pswView;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides the ViewBinding contract with the narrower LinearLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it only supplies layout parameters; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A missing im_close is reported before any later ID is searched, because each break leaves id
    // set to the lookup that failed.
    missingId: {
      id = R.id.im_close;
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.pswView;
      GridPasswordView pswView = rootView.findViewById(id);
      if (pswView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopPasswordBinding((LinearLayout) rootView, imClose, pswView, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
