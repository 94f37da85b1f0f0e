/*
 * Holds typed references to the views of the activity_personal_recharge layout, including a
 * GridPasswordView and several TextViews and ImageViews. Each inflate overload produces the view
 * tree and delegates to bind. bind checks twelve required IDs one after another and either builds
 * the holder through the private constructor or throws naming the first missing ID. getRoot
 * returns the LinearLayout that bind received.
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

public final class ActivityPersonalRechargeBinding implements ViewBinding {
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
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJaige;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Reachable only from bind, so the twelve child arguments are known to be non-null and found
   * under the given root.
   */
  private ActivityPersonalRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imClose, @NonNull ImageView ivDelete, @NonNull ImageView ivUpload,
      @NonNull GridPasswordView pswView, @NonNull RelativeLayout rlZhifu, @NonNull TextView tvBank,
      @NonNull TextView tvConfirm, @NonNull TextView tvId, @NonNull TextView tvJaige,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.ivDelete = ivDelete;
    this.ivUpload = ivUpload;
    this.pswView = pswView;
    this.rlZhifu = rlZhifu;
    this.tvBank = tvBank;
    this.tvConfirm = tvConfirm;
    this.tvId = tvId;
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
  public static ActivityPersonalRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the returned root is detached
    // and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent shapes the root's layout params, and
    // attaching is done below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.im_close;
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
      // The view under pswView must be a GridPasswordView or a subclass; any other class makes
      // this assignment throw ClassCastException rather than break out.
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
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

      // A non-LinearLayout root passes all lookups above but fails at this cast with
      // ClassCastException.
      return new ActivityPersonalRechargeBinding((LinearLayout) rootView, imClose, ivDelete,
          ivUpload, pswView, rlZhifu, tvBank, tvConfirm, tvId, tvJaige, tvName, tvNumber,
          tvPayTitle);
    }
    // Lookups stop at the first miss, so only one ID is reported even if several are absent. For
    // example, if im_close, iv_delete and iv_upload are found but pswView is not, the message
    // names pswView and the remaining eight IDs go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup surfaces as NullPointerException carrying the resource name, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
