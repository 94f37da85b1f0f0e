/*
 * Binds the item_pingjiaguanli layout, holding its two image views, one LabelsColView and four
 * text views as final fields. Both inflate overloads produce the item root and pass it to bind.
 * bind resolves the seven ids in order and stops at the first that is absent, throwing with its
 * resource name. getRoot returns the LinearLayout root that bind received.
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
import com.tortatec.shipper.widget.LabelsColView;

public final class ItemPingjiaguanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imLian;

  @NonNull
  public final ImageView imTouxiang;

  /**
   * The only field of a project view type. findViewById's generic result is cast to LabelsColView
   * on assignment, so a view of another type under this id throws ClassCastException in bind.
   */
  @NonNull
  public final LabelsColView taggroup;

  @NonNull
  public final TextView tvLuxian;

  @NonNull
  public final TextView tvOtherTag;

  @NonNull
  public final TextView tvRenandhuo;

  @NonNull
  public final TextView tvShijian;

  private ItemPingjiaguanliBinding(@NonNull LinearLayout rootView, @NonNull ImageView imLian,
      @NonNull ImageView imTouxiang, @NonNull LabelsColView taggroup, @NonNull TextView tvLuxian,
      @NonNull TextView tvOtherTag, @NonNull TextView tvRenandhuo, @NonNull TextView tvShijian) {
    this.rootView = rootView;
    this.imLian = imLian;
    this.imTouxiang = imTouxiang;
    this.taggroup = taggroup;
    this.tvLuxian = tvLuxian;
    this.tvOtherTag = tvOtherTag;
    this.tvRenandhuo = tvRenandhuo;
    this.tvShijian = tvShijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPingjiaguanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPingjiaguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the item root, not parent. Adding
    // to parent, when asked, happens only after inflation.
    View root = inflater.inflate(R.layout.item_pingjiaguanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPingjiaguanliBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run im_lian, im_touxiang, taggroup, tv_luxian, tv_other_tag, tv_renandhuo,
    // tv_shijian. Each one must succeed before the next is tried.
    missingId: {
      id = R.id.im_lian;
      ImageView imLian = rootView.findViewById(id);
      if (imLian == null) {
        break missingId;
      }

      id = R.id.im_touxiang;
      ImageView imTouxiang = rootView.findViewById(id);
      if (imTouxiang == null) {
        break missingId;
      }

      id = R.id.taggroup;
      LabelsColView taggroup = rootView.findViewById(id);
      if (taggroup == null) {
        break missingId;
      }

      id = R.id.tv_luxian;
      TextView tvLuxian = rootView.findViewById(id);
      if (tvLuxian == null) {
        break missingId;
      }

      id = R.id.tv_other_tag;
      TextView tvOtherTag = rootView.findViewById(id);
      if (tvOtherTag == null) {
        break missingId;
      }

      id = R.id.tv_renandhuo;
      TextView tvRenandhuo = rootView.findViewById(id);
      if (tvRenandhuo == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        break missingId;
      }

      // All seven views are non-null here. The cast additionally requires the root to be a
      // LinearLayout.
      return new ItemPingjiaguanliBinding((LinearLayout) rootView, imLian, imTouxiang, taggroup,
          tvLuxian, tvOtherTag, tvRenandhuo, tvShijian);
    }
    // Example: with the first three views present and tv_luxian missing, id still equals
    // R.id.tv_luxian, so the message names tv_luxian and the last three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
