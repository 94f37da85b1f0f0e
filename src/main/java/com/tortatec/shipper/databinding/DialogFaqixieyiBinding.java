/*
 * Binds the dialog_faqixieyi layout, a LinearLayout with three TextViews: tvqianding, tvquxiao and
 * tvyufuxianjin. Both inflate overloads produce the view tree and hand it to bind, which finds
 * each TextView by id in that order and returns a binding only when all three exist. Otherwise
 * bind throws NullPointerException naming the first id that was not found.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class DialogFaqixieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvqianding;

  @NonNull
  public final TextView tvquxiao;

  @NonNull
  public final TextView tvyufuxianjin;

  private DialogFaqixieyiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvqianding,
      @NonNull TextView tvquxiao, @NonNull TextView tvyufuxianjin) {
    this.rootView = rootView;
    this.tvqianding = tvqianding;
    this.tvquxiao = tvquxiao;
    this.tvyufuxianjin = tvyufuxianjin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaqixieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaqixieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens next, and attachToParent true with a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_faqixieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaqixieyiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Ids are checked in declaration order, so if tvquxiao and tvyufuxianjin are both missing
      // the error names tvquxiao.
      id = R.id.tvqianding;
      TextView tvqianding = rootView.findViewById(id);
      if (tvqianding == null) {
        break missingId;
      }

      id = R.id.tvquxiao;
      TextView tvquxiao = rootView.findViewById(id);
      if (tvquxiao == null) {
        break missingId;
      }

      id = R.id.tvyufuxianjin;
      TextView tvyufuxianjin = rootView.findViewById(id);
      if (tvyufuxianjin == null) {
        break missingId;
      }

      // Reached only when all three TextViews were found; a non-LinearLayout root throws
      // ClassCastException here.
      return new DialogFaqixieyiBinding((LinearLayout) rootView, tvqianding, tvquxiao,
          tvyufuxianjin);
    }
    // id still holds the failed lookup, turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
