/*
 * Binds the item_quxiao layout, keeping its cb image view, ll_content container and tv text view
 * as final fields alongside the LinearLayout root. inflate builds the layout and calls bind. bind
 * checks the three ids in order and either constructs the binding or throws with the first missing
 * id's full resource name.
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

public final class ItemQuxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cb;

  /**
   * A LinearLayout inside the root. findViewById also matches the root itself, so if the root
   * carried this id it would be returned here.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv;

  private ItemQuxiaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView cb,
      @NonNull LinearLayout llContent, @NonNull TextView tv) {
    this.rootView = rootView;
    this.cb = cb;
    this.llContent = llContent;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. addView runs after inflation, which keeps root
    // equal to the item view rather than parent.
    View root = inflater.inflate(R.layout.item_quxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuxiaoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb;
      ImageView cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only after cb, ll_content and tv were all found. The root must also be a
      // LinearLayout for the cast.
      return new ItemQuxiaoBinding((LinearLayout) rootView, cb, llContent, tv);
    }
    // If cb exists but ll_content does not, id is R.id.ll_content here, and tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
