/*
 * Binds the activity_wangjimima layout: a LinearLayout root and eleven required children, four
 * EditTexts, four ImageViews and three TextViews. inflate creates the tree and passes its root to
 * bind. bind resolves each id in turn and throws on the first one not found. On success the
 * private constructor stores every reference in a final field, so later code uses the fields
 * instead of calling findViewById itself.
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

public final class ActivityWangjimimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMima;

  @NonNull
  public final EditText etShoujihao;

  @NonNull
  public final EditText etYanzhengma;

  @NonNull
  public final EditText etZaicimima;

  @NonNull
  public final ImageView imWjmmback;

  /**
   * ivEye and ivEye1 are separate views with separate ids; each one must be present on its own for
   * bind to succeed.
   */
  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEye1;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYanzhengma;

  /**
   * bind creates instances only after all eleven lookups succeed, so each field is guaranteed
   * non-null.
   */
  private ActivityWangjimimaBinding(@NonNull LinearLayout rootView, @NonNull EditText etMima,
      @NonNull EditText etShoujihao, @NonNull EditText etYanzhengma, @NonNull EditText etZaicimima,
      @NonNull ImageView imWjmmback, @NonNull ImageView ivEye, @NonNull ImageView ivEye1,
      @NonNull ImageView ivPassword, @NonNull TextView tvLogin, @NonNull TextView tvTitle,
      @NonNull TextView tvYanzhengma) {
    this.rootView = rootView;
    this.etMima = etMima;
    this.etShoujihao = etShoujihao;
    this.etYanzhengma = etYanzhengma;
    this.etZaicimima = etZaicimima;
    this.imWjmmback = imWjmmback;
    this.ivEye = ivEye;
    this.ivEye1 = ivEye1;
    this.ivPassword = ivPassword;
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
  public static ActivityWangjimimaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller owns placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWangjimimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off always yields the layout root; optional attachment happens
    // after, with a non-null parent required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wangjimima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWangjimimaBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, the break skips the rest of the block and leaves id holding that
    // view's id. Example: with et_mima through et_zaicimima present but im_wjmmback absent, the
    // exception names id/im_wjmmback and the later lookups never run.
    missingId: {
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

      id = R.id.im_wjmmback;
      ImageView imWjmmback = rootView.findViewById(id);
      if (imWjmmback == null) {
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

      id = R.id.tv_yanzhengma;
      TextView tvYanzhengma = rootView.findViewById(id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type causes a
      // ClassCastException.
      return new ActivityWangjimimaBinding((LinearLayout) rootView, etMima, etShoujihao,
          etYanzhengma, etZaicimima, imWjmmback, ivEye, ivEye1, ivPassword, tvLogin, tvTitle,
          tvYanzhengma);
    }
    // Reached only when a required view was missing; the readable name makes the failing id
    // visible in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
