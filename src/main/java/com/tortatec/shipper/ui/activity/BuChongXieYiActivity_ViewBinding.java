/*
 * Connects BuChongXieYiActivity's view fields and click handlers to a view tree. The constructor
 * looks up each view by id under a root view, casts it to the field's type and stores it in the
 * activity. It also attaches click listeners that call the activity's handler methods. The
 * clickable views are also kept in this object so that unbind can detach their listeners. unbind
 * clears every field and listener and can run only once per binding.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.widget.AutoRightEditText;
import com.rey.material.widget.Button;

public class BuChongXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the activity's view fields. unbind sets it to null, which makes
   * a second unbind call fail.
   */
  private BuChongXieYiActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity's field, so unbind can still
   * remove its listener after that field has been set to null.
   */
  private View qiandingxieyiView;
  private View tangjiesuanView;
  private View shuliangjiesuanView;
  private View btnNextView;
  private View dcallView;
  private View llSpecialView;
  private View tvExpectLoadTimeView;

  /**
   * Uses the window's decor view as the search root. The activity's content view must already be
   * set, or the first required lookup throws.
   */
  public BuChongXieYiActivity_ViewBinding(BuChongXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If the layout lacks one of these ids, or has a view of another class
   * under it, construction stops with an exception whose message names the field.
   */
  public BuChongXieYiActivity_ViewBinding(final BuChongXieYiActivity target, View source) {
    this.target = target;

    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", AutoRightEditText.class);
    target.huowushuliang = Utils.findRequiredViewAsType(source, R.id.huowushuliang, "field 'huowushuliang'", AutoRightEditText.class);
    target.yingfudanjia = Utils.findRequiredViewAsType(source, R.id.yingfudanjia, "field 'yingfudanjia'", AutoRightEditText.class);
    target.xianjin = Utils.findRequiredViewAsType(source, R.id.xianjin, "field 'xianjin'", AutoRightEditText.class);
    target.pingtaiyouka = Utils.findRequiredViewAsType(source, R.id.pingtaiyouka, "field 'pingtaiyouka'", AutoRightEditText.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", EditText.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", EditText.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    // For views with a click handler, the plain View is looked up once, cast into the activity
    // field, kept locally and given a listener. The message names both the field and the method,
    // so a failure points at either one.
    View view = Utils.findRequiredView(source, R.id.qiandingxieyi, "field 'qiandingxieyi' and method 'qdxy'");
    target.qiandingxieyi = Utils.castView(view, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
    qiandingxieyiView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous tap has been processed
    // on the main thread, so a quick double tap runs qdxy only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qdxy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tangjiesuan, "field 'tangjiesuan' and method 'tangshuType'");
    target.tangjiesuan = Utils.castView(view, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    tangjiesuanView = view;
    // Shares tangshuType with the shuliangjiesuan view and passes the tapped view, so the handler
    // can tell the two options apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuliangjiesuan, "field 'shuliangjiesuan' and method 'tangshuType'");
    target.shuliangjiesuan = Utils.castView(view, R.id.shuliangjiesuan, "field 'shuliangjiesuan'", TextView.class);
    shuliangjiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    // tangview and shuview are stored as plain View with no cast, so any view class under these
    // ids is accepted.
    target.tangview = Utils.findRequiredView(source, R.id.tangview, "field 'tangview'");
    target.shuview = Utils.findRequiredView(source, R.id.shuview, "field 'shuview'");
    target.selectdriver = Utils.findRequiredViewAsType(source, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'btn_next'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_next();
      }
    });
    target.tv_yfdj = Utils.findRequiredViewAsType(source, R.id.tv_yfdj, "field 'tv_yfdj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dcall, "field 'dcall' and method 'phone_back'");
    target.dcall = Utils.castView(view, R.id.dcall, "field 'dcall'", ImageView.class);
    dcallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone_back();
      }
    });
    target.rlDingjin = Utils.findRequiredViewAsType(source, R.id.rl_dingjin, "field 'rlDingjin'", RelativeLayout.class);
    target.dfjtype = Utils.findRequiredViewAsType(source, R.id.dfjtype, "field 'dfjtype'", TextView.class);
    target.tvHuidan = Utils.findRequiredViewAsType(source, R.id.tv_huidan, "field 'tvHuidan'", TextView.class);
    target.huidan = Utils.findRequiredViewAsType(source, R.id.huidan, "field 'huidan'", AutoRightEditText.class);
    target.tvXianshangyouka = Utils.findRequiredViewAsType(source, R.id.tv_xianshangyouka, "field 'tvXianshangyouka'", TextView.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.llSpecialFee = Utils.findRequiredViewAsType(source, R.id.ll_special_fee, "field 'llSpecialFee'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_special, "field 'llSpecial' and method 'llSpecialClick'");
    target.llSpecial = Utils.castView(view, R.id.ll_special, "field 'llSpecial'", LinearLayout.class);
    llSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llSpecialClick();
      }
    });
    target.ivSpecial = Utils.findRequiredViewAsType(source, R.id.iv_special, "field 'ivSpecial'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_expect_load_time, "field 'tvExpectLoadTime' and method 'tvExpectLoadTimeClick'");
    target.tvExpectLoadTime = Utils.castView(view, R.id.tv_expect_load_time, "field 'tvExpectLoadTime'", TextView.class);
    tvExpectLoadTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvExpectLoadTimeClick();
      }
    });
    target.etUnloadTime = Utils.findRequiredViewAsType(source, R.id.et_unload_time, "field 'etUnloadTime'", EditText.class);
    // rv_data is only located here; no adapter or layout manager is attached in this binding.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  /**
   * Fields are cleared first, then the seven listeners are detached. After that, no bound view
   * holds a listener that refers back to the activity.
   */
  @Override
  public void unbind() {
    BuChongXieYiActivity target = this.target;
    // A second unbind call is an error. target is nulled before anything else, so a repeated call
    // reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.type = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.dingjin = null;
    target.huowushuliang = null;
    target.yingfudanjia = null;
    target.xianjin = null;
    target.pingtaiyouka = null;
    target.yunfei = null;
    target.zuiwan = null;
    target.heji = null;
    target.qiandingxieyi = null;
    target.tangjiesuan = null;
    target.shuliangjiesuan = null;
    target.tangview = null;
    target.shuview = null;
    target.selectdriver = null;
    target.btn_next = null;
    target.tv_yfdj = null;
    target.dcall = null;
    target.rlDingjin = null;
    target.dfjtype = null;
    target.tvHuidan = null;
    target.huidan = null;
    target.tvXianshangyouka = null;
    target.tvHeji = null;
    target.llSpecialFee = null;
    target.llSpecial = null;
    target.ivSpecial = null;
    target.tvExpectLoadTime = null;
    target.etUnloadTime = null;
    target.rv_data = null;

    // Uses the views kept in this object, because the activity's matching fields were just set to
    // null.
    qiandingxieyiView.setOnClickListener(null);
    qiandingxieyiView = null;
    tangjiesuanView.setOnClickListener(null);
    tangjiesuanView = null;
    shuliangjiesuanView.setOnClickListener(null);
    shuliangjiesuanView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    dcallView.setOnClickListener(null);
    dcallView = null;
    llSpecialView.setOnClickListener(null);
    llSpecialView = null;
    tvExpectLoadTimeView.setOnClickListener(null);
    tvExpectLoadTimeView = null;
  }
}
