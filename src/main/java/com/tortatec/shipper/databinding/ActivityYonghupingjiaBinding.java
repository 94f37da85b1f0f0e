/*
 * Binds the activity_yonghupingjia layout, whose root is a RelativeLayout, to three typed fields:
 * an ImageView, a nested RelativeLayout and a TextView. inflate first creates the view tree and
 * then always hands it to bind. bind resolves each id in turn, and the first one it cannot find
 * aborts the whole binding with a NullPointerException. A successful bind yields an immutable
 * holder that getRoot exposes as the RelativeLayout it was built from.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityYonghupingjiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPjbackfbl;

  /**
   * rlTitle is found by id like every other child and is a separate field from rootView, which
   * stays private and is reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityYonghupingjiaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPjbackfbl, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPjbackfbl = imgPjbackfbl;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYonghupingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYonghupingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means root is this layout's RelativeLayout even when a parent is
    // supplied, so the cast in bind holds.
    View root = inflater.inflate(R.layout.activity_yonghupingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYonghupingjiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_pjbackfbl;
      ImageView imgPjbackfbl = rootView.findViewById(id);
      if (imgPjbackfbl == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The tv_title id is also used by other bindings. R ids are project-wide, but each lookup
      // searches only this rootView's tree.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root handed to bind is not a RelativeLayout, this cast throws ClassCastException
      // before any instance exists.
      return new ActivityYonghupingjiaBinding((RelativeLayout) rootView, imgPjbackfbl, rlTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
