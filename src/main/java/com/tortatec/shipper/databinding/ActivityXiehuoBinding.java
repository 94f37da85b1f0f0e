/*
 * Binds the activity_xiehuo layout: a LinearLayout root with seven required children, including an
 * EditText, a RecyclerView and several TextViews and ImageViews. inflate creates the view tree and
 * hands it to bind. bind checks the seven ids in a fixed order and throws at the first missing
 * one. On success the private constructor fills final fields that callers use directly.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityXiehuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText dunshu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUpload;

  /**
   * The binding stores the list view as found; the adapter and layout manager are left unset.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView tvUnit;

  /**
   * Called only by bind after all seven lookups have returned views.
   */
  private ActivityXiehuoBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull EditText dunshu, @NonNull ImageView ivClose, @NonNull ImageView ivUpload,
      @NonNull RecyclerView recyclerView, @NonNull TextView shijian, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btn = btn;
    this.dunshu = dunshu;
    this.ivClose = ivClose;
    this.ivUpload = ivUpload;
    this.recyclerView = recyclerView;
    this.shijian = shijian;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiehuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiehuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so that it returns the layout root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_xiehuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiehuoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing id out of the block. Example: with
    // btn and dunshu present but iv_close missing, the message names id/iv_close and the last four
    // lookups are skipped.
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dunshu;
      EditText dunshu = rootView.findViewById(id);
      if (dunshu == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = rootView.findViewById(id);
      if (shijian == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityXiehuoBinding((LinearLayout) rootView, btn, dunshu, ivClose, ivUpload,
          recyclerView, shijian, tvUnit);
    }
    // Only a break from the block above leads here, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
