/*
 * Holds typed references into the activity_yinsi layout: three ImageViews and one TextView under a
 * LinearLayout root. Callers reach it through either inflate overload or by calling bind on a view
 * they have already inflated. bind checks the four ids in a fixed order. On the first miss it
 * throws a NullPointerException naming that id; otherwise it returns a binding whose fields never
 * change. getRoot returns the root that was passed to bind.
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

public final class ActivityYinsiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imGongsi;

  @NonNull
  public final ImageView imZhanshixingming;

  @NonNull
  public final ImageView imZhenshishoujihao;

  @NonNull
  public final TextView textView;

  /**
   * The three ImageView parameters are positional and of one type, so their order must match the
   * call in bind exactly.
   */
  private ActivityYinsiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imGongsi,
      @NonNull ImageView imZhanshixingming, @NonNull ImageView imZhenshishoujihao,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imGongsi = imGongsi;
    this.imZhanshixingming = imZhanshixingming;
    this.imZhenshishoujihao = imZhenshishoujihao;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given LayoutParams by a container;
    // the caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yinsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinsiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Because the lookups run in this order, a layout missing both im_gongsi and textView
      // reports im_gongsi, the first one checked.
      id = R.id.im_gongsi;
      ImageView imGongsi = rootView.findViewById(id);
      if (imGongsi == null) {
        break missingId;
      }

      id = R.id.im_zhanshixingming;
      ImageView imZhanshixingming = rootView.findViewById(id);
      if (imZhanshixingming == null) {
        break missingId;
      }

      id = R.id.im_zhenshishoujihao;
      ImageView imZhenshishoujihao = rootView.findViewById(id);
      if (imZhenshishoujihao == null) {
        break missingId;
      }

      id = R.id.textView;
      // findViewById is generic, so a view with this id that is not a TextView raises
      // ClassCastException at this assignment, not the NullPointerException below.
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityYinsiBinding((LinearLayout) rootView, imGongsi, imZhanshixingming,
          imZhenshishoujihao, textView);
    }
    // getResourceName returns the full package:type/entry name, which makes the message point at
    // the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
