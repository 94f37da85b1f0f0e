/*
 * Gives typed access to the views of the activity_tuikoudingjin layout: its LinearLayout root and
 * twelve required children. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each id in a fixed order and stops at the first view it cannot find. When every
 * lookup succeeds, it hands all the views to the private constructor. Because each reference is
 * final and set once, the binding keeps pointing at the same views for as long as it lives.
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

public final class ActivityTuikoudingjinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText dingjin;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final EditText kouchu;

  /**
   * Third-party password grid; bind treats it like any other view and only checks that an instance
   * with this id exists.
   */
  @NonNull
  public final GridPasswordView pswView;

  @NonNull
  public final ImageView quanbukou;

  @NonNull
  public final ImageView quanbutui;

  @NonNull
  public final RelativeLayout rlZhifu;

  @NonNull
  public final EditText tuihuan;

  @NonNull
  public final ImageView tuihuanbu;

  @NonNull
  public final TextView tvJaige;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the fields can
   * hold null.
   */
  private ActivityTuikoudingjinBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull EditText dingjin, @NonNull ImageView imClose, @NonNull EditText kouchu,
      @NonNull GridPasswordView pswView, @NonNull ImageView quanbukou,
      @NonNull ImageView quanbutui, @NonNull RelativeLayout rlZhifu, @NonNull EditText tuihuan,
      @NonNull ImageView tuihuanbu, @NonNull TextView tvJaige, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.dingjin = dingjin;
    this.imClose = imClose;
    this.kouchu = kouchu;
    this.pswView = pswView;
    this.quanbukou = quanbukou;
    this.quanbutui = quanbutui;
    this.rlZhifu = rlZhifu;
    this.tuihuan = tuihuan;
    this.tuihuanbu = tuihuanbu;
    this.tvJaige = tvJaige;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view object that bind received, cast to LinearLayout, not a copy or a
    // wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityTuikoudingjinBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attachment, so the caller gets a detached tree and must add it to
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuikoudingjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only shapes the root's layout params.
    // Attachment is done separately below so that bind always receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_tuikoudingjin, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException, so
      // requesting attachment requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuikoudingjinBinding bind(@NonNull View rootView) {
    int id;
    // Before each check the current id is stored in id, so a break out of this labeled block
    // leaves id naming the view that failed. Example: if btn is found but dingjin is not, id holds
    // R.id.dingjin when control reaches the throw.
    missingId: {
      id = R.id.btn;
      // findViewById searches rootView and all of its descendants, so a required view may sit at
      // any depth.
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dingjin;
      EditText dingjin = rootView.findViewById(id);
      if (dingjin == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.kouchu;
      EditText kouchu = rootView.findViewById(id);
      if (kouchu == null) {
        break missingId;
      }

      id = R.id.pswView;
      GridPasswordView pswView = rootView.findViewById(id);
      if (pswView == null) {
        break missingId;
      }

      id = R.id.quanbukou;
      ImageView quanbukou = rootView.findViewById(id);
      if (quanbukou == null) {
        break missingId;
      }

      id = R.id.quanbutui;
      ImageView quanbutui = rootView.findViewById(id);
      if (quanbutui == null) {
        break missingId;
      }

      id = R.id.rl_zhifu;
      RelativeLayout rlZhifu = rootView.findViewById(id);
      if (rlZhifu == null) {
        break missingId;
      }

      id = R.id.tuihuan;
      EditText tuihuan = rootView.findViewById(id);
      if (tuihuan == null) {
        break missingId;
      }

      id = R.id.tuihuanbu;
      ImageView tuihuanbu = rootView.findViewById(id);
      if (tuihuanbu == null) {
        break missingId;
      }

      id = R.id.tv_jaige;
      TextView tvJaige = rootView.findViewById(id);
      if (tvJaige == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type would raise
      // ClassCastException here.
      return new ActivityTuikoudingjinBinding((LinearLayout) rootView, btn, dingjin, imClose,
          kouchu, pswView, quanbukou, quanbutui, rlZhifu, tuihuan, tuihuanbu, tvJaige, tvPayTitle);
    }
    // Only a break reaches this line, so id is always the first required id that had no matching
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name has the form package:id/entry, so a missing kouchu produces a message
    // ending in id/kouchu.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
