/*
 * Holds typed references to the twenty child views of the activity_login layout. The two inflate
 * overloads inflate that layout without attaching it through the inflater and then hand the root
 * to bind. bind can also be called directly on a tree that is already inflated. bind resolves each
 * id in a fixed order, stops at the first one that is absent and throws a NullPointerException
 * with that id's resource name. If all are present, it builds the binding through the private
 * constructor. The fields are final and public, and getRoot exposes the root LinearLayout the
 * binding was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Set from the view given to bind; getRoot returns exactly this object, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appWhitebarLayout;

  @NonNull
  public final EditText etShoujihao;

  @NonNull
  public final EditText etYanzhengma;

  @NonNull
  public final EditText etYanzhengma1;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlYanzhengma1;

  /**
   * Typed as the appcompat Toolbar, so the view with id toolbar must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMmdl;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWangjimima;

  @NonNull
  public final TextView tvYanzhengma;

  @NonNull
  public final TextView tvYzmdl;

  @NonNull
  public final TextView tvZhuce;

  /**
   * Declared as plain View, so any widget type carrying id view_1 satisfies the lookup; view2
   * works the same way with view_2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances exist only after bind has checked every reference for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appWhitebarLayout, @NonNull EditText etShoujihao,
      @NonNull EditText etYanzhengma, @NonNull EditText etYanzhengma1, @NonNull ImageView ivEye,
      @NonNull ImageView ivPassword, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlYanzhengma1, @NonNull Toolbar toolbar, @NonNull TextView tvAction,
      @NonNull TextView tvLogin, @NonNull TextView tvMmdl, @NonNull TextView tvProtocol,
      @NonNull TextView tvTitle, @NonNull TextView tvWangjimima, @NonNull TextView tvYanzhengma,
      @NonNull TextView tvYzmdl, @NonNull TextView tvZhuce, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.appWhitebarLayout = appWhitebarLayout;
    this.etShoujihao = etShoujihao;
    this.etYanzhengma = etYanzhengma;
    this.etYanzhengma1 = etYanzhengma1;
    this.ivEye = ivEye;
    this.ivPassword = ivPassword;
    this.ivSelect = ivSelect;
    this.rlYanzhengma1 = rlYanzhengma1;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvLogin = tvLogin;
    this.tvMmdl = tvMmdl;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
    this.tvWangjimima = tvWangjimima;
    this.tvYanzhengma = tvYanzhengma;
    this.tvYzmdl = tvYzmdl;
    this.tvZhuce = tvZhuce;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for placing the
    // returned root, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent. The parent
    // is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. attachToParent set to true with a null parent
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Each step stores the id before the lookup so a break leaves it pointing at the failing
      // view. For example, if et_yanzhengma1 is missing, the first three lookups succeed and the
      // error names et_yanzhengma1. Views later in the sequence are not checked at all.
      id = R.id.app_whitebar_layout;
      AppBarLayout appWhitebarLayout = rootView.findViewById(id);
      if (appWhitebarLayout == null) {
        break missingId;
      }

      id = R.id.et_shoujihao;
      EditText etShoujihao = rootView.findViewById(id);
      if (etShoujihao == null) {
        break missingId;
      }

      id = R.id.et_yanzhengma;
      EditText etYanzhengma = rootView.findViewById(id);
      if (etYanzhengma == null) {
        break missingId;
      }

      id = R.id.et_yanzhengma1;
      EditText etYanzhengma1 = rootView.findViewById(id);
      if (etYanzhengma1 == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_yanzhengma1;
      RelativeLayout rlYanzhengma1 = rootView.findViewById(id);
      if (rlYanzhengma1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.tv_mmdl;
      TextView tvMmdl = rootView.findViewById(id);
      if (tvMmdl == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wangjimima;
      TextView tvWangjimima = rootView.findViewById(id);
      if (tvWangjimima == null) {
        break missingId;
      }

      id = R.id.tv_yanzhengma;
      TextView tvYanzhengma = rootView.findViewById(id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      id = R.id.tv_yzmdl;
      TextView tvYzmdl = rootView.findViewById(id);
      if (tvYzmdl == null) {
        break missingId;
      }

      id = R.id.tv_zhuce;
      TextView tvZhuce = rootView.findViewById(id);
      if (tvZhuce == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // All twenty lookups succeeded when control reaches this point. The cast still throws
      // ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, appWhitebarLayout, etShoujihao,
          etYanzhengma, etYanzhengma1, ivEye, ivPassword, ivSelect, rlYanzhengma1, toolbar,
          tvAction, tvLogin, tvMmdl, tvProtocol, tvTitle, tvWangjimima, tvYanzhengma, tvYzmdl,
          tvZhuce, view1, view2);
    }
    // Only reached through a break. The resource name keeps the message readable, and the
    // exception type matches the null result of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
