/*
 * Holds typed references to the views of the activity_xinzengdizhi layout, so callers read fields
 * instead of calling findViewById themselves. A caller either calls inflate, which inflates the
 * layout and passes the new root to bind, or calls bind directly on a view tree that was already
 * inflated. bind looks up each of the fifteen child views by id in a fixed order and calls the
 * private constructor only after every lookup has succeeded. An instance therefore always has all
 * of its final fields set and non-null.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityXinzengdizhiBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressEnd;

  @NonNull
  public final TextView addressStart;

  @NonNull
  public final EditText etRouteName;

  @NonNull
  public final EditText etXiehuoren;

  @NonNull
  public final EditText etXiehuoshoujihao;

  @NonNull
  public final EditText etZhuanghuoren;

  @NonNull
  public final EditText etZhuanghuoshoujihao;

  @NonNull
  public final RelativeLayout layoutRouteName;

  @NonNull
  public final LinearLayout llXh;

  @NonNull
  public final LinearLayout llZh;

  @NonNull
  public final EditText streetEnd;

  @NonNull
  public final EditText streetStart;

  @NonNull
  public final TextView tvQueren;

  @NonNull
  public final ImageView xiehuodizhi;

  @NonNull
  public final ImageView zhuanghuodizhi;

  /**
   * Private, so instances come only from bind, after each reference has been checked for null.
   */
  private ActivityXinzengdizhiBinding(@NonNull LinearLayout rootView, @NonNull TextView addressEnd,
      @NonNull TextView addressStart, @NonNull EditText etRouteName, @NonNull EditText etXiehuoren,
      @NonNull EditText etXiehuoshoujihao, @NonNull EditText etZhuanghuoren,
      @NonNull EditText etZhuanghuoshoujihao, @NonNull RelativeLayout layoutRouteName,
      @NonNull LinearLayout llXh, @NonNull LinearLayout llZh, @NonNull EditText streetEnd,
      @NonNull EditText streetStart, @NonNull TextView tvQueren, @NonNull ImageView xiehuodizhi,
      @NonNull ImageView zhuanghuodizhi) {
    this.rootView = rootView;
    this.addressEnd = addressEnd;
    this.addressStart = addressStart;
    this.etRouteName = etRouteName;
    this.etXiehuoren = etXiehuoren;
    this.etXiehuoshoujihao = etXiehuoshoujihao;
    this.etZhuanghuoren = etZhuanghuoren;
    this.etZhuanghuoshoujihao = etZhuanghuoshoujihao;
    this.layoutRouteName = layoutRouteName;
    this.llXh = llXh;
    this.llZh = llZh;
    this.streetEnd = streetEnd;
    this.streetStart = streetStart;
    this.tvQueren = tvQueren;
    this.xiehuodizhi = xiehuodizhi;
    this.zhuanghuodizhi = zhuanghuodizhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view that bind received, which is the view a caller sets as content or
    // adds to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityXinzengdizhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXinzengdizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_xinzengdizhi, parent, false);
    // Attaching is done by hand instead; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXinzengdizhiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.address_end;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; the result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException.
      TextView addressEnd = rootView.findViewById(id);
      if (addressEnd == null) {
        break missingId;
      }

      id = R.id.address_start;
      TextView addressStart = rootView.findViewById(id);
      if (addressStart == null) {
        break missingId;
      }

      id = R.id.etRouteName;
      EditText etRouteName = rootView.findViewById(id);
      if (etRouteName == null) {
        break missingId;
      }

      id = R.id.et_xiehuoren;
      EditText etXiehuoren = rootView.findViewById(id);
      if (etXiehuoren == null) {
        break missingId;
      }

      id = R.id.et_xiehuoshoujihao;
      EditText etXiehuoshoujihao = rootView.findViewById(id);
      if (etXiehuoshoujihao == null) {
        break missingId;
      }

      id = R.id.et_zhuanghuoren;
      EditText etZhuanghuoren = rootView.findViewById(id);
      if (etZhuanghuoren == null) {
        break missingId;
      }

      id = R.id.et_zhuanghuoshoujihao;
      EditText etZhuanghuoshoujihao = rootView.findViewById(id);
      if (etZhuanghuoshoujihao == null) {
        break missingId;
      }

      id = R.id.layout_route_name;
      RelativeLayout layoutRouteName = rootView.findViewById(id);
      if (layoutRouteName == null) {
        break missingId;
      }

      id = R.id.ll_xh;
      LinearLayout llXh = rootView.findViewById(id);
      if (llXh == null) {
        break missingId;
      }

      id = R.id.ll_zh;
      LinearLayout llZh = rootView.findViewById(id);
      if (llZh == null) {
        break missingId;
      }

      id = R.id.street_end;
      EditText streetEnd = rootView.findViewById(id);
      if (streetEnd == null) {
        break missingId;
      }

      id = R.id.street_start;
      EditText streetStart = rootView.findViewById(id);
      if (streetStart == null) {
        break missingId;
      }

      id = R.id.tv_queren;
      TextView tvQueren = rootView.findViewById(id);
      if (tvQueren == null) {
        break missingId;
      }

      id = R.id.xiehuodizhi;
      ImageView xiehuodizhi = rootView.findViewById(id);
      if (xiehuodizhi == null) {
        break missingId;
      }

      id = R.id.zhuanghuodizhi;
      ImageView zhuanghuodizhi = rootView.findViewById(id);
      if (zhuanghuodizhi == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ActivityXinzengdizhiBinding((LinearLayout) rootView, addressEnd, addressStart,
          etRouteName, etXiehuoren, etXiehuoshoujihao, etZhuanghuoren, etZhuanghuoshoujihao,
          layoutRouteName, llXh, llZh, streetEnd, streetStart, tvQueren, xiehuodizhi,
          zhuanghuodizhi);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message names the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
