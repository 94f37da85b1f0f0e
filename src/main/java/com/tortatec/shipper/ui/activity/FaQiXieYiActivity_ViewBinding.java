/*
 * Connects a FaQiXieYiActivity to views in its layout and reverses that connection in unbind. The
 * constructor finds each required id under the source view and stores it in an activity field. It
 * also attaches TextWatchers to five edit fields, which pass onTextChanged to same-named or
 * short-named activity methods, and DebouncingOnClickListeners to seven views, which call click
 * methods. The views and watchers that carry listeners are also kept in this class's own fields,
 * so unbind can detach exactly those instances after it has nulled the activity's fields. The
 * binding is single-use: unbind may run once, and a second call throws.
 */
package com.tortatec.shipper.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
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

public class FaQiXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind tests it for null to detect a repeated call.
   */
  private FaQiXieYiActivity target;

  /**
   * Kept apart from target.huowushuliang because unbind nulls the activity fields before it
   * removes listeners, and it still needs this view then.
   */
  private View huowushuliangView;

  /**
   * The same watcher instance must be handed to removeTextChangedListener, because removal does
   * nothing for an instance that was never added.
   */
  private TextWatcher huowushuliangWatcher;

  private View yingfudanjiaView;

  private TextWatcher yingfudanjiaWatcher;

  private View xianjinView;

  private TextWatcher xianjinWatcher;

  private View pingtaiyoukaView;

  private TextWatcher pingtaiyoukaWatcher;

  private View qiandingxieyiView;

  private View tangjiesuanView;

  private View shuliangjiesuanView;

  private View btnNextView;

  private View huidanView;

  private TextWatcher huidanWatcher;

  private View llSpecialView;

  private View tvExpectLoadTimeView;

  /**
   * dcall has no activity field, so this is the only reference to it that unbind can use.
   */
  private View dcallView;

  public FaQiXieYiActivity_ViewBinding(FaQiXieYiActivity target) {
    // Searches the whole window from its decor view, so setContentView must already have run;
    // otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public FaQiXieYiActivity_ViewBinding(final FaQiXieYiActivity target, View source) {
    this.target = target;

    // One local is reused for every view that gets a listener; each block reassigns it before use.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type; the quoted description only appears in that error message.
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
    // The description names both the field and the method, so a missing id reports both bindings
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.huowushuliang, "field 'huowushuliang' and method 'hwsl'");
    // The lookup and the cast happen separately so that the untyped view can still be passed to
    // addTextChangedListener and kept in huowushuliangView.
    target.huowushuliang = Utils.castView(view, R.id.huowushuliang, "field 'huowushuliang'", AutoRightEditText.class);
    huowushuliangView = view;
    // Only onTextChanged forwards, with TextWatcher's arguments (text, start, before, count);
    // typing one character at the end of "12" calls hwsl("123", 2, 0, 1).
    huowushuliangWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.hwsl(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(huowushuliangWatcher);
    // Same pattern as above: the watcher calls yfdj on each edit, and the view is also kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.yingfudanjia, "field 'yingfudanjia' and method 'yfdj'");
    target.yingfudanjia = Utils.castView(view, R.id.yingfudanjia, "field 'yingfudanjia'", AutoRightEditText.class);
    yingfudanjiaView = view;
    yingfudanjiaWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.yfdj(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(yingfudanjiaWatcher);
    // The field and the method on the activity are both called xianjin; Java allows this because
    // fields and methods have separate namespaces.
    view = Utils.findRequiredView(source, R.id.xianjin, "field 'xianjin' and method 'xianjin'");
    target.xianjin = Utils.castView(view, R.id.xianjin, "field 'xianjin'", AutoRightEditText.class);
    xianjinView = view;
    xianjinWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.xianjin(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(xianjinWatcher);
    // pingtaiyouka is also both the field name and the method name; its watcher forwards every
    // text change.
    view = Utils.findRequiredView(source, R.id.pingtaiyouka, "field 'pingtaiyouka' and method 'pingtaiyouka'");
    target.pingtaiyouka = Utils.castView(view, R.id.pingtaiyouka, "field 'pingtaiyouka'", AutoRightEditText.class);
    pingtaiyoukaView = view;
    pingtaiyoukaWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.pingtaiyouka(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(pingtaiyoukaWatcher);
    // yunfei, zuiwan and heji are only looked up, with no listeners, so the activity must read or
    // update them itself.
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", EditText.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", EditText.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    // The click calls qdxy with no arguments, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.qiandingxieyi, "field 'qiandingxieyi' and method 'qdxy'");
    target.qiandingxieyi = Utils.castView(view, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
    qiandingxieyiView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap reaches qdxy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qdxy();
      }
    });
    // This view and shuliangjiesuan both call tangshuType with the clicked view as p0, so
    // tangshuType has to tell the two apart by that view.
    view = Utils.findRequiredView(source, R.id.tangjiesuan, "field 'tangjiesuan' and method 'tangshuType'");
    target.tangjiesuan = Utils.castView(view, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    tangjiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    // Second caller of tangshuType; here p0 is shuliangjiesuan, and in the block above it is
    // tangjiesuan.
    view = Utils.findRequiredView(source, R.id.shuliangjiesuan, "field 'shuliangjiesuan' and method 'tangshuType'");
    target.shuliangjiesuan = Utils.castView(view, R.id.shuliangjiesuan, "field 'shuliangjiesuan'", TextView.class);
    shuliangjiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    // Bound as plain View with no cast, so the layout may use any view class for tangview and
    // shuview.
    target.tangview = Utils.findRequiredView(source, R.id.tangview, "field 'tangview'");
    target.shuview = Utils.findRequiredView(source, R.id.shuview, "field 'shuview'");
    target.selectdriver = Utils.findRequiredViewAsType(source, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    // The cast below targets com.rey.material.widget.Button, not the framework Button, and it
    // fails if the layout declares a different class.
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
    target.rlDingjin = Utils.findRequiredViewAsType(source, R.id.rl_dingjin, "field 'rlDingjin'", RelativeLayout.class);
    target.dfjtype = Utils.findRequiredViewAsType(source, R.id.dfjtype, "field 'dfjtype'", TextView.class);
    target.tvXianjin = Utils.findRequiredViewAsType(source, R.id.tv_xianjin, "field 'tvXianjin'", TextView.class);
    target.tvHuidan = Utils.findRequiredViewAsType(source, R.id.tv_huidan, "field 'tvHuidan'", TextView.class);
    // huidan follows the same watcher pattern as huowushuliang; its watcher calls target.huidan.
    view = Utils.findRequiredView(source, R.id.huidan, "field 'huidan' and method 'huidan'");
    target.huidan = Utils.castView(view, R.id.huidan, "field 'huidan'", AutoRightEditText.class);
    huidanView = view;
    huidanWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.huidan(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(huidanWatcher);
    target.tvXianshangyouka = Utils.findRequiredViewAsType(source, R.id.tv_xianshangyouka, "field 'tvXianshangyouka'", TextView.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.llSpecialFee = Utils.findRequiredViewAsType(source, R.id.ll_special_fee, "field 'llSpecialFee'", LinearLayout.class);
    // llSpecial is cast to LinearLayout, and a click on any part of it calls llSpecialClick.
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
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    // A click on the expected load time text calls tvExpectLoadTimeClick, while etUnloadTime below
    // is a plain EditText with no listener.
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
    // This view is bound only for its click, so no activity field is assigned and dcallView holds
    // the only reference.
    view = Utils.findRequiredView(source, R.id.dcall, "method 'phone_back'");
    dcallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone_back();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so that this.target can be cleared first, while the activity's fields are
    // still reached through the copy.
    FaQiXieYiActivity target = this.target;
    // A second unbind fails fast here, before it would dereference the listener views it already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from keeping references to views after unbind;
    // each field assigned in the constructor appears here.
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
    target.rlDingjin = null;
    target.dfjtype = null;
    target.tvXianjin = null;
    target.tvHuidan = null;
    target.huidan = null;
    target.tvXianshangyouka = null;
    target.tvHeji = null;
    target.llSpecialFee = null;
    target.llSpecial = null;
    target.ivSpecial = null;
    target.rv_data = null;
    target.tvExpectLoadTime = null;
    target.etUnloadTime = null;

    ((TextView) huowushuliangView).removeTextChangedListener(huowushuliangWatcher);
    // The watcher is nulled only after it is removed from the stored view, because removal needs
    // both references.
    huowushuliangWatcher = null;
    huowushuliangView = null;
    ((TextView) yingfudanjiaView).removeTextChangedListener(yingfudanjiaWatcher);
    yingfudanjiaWatcher = null;
    yingfudanjiaView = null;
    ((TextView) xianjinView).removeTextChangedListener(xianjinWatcher);
    xianjinWatcher = null;
    xianjinView = null;
    ((TextView) pingtaiyoukaView).removeTextChangedListener(pingtaiyoukaWatcher);
    pingtaiyoukaWatcher = null;
    pingtaiyoukaView = null;
    // Setting a null listener detaches the debounced click handler, so a later click no longer
    // calls qdxy.
    qiandingxieyiView.setOnClickListener(null);
    qiandingxieyiView = null;
    tangjiesuanView.setOnClickListener(null);
    tangjiesuanView = null;
    shuliangjiesuanView.setOnClickListener(null);
    shuliangjiesuanView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    ((TextView) huidanView).removeTextChangedListener(huidanWatcher);
    // Same removal order as the other watchers: detach from huidanView, then drop both references.
    huidanWatcher = null;
    huidanView = null;
    llSpecialView.setOnClickListener(null);
    llSpecialView = null;
    tvExpectLoadTimeView.setOnClickListener(null);
    tvExpectLoadTimeView = null;
    // dcall is detached last; by this point every view field of this class is null, and the
    // binding cannot be reused.
    dcallView.setOnClickListener(null);
    dcallView = null;
  }
}
