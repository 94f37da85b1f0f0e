/*
 * Binds the activity_zhuanghuo layout, exposing two TextViews, an EditText, an androidx
 * RecyclerView and a unit TextView under a LinearLayout root. Each inflate call hands the new tree
 * to bind, and bind resolves the five ids in order. bind refuses to return a partial binding: the
 * first missing id throws. getRoot returns the root that bind received, unchanged.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityZhuanghuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like btn in other bindings, this is typed as a TextView, so whatever view carries id btn in
   * this layout must be a TextView.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText dunshu;

  /**
   * bind only finds the RecyclerView; no adapter or layout manager is set here, so callers must
   * supply both before it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shijian;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters are positional, and btn, shijian and tvUnit are all TextView. Swapping them in
   * bind's call would compile but mix up the fields.
   */
  private ActivityZhuanghuoBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull EditText dunshu, @NonNull RecyclerView recyclerView, @NonNull TextView shijian,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btn = btn;
    this.dunshu = dunshu;
    this.recyclerView = recyclerView;
    this.shijian = shijian;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanghuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanghuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root as this layout's LinearLayout instead of parent, so the cast in bind
    // is valid.
    View root = inflater.inflate(R.layout.activity_zhuanghuo, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanghuoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dunshu;
      EditText dunshu = rootView.findViewById(id);
      if (dunshu == null) {
        break missingId;
      }

      // Layout ids are snake case while fields are camel case, so recycler_view maps to
      // recyclerView. Renaming either side breaks this lookup.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shijian;
      TextView shijian = rootView.findViewById(id);
      if (shijian == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityZhuanghuoBinding((LinearLayout) rootView, btn, dunshu, recyclerView,
          shijian, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
