/*
 * Looks up the views of a ShaiXuanActivity layout by resource id, stores them in the activity's
 * fields, and sends clicks on two of them to activity methods; unbind undoes all of this. The
 * constructor must run after the activity's content view is set, because the one-argument form
 * searches the window's decor view and every lookup is required. The stored target also serves as
 * the bound flag, so unbind can succeed only once.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.widget.LabelsColView;

public class ShaiXuanActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind nulls it; a null target is how a second unbind call is detected.
   */
  private ShaiXuanActivity target;

  /**
   * Kept separately from the activity field so unbind can still detach the listener after that
   * field is cleared.
   */
  private View viewImgQbback;

  private View viewTvQueding;

  public ShaiXuanActivity_ViewBinding(ShaiXuanActivity target) {
    // Searches the whole window decor view, so each required id must exist somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public ShaiXuanActivity_ViewBinding(final ShaiXuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description names both the field and the
    // click method, so the error points at everything that needs this view.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    viewImgQbback = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap runs bzxz only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bzxz();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    viewTvQueding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qudinngclick();
      }
    });
    // Views without click handlers are found and type-checked in one call; a view of another class
    // raises an error naming the field.
    target.lbv_chechang = Utils.findRequiredViewAsType(source, R.id.lbv_chechang, "field 'lbv_chechang'", LabelsColView.class);
    target.lbv_chexing = Utils.findRequiredViewAsType(source, R.id.lbv_chexing, "field 'lbv_chexing'", LabelsColView.class);
    target.et_chechang = Utils.findRequiredViewAsType(source, R.id.et_chechang, "field 'et_chechang'", EditText.class);
    target.et_zuixiaodunwei = Utils.findRequiredViewAsType(source, R.id.et_zuixiaodunwei, "field 'et_zuixiaodunwei'", EditText.class);
    target.et_zuidadunwei = Utils.findRequiredViewAsType(source, R.id.et_zuidadunwei, "field 'et_zuidadunwei'", EditText.class);
    target.lbv_huodanleixing = Utils.findRequiredViewAsType(source, R.id.lbv_huodanleixing, "field 'lbv_huodanleixing'", LabelsColView.class);
    target.lbv_zhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.lbv_zhuanghuoshijian, "field 'lbv_zhuanghuoshijian'", LabelsColView.class);
    target.lbv_zhongliang = Utils.findRequiredViewAsType(source, R.id.lbv_zhongliang, "field 'lbv_zhongliang'", LabelsColView.class);
  }

  @Override
  public void unbind() {
    ShaiXuanActivity target = this.target;
    // Failing here stops a second call from dereferencing the listener views, which were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qbback = null;
    target.tv_queding = null;
    target.lbv_chechang = null;
    target.lbv_chexing = null;
    target.et_chechang = null;
    target.et_zuixiaodunwei = null;
    target.et_zuidadunwei = null;
    target.lbv_huodanleixing = null;
    target.lbv_zhuanghuoshijian = null;
    target.lbv_zhongliang = null;

    // Listeners are removed as well as the fields nulled, because each anonymous listener captures
    // the activity and would keep it reachable through its view.
    viewImgQbback.setOnClickListener(null);
    viewImgQbback = null;
    viewTvQueding.setOnClickListener(null);
    viewTvQueding = null;
  }
}
