/*
 * Connects an EditOrderActivity's views to its fields and click handlers, and undoes that wiring
 * on unbind. The two-argument constructor looks up each id in the source view tree, casts it to
 * the field's type and stores it on the target. Clickable views are also kept in a private field
 * here and given a DebouncingOnClickListener that forwards to a method on the target. Many ids
 * share onViewClicked(View), so that method must branch on the view it receives. unbind() may
 * succeed only once per instance: it nulls every target field the constructor set, detaches every
 * listener it added, and throws if called again.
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

public class EditOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; unbind uses null here as its "already
   * cleared" flag, so it must not be nulled anywhere else.
   */
  private EditOrderActivity target;

  /**
   * Each of these keeps the view that received a listener so unbind can remove that listener
   * later. The six layout* references further down are the only handle on their views, because
   * those views have no matching field on the target.
   */
  private View rlZhClickView;
  private View rlXhClickView;
  private View llHwmcClickView;
  private View llCxccClickView;
  private View tvXiadanClickView;
  private View startTimerClickView;
  private View endTimerClickView;
  private View zhuanghuodizhiClickView;
  private View xiehuodizhiClickView;
  private View tvHwysxyClickView;
  private View rlAgentClickView;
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
  private View layoutTakeTicketNoClickView;
  private View layoutTakeTicketYesClickView;
  private View layoutOnlyScanAndOrderYesClickView;
  private View layoutOnlyScanAndOrderNoClickView;
  private View layoutLongOrderNoClickView;
  private View layoutLongOrderYesClickView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's window can be
   * found. The content view must already be set before this runs, because every lookup below is
   * required and throws when its id is absent.
   */
  public EditOrderActivity_ViewBinding(EditOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works top to bottom, and the first missing id or wrong view type throws an
   * IllegalStateException whose message carries the quoted description. Fields assigned before the
   * failure stay set on the target, and no Unbinder is returned, so nothing can later clear them
   * through this class.
   */
  public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
    this.target = target;

    // A lookup that only assigns a field: no listener is attached, and unbind nulls the field but
    // keeps no private reference to it.
    target.layoutGoodsType = Utils.findRequiredViewAsType(source, R.id.layout_goods_type, "field 'layoutGoodsType'", RelativeLayout.class);
    // Reused local that holds the current clickable view between its lookup, its cast, its saving
    // into a private field and its listener assignment.
    View view;
    // The view is looked up once and then cast, so the same instance becomes both the target's
    // field and the click source. The description names the field and the method because the
    // binding fails if either link is missing.
    view = Utils.findRequiredView(source, R.id.rl_zh, "field 'rl_zh' and method 'zhclick'");
    target.rl_zh = Utils.castView(view, R.id.rl_zh, "field 'rl_zh'", RelativeLayout.class);
    rlZhClickView = view;
    // ButterKnife's debouncing listener drops a click arriving before a posted re-enable has run
    // on the main thread, and that flag is shared by all such listeners. Two quick taps, even on
    // different views bound here, therefore reach the target only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // zhclick takes no arguments, so it gets no information about which view was tapped; only
        // rl_zh calls it.
        target.zhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xh, "field 'rl_xh' and method 'xhclick'");
    target.rl_xh = Utils.castView(view, R.id.rl_xh, "field 'rl_xh'", RelativeLayout.class);
    rlXhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.xhclick();
      }
    });
    // The field and the handler method are both named ll_hwmc; Java keeps fields and methods in
    // separate namespaces, so target.ll_hwmc() calls the method, not the layout.
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
    target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
    llHwmcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.ll_hwmc();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cxcc, "field 'll_cxcc' and method 'cxccclick'");
    target.ll_cxcc = Utils.castView(view, R.id.ll_cxcc, "field 'll_cxcc'", LinearLayout.class);
    llCxccClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.cxccclick();
      }
    });
    // tv_xiadan is bound to xdclick, which receives no view argument.
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tv_xiadan' and method 'xdclick'");
    target.tv_xiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tv_xiadan'", TextView.class);
    tvXiadanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.xdclick();
      }
    });
    // This is the Spinner from com.rey.material, not android.widget.Spinner, so only that
    // library's API applies to the field.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    // start_timer and end_timer both call onViewClicked, and the view passed in is the only thing
    // that tells the two calls apart.
    view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'onViewClicked'");
    target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", TextView.class);
    startTimerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'onViewClicked'");
    target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", TextView.class);
    endTimerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Here the field and the method share the name zhuanghuodizhi; the call below resolves to the
    // method.
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
    zhuanghuodizhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.zhuanghuodizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
    xiehuodizhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.xiehuodizhi();
      }
    });
    // The views from here to qiwangyunfei are assigned only; none of them gets a listener from
    // this class.
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
    // tv_hwysxy has its own handler, hwysxyclick, with no view argument.
    view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tv_hwysxy' and method 'hwysxyclick'");
    target.tv_hwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tv_hwysxy'", TextView.class);
    tvHwysxyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.hwysxyclick();
      }
    });
    // Eight plain field assignments follow, all without listeners; four are EditText fields and
    // the others TextView.
    target.etStartNickname = Utils.findRequiredViewAsType(source, R.id.et_start_nickname, "field 'etStartNickname'", EditText.class);
    target.etStartPhone = Utils.findRequiredViewAsType(source, R.id.et_start_phone, "field 'etStartPhone'", EditText.class);
    target.etEndNickname = Utils.findRequiredViewAsType(source, R.id.et_end_nickname, "field 'etEndNickname'", EditText.class);
    target.etEndPhone = Utils.findRequiredViewAsType(source, R.id.et_end_phone, "field 'etEndPhone'", EditText.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    // The field is rlAgent but the method is llAgentclick; the description string quotes both
    // names exactly as the target declares them.
    view = Utils.findRequiredView(source, R.id.rl_agent, "field 'rlAgent' and method 'llAgentclick'");
    target.rlAgent = Utils.castView(view, R.id.rl_agent, "field 'rlAgent'", RelativeLayout.class);
    rlAgentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.llAgentclick();
      }
    });
    // The RecyclerView is only assigned here; any adapter or layout manager has to be set on it by
    // the activity.
    target.requireRecyclerView = Utils.findRequiredViewAsType(source, R.id.require_recyclerView, "field 'requireRecyclerView'", RecyclerView.class);
    target.llStartSelect = Utils.findRequiredViewAsType(source, R.id.ll_start_select, "field 'llStartSelect'", LinearLayout.class);
    target.llEndSelect = Utils.findRequiredViewAsType(source, R.id.ll_end_select, "field 'llEndSelect'", LinearLayout.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etRequireTimes = Utils.findRequiredViewAsType(source, R.id.et_require_times, "field 'etRequireTimes'", EditText.class);
    target.etCarWeight = Utils.findRequiredViewAsType(source, R.id.et_car_weight, "field 'etCarWeight'", EditText.class);
    // llAmount and llTimes both forward to onViewClicked; the image views ivAmount and ivTimes
    // bound right after each are plain fields without listeners.
    view = Utils.findRequiredView(source, R.id.ll_amount, "field 'llAmount' and method 'onViewClicked'");
    target.llAmount = Utils.castView(view, R.id.ll_amount, "field 'llAmount'", LinearLayout.class);
    llAmountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.ivAmount = Utils.findRequiredViewAsType(source, R.id.iv_amount, "field 'ivAmount'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_times, "field 'llTimes' and method 'onViewClicked'");
    target.llTimes = Utils.castView(view, R.id.ll_times, "field 'llTimes'", LinearLayout.class);
    llTimesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.ivTimes = Utils.findRequiredViewAsType(source, R.id.iv_times, "field 'ivTimes'", ImageView.class);
    target.llBid = Utils.findRequiredViewAsType(source, R.id.ll_bid, "field 'llBid'", LinearLayout.class);
    target.etBidPrice = Utils.findRequiredViewAsType(source, R.id.et_bid_price, "field 'etBidPrice'", EditText.class);
    // tvBidEndTime also forwards to onViewClicked, which is reached with this TextView as its
    // argument.
    view = Utils.findRequiredView(source, R.id.tv_bid_end_time, "field 'tvBidEndTime' and method 'onViewClicked'");
    target.tvBidEndTime = Utils.castView(view, R.id.tv_bid_end_time, "field 'tvBidEndTime'", TextView.class);
    tvBidEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Four input and display fields and one image view, all plain assignments with no listeners.
    target.llAgreementFee = Utils.findRequiredViewAsType(source, R.id.ll_agreement_fee, "field 'llAgreementFee'", LinearLayout.class);
    target.etPrepayFee = Utils.findRequiredViewAsType(source, R.id.et_prepay_fee, "field 'etPrepayFee'", EditText.class);
    target.tvArrivalFee = Utils.findRequiredViewAsType(source, R.id.tv_arrival_fee, "field 'tvArrivalFee'", TextView.class);
    target.etReceiptFee = Utils.findRequiredViewAsType(source, R.id.et_receipt_fee, "field 'etReceiptFee'", EditText.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // llModeNormal and llModeBid both call onViewClicked, and the ImageView bound after each
    // (ivSelect1 after llModeNormal) is a plain field.
    view = Utils.findRequiredView(source, R.id.ll_mode_normal, "field 'llModeNormal' and method 'onViewClicked'");
    target.llModeNormal = Utils.castView(view, R.id.ll_mode_normal, "field 'llModeNormal'", LinearLayout.class);
    llModeNormalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_mode_bid, "field 'llModeBid' and method 'onViewClicked'");
    target.llModeBid = Utils.castView(view, R.id.ll_mode_bid, "field 'llModeBid'", LinearLayout.class);
    llModeBidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.rlBidType = Utils.findRequiredViewAsType(source, R.id.rl_bid_type, "field 'rlBidType'", RelativeLayout.class);
    target.llBidInfo = Utils.findRequiredViewAsType(source, R.id.ll_bid_info, "field 'llBidInfo'", LinearLayout.class);
    // The road false/true rows follow the same pattern: a clickable LinearLayout routed to
    // onViewClicked, then an ImageView field without a listener.
    view = Utils.findRequiredView(source, R.id.ll_road_false, "field 'llRoadFalse' and method 'onViewClicked'");
    target.llRoadFalse = Utils.castView(view, R.id.ll_road_false, "field 'llRoadFalse'", LinearLayout.class);
    llRoadFalseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.ivRoadFalse = Utils.findRequiredViewAsType(source, R.id.iv_road_false, "field 'ivRoadFalse'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_road_true, "field 'llRoadTrue' and method 'onViewClicked'");
    target.llRoadTrue = Utils.castView(view, R.id.ll_road_true, "field 'llRoadTrue'", LinearLayout.class);
    llRoadTrueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.ivRoadTrue = Utils.findRequiredViewAsType(source, R.id.iv_road_true, "field 'ivRoadTrue'", ImageView.class);
    target.llRoadInfo = Utils.findRequiredViewAsType(source, R.id.ll_road_info, "field 'llRoadInfo'", LinearLayout.class);
    // llAllowRoadRate and llAllowRoadAmount again both forward to onViewClicked with their own
    // view.
    view = Utils.findRequiredView(source, R.id.ll_allow_road_rate, "field 'llAllowRoadRate' and method 'onViewClicked'");
    target.llAllowRoadRate = Utils.castView(view, R.id.ll_allow_road_rate, "field 'llAllowRoadRate'", LinearLayout.class);
    llAllowRoadRateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.ivAllowRoadRate = Utils.findRequiredViewAsType(source, R.id.iv_allow_road_rate, "field 'ivAllowRoadRate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_allow_road_amount, "field 'llAllowRoadAmount' and method 'onViewClicked'");
    target.llAllowRoadAmount = Utils.castView(view, R.id.ll_allow_road_amount, "field 'llAllowRoadAmount'", LinearLayout.class);
    llAllowRoadAmountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.ivAllowRoadAmount = Utils.findRequiredViewAsType(source, R.id.iv_allow_road_amount, "field 'ivAllowRoadAmount'", ImageView.class);
    target.tvAllowRoad = Utils.findRequiredViewAsType(source, R.id.tv_allow_road, "field 'tvAllowRoad'", TextView.class);
    target.etAllowRoadAmount = Utils.findRequiredViewAsType(source, R.id.et_allow_road_amount, "field 'etAllowRoadAmount'", EditText.class);
    target.etGoodsValue = Utils.findRequiredViewAsType(source, R.id.et_goods_value, "field 'etGoodsValue'", EditText.class);
    // A second com.rey.material Spinner, assigned without a listener like the first one.
    target.roadLossSpinner = Utils.findRequiredViewAsType(source, R.id.road_loss_spinner, "field 'roadLossSpinner'", Spinner.class);
    target.llErase = Utils.findRequiredViewAsType(source, R.id.ll_erase, "field 'llErase'", LinearLayout.class);
    // llEraseNo and llEraseYes are clickable rows that both call onViewClicked; ivEraseNo and
    // ivEraseYes are plain fields.
    view = Utils.findRequiredView(source, R.id.ll_erase_no, "field 'llEraseNo' and method 'onViewClicked'");
    target.llEraseNo = Utils.castView(view, R.id.ll_erase_no, "field 'llEraseNo'", LinearLayout.class);
    llEraseNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.ivEraseNo = Utils.findRequiredViewAsType(source, R.id.iv_erase_no, "field 'ivEraseNo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_erase_yes, "field 'llEraseYes' and method 'onViewClicked'");
    target.llEraseYes = Utils.castView(view, R.id.ll_erase_yes, "field 'llEraseYes'", LinearLayout.class);
    llEraseYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.ivEraseYes = Utils.findRequiredViewAsType(source, R.id.iv_erase_yes, "field 'ivEraseYes'", ImageView.class);
    target.mLayoutRouteName = Utils.findRequiredViewAsType(source, R.id.layout_route_name, "field 'mLayoutRouteName'", RelativeLayout.class);
    target.mEtRouteName = Utils.findRequiredViewAsType(source, R.id.etRouteName, "field 'mEtRouteName'", EditText.class);
    // Bound with findRequiredView and no cast, so the target field is declared as a plain View;
    // layoutActualUnitPrice and layoutOilCardProfit below work the same way.
    target.layoutEraseRule = Utils.findRequiredView(source, R.id.layoutEraseRule, "field 'layoutEraseRule'");
    target.eraseRuleSpinner = Utils.findRequiredViewAsType(source, R.id.eraseRuleSpinner, "field 'eraseRuleSpinner'", Spinner.class);
    target.layoutActualUnitPrice = Utils.findRequiredView(source, R.id.layoutActualUnitPrice, "field 'layoutActualUnitPrice'");
    target.tvActualUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvActualUnitPrice, "field 'tvActualUnitPrice'", TextView.class);
    target.etOilCardPercent = Utils.findRequiredViewAsType(source, R.id.etOilCardPercent, "field 'etOilCardPercent'", EditText.class);
    target.layoutOilCardProfit = Utils.findRequiredView(source, R.id.layoutOilCardProfit, "field 'layoutOilCardProfit'");
    target.tvOilCardProfit = Utils.findRequiredViewAsType(source, R.id.tvOilCardProfit, "field 'tvOilCardProfit'", TextView.class);
    // These six image views are assigned fields with no listeners; the clickable layouts bound
    // after etStandardDistance have their own handlers.
    target.ivIsLongFalse = Utils.findRequiredViewAsType(source, R.id.ivIsLongFalse, "field 'ivIsLongFalse'", ImageView.class);
    target.ivIsLongTrue = Utils.findRequiredViewAsType(source, R.id.ivIsLongTrue, "field 'ivIsLongTrue'", ImageView.class);
    target.ivIsTicketFalse = Utils.findRequiredViewAsType(source, R.id.ivIsTicketFalse, "field 'ivIsTicketFalse'", ImageView.class);
    target.ivIsTicketTrue = Utils.findRequiredViewAsType(source, R.id.ivIsTicketTrue, "field 'ivIsTicketTrue'", ImageView.class);
    target.ivIsOnlyScanAndOrderFalse = Utils.findRequiredViewAsType(source, R.id.ivIsOnlyScanAndOrderFalse, "field 'ivIsOnlyScanAndOrderFalse'", ImageView.class);
    target.ivIsOnlyScanAndOrderTrue = Utils.findRequiredViewAsType(source, R.id.ivIsOnlyScanAndOrderTrue, "field 'ivIsOnlyScanAndOrderTrue'", ImageView.class);
    target.etStandardDistance = Utils.findRequiredViewAsType(source, R.id.etStandardDistance, "field 'etStandardDistance'", EditText.class);
    // The description names only a method, so this layout is never assigned to the target. Its
    // listener can be removed only through layoutTakeTicketNoClickView, which unbind clears.
    view = Utils.findRequiredView(source, R.id.layoutTakeTicketNo, "method 'onViewClicked'");
    layoutTakeTicketNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Like the one above, this view exists only in the private field and the listener; it also
    // forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.layoutTakeTicketYes, "method 'onViewClicked'");
    layoutTakeTicketYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The OnlyScanAndOrder yes and no layouts are clickable without a target field, and both reach
    // onViewClicked with their own view.
    view = Utils.findRequiredView(source, R.id.layoutOnlyScanAndOrderYes, "method 'onViewClicked'");
    layoutOnlyScanAndOrderYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutOnlyScanAndOrderNo, "method 'onViewClicked'");
    layoutOnlyScanAndOrderNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The LongOrder no and yes layouts end the binding; after the last listener is set the
    // constructor returns with every required view found.
    view = Utils.findRequiredView(source, R.id.layoutLongOrderNo, "method 'onViewClicked'");
    layoutLongOrderNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLongOrderYes, "method 'onViewClicked'");
    layoutLongOrderYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still has the activity
    // to work on.
    EditOrderActivity target = this.target;
    // A second unbind, or an unbind after the field was cleared, fails here before anything else
    // changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call hits the guard above.
    this.target = null;

    // Every field the constructor assigned is nulled, so the activity no longer points at the
    // views; after this line any code that reads these fields gets null. The six layout* views
    // were never target fields and do not appear in this list.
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
    target.etRemark = null;
    target.rlAgent = null;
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

    // Each click reference is set in the constructor, which either finishes all of them or throws,
    // so these calls cannot hit null after a successful construction. Removing the listener drops
    // the anonymous class, which holds the final target, from the view.
    rlZhClickView.setOnClickListener(null);
    // Nulling the private reference lets the view be released even if this binding object stays
    // reachable.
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
    zhuanghuodizhiClickView.setOnClickListener(null);
    zhuanghuodizhiClickView = null;
    xiehuodizhiClickView.setOnClickListener(null);
    xiehuodizhiClickView = null;
    tvHwysxyClickView.setOnClickListener(null);
    tvHwysxyClickView = null;
    rlAgentClickView.setOnClickListener(null);
    rlAgentClickView = null;
    llAmountClickView.setOnClickListener(null);
    llAmountClickView = null;
    llTimesClickView.setOnClickListener(null);
    llTimesClickView = null;
    // tvBidEndTime's listener is removed the same way as those of the other onViewClicked views.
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
    // These six views were reachable only through the private fields, so this is the one place
    // their listeners are removed.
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
    // The last of the 28 listeners is removed here; no listener added by this class remains after
    // unbind returns.
    layoutLongOrderYesClickView.setOnClickListener(null);
    layoutLongOrderYesClickView = null;
  }
}
