/*
 * Binds the protocol popup layout: a LinearLayout root holding three TextViews, tv_agree,
 * tv_content and tv_disagree. inflate builds the tree and delegates to bind. bind finds each view
 * by ID and wraps the views with the root, or throws NullPointerException naming the first absent
 * ID.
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

public final class PopProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  /**
   * Private, so any instance holds the three views found by bind along with the root that contains
   * them.
   */
  private PopProtocolBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvDisagree) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to place the root in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProtocolBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in alphabetical field order; the first failure leaves id on that ID and
    // exits the block. A root that is not a LinearLayout passes every lookup and then fails at the
    // cast.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      return new PopProtocolBinding((LinearLayout) rootView, tvAgree, tvContent, tvDisagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
