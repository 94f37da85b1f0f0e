/*
 * Binds the activity_wodeyundan layout, whose LinearLayout root holds five required views: two
 * RelativeLayouts, a TabLayout, the app's CommonToolBar and a ViewPager. inflate builds the tree
 * and passes it to bind. bind looks up the five ids in order and throws on the first absent one.
 * Otherwise it builds an instance whose final fields expose those views.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortatec.shipper.R;
import com.tortatec.shipper.view.CommonToolBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWodeyundanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSousuo;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final TabLayout tablayout;

  /**
   * CommonToolBar is a custom view class in this app; bind checks only that a view with id top_bar
   * exists and has this type.
   */
  @NonNull
  public final CommonToolBar topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind invokes this, with every argument already checked for null.
   */
  private ActivityWodeyundanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSousuo, @NonNull RelativeLayout rlTou,
      @NonNull TabLayout tablayout, @NonNull CommonToolBar topBar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.rlSousuo = rlSousuo;
    this.rlTou = rlTou;
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeyundanBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeyundanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here; adding the root to the parent is left to
    // the explicit addView step below.
    View root = inflater.inflate(R.layout.activity_wodeyundan, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeyundanBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its check, so the throw after the block reports the first missing
    // view. Example: if tablayout is absent, id holds R.id.tablayout and neither top_bar nor
    // viewpager is looked up.
    missingId: {
      id = R.id.rl_sousuo;
      RelativeLayout rlSousuo = rootView.findViewById(id);
      if (rlSousuo == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = rootView.findViewById(id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      CommonToolBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type would throw ClassCastException.
      return new ActivityWodeyundanBinding((LinearLayout) rootView, rlSousuo, rlTou, tablayout,
          topBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
