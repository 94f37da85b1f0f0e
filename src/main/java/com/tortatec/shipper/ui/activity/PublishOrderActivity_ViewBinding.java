/*
 * Binds the views of the PublishOrderActivity layout to that activity's fields, routes taps on
 * selected views to its handler methods, and later undoes both. The constructor looks up each view
 * by resource id under one root view, checks its type, and stores it on the activity. For each
 * clickable view it also installs a ButterKnife DebouncingOnClickListener that calls a handler on
 * the activity, and keeps the view in a field of this binding so unbind can detach the listener.
 * The intended sequence is: build one binding after the activity's layout exists, and call unbind
 * exactly once when the views are no longer needed.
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

public class PublishOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views and handles the clicks. unbind sets this to null, and
   * that null is what tells a later unbind call that the bindings are already cleared.
   */
  private PublishOrderActivity target;

  /**
   * This field and each ...ClickView field below holds a view that was given a click listener in
   * the constructor. They exist only so unbind can remove those listeners, and every one of them
   * must be non-null by then, because unbind dereferences each without a check.
   */
  private View rlZhClickView;

  private View rlXhClickView;

  private View llHwmcClickView;

  private View llCxccClickView;

  private View tvXiadanClickView;

  private View startTimerClickView;

  private View endTimerClickView;

  private View tvHwysxyClickView;

  private View rlAgentClickView;

  private View llStartSelectClickView;

  private View llEndSelectClickView;

  private View llAmountClickView;

  private View llTimesClickView;

  private View tvBidEndTimeClickView;

  private View llModeNormalClickView;

  private View llModeBidClickView;

  private View llRoadFalseClickView;

  private View llRoadTrueClickView;

  private View llAllowRoadRateClickView;

  private View llAllowRoadAmountClickView;

  private View llEraseNoClickView;

  private View llEraseYesClickView;

  /**
   * The six layout views from here down are bound for clicks only and have no matching activity
   * field. For them, this binding holds the only reference the binding code keeps.
   */
  private View layoutTakeTicketNoClickView;

  private View layoutTakeTicketYesClickView;

  private View layoutOnlyScanAndOrderYesClickView;

  private View layoutOnlyScanAndOrderNoClickView;

  private View layoutLongOrderNoClickView;

  private View layoutLongOrderYesClickView;

  /**
   * Searches from the window's decor view, so every view in the activity's content is in reach.
   * The content view must already be set when this runs, or the required lookups find nothing and
   * the constructor fails.
   */
  public PublishOrderActivity_ViewBinding(PublishOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each find step runs in order, and if a required id is absent the lookup throws at that point.
   * The views bound before the failure stay assigned on the activity with their listeners
   * attached, and because no binding object is returned, nothing can unbind them later.
   */
  public PublishOrderActivity_ViewBinding(final PublishOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the view and casts it in one call. It is used for views that
    // are only stored, with no click handler.
    target.layoutGoodsType = Utils.findRequiredViewAsType(source, R.id.layout_goods_type, "field 'layoutGoodsType'", RelativeLayout.class);
    // One local is reused for every clickable view: it is looked up once, stored on the activity,
    // kept in this binding, and given a listener.
    View view;
    // The description string is used only in the error raised for a missing or wrongly typed view.
    // It names both the field and the handler, so the message points at every use of the id.
    view = Utils.findRequiredView(source, R.id.rl_zh, "field 'rl_zh' and method 'zhclick'");
    // castView checks that the view found for R.id.rl_zh is a RelativeLayout before it is assigned
    // to the field. That check is skipped for click-only views, which are never cast.
    target.rl_zh = Utils.castView(view, R.id.rl_zh, "field 'rl_zh'", RelativeLayout.class);
    // The view is kept here as well as on the activity because unbind nulls the activity field
    // before it removes the listener.
    rlZhClickView = view;
    // The listener captures the constructor's final target parameter rather than reading
    // this.target. Taps would still reach the activity after unbind if the listener were not
    // removed there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // zhclick takes no arguments, so it cannot tell which view was tapped. Only rl_zh is wired
        // to it.
        target.zhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xh, "field 'rl_xh' and method 'xhclick'");
    target.rl_xh = Utils.castView(view, R.id.rl_xh, "field 'rl_xh'", RelativeLayout.class);
    rlXhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xhclick();
      }
    });
    // The field and the handler method are both named ll_hwmc. Java keeps field and method names
    // apart, so each reference resolves to its own member.
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
    target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
    llHwmcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_hwmc();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cxcc, "field 'll_cxcc' and method 'cxccclick'");
    target.ll_cxcc = Utils.castView(view, R.id.ll_cxcc, "field 'll_cxcc'", LinearLayout.class);
    llCxccClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cxccclick();
      }
    });
    // tv_xiadan is wired to its own no-argument handler, xdclick, like the other views bound
    // before the shared handler appears.
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tv_xiadan' and method 'xdclick'");
    target.tv_xiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tv_xiadan'", TextView.class);
    tvXiadanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xdclick();
      }
    });
    // The spinner is bound without a listener. Any selection handling has to be set up by the
    // activity itself.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    // start_timer and end_timer both call onViewClicked and pass the tapped view. The handler can
    // tell them apart by id: a tap on end_timer arrives as p0 with getId() equal to
    // R.id.end_timer.
    view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'onViewClicked'");
    target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", TextView.class);
    startTimerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'onViewClicked'");
    target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", TextView.class);
    endTimerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This run of views is stored with no click routing. The code that reads or fills them is on
    // the activity.
    target.zhuanghuodizhi = Utils.findRequiredViewAsType(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
    target.xiehuodizhi = Utils.findRequiredViewAsType(source, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
    // tv_hwysxy has a dedicated no-argument handler, hwysxyclick, so it is not part of the
    // onViewClicked dispatch.
    view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tv_hwysxy' and method 'hwysxyclick'");
    target.tv_hwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tv_hwysxy'", TextView.class);
    tvHwysxyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hwysxyclick();
      }
    });
    target.etStartNickname = Utils.findRequiredViewAsType(source, R.id.et_start_nickname, "field 'etStartNickname'", EditText.class);
    target.etStartPhone = Utils.findRequiredViewAsType(source, R.id.et_start_phone, "field 'etStartPhone'", EditText.class);
    target.etEndNickname = Utils.findRequiredViewAsType(source, R.id.et_end_nickname, "field 'etEndNickname'", EditText.class);
    target.etEndPhone = Utils.findRequiredViewAsType(source, R.id.et_end_phone, "field 'etEndPhone'", EditText.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    // Here the handler name differs from the field name: a tap on rl_agent, stored as rlAgent,
    // calls llAgentclick.
    view = Utils.findRequiredView(source, R.id.rl_agent, "field 'rlAgent' and method 'llAgentclick'");
    target.rlAgent = Utils.castView(view, R.id.rl_agent, "field 'rlAgent'", RelativeLayout.class);
    rlAgentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llAgentclick();
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.requireRecyclerView = Utils.findRequiredViewAsType(source, R.id.require_recyclerView, "field 'requireRecyclerView'", RecyclerView.class);
    // A tap on llStartSelect calls the method zhuanghuodizhi(), while a separate field also named
    // zhuanghuodizhi holds a TextView. The method and the field are distinct members that share
    // one name.
    view = Utils.findRequiredView(source, R.id.ll_start_select, "field 'llStartSelect' and method 'zhuanghuodizhi'");
    target.llStartSelect = Utils.castView(view, R.id.ll_start_select, "field 'llStartSelect'", LinearLayout.class);
    llStartSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuodizhi();
      }
    });
    // The unloading-side counterpart of the block above: llEndSelect calls the method
    // xiehuodizhi(), not the TextView field xiehuodizhi.
    view = Utils.findRequiredView(source, R.id.ll_end_select, "field 'llEndSelect' and method 'xiehuodizhi'");
    target.llEndSelect = Utils.castView(view, R.id.ll_end_select, "field 'llEndSelect'", LinearLayout.class);
    llEndSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodizhi();
      }
    });
    // These three edit fields are stored only. Nothing in this binding reacts to their text
    // changing.
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etRequireTimes = Utils.findRequiredViewAsType(source, R.id.et_require_times, "field 'etRequireTimes'", EditText.class);
    target.etCarWeight = Utils.findRequiredViewAsType(source, R.id.et_car_weight, "field 'etCarWeight'", EditText.class);
    // From here on most clickable containers share onViewClicked(View). The container itself is
    // passed, not the icon inside it; ivAmount, bound next, is only stored.
    view = Utils.findRequiredView(source, R.id.ll_amount, "field 'llAmount' and method 'onViewClicked'");
    target.llAmount = Utils.castView(view, R.id.ll_amount, "field 'llAmount'", LinearLayout.class);
    llAmountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAmount = Utils.findRequiredViewAsType(source, R.id.iv_amount, "field 'ivAmount'", ImageView.class);
    // llTimes sits alongside llAmount, and its icon ivTimes is bound right after. A tap anywhere
    // in the container reaches the handler as the llTimes view.
    view = Utils.findRequiredView(source, R.id.ll_times, "field 'llTimes' and method 'onViewClicked'");
    target.llTimes = Utils.castView(view, R.id.ll_times, "field 'llTimes'", LinearLayout.class);
    llTimesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTimes = Utils.findRequiredViewAsType(source, R.id.iv_times, "field 'ivTimes'", ImageView.class);
    // llBid and etBidPrice are stored only. Any showing or hiding of the bid block is up to the
    // activity.
    target.llBid = Utils.findRequiredViewAsType(source, R.id.ll_bid, "field 'llBid'", LinearLayout.class);
    target.etBidPrice = Utils.findRequiredViewAsType(source, R.id.et_bid_price, "field 'etBidPrice'", EditText.class);
    // tvBidEndTime is both stored and routed to onViewClicked, so the handler receives the
    // TextView itself as p0.
    view = Utils.findRequiredView(source, R.id.tv_bid_end_time, "field 'tvBidEndTime' and method 'onViewClicked'");
    target.tvBidEndTime = Utils.castView(view, R.id.tv_bid_end_time, "field 'tvBidEndTime'", TextView.class);
    tvBidEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fee views are stored only, with no listeners.
    target.llAgreementFee = Utils.findRequiredViewAsType(source, R.id.ll_agreement_fee, "field 'llAgreementFee'", LinearLayout.class);
    target.etPrepayFee = Utils.findRequiredViewAsType(source, R.id.et_prepay_fee, "field 'etPrepayFee'", EditText.class);
    target.tvArrivalFee = Utils.findRequiredViewAsType(source, R.id.tv_arrival_fee, "field 'tvArrivalFee'", TextView.class);
    target.etReceiptFee = Utils.findRequiredViewAsType(source, R.id.et_receipt_fee, "field 'etReceiptFee'", EditText.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // llModeNormal and llModeBid both route to onViewClicked. Their icons ivSelect and ivSelect1
    // are bound next to them but carry no listener.
    view = Utils.findRequiredView(source, R.id.ll_mode_normal, "field 'llModeNormal' and method 'onViewClicked'");
    target.llModeNormal = Utils.castView(view, R.id.ll_mode_normal, "field 'llModeNormal'", LinearLayout.class);
    llModeNormalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mode_bid, "field 'llModeBid' and method 'onViewClicked'");
    target.llModeBid = Utils.castView(view, R.id.ll_mode_bid, "field 'llModeBid'", LinearLayout.class);
    llModeBidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlBidType and llBidInfo are stored only, so the activity can change them when the mode
    // changes.
    target.rlBidType = Utils.findRequiredViewAsType(source, R.id.rl_bid_type, "field 'rlBidType'", RelativeLayout.class);
    target.llBidInfo = Utils.findRequiredViewAsType(source, R.id.ll_bid_info, "field 'llBidInfo'", LinearLayout.class);
    // llRoadFalse and llRoadTrue both route to onViewClicked, each paired with its own icon
    // (ivRoadFalse, ivRoadTrue).
    view = Utils.findRequiredView(source, R.id.ll_road_false, "field 'llRoadFalse' and method 'onViewClicked'");
    target.llRoadFalse = Utils.castView(view, R.id.ll_road_false, "field 'llRoadFalse'", LinearLayout.class);
    llRoadFalseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRoadFalse = Utils.findRequiredViewAsType(source, R.id.iv_road_false, "field 'ivRoadFalse'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_road_true, "field 'llRoadTrue' and method 'onViewClicked'");
    target.llRoadTrue = Utils.castView(view, R.id.ll_road_true, "field 'llRoadTrue'", LinearLayout.class);
    llRoadTrueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRoadTrue = Utils.findRequiredViewAsType(source, R.id.iv_road_true, "field 'ivRoadTrue'", ImageView.class);
    target.llRoadInfo = Utils.findRequiredViewAsType(source, R.id.ll_road_info, "field 'llRoadInfo'", LinearLayout.class);
    // llAllowRoadRate and llAllowRoadAmount follow the same pattern: both route to onViewClicked,
    // and their icons are bound alongside.
    view = Utils.findRequiredView(source, R.id.ll_allow_road_rate, "field 'llAllowRoadRate' and method 'onViewClicked'");
    target.llAllowRoadRate = Utils.castView(view, R.id.ll_allow_road_rate, "field 'llAllowRoadRate'", LinearLayout.class);
    llAllowRoadRateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAllowRoadRate = Utils.findRequiredViewAsType(source, R.id.iv_allow_road_rate, "field 'ivAllowRoadRate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_allow_road_amount, "field 'llAllowRoadAmount' and method 'onViewClicked'");
    target.llAllowRoadAmount = Utils.castView(view, R.id.ll_allow_road_amount, "field 'llAllowRoadAmount'", LinearLayout.class);
    llAllowRoadAmountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icons, text and inputs from here are stored only, with no listeners.
    target.ivAllowRoadAmount = Utils.findRequiredViewAsType(source, R.id.iv_allow_road_amount, "field 'ivAllowRoadAmount'", ImageView.class);
    target.tvAllowRoad = Utils.findRequiredViewAsType(source, R.id.tv_allow_road, "field 'tvAllowRoad'", TextView.class);
    target.etAllowRoadAmount = Utils.findRequiredViewAsType(source, R.id.et_allow_road_amount, "field 'etAllowRoadAmount'", EditText.class);
    target.etGoodsValue = Utils.findRequiredViewAsType(source, R.id.et_goods_value, "field 'etGoodsValue'", EditText.class);
    // The second Spinner is bound the same way as the first, with no listener from this binding.
    target.roadLossSpinner = Utils.findRequiredViewAsType(source, R.id.road_loss_spinner, "field 'roadLossSpinner'", Spinner.class);
    target.llErase = Utils.findRequiredViewAsType(source, R.id.ll_erase, "field 'llErase'", LinearLayout.class);
    // llEraseNo and llEraseYes both route to onViewClicked, and each is followed by its icon.
    view = Utils.findRequiredView(source, R.id.ll_erase_no, "field 'llEraseNo' and method 'onViewClicked'");
    target.llEraseNo = Utils.castView(view, R.id.ll_erase_no, "field 'llEraseNo'", LinearLayout.class);
    llEraseNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEraseNo = Utils.findRequiredViewAsType(source, R.id.iv_erase_no, "field 'ivEraseNo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_erase_yes, "field 'llEraseYes' and method 'onViewClicked'");
    target.llEraseYes = Utils.castView(view, R.id.ll_erase_yes, "field 'llEraseYes'", LinearLayout.class);
    llEraseYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEraseYes = Utils.findRequiredViewAsType(source, R.id.iv_erase_yes, "field 'ivEraseYes'", ImageView.class);
    // The field names carry an m prefix while the ids use other spellings. Each field is tied to
    // its id only by the pair written on this line.
    target.mLayoutRouteName = Utils.findRequiredViewAsType(source, R.id.layout_route_name, "field 'mLayoutRouteName'", RelativeLayout.class);
    target.mEtRouteName = Utils.findRequiredViewAsType(source, R.id.etRouteName, "field 'mEtRouteName'", EditText.class);
    // findRequiredView does no cast here, so whatever view class sits at this id in the layout is
    // accepted. The same applies to layoutActualUnitPrice and layoutOilCardProfit below.
    target.layoutEraseRule = Utils.findRequiredView(source, R.id.layoutEraseRule, "field 'layoutEraseRule'");
    target.eraseRuleSpinner = Utils.findRequiredViewAsType(source, R.id.eraseRuleSpinner, "field 'eraseRuleSpinner'", Spinner.class);
    target.layoutActualUnitPrice = Utils.findRequiredView(source, R.id.layoutActualUnitPrice, "field 'layoutActualUnitPrice'");
    target.tvActualUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvActualUnitPrice, "field 'tvActualUnitPrice'", TextView.class);
    // etOilCardPercent and tvOilCardProfit are stored only. Any computation that links them
    // belongs to the activity.
    target.etOilCardPercent = Utils.findRequiredViewAsType(source, R.id.etOilCardPercent, "field 'etOilCardPercent'", EditText.class);
    target.layoutOilCardProfit = Utils.findRequiredView(source, R.id.layoutOilCardProfit, "field 'layoutOilCardProfit'");
    target.tvOilCardProfit = Utils.findRequiredViewAsType(source, R.id.tvOilCardProfit, "field 'tvOilCardProfit'", TextView.class);
    // These yes/no icons are bound as fields, but the containers that hold them are bound further
    // down for clicks only.
    target.ivIsLongFalse = Utils.findRequiredViewAsType(source, R.id.ivIsLongFalse, "field 'ivIsLongFalse'", ImageView.class);
    target.ivIsLongTrue = Utils.findRequiredViewAsType(source, R.id.ivIsLongTrue, "field 'ivIsLongTrue'", ImageView.class);
    target.ivIsTicketFalse = Utils.findRequiredViewAsType(source, R.id.ivIsTicketFalse, "field 'ivIsTicketFalse'", ImageView.class);
    target.ivIsTicketTrue = Utils.findRequiredViewAsType(source, R.id.ivIsTicketTrue, "field 'ivIsTicketTrue'", ImageView.class);
    target.ivIsOnlyScanAndOrderFalse = Utils.findRequiredViewAsType(source, R.id.ivIsOnlyScanAndOrderFalse, "field 'ivIsOnlyScanAndOrderFalse'", ImageView.class);
    target.ivIsOnlyScanAndOrderTrue = Utils.findRequiredViewAsType(source, R.id.ivIsOnlyScanAndOrderTrue, "field 'ivIsOnlyScanAndOrderTrue'", ImageView.class);
    // etStandardDistance is the last view stored on the activity. Everything after it is bound for
    // clicks only.
    target.etStandardDistance = Utils.findRequiredViewAsType(source, R.id.etStandardDistance, "field 'etStandardDistance'", EditText.class);
    // The description names only the method, because this view is not assigned to any activity
    // field. If the id is missing, the error points at onViewClicked.
    view = Utils.findRequiredView(source, R.id.layoutTakeTicketNo, "method 'onViewClicked'");
    layoutTakeTicketNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second half of the ticket yes/no pair. It routes to the same handler, which can
    // distinguish the two by the view's id.
    view = Utils.findRequiredView(source, R.id.layoutTakeTicketYes, "method 'onViewClicked'");
    layoutTakeTicketYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Yes is bound before No here, unlike the other pairs. Each lookup is independent, so the
    // order has no effect on behaviour.
    view = Utils.findRequiredView(source, R.id.layoutOnlyScanAndOrderYes, "method 'onViewClicked'");
    layoutOnlyScanAndOrderYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The No half of the scan-and-order pair, again reaching the handler with the tapped view.
    view = Utils.findRequiredView(source, R.id.layoutOnlyScanAndOrderNo, "method 'onViewClicked'");
    layoutOnlyScanAndOrderNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The long-order pair is the last click binding. Its icons ivIsLongFalse and ivIsLongTrue were
    // already stored above.
    view = Utils.findRequiredView(source, R.id.layoutLongOrderNo, "method 'onViewClicked'");
    layoutLongOrderNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // After this block, all of the ...ClickView fields declared on the class have been filled.
    view = Utils.findRequiredView(source, R.id.layoutLongOrderYes, "method 'onViewClicked'");
    layoutLongOrderYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * unbind clears references in the reverse direction of the constructor. It first marks the
   * binding as cleared, then nulls every view field on the activity, then detaches each stored
   * listener and drops the binding's own view references.
   */
  @Override
  public void unbind() {
    // The target is copied into a local so that the field can be nulled immediately and the rest
    // of the method can still reach the activity.
    PublishOrderActivity target = this.target;
    // A second call throws IllegalStateException, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before any other clearing means that even a partial run of this method
    // leaves the binding marked as cleared.
    this.target = null;

    // Once these are null, any activity code that still touches a bound view throws
    // NullPointerException. unbind therefore has to come after the activity's last use of its
    // views.
    target.layoutGoodsType = null;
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
    target.mLayoutRouteName = null;
    target.mEtRouteName = null;
    target.layoutEraseRule = null;
    target.eraseRuleSpinner = null;
    target.layoutActualUnitPrice = null;
    target.tvActualUnitPrice = null;
    target.etOilCardPercent = null;
    target.layoutOilCardProfit = null;
    target.tvOilCardProfit = null;
    target.ivIsLongFalse = null;
    target.ivIsLongTrue = null;
    target.ivIsTicketFalse = null;
    target.ivIsTicketTrue = null;
    target.ivIsOnlyScanAndOrderFalse = null;
    target.ivIsOnlyScanAndOrderTrue = null;
    target.etStandardDistance = null;

    // Each listener holds the activity through its captured target. Setting the listener to null
    // breaks that link from the view to the activity, and nulling the field drops this binding's
    // own reference to the view.
    rlZhClickView.setOnClickListener(null);
    rlZhClickView = null;
    rlXhClickView.setOnClickListener(null);
    rlXhClickView = null;
    llHwmcClickView.setOnClickListener(null);
    llHwmcClickView = null;
    llCxccClickView.setOnClickListener(null);
    llCxccClickView = null;
    tvXiadanClickView.setOnClickListener(null);
    tvXiadanClickView = null;
    startTimerClickView.setOnClickListener(null);
    startTimerClickView = null;
    endTimerClickView.setOnClickListener(null);
    endTimerClickView = null;
    tvHwysxyClickView.setOnClickListener(null);
    tvHwysxyClickView = null;
    rlAgentClickView.setOnClickListener(null);
    rlAgentClickView = null;
    llStartSelectClickView.setOnClickListener(null);
    llStartSelectClickView = null;
    llEndSelectClickView.setOnClickListener(null);
    llEndSelectClickView = null;
    llAmountClickView.setOnClickListener(null);
    llAmountClickView = null;
    llTimesClickView.setOnClickListener(null);
    llTimesClickView = null;
    tvBidEndTimeClickView.setOnClickListener(null);
    tvBidEndTimeClickView = null;
    llModeNormalClickView.setOnClickListener(null);
    llModeNormalClickView = null;
    llModeBidClickView.setOnClickListener(null);
    llModeBidClickView = null;
    llRoadFalseClickView.setOnClickListener(null);
    llRoadFalseClickView = null;
    llRoadTrueClickView.setOnClickListener(null);
    llRoadTrueClickView = null;
    llAllowRoadRateClickView.setOnClickListener(null);
    llAllowRoadRateClickView = null;
    llAllowRoadAmountClickView.setOnClickListener(null);
    llAllowRoadAmountClickView = null;
    llEraseNoClickView.setOnClickListener(null);
    llEraseNoClickView = null;
    llEraseYesClickView.setOnClickListener(null);
    llEraseYesClickView = null;
    // These six listeners are on the views that have no activity field, so these fields are the
    // only place from which they can be removed.
    layoutTakeTicketNoClickView.setOnClickListener(null);
    layoutTakeTicketNoClickView = null;
    layoutTakeTicketYesClickView.setOnClickListener(null);
    layoutTakeTicketYesClickView = null;
    layoutOnlyScanAndOrderYesClickView.setOnClickListener(null);
    layoutOnlyScanAndOrderYesClickView = null;
    layoutOnlyScanAndOrderNoClickView.setOnClickListener(null);
    layoutOnlyScanAndOrderNoClickView = null;
    layoutLongOrderNoClickView.setOnClickListener(null);
    layoutLongOrderNoClickView = null;
    layoutLongOrderYesClickView.setOnClickListener(null);
    layoutLongOrderYesClickView = null;
  }
}
