/*
 * Wraps the activity_baodan layout in an object whose final fields point at its views and at a
 * binding for the included rl_tou view. Either inflate overload inflates the layout and passes its
 * root to bind, which can also be called on its own with a root inflated elsewhere. bind returns
 * one instance, or throws NullPointerException naming the first ID it cannot find.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBaodanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSousuo;

  @NonNull
  public final ImageView imSousuo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSousuo;

  /**
   * Holds the result of ToolbarWhitelayoutBinding.bind on the rl_tou view, not the view itself, so
   * that view's children are reached through this object.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding rlTou;

  private ActivityBaodanBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSousuo,
      @NonNull ImageView imSousuo, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSousuo,
      @NonNull ToolbarWhitelayoutBinding rlTou) {
    this.rootView = rootView;
    this.etSousuo = etSousuo;
    this.imSousuo = imSousuo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSousuo = rlSousuo;
    this.rlTou = rlTou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaodanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaodanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call and is done by addView instead. The parent only lets the
    // inflater build layout params for the root, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_baodan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaodanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this block with id still set to the ID that failed. For example, if et_sousuo
    // is found but im_sousuo is not, control skips the return and the message names im_sousuo.
    missingId: {
      id = R.id.et_sousuo;
      EditText etSousuo = rootView.findViewById(id);
      if (etSousuo == null) {
        break missingId;
      }

      id = R.id.im_sousuo;
      ImageView imSousuo = rootView.findViewById(id);
      if (imSousuo == null) {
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

      id = R.id.rl_sousuo;
      RelativeLayout rlSousuo = rootView.findViewById(id);
      if (rlSousuo == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      View rlTou = rootView.findViewById(id);
      if (rlTou == null) {
        break missingId;
      }
      ToolbarWhitelayoutBinding binding_rlTou = ToolbarWhitelayoutBinding.bind(rlTou);

      // The cast needs the view given to bind to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityBaodanBinding((RelativeLayout) rootView, etSousuo, imSousuo, recyclerView,
          refreshLayout, rlSousuo, binding_rlTou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
