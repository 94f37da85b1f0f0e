/*
 * Binds the activity_platform_recharge layout: a GridPasswordView, three ImageViews, a
 * RelativeLayout and seven TextViews, twelve required children in all. inflate creates the tree
 * and calls bind, which looks each ID up in turn. bind either hands every view to the private
 * constructor or throws with the resource name of the first one missing. getRoot gives back the
 * LinearLayout root.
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
import com.jungly.gridpasswordview.GridPasswordView;

public final class ActivityPlatformRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final GridPasswordView pswView;

  @NonNull
  public final RelativeLayout rlZhifu;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBanknum;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJaige;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayTitle;

  private ActivityPlatformRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imClose, @NonNull ImageView ivDelete, @NonNull ImageView ivUpload,
      @NonNull GridPasswordView pswView, @NonNull RelativeLayout rlZhifu, @NonNull TextView tvBank,
      @NonNull TextView tvBanknum, @NonNull TextView tvConfirm, @NonNull TextView tvJaige,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.ivDelete = ivDelete;
    this.ivUpload = ivUpload;
    this.pswView = pswView;
    this.rlZhifu = rlZhifu;
    this.tvBank = tvBank;
    this.tvBanknum = tvBanknum;
    this.tvConfirm = tvConfirm;
    this.tvJaige = tvJaige;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent informs the root's layout params, and the
    // addView below throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_platform_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.im_close;
      // findViewById covers rootView itself and its descendants; IDs are resolved within this
      // tree, so the same ID names in other layouts do not interfere.
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.pswView;
      GridPasswordView pswView = rootView.findViewById(id);
      if (pswView == null) {
        break missingId;
      }

      id = R.id.rl_zhifu;
      RelativeLayout rlZhifu = rootView.findViewById(id);
      if (rlZhifu == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_banknum;
      // A view found under tv_banknum that is not a TextView makes this assignment throw
      // ClassCastException instead of leading to the missing-ID error.
      TextView tvBanknum = rootView.findViewById(id);
      if (tvBanknum == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_jaige;
      TextView tvJaige = rootView.findViewById(id);
      if (tvJaige == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivityPlatformRechargeBinding((LinearLayout) rootView, imClose, ivDelete,
          ivUpload, pswView, rlZhifu, tvBank, tvBanknum, tvConfirm, tvJaige, tvName, tvNumber,
          tvPayTitle);
    }
    // Only the first absent ID is reported. For example, if everything through tv_bank is found
    // but tv_banknum is not, the message ends with tv_banknum's resource name and the last five
    // IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
