/*
 * Binds the views of the activity_shaixuan layout to typed fields: EditTexts, an ImageView,
 * TextViews, a plain View and five LabelsColView widgets. Either inflate overload builds the tree
 * and passes its root to bind. bind resolves the 12 child views by id in a fixed order and hands
 * them to the private constructor, so a returned instance has no null fields. The root must be a
 * LinearLayout for bind's final cast to succeed.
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
import com.tortatec.shipper.widget.LabelsColView;

public final class ActivityShaixuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChechang;

  @NonNull
  public final EditText etZuidadunwei;

  @NonNull
  public final EditText etZuixiaodunwei;

  @NonNull
  public final ImageView imgQbback;

  /**
   * Typed as LabelsColView; if the view under lbv_chechang has another class, the assignment in
   * bind throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final LabelsColView lbvChechang;

  @NonNull
  public final LabelsColView lbvChexing;

  @NonNull
  public final LabelsColView lbvHuodanleixing;

  @NonNull
  public final LabelsColView lbvZhongliang;

  @NonNull
  public final LabelsColView lbvZhuanghuoshijian;

  /**
   * Held only as a View, so a view of any class under the sfdss id satisfies bind; callers needing
   * a subtype must cast it themselves.
   */
  @NonNull
  public final View sfdss;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind after every lookup has succeeded; it copies references
   * without checks.
   */
  private ActivityShaixuanBinding(@NonNull LinearLayout rootView, @NonNull EditText etChechang,
      @NonNull EditText etZuidadunwei, @NonNull EditText etZuixiaodunwei,
      @NonNull ImageView imgQbback, @NonNull LabelsColView lbvChechang,
      @NonNull LabelsColView lbvChexing, @NonNull LabelsColView lbvHuodanleixing,
      @NonNull LabelsColView lbvZhongliang, @NonNull LabelsColView lbvZhuanghuoshijian,
      @NonNull View sfdss, @NonNull TextView tvQueding, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etChechang = etChechang;
    this.etZuidadunwei = etZuidadunwei;
    this.etZuixiaodunwei = etZuixiaodunwei;
    this.imgQbback = imgQbback;
    this.lbvChechang = lbvChechang;
    this.lbvChexing = lbvChexing;
    this.lbvHuodanleixing = lbvHuodanleixing;
    this.lbvZhongliang = lbvZhongliang;
    this.lbvZhuanghuoshijian = lbvZhuanghuoshijian;
    this.sfdss = sfdss;
    this.tvQueding = tvQueding;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so this overload never reaches
    // parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind expects,
    // instead of the parent; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_shaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the root and its descendants; of several absent ids, only the first one in the
   * order below is reported.
   */
  @NonNull
  public static ActivityShaixuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_chechang;
      EditText etChechang = rootView.findViewById(id);
      if (etChechang == null) {
        break missingId;
      }

      id = R.id.et_zuidadunwei;
      EditText etZuidadunwei = rootView.findViewById(id);
      if (etZuidadunwei == null) {
        break missingId;
      }

      id = R.id.et_zuixiaodunwei;
      EditText etZuixiaodunwei = rootView.findViewById(id);
      if (etZuixiaodunwei == null) {
        break missingId;
      }

      id = R.id.img_qbback;
      ImageView imgQbback = rootView.findViewById(id);
      if (imgQbback == null) {
        break missingId;
      }

      id = R.id.lbv_chechang;
      LabelsColView lbvChechang = rootView.findViewById(id);
      if (lbvChechang == null) {
        break missingId;
      }

      id = R.id.lbv_chexing;
      LabelsColView lbvChexing = rootView.findViewById(id);
      if (lbvChexing == null) {
        break missingId;
      }

      id = R.id.lbv_huodanleixing;
      LabelsColView lbvHuodanleixing = rootView.findViewById(id);
      if (lbvHuodanleixing == null) {
        break missingId;
      }

      id = R.id.lbv_zhongliang;
      LabelsColView lbvZhongliang = rootView.findViewById(id);
      if (lbvZhongliang == null) {
        break missingId;
      }

      id = R.id.lbv_zhuanghuoshijian;
      LabelsColView lbvZhuanghuoshijian = rootView.findViewById(id);
      if (lbvZhuanghuoshijian == null) {
        break missingId;
      }

      // Even the plain View is required: a layout without sfdss fails here with id set to
      // R.id.sfdss, although the view's class is never checked.
      id = R.id.sfdss;
      View sfdss = rootView.findViewById(id);
      if (sfdss == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityShaixuanBinding((LinearLayout) rootView, etChechang, etZuidadunwei,
          etZuixiaodunwei, imgQbback, lbvChechang, lbvChexing, lbvHuodanleixing, lbvZhongliang,
          lbvZhuanghuoshijian, sfdss, tvQueding, tvTitle);
    }
    // Reached only through a break; id then holds the failed lookup's id, which getResourceName
    // renders as package:id/entry for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
