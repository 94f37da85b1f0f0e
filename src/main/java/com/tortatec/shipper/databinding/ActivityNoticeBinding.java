/*
 * Gives typed, already-found references to the views of the activity_notice layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up eleven required child
 * views by ID in a fixed order and throws as soon as one is absent; otherwise it hands them all to
 * the private constructor. The root LinearLayout stays private behind getRoot, while the children
 * are public final fields that never change after construction.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imMore;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCaiwu;

  @NonNull
  public final RelativeLayout rlXitong;

  @NonNull
  public final RelativeLayout rlYunshu;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransport;

  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView imMore,
      @NonNull ImageView imgBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlCaiwu,
      @NonNull RelativeLayout rlXitong, @NonNull RelativeLayout rlYunshu,
      @NonNull TextView tvBalance, @NonNull TextView tvSystem, @NonNull TextView tvTitle,
      @NonNull TextView tvTransport) {
    this.rootView = rootView;
    this.imMore = imMore;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlCaiwu = rlCaiwu;
    this.rlXitong = rlXitong;
    this.rlYunshu = rlYunshu;
    this.tvBalance = tvBalance;
    this.tvSystem = tvSystem;
    this.tvTitle = tvTitle;
    this.tvTransport = tvTransport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can fit the root's layout params to it, but attaching is
    // always done by hand below. That step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.im_more;
      // findViewById searches rootView and its descendants; a view with this ID but of another
      // class fails this assignment with ClassCastException instead of yielding null.
      TextView imMore = rootView.findViewById(id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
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

      id = R.id.rl_caiwu;
      RelativeLayout rlCaiwu = rootView.findViewById(id);
      if (rlCaiwu == null) {
        break missingId;
      }

      id = R.id.rl_xitong;
      RelativeLayout rlXitong = rootView.findViewById(id);
      if (rlXitong == null) {
        break missingId;
      }

      id = R.id.rl_yunshu;
      RelativeLayout rlYunshu = rootView.findViewById(id);
      if (rlYunshu == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transport;
      TextView tvTransport = rootView.findViewById(id);
      if (tvTransport == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; a root of any other type throws
      // ClassCastException here even when every ID was found.
      return new ActivityNoticeBinding((LinearLayout) rootView, imMore, imgBack, recyclerView,
          refreshLayout, rlCaiwu, rlXitong, rlYunshu, tvBalance, tvSystem, tvTitle, tvTransport);
    }
    // Reached only through a break, so the ID variable holds the first failed lookup. For example,
    // with im_more found but img_back absent, the message ends with img_back's resource name in
    // package:type/entry form, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
