/*
 * Binds the activity_cash_withdraw layout to eighteen required child views: three ImageViews,
 * eleven TextViews, one EditText, a LinearLayout, a RelativeLayout and a GridPasswordView. Both
 * inflate overloads inflate the layout without attaching it, attach it only if asked, and then
 * delegate to bind. bind looks up each child in declaration order and stops at the first one that
 * is missing. It returns a binding only when all eighteen have been found.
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

public final class ActivityCashWithdrawBinding implements ViewBinding {
  /**
   * This is the bound view, cast to LinearLayout. getRoot returns it, and it is the view the
   * three-argument inflate adds to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imYinhangkaim;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llYinhangka;

  /**
   * This field's type comes from an imported view library, so the layout must declare that class,
   * or a subclass, under the pswView ID.
   */
  @NonNull
  public final GridPasswordView pswView;

  @NonNull
  public final RelativeLayout rlZhifu;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDingjin;

  @NonNull
  public final TextView tvJaige;

  @NonNull
  public final TextView tvKahao;

  @NonNull
  public final TextView tvKetijine;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvQuanbutixian;

  @NonNull
  public final TextView tvTixian;

  /**
   * This field is typed EditText even though its name carries the tv prefix, so the layout must
   * define tv_tixianjine as an EditText or a subclass. Its editable API is available to callers
   * through this field.
   */
  @NonNull
  public final EditText tvTixianjine;

  @NonNull
  public final TextView tvsfads;

  /**
   * Only bind calls this constructor, and it does so after all eighteen lookups have returned
   * non-null views.
   */
  private ActivityCashWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull ImageView imYinhangkaim, @NonNull ImageView imageView,
      @NonNull LinearLayout llYinhangka, @NonNull GridPasswordView pswView,
      @NonNull RelativeLayout rlZhifu, @NonNull TextView tvAccount, @NonNull TextView tvBankname,
      @NonNull TextView tvDescription, @NonNull TextView tvDingjin, @NonNull TextView tvJaige,
      @NonNull TextView tvKahao, @NonNull TextView tvKetijine, @NonNull TextView tvPayTitle,
      @NonNull TextView tvQuanbutixian, @NonNull TextView tvTixian, @NonNull EditText tvTixianjine,
      @NonNull TextView tvsfads) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imYinhangkaim = imYinhangkaim;
    this.imageView = imageView;
    this.llYinhangka = llYinhangka;
    this.pswView = pswView;
    this.rlZhifu = rlZhifu;
    this.tvAccount = tvAccount;
    this.tvBankname = tvBankname;
    this.tvDescription = tvDescription;
    this.tvDingjin = tvDingjin;
    this.tvJaige = tvJaige;
    this.tvKahao = tvKahao;
    this.tvKetijine = tvKetijine;
    this.tvPayTitle = tvPayTitle;
    this.tvQuanbutixian = tvQuanbutixian;
    this.tvTixian = tvTixian;
    this.tvTixianjine = tvTixianjine;
    this.tvsfads = tvsfads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is returned detached and without
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so that attaching is handled by the check below. A
    // non-null parent still lets the inflater give the root matching layout params.
    View root = inflater.inflate(R.layout.activity_cash_withdraw, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line, since parent is
    // called without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves this block, id names the view that
    // was not found.
    missingId: {
      id = R.id.im_close;
      ImageView imClose = (ImageView) rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.im_yinhangkaim;
      ImageView imYinhangkaim = (ImageView) rootView.findViewById(id);
      if (imYinhangkaim == null) {
        break missingId;
      }

      // imageView and pswView are camelCase IDs, while the IDs around them use underscores. Each
      // R.id constant must match the name exactly as it is written in the layout.
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_yinhangka;
      LinearLayout llYinhangka = (LinearLayout) rootView.findViewById(id);
      if (llYinhangka == null) {
        break missingId;
      }

      id = R.id.pswView;
      // A view with this ID that is not a GridPasswordView throws ClassCastException here, not the
      // missing-view error.
      GridPasswordView pswView = (GridPasswordView) rootView.findViewById(id);
      if (pswView == null) {
        break missingId;
      }

      id = R.id.rl_zhifu;
      RelativeLayout rlZhifu = (RelativeLayout) rootView.findViewById(id);
      if (rlZhifu == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bankname;
      TextView tvBankname = (TextView) rootView.findViewById(id);
      if (tvBankname == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_dingjin;
      TextView tvDingjin = (TextView) rootView.findViewById(id);
      if (tvDingjin == null) {
        break missingId;
      }

      id = R.id.tv_jaige;
      TextView tvJaige = (TextView) rootView.findViewById(id);
      if (tvJaige == null) {
        break missingId;
      }

      id = R.id.tv_kahao;
      TextView tvKahao = (TextView) rootView.findViewById(id);
      if (tvKahao == null) {
        break missingId;
      }

      id = R.id.tv_ketijine;
      TextView tvKetijine = (TextView) rootView.findViewById(id);
      if (tvKetijine == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = (TextView) rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_quanbutixian;
      TextView tvQuanbutixian = (TextView) rootView.findViewById(id);
      if (tvQuanbutixian == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = (TextView) rootView.findViewById(id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_tixianjine;
      // A plain TextView under this ID would fail the cast, since EditText is a subclass of
      // TextView and not the other way round.
      EditText tvTixianjine = (EditText) rootView.findViewById(id);
      if (tvTixianjine == null) {
        break missingId;
      }

      id = R.id.tvsfads;
      TextView tvsfads = (TextView) rootView.findViewById(id);
      if (tvsfads == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; if bind is called directly with another root type, it
      // throws ClassCastException.
      return new ActivityCashWithdrawBinding((LinearLayout) rootView, imClose, imYinhangkaim,
          imageView, llYinhangka, pswView, rlZhifu, tvAccount, tvBankname, tvDescription, tvDingjin,
          tvJaige, tvKahao, tvKetijine, tvPayTitle, tvQuanbutixian, tvTixian, tvTixianjine, tvsfads);
    }
    // Only a failed lookup reaches this line. The exception message is the fixed prefix followed
    // by the resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
