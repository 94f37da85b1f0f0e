/*
 * Binds the activity_baoxian layout into one object of final fields. The layout is a root
 * LinearLayout holding 26 views: an EditText, five ImageViews, three RelativeLayout rows, two
 * Spinner widgets, a GridPasswordView and fourteen TextViews. Both inflate overloads inflate the
 * layout and delegate to bind, which can also take a root inflated elsewhere. bind fetches every
 * ID in a fixed order and stops at the first lookup that returns null, throwing
 * NullPointerException with that ID's resource name. Only when all 26 lookups succeed does it call
 * the private constructor.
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
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Spinner;

public final class ActivityBaoxianBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etJiazhi;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imWxz;

  @NonNull
  public final ImageView imXieyi;

  @NonNull
  public final ImageView imXz;

  /**
   * GridPasswordView comes from the com.jungly.gridpasswordview package, not the platform. bind
   * stores whatever view carries ID pswView, cast to that class.
   */
  @NonNull
  public final GridPasswordView pswView;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlZhifu;

  /**
   * Spinner here is com.rey.material.widget.Spinner, not android.widget.Spinner, so code using
   * spinner1 and spinner2 must use that class's API.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final ImageView tbback;

  @NonNull
  public final TextView tvBaofei;

  @NonNull
  public final TextView tvBaoxianjine;

  @NonNull
  public final TextView tvChepaihao;

  @NonNull
  public final TextView tvFeilv;

  @NonNull
  public final TextView tvJaige;

  @NonNull
  public final TextView tvMudidi;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvQiyundi;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvTbrxinxi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToubao;

  @NonNull
  public final TextView tvToubaotiaokuan;

  @NonNull
  public final TextView tvToubaoxuzhi;

  /**
   * Parameters are positional and many share a type, so their order must match the call at the end
   * of bind. Swapping two TextView arguments would still compile but would wire fields to the
   * wrong views.
   */
  private ActivityBaoxianBinding(@NonNull LinearLayout rootView, @NonNull EditText etJiazhi,
      @NonNull ImageView imClose, @NonNull ImageView imWxz, @NonNull ImageView imXieyi,
      @NonNull ImageView imXz, @NonNull GridPasswordView pswView, @NonNull RelativeLayout rlKefu,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlZhifu, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2, @NonNull ImageView tbback, @NonNull TextView tvBaofei,
      @NonNull TextView tvBaoxianjine, @NonNull TextView tvChepaihao, @NonNull TextView tvFeilv,
      @NonNull TextView tvJaige, @NonNull TextView tvMudidi, @NonNull TextView tvPayTitle,
      @NonNull TextView tvQiyundi, @NonNull TextView tvShijian, @NonNull TextView tvTbrxinxi,
      @NonNull TextView tvTitle, @NonNull TextView tvToubao, @NonNull TextView tvToubaotiaokuan,
      @NonNull TextView tvToubaoxuzhi) {
    // No checks happen here: bind has already rejected any null view before calling this
    // constructor.
    this.rootView = rootView;
    this.etJiazhi = etJiazhi;
    this.imClose = imClose;
    this.imWxz = imWxz;
    this.imXieyi = imXieyi;
    this.imXz = imXz;
    this.pswView = pswView;
    this.rlKefu = rlKefu;
    this.rlTitle = rlTitle;
    this.rlZhifu = rlZhifu;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.tbback = tbback;
    this.tvBaofei = tvBaofei;
    this.tvBaoxianjine = tvBaoxianjine;
    this.tvChepaihao = tvChepaihao;
    this.tvFeilv = tvFeilv;
    this.tvJaige = tvJaige;
    this.tvMudidi = tvMudidi;
    this.tvPayTitle = tvPayTitle;
    this.tvQiyundi = tvQiyundi;
    this.tvShijian = tvShijian;
    this.tvTbrxinxi = tvTbrxinxi;
    this.tvTitle = tvTitle;
    this.tvToubao = tvToubao;
    this.tvToubaotiaokuan = tvToubaotiaokuan;
    this.tvToubaoxuzhi = tvToubaoxuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoxianBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done by addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_baoxian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoxianBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The lookup order below decides what is reported when several IDs are absent. If spinner1 and
    // tv_title both return null, the break happens at spinner1 and tv_title is never checked.
    missingId: {
      id = R.id.et_jiazhi;
      // This assignment casts the generic findViewById result. A view with ID et_jiazhi that is
      // not an EditText throws ClassCastException instead of reaching the break.
      EditText etJiazhi = rootView.findViewById(id);
      if (etJiazhi == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_wxz;
      ImageView imWxz = rootView.findViewById(id);
      if (imWxz == null) {
        break missingId;
      }

      id = R.id.im_xieyi;
      ImageView imXieyi = rootView.findViewById(id);
      if (imXieyi == null) {
        break missingId;
      }

      id = R.id.im_xz;
      ImageView imXz = rootView.findViewById(id);
      if (imXz == null) {
        break missingId;
      }

      id = R.id.pswView;
      GridPasswordView pswView = rootView.findViewById(id);
      if (pswView == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RelativeLayout rlKefu = rootView.findViewById(id);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_zhifu;
      RelativeLayout rlZhifu = rootView.findViewById(id);
      if (rlZhifu == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.tbback;
      ImageView tbback = rootView.findViewById(id);
      if (tbback == null) {
        break missingId;
      }

      id = R.id.tv_baofei;
      TextView tvBaofei = rootView.findViewById(id);
      if (tvBaofei == null) {
        break missingId;
      }

      id = R.id.tv_baoxianjine;
      TextView tvBaoxianjine = rootView.findViewById(id);
      if (tvBaoxianjine == null) {
        break missingId;
      }

      id = R.id.tv_chepaihao;
      TextView tvChepaihao = rootView.findViewById(id);
      if (tvChepaihao == null) {
        break missingId;
      }

      id = R.id.tv_feilv;
      TextView tvFeilv = rootView.findViewById(id);
      if (tvFeilv == null) {
        break missingId;
      }

      id = R.id.tv_jaige;
      TextView tvJaige = rootView.findViewById(id);
      if (tvJaige == null) {
        break missingId;
      }

      id = R.id.tv_mudidi;
      TextView tvMudidi = rootView.findViewById(id);
      if (tvMudidi == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_qiyundi;
      TextView tvQiyundi = rootView.findViewById(id);
      if (tvQiyundi == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_tbrxinxi;
      TextView tvTbrxinxi = rootView.findViewById(id);
      if (tvTbrxinxi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toubao;
      TextView tvToubao = rootView.findViewById(id);
      if (tvToubao == null) {
        break missingId;
      }

      id = R.id.tv_toubaotiaokuan;
      TextView tvToubaotiaokuan = rootView.findViewById(id);
      if (tvToubaotiaokuan == null) {
        break missingId;
      }

      id = R.id.tv_toubaoxuzhi;
      TextView tvToubaoxuzhi = rootView.findViewById(id);
      if (tvToubaoxuzhi == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the view passed to bind to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityBaoxianBinding((LinearLayout) rootView, etJiazhi, imClose, imWxz, imXieyi,
          imXz, pswView, rlKefu, rlTitle, rlZhifu, spinner1, spinner2, tbback, tvBaofei,
          tvBaoxianjine, tvChepaihao, tvFeilv, tvJaige, tvMudidi, tvPayTitle, tvQiyundi, tvShijian,
          tvTbrxinxi, tvTitle, tvToubao, tvToubaotiaokuan, tvToubaoxuzhi);
    }
    // id still holds the last ID tried, which is the one that failed. getResourceName renders it
    // as package:type/entry text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
