/*
 * Binds the item_huoyunzhongxin layout: a RelativeLayout root with eleven required children, which
 * are eight TextViews, one ImageView and two LinearLayouts. The inflate overloads create the tree
 * and pass its root to bind. bind looks up each child by id in declaration order and stops at the
 * first absent one. Only when all eleven are present does the private constructor store them in
 * final fields; otherwise a NullPointerException names the missing id.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ItemHuoyunzhongxinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llHuodan;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final TextView tvChexing;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHuowu;

  @NonNull
  public final TextView tvMudidi;

  @NonNull
  public final TextView tvQiwangyunfei;

  @NonNull
  public final TextView tvShifadi;

  @NonNull
  public final TextView tvZhuangcheshijian;

  /**
   * Private, so every instance comes from bind with all eleven views already checked for null.
   */
  private ItemHuoyunzhongxinBinding(@NonNull RelativeLayout rootView, @NonNull TextView editBtn,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llHuodan, @NonNull LinearLayout llQrcode,
      @NonNull TextView tvChexing, @NonNull TextView tvDistance, @NonNull TextView tvHuowu,
      @NonNull TextView tvMudidi, @NonNull TextView tvQiwangyunfei, @NonNull TextView tvShifadi,
      @NonNull TextView tvZhuangcheshijian) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.ivQrcode = ivQrcode;
    this.llHuodan = llHuodan;
    this.llQrcode = llQrcode;
    this.tvChexing = tvChexing;
    this.tvDistance = tvDistance;
    this.tvHuowu = tvHuowu;
    this.tvMudidi = tvMudidi;
    this.tvQiwangyunfei = tvQiwangyunfei;
    this.tvShifadi = tvShifadi;
    this.tvZhuangcheshijian = tvZhuangcheshijian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuoyunzhongxinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent set to false, so
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuoyunzhongxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_huoyunzhongxin, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuoyunzhongxinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id below.
    int id;
    // edit_btn is checked first and tv_zhuangcheshijian last. If only the last is absent, the ten
    // earlier lookups still run before the break, and the message names tv_zhuangcheshijian.
    missingId: {
      id = R.id.edit_btn;
      TextView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_huodan;
      LinearLayout llHuodan = rootView.findViewById(id);
      if (llHuodan == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = rootView.findViewById(id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.tv_chexing;
      TextView tvChexing = rootView.findViewById(id);
      if (tvChexing == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_huowu;
      TextView tvHuowu = rootView.findViewById(id);
      if (tvHuowu == null) {
        break missingId;
      }

      id = R.id.tv_mudidi;
      TextView tvMudidi = rootView.findViewById(id);
      if (tvMudidi == null) {
        break missingId;
      }

      id = R.id.tv_qiwangyunfei;
      TextView tvQiwangyunfei = rootView.findViewById(id);
      if (tvQiwangyunfei == null) {
        break missingId;
      }

      id = R.id.tv_shifadi;
      TextView tvShifadi = rootView.findViewById(id);
      if (tvShifadi == null) {
        break missingId;
      }

      id = R.id.tv_zhuangcheshijian;
      TextView tvZhuangcheshijian = rootView.findViewById(id);
      if (tvZhuangcheshijian == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every child lookup has succeeded, so a wrong
      // root type is never hidden by a missing-view error.
      return new ItemHuoyunzhongxinBinding((RelativeLayout) rootView, editBtn, ivQrcode, llHuodan,
          llQrcode, tvChexing, tvDistance, tvHuowu, tvMudidi, tvQiwangyunfei, tvShifadi,
          tvZhuangcheshijian);
    }
    // Resolves the numeric id left over from the break into a readable package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
