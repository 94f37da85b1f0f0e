/*
 * Binds the activity_xinzengyinhangka layout to nine typed view fields, including a Spinner from
 * the com.rey.material widget library rather than the platform Spinner. inflate inflates the
 * layout without attaching it, optionally adds it to a parent, and hands the root to bind. bind
 * finds each child by id in order and builds the object only when all nine are present. A missing
 * view stops the lookups at once and raises a NullPointerException that names it.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.rey.material.widget.Spinner;

public final class ActivityXinzengyinhangkaBinding implements ViewBinding {
  /**
   * The layout root, held privately and returned by getRoot; it is the same object that bind
   * received and cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdress;

  @NonNull
  public final EditText etKahao;

  @NonNull
  public final EditText etKaihurenxingming;

  @NonNull
  public final EditText etShoujihao;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Declared as the com.rey.material Spinner, so the layout must place that class under
   * R.id.spinner; a platform Spinner there would fail the cast in bind.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvShenfenNumber;

  @NonNull
  public final TextView tvTijiaorenzheng;

  /**
   * Only bind calls this, and only with non-null views; the fields are final and never change
   * afterwards.
   */
  private ActivityXinzengyinhangkaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAdress, @NonNull EditText etKahao, @NonNull EditText etKaihurenxingming,
      @NonNull EditText etShoujihao, @NonNull ImageView ivBank, @NonNull LinearLayout llMore,
      @NonNull Spinner spinner, @NonNull TextView tvShenfenNumber,
      @NonNull TextView tvTijiaorenzheng) {
    this.rootView = rootView;
    this.etAdress = etAdress;
    this.etKahao = etKahao;
    this.etKaihurenxingming = etKaihurenxingming;
    this.etShoujihao = etShoujihao;
    this.ivBank = ivBank;
    this.llMore = llMore;
    this.spinner = spinner;
    this.tvShenfenNumber = tvShenfenNumber;
    this.tvTijiaorenzheng = tvTijiaorenzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXinzengyinhangkaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller then places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXinzengyinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.activity_xinzengyinhangka, parent, false);
    if (attachToParent) {
      // addView runs only on request and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXinzengyinhangkaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so at most one missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.et_adress;
      EditText etAdress = rootView.findViewById(id);
      if (etAdress == null) {
        break missingId;
      }

      id = R.id.et_kahao;
      EditText etKahao = rootView.findViewById(id);
      if (etKahao == null) {
        break missingId;
      }

      id = R.id.et_kaihurenxingming;
      EditText etKaihurenxingming = rootView.findViewById(id);
      if (etKaihurenxingming == null) {
        break missingId;
      }

      id = R.id.et_shoujihao;
      EditText etShoujihao = rootView.findViewById(id);
      if (etShoujihao == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The generic findViewById result is cast to the rey Spinner at this assignment; a view of
      // another class under this id throws ClassCastException here.
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_shenfen_number;
      TextView tvShenfenNumber = rootView.findViewById(id);
      if (tvShenfenNumber == null) {
        break missingId;
      }

      id = R.id.tv_tijiaorenzheng;
      TextView tvTijiaorenzheng = rootView.findViewById(id);
      if (tvTijiaorenzheng == null) {
        break missingId;
      }

      // Reached only after all nine views were found.
      return new ActivityXinzengyinhangkaBinding((LinearLayout) rootView, etAdress, etKahao,
          etKaihurenxingming, etShoujihao, ivBank, llMore, spinner, tvShenfenNumber,
          tvTijiaorenzheng);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
