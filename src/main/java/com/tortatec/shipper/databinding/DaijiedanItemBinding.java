/*
 * Binds the daijiedan_item layout, a RelativeLayout containing a CardView, text fields, four
 * ll-prefixed LinearLayouts and nine yundanClick LinearLayouts, twenty-two children in all. The
 * inflate overloads build the tree and pass it to bind. bind finds every child by id in one fixed
 * order and either returns a binding holding all twenty-two references or throws naming the first
 * id it could not find. The binding keeps no state beyond these final references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class DaijiedanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An androidx CardView, so the lookup fails to compile-match only if the layout uses a different
   * class; a type mismatch surfaces as ClassCastException at bind time.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView endaddress;

  @NonNull
  public final TextView huodanhao;

  @NonNull
  public final TextView huoyunleixing;

  @NonNull
  public final LinearLayout llAnniu;

  @NonNull
  public final LinearLayout llQuxiaochangfa;

  @NonNull
  public final LinearLayout llQxzl;

  @NonNull
  public final LinearLayout llZailaiyidan;

  @NonNull
  public final TextView startaddress;

  @NonNull
  public final TextView tvCunweichangfa;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvSize;

  /**
   * First of nine same-typed LinearLayouts, yundanClick1 to yundanClick9, each with its own id;
   * all nine must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout yundanClick1;

  @NonNull
  public final LinearLayout yundanClick2;

  @NonNull
  public final LinearLayout yundanClick3;

  @NonNull
  public final LinearLayout yundanClick4;

  @NonNull
  public final LinearLayout yundanClick5;

  @NonNull
  public final LinearLayout yundanClick6;

  @NonNull
  public final LinearLayout yundanClick7;

  @NonNull
  public final LinearLayout yundanClick8;

  @NonNull
  public final LinearLayout yundanClick9;

  @NonNull
  public final TextView yunfei;

  /**
   * Arguments are positional and many share a type, so swapping two LinearLayout or two TextView
   * arguments in a call would still compile but wire fields to the wrong views; keep the call in
   * bind in the same order as this list.
   */
  private DaijiedanItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull TextView endaddress, @NonNull TextView huodanhao, @NonNull TextView huoyunleixing,
      @NonNull LinearLayout llAnniu, @NonNull LinearLayout llQuxiaochangfa,
      @NonNull LinearLayout llQxzl, @NonNull LinearLayout llZailaiyidan,
      @NonNull TextView startaddress, @NonNull TextView tvCunweichangfa,
      @NonNull TextView tvLoadingTime, @NonNull TextView tvSize,
      @NonNull LinearLayout yundanClick1, @NonNull LinearLayout yundanClick2,
      @NonNull LinearLayout yundanClick3, @NonNull LinearLayout yundanClick4,
      @NonNull LinearLayout yundanClick5, @NonNull LinearLayout yundanClick6,
      @NonNull LinearLayout yundanClick7, @NonNull LinearLayout yundanClick8,
      @NonNull LinearLayout yundanClick9, @NonNull TextView yunfei) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.endaddress = endaddress;
    this.huodanhao = huodanhao;
    this.huoyunleixing = huoyunleixing;
    this.llAnniu = llAnniu;
    this.llQuxiaochangfa = llQuxiaochangfa;
    this.llQxzl = llQxzl;
    this.llZailaiyidan = llZailaiyidan;
    this.startaddress = startaddress;
    this.tvCunweichangfa = tvCunweichangfa;
    this.tvLoadingTime = tvLoadingTime;
    this.tvSize = tvSize;
    this.yundanClick1 = yundanClick1;
    this.yundanClick2 = yundanClick2;
    this.yundanClick3 = yundanClick3;
    this.yundanClick4 = yundanClick4;
    this.yundanClick5 = yundanClick5;
    this.yundanClick6 = yundanClick6;
    this.yundanClick7 = yundanClick7;
    this.yundanClick8 = yundanClick8;
    this.yundanClick9 = yundanClick9;
    this.yunfei = yunfei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaijiedanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaijiedanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true the root is added
    // explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.daijiedan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaijiedanItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order of the field declarations, so with several ids missing the
    // exception names the earliest one, for example ll_qxzl rather than yunfei when both are
    // absent.
    missingId: {
      // findViewById searches the root and all its descendants, so a child nested at any depth is
      // found.
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.endaddress;
      TextView endaddress = rootView.findViewById(id);
      if (endaddress == null) {
        break missingId;
      }

      id = R.id.huodanhao;
      TextView huodanhao = rootView.findViewById(id);
      if (huodanhao == null) {
        break missingId;
      }

      id = R.id.huoyunleixing;
      TextView huoyunleixing = rootView.findViewById(id);
      if (huoyunleixing == null) {
        break missingId;
      }

      id = R.id.ll_anniu;
      LinearLayout llAnniu = rootView.findViewById(id);
      if (llAnniu == null) {
        break missingId;
      }

      id = R.id.ll_quxiaochangfa;
      LinearLayout llQuxiaochangfa = rootView.findViewById(id);
      if (llQuxiaochangfa == null) {
        break missingId;
      }

      id = R.id.ll_qxzl;
      LinearLayout llQxzl = rootView.findViewById(id);
      if (llQxzl == null) {
        break missingId;
      }

      id = R.id.ll_zailaiyidan;
      LinearLayout llZailaiyidan = rootView.findViewById(id);
      if (llZailaiyidan == null) {
        break missingId;
      }

      id = R.id.startaddress;
      TextView startaddress = rootView.findViewById(id);
      if (startaddress == null) {
        break missingId;
      }

      id = R.id.tv_cunweichangfa;
      TextView tvCunweichangfa = rootView.findViewById(id);
      if (tvCunweichangfa == null) {
        break missingId;
      }

      id = R.id.tv_loading_time;
      TextView tvLoadingTime = rootView.findViewById(id);
      if (tvLoadingTime == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The nine yundan_click lookups are checked one by one; a missing yundan_click5 stops the
      // run before yundan_click6 to yundan_click9 are looked at.
      id = R.id.yundan_click1;
      LinearLayout yundanClick1 = rootView.findViewById(id);
      if (yundanClick1 == null) {
        break missingId;
      }

      id = R.id.yundan_click2;
      LinearLayout yundanClick2 = rootView.findViewById(id);
      if (yundanClick2 == null) {
        break missingId;
      }

      id = R.id.yundan_click3;
      LinearLayout yundanClick3 = rootView.findViewById(id);
      if (yundanClick3 == null) {
        break missingId;
      }

      id = R.id.yundan_click4;
      LinearLayout yundanClick4 = rootView.findViewById(id);
      if (yundanClick4 == null) {
        break missingId;
      }

      id = R.id.yundan_click5;
      LinearLayout yundanClick5 = rootView.findViewById(id);
      if (yundanClick5 == null) {
        break missingId;
      }

      id = R.id.yundan_click6;
      LinearLayout yundanClick6 = rootView.findViewById(id);
      if (yundanClick6 == null) {
        break missingId;
      }

      id = R.id.yundan_click7;
      LinearLayout yundanClick7 = rootView.findViewById(id);
      if (yundanClick7 == null) {
        break missingId;
      }

      id = R.id.yundan_click8;
      LinearLayout yundanClick8 = rootView.findViewById(id);
      if (yundanClick8 == null) {
        break missingId;
      }

      id = R.id.yundan_click9;
      LinearLayout yundanClick9 = rootView.findViewById(id);
      if (yundanClick9 == null) {
        break missingId;
      }

      // Last of the twenty-two lookups, so its absence is only reported after the other twenty-one
      // have all been found.
      id = R.id.yunfei;
      TextView yunfei = rootView.findViewById(id);
      if (yunfei == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DaijiedanItemBinding((RelativeLayout) rootView, cardview, endaddress, huodanhao,
          huoyunleixing, llAnniu, llQuxiaochangfa, llQxzl, llZailaiyidan, startaddress,
          tvCunweichangfa, tvLoadingTime, tvSize, yundanClick1, yundanClick2, yundanClick3,
          yundanClick4, yundanClick5, yundanClick6, yundanClick7, yundanClick8, yundanClick9,
          yunfei);
    }
    // The full resource name is looked up from the failing id, giving a message such as "Missing
    // required view with ID: package:id/tv_size".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
