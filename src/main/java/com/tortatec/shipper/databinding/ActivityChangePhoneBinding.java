/*
 * Binds the activity_change_phone layout to seven required child views: an ImageView, two EditText
 * fields and four TextViews. The inflate overloads produce the root view and pass it to bind. bind
 * resolves every child by ID in a fixed order and builds the binding only when all of them exist;
 * otherwise it throws, naming the first ID it failed to find.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * This is the bound view, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlimgBackzsf;

  @NonNull
  public final EditText etShoujihao;

  @NonNull
  public final EditText etYanzhengma;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYanzhengma;

  /**
   * The constructor is private, so a binding exists only after bind has found all seven views.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dlimgBackzsf, @NonNull EditText etShoujihao,
      @NonNull EditText etYanzhengma, @NonNull TextView tvAction, @NonNull TextView tvLogin,
      @NonNull TextView tvTitle, @NonNull TextView tvYanzhengma) {
    this.rootView = rootView;
    this.dlimgBackzsf = dlimgBackzsf;
    this.etShoujihao = etShoujihao;
    this.etYanzhengma = etYanzhengma;
    this.tvAction = tvAction;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvYanzhengma = tvYanzhengma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, because the attach flag passed to the
    // inflater is always false.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // Attaching with a null parent throws NullPointerException, so a true flag needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is set before its lookup, so a break leaves id on the first missing view, checked in
    // the order dlimg_backzsf, et_shoujihao, et_yanzhengma, tv_action, tv_login, tv_title,
    // tv_yanzhengma.
    missingId: {
      id = R.id.dlimg_backzsf;
      ImageView dlimgBackzsf = (ImageView) rootView.findViewById(id);
      if (dlimgBackzsf == null) {
        break missingId;
      }

      id = R.id.et_shoujihao;
      EditText etShoujihao = (EditText) rootView.findViewById(id);
      if (etShoujihao == null) {
        break missingId;
      }

      id = R.id.et_yanzhengma;
      EditText etYanzhengma = (EditText) rootView.findViewById(id);
      if (etYanzhengma == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yanzhengma;
      TextView tvYanzhengma = (TextView) rootView.findViewById(id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, dlimgBackzsf, etShoujihao,
          etYanzhengma, tvAction, tvLogin, tvTitle, tvYanzhengma);
    }
    // This line is reached only by a break, and the message carries the resource name of the ID
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
