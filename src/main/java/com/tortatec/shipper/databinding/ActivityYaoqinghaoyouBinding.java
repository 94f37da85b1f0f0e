/*
 * Binds the activity_yaoqinghaoyou layout to four typed view fields. inflate creates the tree and
 * passes the root to bind, which finds the four children by id and then builds the object. If any
 * child is missing, no object is built and a NullPointerException names the first missing id.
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

public final class ActivityYaoqinghaoyouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imErweima;

  /**
   * Typed as a TextView, so the view with id im_fenxiang must be a TextView or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final TextView imFenxiang;

  @NonNull
  public final ImageView imgBk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after its null checks.
   */
  private ActivityYaoqinghaoyouBinding(@NonNull LinearLayout rootView, @NonNull ImageView imErweima,
      @NonNull TextView imFenxiang, @NonNull ImageView imgBk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imErweima = imErweima;
    this.imFenxiang = imFenxiang;
    this.imgBk = imgBk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYaoqinghaoyouBinding inflate(@NonNull LayoutInflater inflater) {
    // Does not attach the root; the caller uses getRoot to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoqinghaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_yaoqinghaoyou, parent, false);
    // Attaching is done here on request and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoqinghaoyouBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Four lookups in order; the first that returns null ends the block with id still set to that
    // view's id.
    missingId: {
      id = R.id.im_erweima;
      ImageView imErweima = rootView.findViewById(id);
      if (imErweima == null) {
        break missingId;
      }

      id = R.id.im_fenxiang;
      TextView imFenxiang = rootView.findViewById(id);
      if (imFenxiang == null) {
        break missingId;
      }

      id = R.id.img_bk;
      ImageView imgBk = rootView.findViewById(id);
      if (imgBk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityYaoqinghaoyouBinding((LinearLayout) rootView, imErweima, imFenxiang,
          imgBk, tvTitle);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
