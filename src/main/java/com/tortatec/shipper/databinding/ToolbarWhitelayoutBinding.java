/*
 * Binds the white title bar layout: inflate builds the view tree, and bind finds the four child
 * views by id, failing at once if any is absent, so every public field is non-null. getRoot
 * returns the AppBarLayout, which is the view a parent adds to its hierarchy. The constructor is
 * private, so instances come only from the static inflate and bind methods.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tortatec.shipper.R;

/**
 * Holds the views of R.layout.toolbar_whitelayout, the white title bar that ToolBarActivity
 * fills: an AppBarLayout root with the toolbar, img_back, tv_title and tv_action.
 */
public final class ToolbarWhitelayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  private ToolbarWhitelayoutBinding(@NonNull AppBarLayout rootView, @NonNull ImageView imgBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhitelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhitelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // which is what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.toolbar_whitelayout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is the included layout's root (an <include> id such as rl_tou replaces its own id).
   * Throws when one of the four views is missing.
   */
  @NonNull
  public static ToolbarWhitelayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up. When a lookup fails and the labelled block is left
    // early, it names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be an AppBarLayout; binding a root of any other type throws
      // ClassCastException.
      return new ToolbarWhitelayoutBinding((AppBarLayout) rootView, imgBack, toolbar, tvAction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
