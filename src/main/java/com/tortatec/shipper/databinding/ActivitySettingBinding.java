/*
 * Binds the views of the activity_setting layout to typed fields. Either inflate overload builds
 * the view tree from R.layout.activity_setting and passes its root to bind. bind looks up the 22
 * child views by id and hands them, with the root, to the private constructor. bind is that
 * constructor's only caller and throws before reaching it when a lookup fails, so no field of a
 * returned instance is null. The root given to bind must be a LinearLayout, or the cast at the end
 * of bind throws ClassCastException.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; an instance holds
 * view references and no other state.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot; it is the layout's root itself, not a
   * child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields like this one are final and set once in the constructor, so a caller may keep
   * them for the life of the binding.
   */
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearLl;

  @NonNull
  public final LinearLayout llBanbengengxin;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llGuanyuwomen;

  @NonNull
  public final LinearLayout llLianxiwomen;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llSetloginpassword;

  @NonNull
  public final LinearLayout llSetzhifumima;

  @NonNull
  public final LinearLayout llShoujiandizhi;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llXiugaishoujihao;

  @NonNull
  public final LinearLayout llYinnsi;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout rows around it; bind assigns its lookup to
   * this type, so the view under rl_shengji must be a RelativeLayout or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlShengji;

  @NonNull
  public final TextView tvDangqian;

  @NonNull
  public final TextView tvDenglumima;

  @NonNull
  public final TextView tvGengxin;

  @NonNull
  public final TextView tvShaohou;

  @NonNull
  public final TextView tvTuichu;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvZhifumima;

  @NonNull
  public final TextView tvZuixin;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without checks
   * and relies on bind having rejected nulls.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView cacheSize,
      @NonNull LinearLayout clearLl, @NonNull LinearLayout llBanbengengxin,
      @NonNull LinearLayout llCancellation, @NonNull LinearLayout llGuanyuwomen,
      @NonNull LinearLayout llLianxiwomen, @NonNull LinearLayout llPrivacyAgreement,
      @NonNull LinearLayout llSetloginpassword, @NonNull LinearLayout llSetzhifumima,
      @NonNull LinearLayout llShoujiandizhi, @NonNull LinearLayout llUserAgreement,
      @NonNull LinearLayout llXiugaishoujihao, @NonNull LinearLayout llYinnsi,
      @NonNull RelativeLayout rlShengji, @NonNull TextView tvDangqian,
      @NonNull TextView tvDenglumima, @NonNull TextView tvGengxin, @NonNull TextView tvShaohou,
      @NonNull TextView tvTuichu, @NonNull TextView tvVersion, @NonNull TextView tvZhifumima,
      @NonNull TextView tvZuixin) {
    this.rootView = rootView;
    this.cacheSize = cacheSize;
    this.clearLl = clearLl;
    this.llBanbengengxin = llBanbengengxin;
    this.llCancellation = llCancellation;
    this.llGuanyuwomen = llGuanyuwomen;
    this.llLianxiwomen = llLianxiwomen;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llSetloginpassword = llSetloginpassword;
    this.llSetzhifumima = llSetzhifumima;
    this.llShoujiandizhi = llShoujiandizhi;
    this.llUserAgreement = llUserAgreement;
    this.llXiugaishoujihao = llXiugaishoujihao;
    this.llYinnsi = llYinnsi;
    this.rlShengji = rlShengji;
    this.tvDangqian = tvDangqian;
    this.tvDenglumima = tvDenglumima;
    this.tvGengxin = tvGengxin;
    this.tvShaohou = tvShaohou;
    this.tvTuichu = tvTuichu;
    this.tvVersion = tvVersion;
    this.tvZhifumima = tvZhifumima;
    this.tvZuixin = tvZuixin;
  }

  /**
   * Returns the same LinearLayout on every call, narrowed from View so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return the
    // parent and bind would search the wrong root; here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree with these ids, not only one from inflate; findViewById
   * also checks the root itself, and with duplicate ids the first match in traversal order is
   * bound.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Every step sets id before its lookup, so on a null result id names exactly the view that
      // failed; because the order is fixed, only the first absent view is reported.
      id = R.id.cache_size;
      TextView cacheSize = rootView.findViewById(id);
      if (cacheSize == null) {
        break missingId;
      }

      // Example: if the layout lacks clear_ll, the cache_size check passes, id becomes
      // R.id.clear_ll, the lookup returns null, and the break skips the return and goes to the
      // throw with that id.
      id = R.id.clear_ll;
      LinearLayout clearLl = rootView.findViewById(id);
      if (clearLl == null) {
        break missingId;
      }

      id = R.id.ll_banbengengxin;
      LinearLayout llBanbengengxin = rootView.findViewById(id);
      if (llBanbengengxin == null) {
        break missingId;
      }

      id = R.id.ll_cancellation;
      LinearLayout llCancellation = rootView.findViewById(id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.ll_guanyuwomen;
      LinearLayout llGuanyuwomen = rootView.findViewById(id);
      if (llGuanyuwomen == null) {
        break missingId;
      }

      id = R.id.ll_lianxiwomen;
      LinearLayout llLianxiwomen = rootView.findViewById(id);
      if (llLianxiwomen == null) {
        break missingId;
      }

      id = R.id.ll_privacy_agreement;
      LinearLayout llPrivacyAgreement = rootView.findViewById(id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ll_setloginpassword;
      LinearLayout llSetloginpassword = rootView.findViewById(id);
      if (llSetloginpassword == null) {
        break missingId;
      }

      id = R.id.ll_setzhifumima;
      LinearLayout llSetzhifumima = rootView.findViewById(id);
      if (llSetzhifumima == null) {
        break missingId;
      }

      id = R.id.ll_shoujiandizhi;
      LinearLayout llShoujiandizhi = rootView.findViewById(id);
      if (llShoujiandizhi == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.ll_xiugaishoujihao;
      LinearLayout llXiugaishoujihao = rootView.findViewById(id);
      if (llXiugaishoujihao == null) {
        break missingId;
      }

      id = R.id.ll_yinnsi;
      LinearLayout llYinnsi = rootView.findViewById(id);
      if (llYinnsi == null) {
        break missingId;
      }

      id = R.id.rl_shengji;
      RelativeLayout rlShengji = rootView.findViewById(id);
      if (rlShengji == null) {
        break missingId;
      }

      id = R.id.tv_dangqian;
      TextView tvDangqian = rootView.findViewById(id);
      if (tvDangqian == null) {
        break missingId;
      }

      id = R.id.tv_denglumima;
      TextView tvDenglumima = rootView.findViewById(id);
      if (tvDenglumima == null) {
        break missingId;
      }

      id = R.id.tv_gengxin;
      TextView tvGengxin = rootView.findViewById(id);
      if (tvGengxin == null) {
        break missingId;
      }

      id = R.id.tv_shaohou;
      TextView tvShaohou = rootView.findViewById(id);
      if (tvShaohou == null) {
        break missingId;
      }

      id = R.id.tv_tuichu;
      TextView tvTuichu = rootView.findViewById(id);
      if (tvTuichu == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_zhifumima;
      TextView tvZhifumima = rootView.findViewById(id);
      if (tvZhifumima == null) {
        break missingId;
      }

      id = R.id.tv_zuixin;
      TextView tvZuixin = rootView.findViewById(id);
      if (tvZuixin == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root's type is not checked
      // before this cast, so a root of another type fails here, after all children were found.
      return new ActivitySettingBinding((LinearLayout) rootView, cacheSize, clearLl,
          llBanbengengxin, llCancellation, llGuanyuwomen, llLianxiwomen, llPrivacyAgreement,
          llSetloginpassword, llSetzhifumima, llShoujiandizhi, llUserAgreement, llXiugaishoujihao,
          llYinnsi, rlShengji, tvDangqian, tvDenglumima, tvGengxin, tvShaohou, tvTuichu, tvVersion,
          tvZhifumima, tvZuixin);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message; callers that handle a failure must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
