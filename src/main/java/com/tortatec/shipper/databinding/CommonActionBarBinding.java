/*
 * Binds the common_action_bar layout, a LinearLayout toolbar with back and right-menu
 * ImageButtons, title and right TextViews, and a status-bar spacer view. bind looks the five
 * children up by id in a fixed order and fails on the first one missing; the sixth field reuses
 * the root itself. The inflate overloads only create the view tree and then delegate to bind.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class CommonActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Declared as a plain View, so any view class carrying the cus_status_bar id satisfies the
   * lookup without a cast.
   */
  @NonNull
  public final View cusStatusBar;

  @NonNull
  public final ImageButton rightMenuBtn;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout toolbarTotalLayout;

  private CommonActionBarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn,
      @NonNull View cusStatusBar, @NonNull ImageButton rightMenuBtn, @NonNull TextView rightTv,
      @NonNull TextView titleTv, @NonNull LinearLayout toolbarTotalLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cusStatusBar = cusStatusBar;
    this.rightMenuBtn = rightMenuBtn;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.toolbarTotalLayout = toolbarTotalLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true the root is added to parent
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.common_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActionBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run back_btn, cus_status_bar, right_menu_btn, right_tv, title_tv; if both right_tv
    // and title_tv are missing, only right_tv is named.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cus_status_bar;
      View cusStatusBar = rootView.findViewById(id);
      if (cusStatusBar == null) {
        break missingId;
      }

      id = R.id.right_menu_btn;
      ImageButton rightMenuBtn = rootView.findViewById(id);
      if (rightMenuBtn == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this layout, so this value and rootView are
      // the same LinearLayout.
      LinearLayout toolbarTotalLayout = (LinearLayout) rootView;

      return new CommonActionBarBinding((LinearLayout) rootView, backBtn, cusStatusBar,
          rightMenuBtn, rightTv, titleTv, toolbarTotalLayout);
    }
    // Reached only after a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
