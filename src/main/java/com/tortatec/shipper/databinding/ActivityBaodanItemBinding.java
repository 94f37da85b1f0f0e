/*
 * Exposes the nine views of the activity_baodan_item layout, one image and eight text views, as
 * final fields on a single object. The inflate overloads inflate that layout and delegate to bind.
 * bind looks each ID up under the given root in a fixed order, then either builds the object or
 * throws NullPointerException for the first ID with no match.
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

public final class ActivityBaodanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTou;

  @NonNull
  public final TextView tvChakanxieyi;

  @NonNull
  public final TextView tvDanganbianhao;

  @NonNull
  public final TextView tvGuanlianyundan;

  @NonNull
  public final TextView tvHuoming;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvQiyeming;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvSiji;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private ActivityBaodanItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTou,
      @NonNull TextView tvChakanxieyi, @NonNull TextView tvDanganbianhao,
      @NonNull TextView tvGuanlianyundan, @NonNull TextView tvHuoming, @NonNull TextView tvJine,
      @NonNull TextView tvQiyeming, @NonNull TextView tvShijian, @NonNull TextView tvSiji) {
    this.rootView = rootView;
    this.imTou = imTou;
    this.tvChakanxieyi = tvChakanxieyi;
    this.tvDanganbianhao = tvDanganbianhao;
    this.tvGuanlianyundan = tvGuanlianyundan;
    this.tvHuoming = tvHuoming;
    this.tvJine = tvJine;
    this.tvQiyeming = tvQiyeming;
    this.tvShijian = tvShijian;
    this.tvSiji = tvSiji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaodanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaodanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_baodan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaodanItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.im_tou;
      // findViewById is generic, so this assignment casts its result. A view with ID im_tou that
      // is not an ImageView throws ClassCastException here instead of being reported as missing.
      ImageView imTou = rootView.findViewById(id);
      if (imTou == null) {
        break missingId;
      }

      id = R.id.tv_chakanxieyi;
      TextView tvChakanxieyi = rootView.findViewById(id);
      if (tvChakanxieyi == null) {
        break missingId;
      }

      id = R.id.tv_danganbianhao;
      TextView tvDanganbianhao = rootView.findViewById(id);
      if (tvDanganbianhao == null) {
        break missingId;
      }

      id = R.id.tv_guanlianyundan;
      TextView tvGuanlianyundan = rootView.findViewById(id);
      if (tvGuanlianyundan == null) {
        break missingId;
      }

      id = R.id.tv_huoming;
      TextView tvHuoming = rootView.findViewById(id);
      if (tvHuoming == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = rootView.findViewById(id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_qiyeming;
      TextView tvQiyeming = rootView.findViewById(id);
      if (tvQiyeming == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_siji;
      TextView tvSiji = rootView.findViewById(id);
      if (tvSiji == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout for this cast to succeed.
      return new ActivityBaodanItemBinding((LinearLayout) rootView, imTou, tvChakanxieyi,
          tvDanganbianhao, tvGuanlianyundan, tvHuoming, tvJine, tvQiyeming, tvShijian, tvSiji);
    }
    // id is the ID whose lookup failed, for example tv_jine when the five views before it were
    // found. getResourceName turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
