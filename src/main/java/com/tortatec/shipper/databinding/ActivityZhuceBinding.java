/*
 * Gives typed access to thirteen views of the activity_zhuce layout under a LinearLayout root:
 * four EditTexts, five ImageViews and four TextViews. The inflate overloads create the tree and
 * pass it to bind; callers that already hold a view may call bind directly. bind checks the
 * thirteen ids in a fixed sequence. At the first one it cannot find, it throws a
 * NullPointerException carrying that id's resource name. After a successful bind, every field is
 * final and non-null for the life of the object.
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

public final class ActivityZhuceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditText fields share one type, so mixing them up in code compiles silently; only
   * their ids in bind tell them apart.
   */
  @NonNull
  public final EditText etMima;

  @NonNull
  public final EditText etShoujihao;

  @NonNull
  public final EditText etYanzhengma;

  @NonNull
  public final EditText etZaicimima;

  @NonNull
  public final ImageView imZcback;

  /**
   * ivEye and ivEye1 are two distinct views with ids iv_eye and iv_eye1. bind requires both, so
   * removing either one from the layout breaks binding.
   */
  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEye1;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYanzhengma;

  /**
   * Thirteen positional parameters grouped by type: EditTexts, then ImageViews, then TextViews.
   * The call at the end of bind must list them in this same order, or same-typed views land in the
   * wrong fields without any compile error.
   */
  private ActivityZhuceBinding(@NonNull LinearLayout rootView, @NonNull EditText etMima,
      @NonNull EditText etShoujihao, @NonNull EditText etYanzhengma, @NonNull EditText etZaicimima,
      @NonNull ImageView imZcback, @NonNull ImageView ivEye, @NonNull ImageView ivEye1,
      @NonNull ImageView ivPassword, @NonNull ImageView ivSelect, @NonNull TextView tvLogin,
      @NonNull TextView tvProtocol, @NonNull TextView tvTitle, @NonNull TextView tvYanzhengma) {
    this.rootView = rootView;
    this.etMima = etMima;
    this.etShoujihao = etShoujihao;
    this.etYanzhengma = etYanzhengma;
    this.etZaicimima = etZaicimima;
    this.imZcback = imZcback;
    this.ivEye = ivEye;
    this.ivEye1 = ivEye1;
    this.ivPassword = ivPassword;
    this.ivSelect = ivSelect;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
    this.tvYanzhengma = tvYanzhengma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no LayoutParams from a container; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own LinearLayout even when parent is given, which
    // the cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_zhuce, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Because the checks run in this order, a layout lacking both et_zaicimima and tv_login
      // reports et_zaicimima, the fourth id, and tv_login is never checked.
      id = R.id.et_mima;
      EditText etMima = rootView.findViewById(id);
      if (etMima == null) {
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

      id = R.id.et_zaicimima;
      EditText etZaicimima = rootView.findViewById(id);
      if (etZaicimima == null) {
        break missingId;
      }

      id = R.id.im_zcback;
      ImageView imZcback = rootView.findViewById(id);
      if (imZcback == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_eye1;
      ImageView ivEye1 = rootView.findViewById(id);
      if (ivEye1 == null) {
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

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // If tv_protocol names a view that is not a TextView, this generic assignment throws
      // ClassCastException rather than taking the null branch.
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

      id = R.id.tv_yanzhengma;
      TextView tvYanzhengma = rootView.findViewById(id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      // The final cast throws ClassCastException when the root is not a LinearLayout, even if all
      // thirteen children were found.
      return new ActivityZhuceBinding((LinearLayout) rootView, etMima, etShoujihao, etYanzhengma,
          etZaicimima, imZcback, ivEye, ivEye1, ivPassword, ivSelect, tvLogin, tvProtocol, tvTitle,
          tvYanzhengma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
