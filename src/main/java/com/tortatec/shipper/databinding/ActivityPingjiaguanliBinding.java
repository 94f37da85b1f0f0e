/*
 * Wraps the activity_pingjiaguanli layout in a holder of thirteen typed child views: four
 * LinearLayouts, a RecyclerView, a SmartRefreshLayout, five TextViews and two plain Views. inflate
 * builds the tree and hands it to bind, which resolves every ID in declaration order and throws on
 * the first absent one. Otherwise bind builds the holder through the private constructor. getRoot
 * exposes the LinearLayout root, and all references are fixed once bound.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPingjiaguanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDuibieren;

  @NonNull
  public final LinearLayout llDuiwo;

  @NonNull
  public final LinearLayout llPaixu;

  @NonNull
  public final LinearLayout llToubu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDuibieren;

  @NonNull
  public final TextView tvDuiwo;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvMoren;

  /**
   * Typed as plain View, so whatever view class carries v_duibieren in the layout is accepted; the
   * same holds for vDuiwo.
   */
  @NonNull
  public final View vDuibieren;

  @NonNull
  public final View vDuiwo;

  /**
   * Only bind calls this, after checking each argument for null, so callers may use every field
   * without null checks.
   */
  private ActivityPingjiaguanliBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDuibieren, @NonNull LinearLayout llDuiwo,
      @NonNull LinearLayout llPaixu, @NonNull LinearLayout llToubu,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDuibieren, @NonNull TextView tvDuiwo, @NonNull TextView tvJiage,
      @NonNull TextView tvJuli, @NonNull TextView tvMoren, @NonNull View vDuibieren,
      @NonNull View vDuiwo) {
    this.rootView = rootView;
    this.llDuibieren = llDuibieren;
    this.llDuiwo = llDuiwo;
    this.llPaixu = llPaixu;
    this.llToubu = llToubu;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDuibieren = tvDuibieren;
    this.tvDuiwo = tvDuiwo;
    this.tvJiage = tvJiage;
    this.tvJuli = tvJuli;
    this.tvMoren = tvMoren;
    this.vDuibieren = vDuibieren;
    this.vDuiwo = vDuiwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingjiaguanliBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingjiaguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent, when given, is used for the root's
    // layout params and, when attachToParent is true, receives the root through addView, which
    // then needs it non-null.
    View root = inflater.inflate(R.layout.activity_pingjiaguanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingjiaguanliBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_duibieren;
      // Searches rootView and its subtree; if the layout holds ll_duibieren more than once, one
      // match is returned and the rest are not bound.
      LinearLayout llDuibieren = rootView.findViewById(id);
      if (llDuibieren == null) {
        break missingId;
      }

      id = R.id.ll_duiwo;
      LinearLayout llDuiwo = rootView.findViewById(id);
      if (llDuiwo == null) {
        break missingId;
      }

      id = R.id.ll_paixu;
      LinearLayout llPaixu = rootView.findViewById(id);
      if (llPaixu == null) {
        break missingId;
      }

      id = R.id.ll_toubu;
      LinearLayout llToubu = rootView.findViewById(id);
      if (llToubu == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_duibieren;
      TextView tvDuibieren = rootView.findViewById(id);
      if (tvDuibieren == null) {
        break missingId;
      }

      id = R.id.tv_duiwo;
      TextView tvDuiwo = rootView.findViewById(id);
      if (tvDuiwo == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = rootView.findViewById(id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_juli;
      TextView tvJuli = rootView.findViewById(id);
      if (tvJuli == null) {
        break missingId;
      }

      id = R.id.tv_moren;
      TextView tvMoren = rootView.findViewById(id);
      if (tvMoren == null) {
        break missingId;
      }

      id = R.id.v_duibieren;
      // Because the target type is View, this check can fail only by absence, never by a class
      // mismatch.
      View vDuibieren = rootView.findViewById(id);
      if (vDuibieren == null) {
        break missingId;
      }

      id = R.id.v_duiwo;
      View vDuiwo = rootView.findViewById(id);
      if (vDuiwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here after
      // all thirteen lookups succeed.
      return new ActivityPingjiaguanliBinding((LinearLayout) rootView, llDuibieren, llDuiwo,
          llPaixu, llToubu, recyclerView, refreshLayout, tvDuibieren, tvDuiwo, tvJiage, tvJuli,
          tvMoren, vDuibieren, vDuiwo);
    }
    // Reached only after a break, so the ID variable names the earliest failed lookup. For
    // example, if the first four views are found but recycler_view is missing, the message reports
    // recycler_view's resource name and the eight IDs after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
