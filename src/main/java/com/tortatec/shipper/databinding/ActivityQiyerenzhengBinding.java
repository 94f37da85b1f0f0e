/*
 * Holds typed references to the views of the activity_qiyerenzheng layout, whose root is a
 * LinearLayout. Both inflate overloads build that layout and pass the result to bind. bind looks
 * up each required view by id in a fixed order and either builds an instance or throws, naming the
 * first id it could not find. Instances come only from bind, so every field is set and non-null.
 * The view with id rl_title is kept as its own ToolbarWhitelayoutBinding rather than as a plain
 * View.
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

public final class ActivityQiyerenzhengBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it is given to LinearLayout, so
   * a root of another type fails with ClassCastException only after every child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardoff;

  @NonNull
  public final ImageView cardon;

  @NonNull
  public final EditText etQiyeming;

  @NonNull
  public final EditText etXinyongdaima;

  @NonNull
  public final EditText idcard;

  @NonNull
  public final ImageView imBsfr;

  @NonNull
  public final ImageView imSfr;

  @NonNull
  public final ImageView imYingyezhizhao;

  @NonNull
  public final ImageView imgBacasdfk;

  @NonNull
  public final LinearLayout llBushifaren;

  @NonNull
  public final LinearLayout llGerenrenzheng;

  @NonNull
  public final LinearLayout llQiyerenzheng;

  @NonNull
  public final LinearLayout llShifaren;

  @NonNull
  public final LinearLayout llXsyc;

  @NonNull
  public final EditText name;

  /**
   * A nested binding wrapping the view with id rl_title, so callers reach that view's children
   * through it and not through this class.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding rlTitle;

  @NonNull
  public final TextView tvKefuaction;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only instances are those bind builds after every view has been found; each
   * argument is stored in the field of the same name.
   */
  private ActivityQiyerenzhengBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardoff,
      @NonNull ImageView cardon, @NonNull EditText etQiyeming, @NonNull EditText etXinyongdaima,
      @NonNull EditText idcard, @NonNull ImageView imBsfr, @NonNull ImageView imSfr,
      @NonNull ImageView imYingyezhizhao, @NonNull ImageView imgBacasdfk,
      @NonNull LinearLayout llBushifaren, @NonNull LinearLayout llGerenrenzheng,
      @NonNull LinearLayout llQiyerenzheng, @NonNull LinearLayout llShifaren,
      @NonNull LinearLayout llXsyc, @NonNull EditText name,
      @NonNull ToolbarWhitelayoutBinding rlTitle, @NonNull TextView tvKefuaction,
      @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardoff = cardoff;
    this.cardon = cardon;
    this.etQiyeming = etQiyeming;
    this.etXinyongdaima = etXinyongdaima;
    this.idcard = idcard;
    this.imBsfr = imBsfr;
    this.imSfr = imSfr;
    this.imYingyezhizhao = imYingyezhizhao;
    this.imgBacasdfk = imgBacasdfk;
    this.llBushifaren = llBushifaren;
    this.llGerenrenzheng = llGerenrenzheng;
    this.llQiyerenzheng = llQiyerenzheng;
    this.llShifaren = llShifaren;
    this.llXsyc = llXsyc;
    this.name = name;
    this.rlTitle = rlTitle;
    this.tvKefuaction = tvKefuaction;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast; it is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout parameters are not resolved against any
   * container and the tree is left unattached.
   */
  @NonNull
  public static ActivityQiyerenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiyerenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters and
    // inflate returns the layout's own root rather than the parent; attaching is done below by
    // addView.
    View root = inflater.inflate(R.layout.activity_qiyerenzheng, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under a listed id but of another class makes its cast throw ClassCastException
   * instead of the missing-id error below.
   */
  @NonNull
  public static ActivityQiyerenzhengBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; if
      // cardoff and cardon are found but et_qiyeming is not, the message names et_qiyeming.
      id = R.id.cardoff;
      ImageView cardoff = (ImageView) rootView.findViewById(id);
      if (cardoff == null) {
        break missingId;
      }

      id = R.id.cardon;
      ImageView cardon = (ImageView) rootView.findViewById(id);
      if (cardon == null) {
        break missingId;
      }

      id = R.id.et_qiyeming;
      EditText etQiyeming = (EditText) rootView.findViewById(id);
      if (etQiyeming == null) {
        break missingId;
      }

      id = R.id.et_xinyongdaima;
      EditText etXinyongdaima = (EditText) rootView.findViewById(id);
      if (etXinyongdaima == null) {
        break missingId;
      }

      id = R.id.idcard;
      EditText idcard = (EditText) rootView.findViewById(id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.im_bsfr;
      ImageView imBsfr = (ImageView) rootView.findViewById(id);
      if (imBsfr == null) {
        break missingId;
      }

      id = R.id.im_sfr;
      ImageView imSfr = (ImageView) rootView.findViewById(id);
      if (imSfr == null) {
        break missingId;
      }

      id = R.id.im_yingyezhizhao;
      ImageView imYingyezhizhao = (ImageView) rootView.findViewById(id);
      if (imYingyezhizhao == null) {
        break missingId;
      }

      id = R.id.img_bacasdfk;
      ImageView imgBacasdfk = (ImageView) rootView.findViewById(id);
      if (imgBacasdfk == null) {
        break missingId;
      }

      id = R.id.ll_bushifaren;
      LinearLayout llBushifaren = (LinearLayout) rootView.findViewById(id);
      if (llBushifaren == null) {
        break missingId;
      }

      id = R.id.ll_gerenrenzheng;
      LinearLayout llGerenrenzheng = (LinearLayout) rootView.findViewById(id);
      if (llGerenrenzheng == null) {
        break missingId;
      }

      id = R.id.ll_qiyerenzheng;
      LinearLayout llQiyerenzheng = (LinearLayout) rootView.findViewById(id);
      if (llQiyerenzheng == null) {
        break missingId;
      }

      id = R.id.ll_shifaren;
      LinearLayout llShifaren = (LinearLayout) rootView.findViewById(id);
      if (llShifaren == null) {
        break missingId;
      }

      id = R.id.ll_xsyc;
      LinearLayout llXsyc = (LinearLayout) rootView.findViewById(id);
      if (llXsyc == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Built right after the null check and before tv_kefuaction is looked up, so the nested
      // binding exists before the remaining ids here are checked.
      ToolbarWhitelayoutBinding binding_rlTitle = ToolbarWhitelayoutBinding.bind(rlTitle);

      id = R.id.tv_kefuaction;
      TextView tvKefuaction = (TextView) rootView.findViewById(id);
      if (tvKefuaction == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root is cast here, after the
      // children.
      return new ActivityQiyerenzhengBinding((LinearLayout) rootView, cardoff, cardon, etQiyeming,
          etXinyongdaima, idcard, imBsfr, imSfr, imYingyezhizhao, imgBacasdfk, llBushifaren,
          llGerenrenzheng, llQiyerenzheng, llShifaren, llXsyc, name, binding_rlTitle, tvKefuaction,
          tvNext, tvTitle);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message ends with something like id/et_qiyeming.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
