/*
 * Binds the views of the activity_shezhidenglumima layout to typed fields: an ImageView, three
 * EditTexts and four TextViews under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind resolves the eight child views by id in a fixed order and calls the private
 * constructor only if none is absent, so a returned binding never holds a null field.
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

public final class ActivityShezhidenglumimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlimgBackzf;

  /**
   * The EditText fields are references to live input views; text read through them is whatever the
   * view holds at that moment, since the binding stores no copies.
   */
  @NonNull
  public final EditText etMima;

  @NonNull
  public final EditText etYuanmima;

  @NonNull
  public final EditText etZaicimima;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWangji;

  /**
   * Private; bind is its only caller and has already rejected nulls.
   */
  private ActivityShezhidenglumimaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dlimgBackzf, @NonNull EditText etMima, @NonNull EditText etYuanmima,
      @NonNull EditText etZaicimima, @NonNull TextView tvAction, @NonNull TextView tvLogin,
      @NonNull TextView tvTitle, @NonNull TextView tvWangji) {
    this.rootView = rootView;
    this.dlimgBackzf = dlimgBackzf;
    this.etMima = etMima;
    this.etYuanmima = etYuanmima;
    this.etZaicimima = etZaicimima;
    this.tvAction = tvAction;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvWangji = tvWangji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShezhidenglumimaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShezhidenglumimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout's root rather than the parent;
    // attaching, if requested, happens separately below.
    View root = inflater.inflate(R.layout.activity_shezhidenglumima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree, not only one from inflate; a root that is not a LinearLayout passes
   * every lookup and then fails the cast before construction.
   */
  @NonNull
  public static ActivityShezhidenglumimaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dlimg_backzf;
      ImageView dlimgBackzf = rootView.findViewById(id);
      if (dlimgBackzf == null) {
        break missingId;
      }

      id = R.id.et_mima;
      EditText etMima = rootView.findViewById(id);
      if (etMima == null) {
        break missingId;
      }

      id = R.id.et_yuanmima;
      EditText etYuanmima = rootView.findViewById(id);
      if (etYuanmima == null) {
        break missingId;
      }

      id = R.id.et_zaicimima;
      EditText etZaicimima = rootView.findViewById(id);
      if (etZaicimima == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wangji;
      TextView tvWangji = rootView.findViewById(id);
      if (tvWangji == null) {
        break missingId;
      }

      return new ActivityShezhidenglumimaBinding((LinearLayout) rootView, dlimgBackzf, etMima,
          etYuanmima, etZaicimima, tvAction, tvLogin, tvTitle, tvWangji);
    }
    // Reached only by a break: id names the first absent view, and getResourceName turns it into a
    // package:id/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
