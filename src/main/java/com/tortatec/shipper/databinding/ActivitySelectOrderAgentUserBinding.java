/*
 * Gives typed access to the EditText, ImageView and RelativeLayout named for search, plus the view
 * rl_tou, of the activity_select_order_agent_user layout, all under a LinearLayout root. Callers
 * either use inflate, which builds the tree and hands it to bind, or call bind on a tree made
 * elsewhere. bind returns an instance only when all four views are present. The rl_tou view is
 * wrapped in a nested ToolbarWhitelayoutBinding rather than kept as a raw view.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivitySelectOrderAgentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ToolbarWhitelayoutBinding rlTou;

  private ActivitySelectOrderAgentUserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch, @NonNull RelativeLayout rlSearch,
      @NonNull ToolbarWhitelayoutBinding rlTou) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.rlTou = rlTou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrderAgentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOrderAgentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout parameters while the tree stays
    // detached. Attaching is done below only when asked, and then parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_select_order_agent_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOrderAgentUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      View rlTou = rootView.findViewById(id);
      if (rlTou == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given null, and rlTou is
      // stored as that binding rather than as a plain View.
      ToolbarWhitelayoutBinding binding_rlTou = ToolbarWhitelayoutBinding.bind(rlTou);

      return new ActivitySelectOrderAgentUserBinding((LinearLayout) rootView, etSearch, ivSearch,
          rlSearch, binding_rlTou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
