/*
 * Holds typed references to the four required child views of the activity_preview_pic layout,
 * whose root is a FrameLayout. inflate builds the tree and passes it to bind, which looks the IDs
 * up in order and either builds the holder or throws naming the first missing one.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.tortatec.shipper.view.CommonToolBar;

public final class ActivityPreviewPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final CommonToolBar topBar;

  /**
   * Plain View type, so any view class with the top_view ID satisfies the lookup.
   */
  @NonNull
  public final View topView;

  private ActivityPreviewPicBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout toolBar,
      @NonNull CommonToolBar topBar, @NonNull View topView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.topBar = topBar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_preview_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      CommonToolBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all four
      // lookups pass.
      return new ActivityPreviewPicBinding((FrameLayout) rootView, recyclerView, toolBar, topBar,
          topView);
    }
    // For example, if recycler_view and tool_bar are found but top_bar is not, the ID variable
    // still holds top_bar, the message names it and top_view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
