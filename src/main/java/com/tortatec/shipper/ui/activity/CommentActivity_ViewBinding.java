/*
 * Connects CommentActivity's twelve bound fields, four tag groups, the note field, the
 * regular-driver checkbox, four rating bars and two buttons, to views in its layout by id. Three
 * of them get click listeners: changyong calls changyongClick, tv_queren calls querenClick and
 * tv_quxiao calls quxiaoClick, each through Butter Knife's debouncing listener. unbind sets every
 * field back to null and removes the three listeners.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.widget.LabelsColViewThree;

public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which uses it to detect a second call.
   */
  private CommentActivity target;

  /**
   * The three clickable views are kept here only so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View viewChangyong;

  private View viewTvQueren;

  private View viewTvQuxiao;

  public CommentActivity_ViewBinding(CommentActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different class, so
    // layout changes show up as a failure at bind time.
    target.miaoshutaggroup = Utils.findRequiredViewAsType(source, R.id.miaoshutaggroup, "field 'miaoshutaggroup'", LabelsColViewThree.class);
    target.fuwutaggroup = Utils.findRequiredViewAsType(source, R.id.fuwutaggroup, "field 'fuwutaggroup'", LabelsColViewThree.class);
    target.lvyuetaggroup = Utils.findRequiredViewAsType(source, R.id.lvyuetaggroup, "field 'lvyuetaggroup'", LabelsColViewThree.class);
    target.qitataggroup = Utils.findRequiredViewAsType(source, R.id.qitataggroup, "field 'qitataggroup'", LabelsColViewThree.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    // This view serves both as the changyong field and as the click source, so it is looked up
    // once and cast separately.
    view = Utils.findRequiredView(source, R.id.changyong, "field 'changyong' and method 'changyongClick'");
    target.changyong = Utils.castView(view, R.id.changyong, "field 'changyong'", ImageView.class);
    viewChangyong = view;
    // Clicks reach changyongClick through the debouncing listener, which drops clicks that follow
    // one already handled too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changyongClick();
      }
    });
    target.rbEffciency = Utils.findRequiredViewAsType(source, R.id.rb_effciency, "field 'rbEffciency'", RatingBar.class);
    target.rbQuality = Utils.findRequiredViewAsType(source, R.id.rb_quality, "field 'rbQuality'", RatingBar.class);
    target.rbSafety = Utils.findRequiredViewAsType(source, R.id.rb_safety, "field 'rbSafety'", RatingBar.class);
    target.rbSatisfaction = Utils.findRequiredViewAsType(source, R.id.rb_satisfaction, "field 'rbSatisfaction'", RatingBar.class);
    // The confirm button submits the rating through querenClick.
    view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tv_queren' and method 'querenClick'");
    target.tv_queren = Utils.castView(view, R.id.tv_queren, "field 'tv_queren'", TextView.class);
    viewTvQueren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.querenClick();
      }
    });
    // The cancel button closes the screen through quxiaoClick.
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tv_quxiao' and method 'quxiaoClick'");
    target.tv_quxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tv_quxiao'", TextView.class);
    viewTvQuxiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quxiaoClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the activity no longer holds these views.
    target.miaoshutaggroup = null;
    target.fuwutaggroup = null;
    target.lvyuetaggroup = null;
    target.qitataggroup = null;
    target.beizhuet = null;
    target.changyong = null;
    target.rbEffciency = null;
    target.rbQuality = null;
    target.rbSafety = null;
    target.rbSatisfaction = null;
    target.tv_queren = null;
    target.tv_quxiao = null;

    // Listeners are removed through the stored views, since the activity's own references were
    // already cleared above.
    viewChangyong.setOnClickListener(null);
    viewChangyong = null;
    viewTvQueren.setOnClickListener(null);
    viewTvQueren = null;
    viewTvQuxiao.setOnClickListener(null);
    viewTvQuxiao = null;
  }
}
