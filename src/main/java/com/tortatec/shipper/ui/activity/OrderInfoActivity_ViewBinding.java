/*
 * Wires an OrderInfoActivity's view fields and click handlers to the views in a layout, and undoes
 * that wiring in unbind(). The constructor looks up each view by its R.id and stores it in the
 * matching activity field. Each lookup goes through ButterKnife's required-view helpers, which
 * fail fast when an id is absent or the view has another type. For clickable views it also keeps
 * the View in a private field and attaches a debouncing listener that forwards to an activity
 * method. unbind() is meant to run once after construction: it clears the activity fields,
 * detaches the listeners through the kept Views and drops its own references, so a second call
 * throws.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

/**
 * An instance holds its target only between construction and unbind(); a null target is the marker
 * that the bindings are already cleared.
 */
public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind(), so it doubles as the
   * already-cleared guard.
   */
  private OrderInfoActivity target;

  /**
   * Each xxxClick field keeps the View that received a listener so unbind() can remove it later;
   * by then the activity's own field for the same view is already null, so these are the only
   * handles left.
   */
  private View guijiyunshuClick;
  private View huowubaoxianClick;
  private View yunshuxieyiClick;
  private View buchongxieyiClick;
  private View imgBackClick;
  private View cancleLlClick;
  private View llShareClick;
  private View llAnotherorderClick;
  private View llFeedbackClick;
  private View dcallClick;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window; the content view must already be set, or the required lookups throw.
   */
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id, and target receives every found view. Lookups run in
   * a fixed order, and the first missing or mistyped view throws an IllegalStateException naming
   * the field, leaving the fields bound before it already assigned.
   */
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType combines lookup and cast; the quoted string appears only in the
    // exception message when the id is missing or the view has another type.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.cunweichangfa = Utils.findRequiredViewAsType(source, R.id.cunweichangfa, "field 'cunweichangfa'", LinearLayout.class);
    // Clickable views are found untyped first, so the same View object can be cast into the
    // activity field and also kept in guijiyunshuClick for later listener removal.
    View view = Utils.findRequiredView(source, R.id.guijiyunshu, "field 'guijiyunshu' and method 'guijiyunshu'");
    target.guijiyunshu = Utils.castView(view, R.id.guijiyunshu, "field 'guijiyunshu'", LinearLayout.class);
    guijiyunshuClick = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until a posted reset
    // runs on the main thread, so a fast double tap calls guijiyunshu() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guijiyunshu();
      }
    });
    // The handler name differs from the field here: clicks on the huowubaoxian view call
    // baoxianclick().
    view = Utils.findRequiredView(source, R.id.huowubaoxian, "field 'huowubaoxian' and method 'baoxianclick'");
    target.huowubaoxian = Utils.castView(view, R.id.huowubaoxian, "field 'huowubaoxian'", LinearLayout.class);
    huowubaoxianClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baoxianclick();
      }
    });
    // Same pattern as above; the field and the handler share the name yunshuxieyi.
    view = Utils.findRequiredView(source, R.id.yunshuxieyi, "field 'yunshuxieyi' and method 'yunshuxieyi'");
    target.yunshuxieyi = Utils.castView(view, R.id.yunshuxieyi, "field 'yunshuxieyi'", LinearLayout.class);
    yunshuxieyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yunshuxieyi();
      }
    });
    // buchongxieyi likewise binds a field and a handler of the same name, and its View is kept in
    // buchongxieyiClick.
    view = Utils.findRequiredView(source, R.id.buchongxieyi, "field 'buchongxieyi' and method 'buchongxieyi'");
    target.buchongxieyi = Utils.castView(view, R.id.buchongxieyi, "field 'buchongxieyi'", LinearLayout.class);
    buchongxieyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyi();
      }
    });
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    // img_back is both the field name and the handler name; the listener calls the activity method
    // img_back().
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'img_back'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_back();
      }
    });
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.yundanhao = Utils.findRequiredViewAsType(source, R.id.yundanhao, "field 'yundanhao'", TextView.class);
    target.xieyizhuangtai = Utils.findRequiredViewAsType(source, R.id.xieyizhuangtai, "field 'xieyizhuangtai'", TextView.class);
    target.qidaiyunfei = Utils.findRequiredViewAsType(source, R.id.qidaiyunfei, "field 'qidaiyunfei'", TextView.class);
    target.huowuxinxi = Utils.findRequiredViewAsType(source, R.id.huowuxinxi, "field 'huowuxinxi'", TextView.class);
    target.chexingchechang = Utils.findRequiredViewAsType(source, R.id.chexingchechang, "field 'chexingchechang'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.zhizhihuidan = Utils.findRequiredViewAsType(source, R.id.zhizhihuidan, "field 'zhizhihuidan'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
    // Unlike the TextViews around it, zongyunfei is cast to EditText, so the layout must declare
    // an EditText or a subclass under this id, or binding throws.
    target.zongyunfei = Utils.findRequiredViewAsType(source, R.id.zongyunfei, "field 'zongyunfei'", EditText.class);
    target.youkanum = Utils.findRequiredViewAsType(source, R.id.youkanum, "field 'youkanum'", TextView.class);
    target.youkajiage = Utils.findRequiredViewAsType(source, R.id.youkajiage, "field 'youkajiage'", TextView.class);
    target.pingtaijiage = Utils.findRequiredViewAsType(source, R.id.pingtaijiage, "field 'pingtaijiage'", TextView.class);
    target.xianxiajiage = Utils.findRequiredViewAsType(source, R.id.xianxiajiage, "field 'xianxiajiage'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.qitafeiyong = Utils.findRequiredViewAsType(source, R.id.qitafeiyong, "field 'qitafeiyong'", TextView.class);
    target.dingjinmsg = Utils.findRequiredViewAsType(source, R.id.dingjinmsg, "field 'dingjinmsg'", TextView.class);
    // cancle_ll forwards to canclell(), a handler whose name drops the underscore of the field.
    view = Utils.findRequiredView(source, R.id.cancle_ll, "field 'cancle_ll' and method 'canclell'");
    target.cancle_ll = Utils.castView(view, R.id.cancle_ll, "field 'cancle_ll'", LinearLayout.class);
    cancleLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.canclell();
      }
    });
    target.zhuanghuoll = Utils.findRequiredViewAsType(source, R.id.zhuanghuoll, "field 'zhuanghuoll'", LinearLayout.class);
    target.xiehuoll = Utils.findRequiredViewAsType(source, R.id.xiehuoll, "field 'xiehuoll'", LinearLayout.class);
    target.selectdriver = Utils.findRequiredViewAsType(source, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    target.feiyongll = Utils.findRequiredViewAsType(source, R.id.feiyongll, "field 'feiyongll'", LinearLayout.class);
    // dingjinll is bound as a RelativeLayout, while the other ...ll containers here are
    // LinearLayouts; the layout types must match exactly these classes or their subclasses.
    target.dingjinll = Utils.findRequiredViewAsType(source, R.id.dingjinll, "field 'dingjinll'", RelativeLayout.class);
    target.img_action = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'img_action'", ImageView.class);
    target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
    // Both card containers are androidx CardView, so the layout must use that class and not
    // another card implementation.
    target.morecardview = Utils.findRequiredViewAsType(source, R.id.morecardview, "field 'morecardview'", CardView.class);
    target.canclecardview = Utils.findRequiredViewAsType(source, R.id.canclecardview, "field 'canclecardview'", CardView.class);
    // rvbtn only gets its reference here; its adapter and layout manager are left to the activity.
    target.rvbtn = Utils.findRequiredViewAsType(source, R.id.rvbtn, "field 'rvbtn'", RecyclerView.class);
    target.tv_faqiorbuchongxieyi = Utils.findRequiredViewAsType(source, R.id.tv_faqiorbuchongxieyi, "field 'tv_faqiorbuchongxieyi'", TextView.class);
    target.yufuxianjin = Utils.findRequiredViewAsType(source, R.id.yufuxianjin, "field 'yufuxianjin'", TextView.class);
    target.tv_yfxjstate = Utils.findRequiredViewAsType(source, R.id.tv_yfxjstate, "field 'tv_yfxjstate'", TextView.class);
    target.tv_yfstate = Utils.findRequiredViewAsType(source, R.id.tv_yfstate, "field 'tv_yfstate'", TextView.class);
    target.tv_ptykstate = Utils.findRequiredViewAsType(source, R.id.tv_ptykstate, "field 'tv_ptykstate'", TextView.class);
    target.tv_xxykstate = Utils.findRequiredViewAsType(source, R.id.tv_xxykstate, "field 'tv_xxykstate'", TextView.class);
    target.tv_xxjystate = Utils.findRequiredViewAsType(source, R.id.tv_xxjystate, "field 'tv_xxjystate'", TextView.class);
    target.tv_hwbx = Utils.findRequiredViewAsType(source, R.id.tv_hwbx, "field 'tv_hwbx'", TextView.class);
    target.ll_yufuxianjin = Utils.findRequiredViewAsType(source, R.id.ll_yufuxianjin, "field 'll_yufuxianjin'", LinearLayout.class);
    target.ll_yunfei = Utils.findRequiredViewAsType(source, R.id.ll_yunfei, "field 'll_yunfei'", LinearLayout.class);
    target.tvBaofeiState = Utils.findRequiredViewAsType(source, R.id.tv_baofei_state, "field 'tvBaofeiState'", TextView.class);
    target.tvBaofei = Utils.findRequiredViewAsType(source, R.id.tv_baofei, "field 'tvBaofei'", TextView.class);
    target.llBaofei = Utils.findRequiredViewAsType(source, R.id.ll_baofei, "field 'llBaofei'", LinearLayout.class);
    target.ll_pingtaiyouka = Utils.findRequiredViewAsType(source, R.id.ll_pingtaiyouka, "field 'll_pingtaiyouka'", LinearLayout.class);
    target.ll_xianxiayouka = Utils.findRequiredViewAsType(source, R.id.ll_xianxiayouka, "field 'll_xianxiayouka'", LinearLayout.class);
    target.ll_xianxiajiayou = Utils.findRequiredViewAsType(source, R.id.ll_xianxiajiayou, "field 'll_xianxiajiayou'", LinearLayout.class);
    target.ll_qitafeiyong = Utils.findRequiredViewAsType(source, R.id.ll_qitafeiyong, "field 'll_qitafeiyong'", LinearLayout.class);
    target.tvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'tvPayee'", TextView.class);
    // llShare, llAnotherorder and llFeedback all forward to the single onViewClicked(View),
    // passing the clicked view p0 so one handler can serve all three.
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_anotherorder, "field 'llAnotherorder' and method 'onViewClicked'");
    target.llAnotherorder = Utils.castView(view, R.id.ll_anotherorder, "field 'llAnotherorder'", LinearLayout.class);
    llAnotherorderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    llFeedbackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dcall image forwards to phone_back(), a handler whose name differs from the field.
    view = Utils.findRequiredView(source, R.id.dcall, "field 'dcall' and method 'phone_back'");
    target.dcall = Utils.castView(view, R.id.dcall, "field 'dcall'", ImageView.class);
    dcallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone_back();
      }
    });
    target.d = Utils.findRequiredViewAsType(source, R.id.d, "field 'd'", TextView.class);
    target.tvHuidanstate = Utils.findRequiredViewAsType(source, R.id.tv_huidanstate, "field 'tvHuidanstate'", TextView.class);
    target.huidan = Utils.findRequiredViewAsType(source, R.id.huidan, "field 'huidan'", TextView.class);
    target.llHuidan = Utils.findRequiredViewAsType(source, R.id.ll_huidan, "field 'llHuidan'", LinearLayout.class);
    // These lookups bind plain fields with no listener, so unbind() only nulls them and has no
    // View to detach.
    target.llRoadInfo = Utils.findRequiredViewAsType(source, R.id.ll_road_info, "field 'llRoadInfo'", LinearLayout.class);
    target.tvAllowRoadLoss = Utils.findRequiredViewAsType(source, R.id.tv_allow_road_loss, "field 'tvAllowRoadLoss'", TextView.class);
    target.tvSettleMethod = Utils.findRequiredViewAsType(source, R.id.tv_settle_method, "field 'tvSettleMethod'", TextView.class);
    target.tvSettleAmount = Utils.findRequiredViewAsType(source, R.id.tv_settle_amount, "field 'tvSettleAmount'", TextView.class);
    target.tvGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_goods_value, "field 'tvGoodsValue'", TextView.class);
    target.tvTransportRoadLoss = Utils.findRequiredViewAsType(source, R.id.tv_transport_road_loss, "field 'tvTransportRoadLoss'", TextView.class);
  }

  /**
   * Releases everything the constructor set up; call it once, when the activity's views are going
   * away.
   */
  @Override
  public void unbind() {
    OrderInfoActivity target = this.target;
    // Guards against a second unbind: the first call nulled target, so a repeat call throws here
    // instead of reaching the click Views below, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above trips on any later call even if a line
    // below throws.
    this.target = null;

    // Drops every view reference the constructor stored, so the activity no longer holds views
    // after unbind and any later access to these fields sees null.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.zhuanghuoren = null;
    target.endstreet = null;
    target.tv_title = null;
    target.xiehuoren = null;
    target.time = null;
    target.cunweichangfa = null;
    target.guijiyunshu = null;
    target.huowubaoxian = null;
    target.yunshuxieyi = null;
    target.buchongxieyi = null;
    target.dheader = null;
    target.img_back = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.yundanhao = null;
    target.xieyizhuangtai = null;
    target.qidaiyunfei = null;
    target.huowuxinxi = null;
    target.chexingchechang = null;
    target.beizhu = null;
    target.zhizhihuidan = null;
    target.dingjin = null;
    target.zongyunfei = null;
    target.youkanum = null;
    target.youkajiage = null;
    target.pingtaijiage = null;
    target.xianxiajiage = null;
    target.yunfei = null;
    target.qitafeiyong = null;
    target.dingjinmsg = null;
    target.cancle_ll = null;
    target.zhuanghuoll = null;
    target.xiehuoll = null;
    target.selectdriver = null;
    target.feiyongll = null;
    target.dingjinll = null;
    target.img_action = null;
    target.img_more = null;
    target.morecardview = null;
    target.canclecardview = null;
    target.rvbtn = null;
    target.tv_faqiorbuchongxieyi = null;
    target.yufuxianjin = null;
    target.tv_yfxjstate = null;
    target.tv_yfstate = null;
    target.tv_ptykstate = null;
    target.tv_xxykstate = null;
    target.tv_xxjystate = null;
    target.tv_hwbx = null;
    target.ll_yufuxianjin = null;
    target.ll_yunfei = null;
    target.tvBaofeiState = null;
    target.tvBaofei = null;
    target.llBaofei = null;
    target.ll_pingtaiyouka = null;
    target.ll_xianxiayouka = null;
    target.ll_xianxiajiayou = null;
    target.ll_qitafeiyong = null;
    target.tvPayee = null;
    target.llShare = null;
    target.llAnotherorder = null;
    target.llFeedback = null;
    target.dcall = null;
    target.d = null;
    target.tvHuidanstate = null;
    target.huidan = null;
    target.llHuidan = null;
    target.llRoadInfo = null;
    target.tvAllowRoadLoss = null;
    target.tvSettleMethod = null;
    target.tvSettleAmount = null;
    target.tvGoodsValue = null;
    target.tvTransportRoadLoss = null;

    // Listener removal goes through the kept Views, because the activity fields were just nulled;
    // removing the listener also releases the anonymous listener's captured reference to the
    // activity.
    guijiyunshuClick.setOnClickListener(null);
    guijiyunshuClick = null;
    huowubaoxianClick.setOnClickListener(null);
    huowubaoxianClick = null;
    yunshuxieyiClick.setOnClickListener(null);
    yunshuxieyiClick = null;
    buchongxieyiClick.setOnClickListener(null);
    buchongxieyiClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    cancleLlClick.setOnClickListener(null);
    cancleLlClick = null;
    llShareClick.setOnClickListener(null);
    llShareClick = null;
    llAnotherorderClick.setOnClickListener(null);
    llAnotherorderClick = null;
    llFeedbackClick.setOnClickListener(null);
    llFeedbackClick = null;
    dcallClick.setOnClickListener(null);
    dcallClick = null;
  }
}
