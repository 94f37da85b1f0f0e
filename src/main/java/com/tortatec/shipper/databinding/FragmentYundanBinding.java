/*
 * Wraps an inflated layout with a RelativeLayout root and gives typed access to a RecyclerView, a
 * SmartRefreshLayout and a nested ToolbarWhitelayoutBinding. Both inflate overloads lead into
 * bind. bind looks the views up in a fixed order and either builds the holder or throws with the
 * name of the first ID it could not find.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so every instance comes from bind, and each public field has passed
 * a null check before it is stored.
 */
public final class FragmentYundanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarWhitelayoutBinding rlTou;

  private FragmentYundanBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ToolbarWhitelayoutBinding rlTou) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTou = rlTou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYundanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYundanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root layout params that
    // fit the parent while leaving it detached. If attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_yundan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYundanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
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

      id = R.id.rl_tou;
      // rl_tou is fetched as a plain View because its children are bound by
      // ToolbarWhitelayoutBinding.bind, and only that nested binding is kept here.
      View rlTou = rootView.findViewById(id);
      if (rlTou == null) {
        break missingId;
      }
      ToolbarWhitelayoutBinding binding_rlTou = ToolbarWhitelayoutBinding.bind(rlTou);

      // The cast requires the bound root itself to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentYundanBinding((RelativeLayout) rootView, recyclerView, refreshLayout,
          binding_rlTou);
    }
    // This is reached only through break, so id still holds the failed lookup. For example, it is
    // R.id.refreshLayout when recycler_view was found and refreshLayout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
