/*
 * Binds the views of the activity_freight_qrcode layout to typed fields, so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up all
 * 25 child ids and hands the views to the private constructor. The fields never change after
 * construction and only hold references into the view tree the binding was built from. A missing
 * view stops binding with a NullPointerException naming the first absent id, and the root must be
 * a FrameLayout for the final cast to succeed.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

/**
 * Implementing ViewBinding lets code that accepts any binding reach this layout's root through
 * getRoot.
 */
public final class ActivityFreightQrcodeBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout, so getRoot can return that narrower type instead of a
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agentLl;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView dataOfGoodTv;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final ConstraintLayout holeContentLl;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Guideline is a ConstraintLayout helper view and is bound like any other view, so removing it
   * from the layout also makes bind fail.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final TextView loaderAddressTv;

  @NonNull
  public final LinearLayout logoLl;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tipTv;

  /**
   * Typed as plain View, so callers get no widget-specific methods, and any view class under this
   * id binds.
   */
  @NonNull
  public final View topView1;

  @NonNull
  public final TextView transDistanceTv;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView unLoaderAddressTv;

  @NonNull
  public final TextView validTimeTv;

  private ActivityFreightQrcodeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout agentLl,
      @NonNull TextView companyTv, @NonNull TextView dataOfGoodTv, @NonNull LinearLayout detailLl,
      @NonNull ConstraintLayout holeContentLl, @NonNull ImageView imgBack, @NonNull ImageView ivLogo,
      @NonNull ImageView ivQrCode, @NonNull Guideline leftGuideLine, @NonNull TextView loaderAddressTv,
      @NonNull LinearLayout logoLl, @NonNull TextView orderNumTv, @NonNull TextView priceTv,
      @NonNull Guideline rightGuideLine, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView tipTv, @NonNull View topView1, @NonNull TextView transDistanceTv,
      @NonNull TextView tvAgentName, @NonNull TextView tvAgentPhone, @NonNull TextView tvSave,
      @NonNull TextView tvShare, @NonNull TextView unLoaderAddressTv, @NonNull TextView validTimeTv) {
    this.rootView = rootView;
    this.agentLl = agentLl;
    this.companyTv = companyTv;
    this.dataOfGoodTv = dataOfGoodTv;
    this.detailLl = detailLl;
    this.holeContentLl = holeContentLl;
    this.imgBack = imgBack;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.leftGuideLine = leftGuideLine;
    this.loaderAddressTv = loaderAddressTv;
    this.logoLl = logoLl;
    this.orderNumTv = orderNumTv;
    this.priceTv = priceTv;
    this.rightGuideLine = rightGuideLine;
    this.text1 = text1;
    this.text2 = text2;
    this.tipTv = tipTv;
    this.topView1 = topView1;
    this.transDistanceTv = transDistanceTv;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.unLoaderAddressTv = unLoaderAddressTv;
    this.validTimeTv = validTimeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreightQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation has nothing to build the root's LayoutParams from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreightQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the layout root that bind needs. The parent here only supplies LayoutParams, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_freight_qrcode, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a failing lookup throws with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFreightQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // This is a labeled block: every failed lookup breaks out to the throw below, and only a run
    // where all lookups succeed reaches the return inside it. Lookups run in a fixed order, so
    // when several views are missing, the first one in that order is reported.
    missingId: {
      // findViewById searches rootView and all its descendants, so these ids may sit at any depth
      // of the layout.
      id = R.id.agent_ll;
      LinearLayout agentLl = rootView.findViewById(id);
      if (agentLl == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.data_of_good_tv;
      TextView dataOfGoodTv = rootView.findViewById(id);
      if (dataOfGoodTv == null) {
        break missingId;
      }

      id = R.id.detail_ll;
      LinearLayout detailLl = rootView.findViewById(id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.hole_content_ll;
      ConstraintLayout holeContentLl = rootView.findViewById(id);
      if (holeContentLl == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.left_guide_line;
      Guideline leftGuideLine = rootView.findViewById(id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.loader_address_tv;
      TextView loaderAddressTv = rootView.findViewById(id);
      if (loaderAddressTv == null) {
        break missingId;
      }

      id = R.id.logo_ll;
      LinearLayout logoLl = rootView.findViewById(id);
      if (logoLl == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.right_guide_line;
      Guideline rightGuideLine = rootView.findViewById(id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.top_view1;
      View topView1 = rootView.findViewById(id);
      if (topView1 == null) {
        break missingId;
      }

      id = R.id.trans_distance_tv;
      TextView transDistanceTv = rootView.findViewById(id);
      if (transDistanceTv == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_phone;
      TextView tvAgentPhone = rootView.findViewById(id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.un_loader_address_tv;
      TextView unLoaderAddressTv = rootView.findViewById(id);
      if (unLoaderAddressTv == null) {
        break missingId;
      }

      id = R.id.valid_time_tv;
      TextView validTimeTv = rootView.findViewById(id);
      if (validTimeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout. Any other root type fails
      // here with ClassCastException, after all lookups have succeeded.
      return new ActivityFreightQrcodeBinding((FrameLayout) rootView, agentLl, companyTv,
          dataOfGoodTv, detailLl, holeContentLl, imgBack, ivLogo, ivQrCode, leftGuideLine,
          loaderAddressTv, logoLl, orderNumTv, priceTv, rightGuideLine, text1, text2, tipTv,
          topView1, transDistanceTv, tvAgentName, tvAgentPhone, tvSave, tvShare, unLoaderAddressTv,
          validTimeTv);
    }
    // Reached only through a break, while id still holds the id of the lookup that failed.
    // Example: if agent_ll is found but company_tv is not, id equals R.id.company_tv, and the
    // resolved name has the form package:id/company_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, e.g. "Missing required view
    // with ID: package:id/company_tv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
