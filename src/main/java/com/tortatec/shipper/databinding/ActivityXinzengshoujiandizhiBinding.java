/*
 * Binds the activity_xinzengshoujiandizhi layout to eight typed view fields. inflate creates the
 * view tree and passes its root to bind, and bind resolves each child id in declaration order.
 * Construction happens only after every lookup succeeds, so no instance is ever partly filled. If
 * a lookup fails, the first missing id is turned into a readable resource name and reported in a
 * NullPointerException.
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

public final class ActivityXinzengshoujiandizhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etShoujianren;

  @NonNull
  public final EditText etShoujihao;

  @NonNull
  public final EditText etXiangxidizhi;

  @NonNull
  public final EditText etYoubian;

  @NonNull
  public final ImageView imMoren;

  @NonNull
  public final LinearLayout llDizhixuanze;

  @NonNull
  public final TextView tvSuozaidiqu;

  @NonNull
  public final TextView tvTijiaorenzheng;

  /**
   * Private; bind is the only caller and supplies references that it has already checked for null.
   */
  private ActivityXinzengshoujiandizhiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etShoujianren, @NonNull EditText etShoujihao,
      @NonNull EditText etXiangxidizhi, @NonNull EditText etYoubian, @NonNull ImageView imMoren,
      @NonNull LinearLayout llDizhixuanze, @NonNull TextView tvSuozaidiqu,
      @NonNull TextView tvTijiaorenzheng) {
    this.rootView = rootView;
    this.etShoujianren = etShoujianren;
    this.etShoujihao = etShoujihao;
    this.etXiangxidizhi = etXiangxidizhi;
    this.etYoubian = etYoubian;
    this.imMoren = imMoren;
    this.llDizhixuanze = llDizhixuanze;
    this.tvSuozaidiqu = tvSuozaidiqu;
    this.tvTijiaorenzheng = tvTijiaorenzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXinzengshoujiandizhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached anywhere and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXinzengshoujiandizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root itself rather than the parent, which bind
    // requires; attaching, if requested, follows by hand.
    View root = inflater.inflate(R.layout.activity_xinzengshoujiandizhi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXinzengshoujiandizhiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Ids such as et_shoujihao and tv_tijiaorenzheng are also used by the bank-card layout, but
      // each lookup searches only below rootView, so the same id never reaches into another
      // screen's views.
      id = R.id.et_shoujianren;
      EditText etShoujianren = rootView.findViewById(id);
      if (etShoujianren == null) {
        break missingId;
      }

      id = R.id.et_shoujihao;
      EditText etShoujihao = rootView.findViewById(id);
      if (etShoujihao == null) {
        break missingId;
      }

      id = R.id.et_xiangxidizhi;
      EditText etXiangxidizhi = rootView.findViewById(id);
      if (etXiangxidizhi == null) {
        break missingId;
      }

      id = R.id.et_youbian;
      EditText etYoubian = rootView.findViewById(id);
      if (etYoubian == null) {
        break missingId;
      }

      id = R.id.im_moren;
      ImageView imMoren = rootView.findViewById(id);
      if (imMoren == null) {
        break missingId;
      }

      id = R.id.ll_dizhixuanze;
      LinearLayout llDizhixuanze = rootView.findViewById(id);
      if (llDizhixuanze == null) {
        break missingId;
      }

      id = R.id.tv_suozaidiqu;
      TextView tvSuozaidiqu = rootView.findViewById(id);
      if (tvSuozaidiqu == null) {
        break missingId;
      }

      id = R.id.tv_tijiaorenzheng;
      TextView tvTijiaorenzheng = rootView.findViewById(id);
      if (tvTijiaorenzheng == null) {
        break missingId;
      }

      // The cast succeeds only if the root passed to bind is a LinearLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new ActivityXinzengshoujiandizhiBinding((LinearLayout) rootView, etShoujianren,
          etShoujihao, etXiangxidizhi, etYoubian, imMoren, llDizhixuanze, tvSuozaidiqu,
          tvTijiaorenzheng);
    }
    // Uses the id left by the failed lookup; for example, a missing ll_dizhixuanze means the five
    // lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
