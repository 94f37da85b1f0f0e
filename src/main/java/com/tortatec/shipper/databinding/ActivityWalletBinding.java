/*
 * Binds the activity_wallet layout: a LinearLayout root plus eleven required children, including a
 * RecyclerView and a SmartRefreshLayout. inflate produces the view tree and delegates to bind.
 * bind resolves the ids one at a time and gives up with a NullPointerException at the first one
 * that is absent. If all eleven resolve, the private constructor stores them in final public
 * fields, so callers read the views directly instead of searching the tree again.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDjye;

  @NonNull
  public final LinearLayout llPtyk;

  @NonNull
  public final LinearLayout llZhye;

  /**
   * The binding stores only the reference; it sets no adapter or layout manager, so those must be
   * configured before the list can show rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Third-party pull-to-refresh container; bind only confirms that a view with this id exists and
   * is of this type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBangka;

  @NonNull
  public final RelativeLayout rlChongzhi;

  @NonNull
  public final RelativeLayout rlTixian;

  @NonNull
  public final TextView tvDingjinyue;

  @NonNull
  public final TextView tvPingtaiyouka;

  @NonNull
  public final TextView tvZhanghuyue;

  /**
   * Reached only from bind once all lookups have succeeded, which is why every parameter is
   * non-null.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDjye,
      @NonNull LinearLayout llPtyk, @NonNull LinearLayout llZhye,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBangka, @NonNull RelativeLayout rlChongzhi,
      @NonNull RelativeLayout rlTixian, @NonNull TextView tvDingjinyue,
      @NonNull TextView tvPingtaiyouka, @NonNull TextView tvZhanghuyue) {
    this.rootView = rootView;
    this.llDjye = llDjye;
    this.llPtyk = llPtyk;
    this.llZhye = llZhye;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBangka = rlBangka;
    this.rlChongzhi = rlChongzhi;
    this.rlTixian = rlTixian;
    this.tvDingjinyue = tvDingjinyue;
    this.tvPingtaiyouka = tvPingtaiyouka;
    this.tvZhanghuyue = tvZhanghuyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root itself; attaching here would make it
    // return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and the id assigned just before each check is what the
    // error reports. Example: if ll_djye and ll_ptyk exist but ll_zhye does not, the loop of
    // checks stops there with id equal to R.id.ll_zhye and skips the remaining eight lookups.
    missingId: {
      id = R.id.ll_djye;
      LinearLayout llDjye = rootView.findViewById(id);
      if (llDjye == null) {
        break missingId;
      }

      id = R.id.ll_ptyk;
      LinearLayout llPtyk = rootView.findViewById(id);
      if (llPtyk == null) {
        break missingId;
      }

      id = R.id.ll_zhye;
      LinearLayout llZhye = rootView.findViewById(id);
      if (llZhye == null) {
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

      id = R.id.rl_bangka;
      RelativeLayout rlBangka = rootView.findViewById(id);
      if (rlBangka == null) {
        break missingId;
      }

      id = R.id.rl_chongzhi;
      RelativeLayout rlChongzhi = rootView.findViewById(id);
      if (rlChongzhi == null) {
        break missingId;
      }

      id = R.id.rl_tixian;
      RelativeLayout rlTixian = rootView.findViewById(id);
      if (rlTixian == null) {
        break missingId;
      }

      id = R.id.tv_dingjinyue;
      TextView tvDingjinyue = rootView.findViewById(id);
      if (tvDingjinyue == null) {
        break missingId;
      }

      id = R.id.tv_pingtaiyouka;
      TextView tvPingtaiyouka = rootView.findViewById(id);
      if (tvPingtaiyouka == null) {
        break missingId;
      }

      id = R.id.tv_zhanghuyue;
      TextView tvZhanghuyue = rootView.findViewById(id);
      if (tvZhanghuyue == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout root changes
      // type.
      return new ActivityWalletBinding((LinearLayout) rootView, llDjye, llPtyk, llZhye, recyclerView,
          refreshLayout, rlBangka, rlChongzhi, rlTixian, tvDingjinyue, tvPingtaiyouka,
          tvZhanghuyue);
    }
    // getResourceName converts the failing id into a readable package:id/entry string for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
