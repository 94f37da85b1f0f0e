/*
 * Gives typed access to the 25 required child views of layout R.layout.activity_merchant_detail.
 * Both inflate methods build the view tree from that layout and hand its root to bind. bind looks
 * up each child by id in a fixed order. It either builds the binding through the private
 * constructor or throws on the first id it cannot find. getRoot returns the root, and the caller
 * installs it, for example as activity content. All fields are final, so a binding always points
 * at the one tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMerchantDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appWhitebarLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Called only from bind, and only after every lookup returned non-null. Each field therefore
   * holds a view found under the same root.
   */
  private ActivityMerchantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appWhitebarLayout, @NonNull EditText etSearch,
      @NonNull ImageView imgBack, @NonNull ImageView ivAction, @NonNull ImageView ivImg,
      @NonNull ImageView ivNum, @NonNull ImageView ivPhone, @NonNull ImageView ivPrice,
      @NonNull ImageView ivSort, @NonNull ImageView ivTime, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSearch, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llTime, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSearch, @NonNull TextView tvSort, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appWhitebarLayout = appWhitebarLayout;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.ivAction = ivAction;
    this.ivImg = ivImg;
    this.ivNum = ivNum;
    this.ivPhone = ivPhone;
    this.ivPrice = ivPrice;
    this.ivSort = ivSort;
    this.ivTime = ivTime;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.llSearch = llSearch;
    this.llSort = llSort;
    this.llTime = llTime;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received. The narrowed return type means callers
    // need no cast to reach LinearLayout methods.
    return rootView;
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that fit it. Attach is kept
    // false so the inflater returns the layout's own root rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_merchant_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the view is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.app_whitebar_layout;
      // findViewById searches rootView and all its descendants. Its generic result is cast on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      AppBarLayout appWhitebarLayout = rootView.findViewById(id);
      if (appWhitebarLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The root itself is not looked up by
      // id; it is only cast.
      return new ActivityMerchantDetailBinding((LinearLayout) rootView, appWhitebarLayout, etSearch,
          imgBack, ivAction, ivImg, ivNum, ivPhone, ivPrice, ivSort, ivTime, llNum, llPrice,
          llSearch, llSort, llTime, toolbar, tvAddress, tvCompanyName, tvNum, tvPrice, tvSearch,
          tvSort, tvTime, tvTitle, tvUsername);
    }
    // Example: if the layout has no view with id iv_phone, the first six lookups succeed and the
    // break leaves id equal to R.id.iv_phone. getResourceName then turns that into a full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind and of both
    // inflate methods. Views found before the failure are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
