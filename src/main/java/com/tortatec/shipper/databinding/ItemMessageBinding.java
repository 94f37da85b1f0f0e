/*
 * Binds the item_message layout, a LinearLayout root with one ImageView, imXtyd, and three
 * TextViews: tvLeixing, tvNeirong and tvShijian. Inflation goes through bind, which resolves
 * im_xtyd, tv_leixing, tv_neirong and tv_shijian in that order. The binding is built only when all
 * four exist; otherwise the first missing id is named in a NullPointerException.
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

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imXtyd;

  @NonNull
  public final TextView tvLeixing;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvShijian;

  /**
   * Private, so bind is the only path to an instance, and every argument has been checked for null
   * before it arrives here.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imXtyd,
      @NonNull TextView tvLeixing, @NonNull TextView tvNeirong, @NonNull TextView tvShijian) {
    this.rootView = rootView;
    this.imXtyd = imXtyd;
    this.tvLeixing = tvLeixing;
    this.tvNeirong = tvNeirong;
    this.tvShijian = tvShijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent set to false, so the caller receives a detached root
    // and must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent at that point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    // If tv_neirong is the first absent view, im_xtyd and tv_leixing are found, then the break
    // leaves id at tv_neirong, and tv_shijian is never looked up.
    missingId: {
      id = R.id.im_xtyd;
      ImageView imXtyd = rootView.findViewById(id);
      if (imXtyd == null) {
        break missingId;
      }

      id = R.id.tv_leixing;
      TextView tvLeixing = rootView.findViewById(id);
      if (tvLeixing == null) {
        break missingId;
      }

      id = R.id.tv_neirong;
      TextView tvNeirong = rootView.findViewById(id);
      if (tvNeirong == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemMessageBinding((LinearLayout) rootView, imXtyd, tvLeixing, tvNeirong, tvShijian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved package:id/entry name of the missing view, so a layout and
    // binding that have drifted apart can be traced to one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
