/*
 * Binds the header_pingjiaguanli layout, with a RelativeLayout root and twenty child views: four
 * LabelsColViewThree widgets, two LinearLayouts, three ProgressBars, a nested RelativeLayout and
 * ten TextViews. Both inflate overloads create the view tree and pass it to bind. bind resolves
 * the IDs one by one in alphabetical field order and builds the holder only once all twenty are
 * found. If any lookup fails, it throws immediately with that ID's resource name, and none of the
 * later IDs are checked.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.tortatec.shipper.widget.LabelsColViewThree;

/**
 * An instance exists only after all twenty lookups have succeeded, so every public field can be
 * used without a null check.
 */
public final class HeaderPingjiaguanliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LabelsColViewThree is a project widget. This binding only stores the reference and calls
   * nothing on it.
   */
  @NonNull
  public final LabelsColViewThree fuwutaggroup;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llXianshiyincang;

  @NonNull
  public final LabelsColViewThree lvyuetaggroup;

  @NonNull
  public final LabelsColViewThree miaoshutaggroup;

  /**
   * The three ProgressBars are told apart only by their ID suffix. bind fetches them in the order
   * progress_bar_h, progress_bar_h1, progress_bar_h2.
   */
  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final ProgressBar progressBarH1;

  @NonNull
  public final ProgressBar progressBarH2;

  @NonNull
  public final LabelsColViewThree qitataggroup;

  /**
   * rlXiala is a RelativeLayout inside the tree, separate from the root RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlXiala;

  @NonNull
  public final TextView tvBtchaping;

  @NonNull
  public final TextView tvBthaoping;

  @NonNull
  public final TextView tvBtquanbu;

  @NonNull
  public final TextView tvBtzhongping;

  @NonNull
  public final TextView tvChaping;

  @NonNull
  public final TextView tvHaoping;

  @NonNull
  public final TextView tvHaopinglv;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTiaoshu;

  @NonNull
  public final TextView tvZhongping;

  /**
   * The parameters follow the same order as the fields and as the lookups in bind. Adding or
   * removing a view means changing the field, this parameter list, the lookup and the final
   * constructor call together.
   */
  private HeaderPingjiaguanliBinding(@NonNull RelativeLayout rootView,
      @NonNull LabelsColViewThree fuwutaggroup, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llXianshiyincang, @NonNull LabelsColViewThree lvyuetaggroup,
      @NonNull LabelsColViewThree miaoshutaggroup, @NonNull ProgressBar progressBarH,
      @NonNull ProgressBar progressBarH1, @NonNull ProgressBar progressBarH2,
      @NonNull LabelsColViewThree qitataggroup, @NonNull RelativeLayout rlXiala,
      @NonNull TextView tvBtchaping, @NonNull TextView tvBthaoping, @NonNull TextView tvBtquanbu,
      @NonNull TextView tvBtzhongping, @NonNull TextView tvChaping, @NonNull TextView tvHaoping,
      @NonNull TextView tvHaopinglv, @NonNull TextView tvProtocol, @NonNull TextView tvTiaoshu,
      @NonNull TextView tvZhongping) {
    this.rootView = rootView;
    this.fuwutaggroup = fuwutaggroup;
    this.llHeader = llHeader;
    this.llXianshiyincang = llXianshiyincang;
    this.lvyuetaggroup = lvyuetaggroup;
    this.miaoshutaggroup = miaoshutaggroup;
    this.progressBarH = progressBarH;
    this.progressBarH1 = progressBarH1;
    this.progressBarH2 = progressBarH2;
    this.qitataggroup = qitataggroup;
    this.rlXiala = rlXiala;
    this.tvBtchaping = tvBtchaping;
    this.tvBthaoping = tvBthaoping;
    this.tvBtquanbu = tvBtquanbu;
    this.tvBtzhongping = tvBtzhongping;
    this.tvChaping = tvChaping;
    this.tvHaoping = tvHaoping;
    this.tvHaopinglv = tvHaopinglv;
    this.tvProtocol = tvProtocol;
    this.tvTiaoshu = tvTiaoshu;
    this.tvZhongping = tvZhongping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated without a parent and returned detached, so the caller decides where it
   * goes.
   */
  @NonNull
  public static HeaderPingjiaguanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPingjiaguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that addView below is the only attaching step. Passing
    // attachToParent true with a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.header_pingjiaguanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPingjiaguanliBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.fuwutaggroup;
      // findViewById matches the root or any descendant, so a custom widget found here is typed by
      // the declared local variable. If the ID points to a different view class, a
      // ClassCastException is thrown.
      LabelsColViewThree fuwutaggroup = rootView.findViewById(id);
      if (fuwutaggroup == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_xianshiyincang;
      LinearLayout llXianshiyincang = rootView.findViewById(id);
      if (llXianshiyincang == null) {
        break missingId;
      }

      id = R.id.lvyuetaggroup;
      LabelsColViewThree lvyuetaggroup = rootView.findViewById(id);
      if (lvyuetaggroup == null) {
        break missingId;
      }

      id = R.id.miaoshutaggroup;
      LabelsColViewThree miaoshutaggroup = rootView.findViewById(id);
      if (miaoshutaggroup == null) {
        break missingId;
      }

      id = R.id.progress_bar_h;
      ProgressBar progressBarH = rootView.findViewById(id);
      if (progressBarH == null) {
        break missingId;
      }

      id = R.id.progress_bar_h1;
      ProgressBar progressBarH1 = rootView.findViewById(id);
      if (progressBarH1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_h2;
      ProgressBar progressBarH2 = rootView.findViewById(id);
      if (progressBarH2 == null) {
        break missingId;
      }

      id = R.id.qitataggroup;
      LabelsColViewThree qitataggroup = rootView.findViewById(id);
      if (qitataggroup == null) {
        break missingId;
      }

      // Example: if rl_xiala is missing, the nine lookups before it succeed and the error names
      // rl_xiala, even when later IDs such as tv_tiaoshu are missing too.
      id = R.id.rl_xiala;
      RelativeLayout rlXiala = rootView.findViewById(id);
      if (rlXiala == null) {
        break missingId;
      }

      id = R.id.tv_btchaping;
      TextView tvBtchaping = rootView.findViewById(id);
      if (tvBtchaping == null) {
        break missingId;
      }

      id = R.id.tv_bthaoping;
      TextView tvBthaoping = rootView.findViewById(id);
      if (tvBthaoping == null) {
        break missingId;
      }

      id = R.id.tv_btquanbu;
      TextView tvBtquanbu = rootView.findViewById(id);
      if (tvBtquanbu == null) {
        break missingId;
      }

      id = R.id.tv_btzhongping;
      TextView tvBtzhongping = rootView.findViewById(id);
      if (tvBtzhongping == null) {
        break missingId;
      }

      id = R.id.tv_chaping;
      TextView tvChaping = rootView.findViewById(id);
      if (tvChaping == null) {
        break missingId;
      }

      id = R.id.tv_haoping;
      TextView tvHaoping = rootView.findViewById(id);
      if (tvHaoping == null) {
        break missingId;
      }

      id = R.id.tv_haopinglv;
      TextView tvHaopinglv = rootView.findViewById(id);
      if (tvHaopinglv == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_tiaoshu;
      TextView tvTiaoshu = rootView.findViewById(id);
      if (tvTiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_zhongping;
      TextView tvZhongping = rootView.findViewById(id);
      if (tvZhongping == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one; any other
      // root type throws ClassCastException here.
      return new HeaderPingjiaguanliBinding((RelativeLayout) rootView, fuwutaggroup, llHeader,
          llXianshiyincang, lvyuetaggroup, miaoshutaggroup, progressBarH, progressBarH1,
          progressBarH2, qitataggroup, rlXiala, tvBtchaping, tvBthaoping, tvBtquanbu,
          tvBtzhongping, tvChaping, tvHaoping, tvHaopinglv, tvProtocol, tvTiaoshu, tvZhongping);
    }
    // This point is reached only by break, because the block's normal path returns. id therefore
    // names the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
