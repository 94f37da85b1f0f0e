/*
 * Binds the activity_changfazhuanqu layout, which has a RelativeLayout root and five required
 * children: an ImageView, a RecyclerView, a SmartRefreshLayout, a RelativeLayout and a TextView.
 * The inflate overloads inflate the layout detached, optionally add it to a parent, and hand it to
 * bind. bind finds each child in turn and builds the binding only once all five are found;
 * otherwise it throws an exception naming the first one that is missing.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChangfazhuanquBinding implements ViewBinding {
  /**
   * This root is a RelativeLayout, unlike the LinearLayout roots of the neighbouring bindings.
   * bind's cast depends on it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView asdfback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is a RelativeLayout nested inside the root, a separate view from rootView even though the
   * two share a type.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityChangfazhuanquBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView asdfback, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.asdfback = asdfback;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers get the concrete root type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityChangfazhuanquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangfazhuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attachment to the check below, while a given parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_changfazhuanqu, parent, false);
    // A null parent with a true flag throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangfazhuanquBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so the error names the first failure in the order
    // asdfback, recycler_view, refreshLayout, rl_title, tv_title.
    missingId: {
      id = R.id.asdfback;
      ImageView asdfback = (ImageView) rootView.findViewById(id);
      if (asdfback == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even after
      // all five lookups have succeeded.
      return new ActivityChangfazhuanquBinding((RelativeLayout) rootView, asdfback, recyclerView,
          refreshLayout, rlTitle, tvTitle);
    }
    // Only a failed lookup reaches this line. The message is the fixed prefix followed by that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
