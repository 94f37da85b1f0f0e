/*
 * Looks up the views of an AgainOrderActivity layout by resource id, casts each to its widget type
 * and stores it in the activity's fields, and later clears those fields again. The constructor
 * walks the layout once, top to bottom. Each of the 22 clickable views is also kept in a private
 * field here and gets a DebouncingOnClickListener that forwards the click to a method on the
 * activity. unbind nulls the activity fields and then removes the listeners through the private
 * fields. It works only once: it clears target, so a second call throws IllegalStateException.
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
import com.rey.material.widget.Spinner;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and call unbind when its
 * views must be released. Every view is looked up as required, so a missing id or wrong widget
 * type stops binding with an exception rather than leaving a null field.
 */
public class AgainOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set in the constructor and nulled by unbind, and
   * that null is the only thing unbind checks to reject a repeated call.
   */
  private AgainOrderActivity target;

  /**
   * Each of these holds the same view object as the matching activity field, stored as a plain
   * View. unbind nulls the activity fields first and only then detaches listeners, so without
   * these references it could no longer reach the views. There is one field for each view that got
   * a listener, 22 in all, and none for views that are only looked up.
   */
  private View rlZhView;
  private View rlXhView;
  private View llHwmcView;
  private View llCxccView;
  private View tvXiadanView;
  private View startTimerView;
  private View endTimerView;
  private View zhuanghuodizhiView;
  private View xiehuodizhiView;
  private View tvHwysxyView;
  private View rlAgentView;
  private View llAmountView;
  private View llTimesView;
  private View tvBidEndTimeView;
  private View llModeNormalView;
  private View llModeBidView;
  private View llRoadFalseView;
  private View llRoadTrueView;
  private View llAllowRoadRateView;
  private View llAllowRoadAmountView;
  private View llEraseNoView;
  private View llEraseYesView;

  /**
   * Uses the window's decor view as the search root, so every id is searched in the whole window.
   * The activity's content must already be set, or the first required lookup finds nothing and
   * throws. Example: binding before the layout is inflated fails at goods_type_spinner, the first
   * lookup.
   */
  public AgainOrderActivity_ViewBinding(AgainOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. Those listeners call the captured
   * activity directly, not this.target, which is why unbind must detach them and not only clear
   * target. If any lookup throws partway, the fields assigned before it stay set and the listeners
   * already installed stay attached.
   */
  public AgainOrderActivity_ViewBinding(final AgainOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. The quoted text is used
    // only to name the field in the exception message when the id is absent or the view has
    // another type.
    target.goodsTypeSpinner = Utils.findRequiredViewAsType(source, R.id.goods_type_spinner, "field 'goodsTypeSpinner'", Spinner.class);
    // Reused for every clickable view. Each holds the uncast View only until it is cast into the
    // activity field and copied into this class's own field.
    View view;
    // Clickable views are looked up and cast in two steps because the uncast View is needed again,
    // for the private field and the listener. Here the description names both the field and the
    // handler method, so a failure message shows what the view was wired to.
    view = Utils.findRequiredView(source, R.id.rl_zh, "field 'rl_zh' and method 'zhclick'");
    target.rl_zh = Utils.castView(view, R.id.rl_zh, "field 'rl_zh'", RelativeLayout.class);
    rlZhView = view;
    // ButterKnife's DebouncingOnClickListener turns off all such listeners after one click and
    // turns them back on from a task posted to the main thread. A quick second tap on this or any
    // other bound view before that task runs is dropped, so zhclick is not entered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xh, "field 'rl_xh' and method 'xhclick'");
    target.rl_xh = Utils.castView(view, R.id.rl_xh, "field 'rl_xh'", RelativeLayout.class);
    rlXhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xhclick();
      }
    });
    // The field and the handler both carry the name ll_hwmc, so target.ll_hwmc is a LinearLayout
    // field while target.ll_hwmc() is the activity's click method.
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
    target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
    llHwmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_hwmc();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cxcc, "field 'll_cxcc' and method 'cxccclick'");
    target.ll_cxcc = Utils.castView(view, R.id.ll_cxcc, "field 'll_cxcc'", LinearLayout.class);
    llCxccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cxccclick();
      }
    });
    // The tv_xiadan click goes to xdclick. Because of debouncing, a double tap on it produces one
    // call.
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tv_xiadan' and method 'xdclick'");
    target.tv_xiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tv_xiadan'", TextView.class);
    tvXiadanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xdclick();
      }
    });
    // Only looked up, with no listener. Whatever reacts to this spinner must be set up by the
    // activity itself.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    // start_timer is the first of 13 views that share the activity's onViewClicked(View) handler.
    // That handler is the only one that receives the clicked view, so it must tell its callers
    // apart from that argument.
    view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'onViewClicked'");
    target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", TextView.class);
    startTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, here the same object as start_timer. It is passed
        // through unchanged so the shared handler can see which view fired.
        target.onViewClicked(p0);
      }
    });
    // Same handler as start_timer, so onViewClicked gets either view and must branch on which one
    // arrived.
    view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'onViewClicked'");
    target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", TextView.class);
    endTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field and the handler share the name zhuanghuodizhi, as with ll_hwmc. The same pairing
    // is repeated for xiehuodizhi just below.
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
    zhuanghuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuodizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
    xiehuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodizhi();
      }
    });
    // From here to qiwangyunfei, views are bound for reading and writing only. Their fields are
    // set but no listeners are added.
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
    // The tv_hwysxy click goes to hwysxyclick through the same debounced path as the other
    // dedicated handlers.
    view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tv_hwysxy' and method 'hwysxyclick'");
    target.tv_hwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tv_hwysxy'", TextView.class);
    tvHwysxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hwysxyclick();
      }
    });
    // Four EditText fields for the start and end contact entries, bound without listeners.
    target.etStartNickname = Utils.findRequiredViewAsType(source, R.id.et_start_nickname, "field 'etStartNickname'", EditText.class);
    target.etStartPhone = Utils.findRequiredViewAsType(source, R.id.et_start_phone, "field 'etStartPhone'", EditText.class);
    target.etEndNickname = Utils.findRequiredViewAsType(source, R.id.et_end_nickname, "field 'etEndNickname'", EditText.class);
    target.etEndPhone = Utils.findRequiredViewAsType(source, R.id.et_end_phone, "field 'etEndPhone'", EditText.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    // The description records the field rlAgent and the method llAgentclick exactly as they are
    // named in the activity.
    view = Utils.findRequiredView(source, R.id.rl_agent, "field 'rlAgent' and method 'llAgentclick'");
    target.rlAgent = Utils.castView(view, R.id.rl_agent, "field 'rlAgent'", RelativeLayout.class);
    rlAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llAgentclick();
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The RecyclerView is only looked up. Its adapter and layout manager are not set here.
    target.requireRecyclerView = Utils.findRequiredViewAsType(source, R.id.require_recyclerView, "field 'requireRecyclerView'", RecyclerView.class);
    target.llStartSelect = Utils.findRequiredViewAsType(source, R.id.ll_start_select, "field 'llStartSelect'", LinearLayout.class);
    target.llEndSelect = Utils.findRequiredViewAsType(source, R.id.ll_end_select, "field 'llEndSelect'", LinearLayout.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etRequireTimes = Utils.findRequiredViewAsType(source, R.id.et_require_times, "field 'etRequireTimes'", EditText.class);
    target.etCarWeight = Utils.findRequiredViewAsType(source, R.id.et_car_weight, "field 'etCarWeight'", EditText.class);
    // ll_amount and ll_times, just below, each have a clickable LinearLayout bound right before an
    // ImageView field. Only the LinearLayout gets a listener, and both route to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_amount, "field 'llAmount' and method 'onViewClicked'");
    target.llAmount = Utils.castView(view, R.id.ll_amount, "field 'llAmount'", LinearLayout.class);
    llAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAmount = Utils.findRequiredViewAsType(source, R.id.iv_amount, "field 'ivAmount'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_times, "field 'llTimes' and method 'onViewClicked'");
    target.llTimes = Utils.castView(view, R.id.ll_times, "field 'llTimes'", LinearLayout.class);
    llTimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTimes = Utils.findRequiredViewAsType(source, R.id.iv_times, "field 'ivTimes'", ImageView.class);
    target.llBid = Utils.findRequiredViewAsType(source, R.id.ll_bid, "field 'llBid'", LinearLayout.class);
    target.etBidPrice = Utils.findRequiredViewAsType(source, R.id.et_bid_price, "field 'etBidPrice'", EditText.class);
    // tvBidEndTime is a TextView that also routes to onViewClicked. In all, the shared handler
    // receives TextViews and LinearLayouts, so it cannot rely on the argument's type.
    view = Utils.findRequiredView(source, R.id.tv_bid_end_time, "field 'tvBidEndTime' and method 'onViewClicked'");
    target.tvBidEndTime = Utils.castView(view, R.id.tv_bid_end_time, "field 'tvBidEndTime'", TextView.class);
    tvBidEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fee fields are bound without listeners. Note that tvArrivalFee is a TextView while the other
    // fee inputs here are EditTexts.
    target.llAgreementFee = Utils.findRequiredViewAsType(source, R.id.ll_agreement_fee, "field 'llAgreementFee'", LinearLayout.class);
    target.etPrepayFee = Utils.findRequiredViewAsType(source, R.id.et_prepay_fee, "field 'etPrepayFee'", EditText.class);
    target.tvArrivalFee = Utils.findRequiredViewAsType(source, R.id.tv_arrival_fee, "field 'tvArrivalFee'", TextView.class);
    target.etReceiptFee = Utils.findRequiredViewAsType(source, R.id.et_receipt_fee, "field 'etReceiptFee'", EditText.class);
    target.etGasFee = Utils.findRequiredViewAsType(source, R.id.et_gas_fee, "field 'etGasFee'", EditText.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // ll_mode_normal and ll_mode_bid, ten lines below, are separate views with separate listeners,
    // yet both land in onViewClicked. Any choice between the two modes is decided there, not here.
    view = Utils.findRequiredView(source, R.id.ll_mode_normal, "field 'llModeNormal' and method 'onViewClicked'");
    target.llModeNormal = Utils.castView(view, R.id.ll_mode_normal, "field 'llModeNormal'", LinearLayout.class);
    llModeNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mode_bid, "field 'llModeBid' and method 'onViewClicked'");
    target.llModeBid = Utils.castView(view, R.id.ll_mode_bid, "field 'llModeBid'", LinearLayout.class);
    llModeBidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBidType = Utils.findRequiredViewAsType(source, R.id.rl_bid_type, "field 'rlBidType'", RelativeLayout.class);
    target.llBidInfo = Utils.findRequiredViewAsType(source, R.id.ll_bid_info, "field 'llBidInfo'", LinearLayout.class);
    // ll_road_false and ll_road_true follow the same pattern: each clickable LinearLayout has an
    // ImageView bound after it, and both go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_road_false, "field 'llRoadFalse' and method 'onViewClicked'");
    target.llRoadFalse = Utils.castView(view, R.id.ll_road_false, "field 'llRoadFalse'", LinearLayout.class);
    llRoadFalseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRoadFalse = Utils.findRequiredViewAsType(source, R.id.iv_road_false, "field 'ivRoadFalse'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_road_true, "field 'llRoadTrue' and method 'onViewClicked'");
    target.llRoadTrue = Utils.castView(view, R.id.ll_road_true, "field 'llRoadTrue'", LinearLayout.class);
    llRoadTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRoadTrue = Utils.findRequiredViewAsType(source, R.id.iv_road_true, "field 'ivRoadTrue'", ImageView.class);
    target.llRoadInfo = Utils.findRequiredViewAsType(source, R.id.ll_road_info, "field 'llRoadInfo'", LinearLayout.class);
    // ll_allow_road_rate and ll_allow_road_amount also form a pair of clickable layouts, each with
    // its own ImageView field, both going to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_allow_road_rate, "field 'llAllowRoadRate' and method 'onViewClicked'");
    target.llAllowRoadRate = Utils.castView(view, R.id.ll_allow_road_rate, "field 'llAllowRoadRate'", LinearLayout.class);
    llAllowRoadRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAllowRoadRate = Utils.findRequiredViewAsType(source, R.id.iv_allow_road_rate, "field 'ivAllowRoadRate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_allow_road_amount, "field 'llAllowRoadAmount' and method 'onViewClicked'");
    target.llAllowRoadAmount = Utils.castView(view, R.id.ll_allow_road_amount, "field 'llAllowRoadAmount'", LinearLayout.class);
    llAllowRoadAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAllowRoadAmount = Utils.findRequiredViewAsType(source, R.id.iv_allow_road_amount, "field 'ivAllowRoadAmount'", ImageView.class);
    target.tvAllowRoad = Utils.findRequiredViewAsType(source, R.id.tv_allow_road, "field 'tvAllowRoad'", TextView.class);
    target.etAllowRoadAmount = Utils.findRequiredViewAsType(source, R.id.et_allow_road_amount, "field 'etAllowRoadAmount'", EditText.class);
    target.etGoodsValue = Utils.findRequiredViewAsType(source, R.id.et_goods_value, "field 'etGoodsValue'", EditText.class);
    // A second Spinner, like the two above, bound with no listener.
    target.roadLossSpinner = Utils.findRequiredViewAsType(source, R.id.road_loss_spinner, "field 'roadLossSpinner'", Spinner.class);
    target.llErase = Utils.findRequiredViewAsType(source, R.id.ll_erase, "field 'llErase'", LinearLayout.class);
    // ll_erase_no and ll_erase_yes are the last clickable pair. They bring the number of views
    // routed to onViewClicked to 13.
    view = Utils.findRequiredView(source, R.id.ll_erase_no, "field 'llEraseNo' and method 'onViewClicked'");
    target.llEraseNo = Utils.castView(view, R.id.ll_erase_no, "field 'llEraseNo'", LinearLayout.class);
    llEraseNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEraseNo = Utils.findRequiredViewAsType(source, R.id.iv_erase_no, "field 'ivEraseNo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_erase_yes, "field 'llEraseYes' and method 'onViewClicked'");
    target.llEraseYes = Utils.castView(view, R.id.ll_erase_yes, "field 'llEraseYes'", LinearLayout.class);
    llEraseYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup. Only if it succeeds has every field in this class and every listed
    // activity field been set.
    target.ivEraseYes = Utils.findRequiredViewAsType(source, R.id.iv_erase_yes, "field 'ivEraseYes'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and the field is nulled before any clearing. A second call
    // then fails at the check below instead of clearing views that are already gone.
    AgainOrderActivity target = this.target;
    // A repeated unbind is treated as an error, so the activity must make sure it calls unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set by the constructor is nulled, in binding order, so the activity no
    // longer refers to any view. Activity code that touches these fields after unbind gets a
    // NullPointerException.
    target.goodsTypeSpinner = null;
    target.rl_zh = null;
    target.rl_xh = null;
    target.ll_hwmc = null;
    target.ll_cxcc = null;
    target.tv_xiadan = null;
    target.spinner = null;
    target.start_timer = null;
    target.end_timer = null;
    target.zhuanghuodizhi = null;
    target.xiehuodizhi = null;
    target.address_start = null;
    target.address_end = null;
    target.huowumingcheng = null;
    target.chengxingchechang = null;
    target.street_start = null;
    target.street_end = null;
    target.qiwangyunfei = null;
    target.tv_hwysxy = null;
    target.etStartNickname = null;
    target.etStartPhone = null;
    target.etEndNickname = null;
    target.etEndPhone = null;
    target.tvUnitPrice = null;
    target.etUnitPrice = null;
    target.tvAgent = null;
    target.rlAgent = null;
    target.etRemark = null;
    target.requireRecyclerView = null;
    target.llStartSelect = null;
    target.llEndSelect = null;
    target.etGoodsWeight = null;
    target.etRequireTimes = null;
    target.etCarWeight = null;
    target.llAmount = null;
    target.ivAmount = null;
    target.llTimes = null;
    target.ivTimes = null;
    target.llBid = null;
    target.etBidPrice = null;
    target.tvBidEndTime = null;
    target.llAgreementFee = null;
    target.etPrepayFee = null;
    target.tvArrivalFee = null;
    target.etReceiptFee = null;
    target.etGasFee = null;
    target.ivSelect = null;
    target.llModeNormal = null;
    target.ivSelect1 = null;
    target.llModeBid = null;
    target.rlBidType = null;
    target.llBidInfo = null;
    target.llRoadFalse = null;
    target.ivRoadFalse = null;
    target.llRoadTrue = null;
    target.ivRoadTrue = null;
    target.llRoadInfo = null;
    target.llAllowRoadRate = null;
    target.ivAllowRoadRate = null;
    target.llAllowRoadAmount = null;
    target.ivAllowRoadAmount = null;
    target.tvAllowRoad = null;
    target.etAllowRoadAmount = null;
    target.etGoodsValue = null;
    target.roadLossSpinner = null;
    target.llErase = null;
    target.llEraseNo = null;
    target.ivEraseNo = null;
    target.llEraseYes = null;
    target.ivEraseYes = null;

    // setOnClickListener(null) drops the anonymous listener, which held the activity through its
    // captured target. This cannot be done through the activity fields because they were nulled
    // above, so the private copies are used.
    rlZhView.setOnClickListener(null);
    // After this the private field no longer refers to the view either. That is why this pair must
    // run after target is nulled; a second unbind never reaches here.
    rlZhView = null;
    rlXhView.setOnClickListener(null);
    rlXhView = null;
    llHwmcView.setOnClickListener(null);
    llHwmcView = null;
    llCxccView.setOnClickListener(null);
    llCxccView = null;
    tvXiadanView.setOnClickListener(null);
    tvXiadanView = null;
    startTimerView.setOnClickListener(null);
    startTimerView = null;
    endTimerView.setOnClickListener(null);
    endTimerView = null;
    zhuanghuodizhiView.setOnClickListener(null);
    zhuanghuodizhiView = null;
    xiehuodizhiView.setOnClickListener(null);
    xiehuodizhiView = null;
    tvHwysxyView.setOnClickListener(null);
    tvHwysxyView = null;
    rlAgentView.setOnClickListener(null);
    rlAgentView = null;
    llAmountView.setOnClickListener(null);
    llAmountView = null;
    llTimesView.setOnClickListener(null);
    llTimesView = null;
    tvBidEndTimeView.setOnClickListener(null);
    tvBidEndTimeView = null;
    // The mode, road, allow-road and erase views are detached in the same order they were bound.
    llModeNormalView.setOnClickListener(null);
    llModeNormalView = null;
    llModeBidView.setOnClickListener(null);
    llModeBidView = null;
    llRoadFalseView.setOnClickListener(null);
    llRoadFalseView = null;
    llRoadTrueView.setOnClickListener(null);
    llRoadTrueView = null;
    llAllowRoadRateView.setOnClickListener(null);
    llAllowRoadRateView = null;
    llAllowRoadAmountView.setOnClickListener(null);
    llAllowRoadAmountView = null;
    llEraseNoView.setOnClickListener(null);
    llEraseNoView = null;
    llEraseYesView.setOnClickListener(null);
    // The last listener is removed. From here on this object refers to neither the activity nor
    // any view.
    llEraseYesView = null;
  }
}
