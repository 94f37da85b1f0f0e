/*
 * Binds the views of the activity_publish_order layout to typed, final fields, so calling code
 * reaches each widget without its own findViewById calls or casts. An instance comes from one of
 * two paths: inflate builds the view tree from the layout resource and hands its root to bind,
 * while bind accepts a tree that already exists. bind looks up every required ID beneath the root
 * and calls the private constructor only after all lookups succeed. The first absent ID stops the
 * process with a NullPointerException naming it. The root itself must be a LinearLayout, which
 * getRoot returns for the caller to display or attach.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.rey.material.widget.Spinner;

/**
 * Implements ViewBinding, whose contract is a single getRoot method; the rest of the class is
 * fields and static factories. The class is final and its constructor private, so it cannot be
 * subclassed or built directly, and every instance has passed the full set of checks in bind.
 */
public final class ActivityPublishOrderBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and reached through getRoot. It is stored as
   * LinearLayout because bind casts its argument to that type before construction; a root of any
   * other class fails at that cast with ClassCastException instead of producing an instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here on is final. Because bind constructs only after all lookups
   * succeed, each field is non-null once an instance exists, so callers may use them without null
   * checks. They are references fixed at bind time: if the views are later removed or the layout
   * is inflated again, these fields keep pointing at the old widgets until a new binding is made.
   */
  @NonNull
  public final TextView addressEnd;

  @NonNull
  public final TextView addressStart;

  @NonNull
  public final TextView chengxingchechang;

  @NonNull
  public final TextView endTimer;

  /**
   * Typed as the Spinner from com.rey.material.widget, not android.widget.Spinner, and the same
   * holds for the other three Spinner fields. The layout must declare this class, or a subclass of
   * it, under eraseRuleSpinner for binding to succeed.
   */
  @NonNull
  public final Spinner eraseRuleSpinner;

  @NonNull
  public final EditText etAllowRoadAmount;

  @NonNull
  public final EditText etBidHighPrice;

  @NonNull
  public final EditText etBidPrice;

  @NonNull
  public final EditText etCarWeight;

  @NonNull
  public final EditText etEndNickname;

  @NonNull
  public final EditText etEndPhone;

  @NonNull
  public final EditText etGoodsValue;

  @NonNull
  public final EditText etGoodsWeight;

  @NonNull
  public final EditText etOilCardPercent;

  @NonNull
  public final EditText etPrepayFee;

  @NonNull
  public final EditText etReceiptFee;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etRequireTimes;

  @NonNull
  public final EditText etRouteName;

  @NonNull
  public final EditText etStandardDistance;

  @NonNull
  public final EditText etStartNickname;

  @NonNull
  public final EditText etStartPhone;

  @NonNull
  public final EditText etUnitPrice;

  @NonNull
  public final Spinner goodsTypeSpinner;

  /**
   * Declared as a RelativeLayout, while several neighbouring containers are LinearLayout. The
   * field type has to match the element type in the layout, so changing the container class in the
   * XML also means changing the type here, in the constructor parameter and in bind.
   */
  @NonNull
  public final RelativeLayout huowuleixing;

  @NonNull
  public final TextView huowumingcheng;

  @NonNull
  public final ImageView ivAllowRoadAmount;

  @NonNull
  public final ImageView ivAllowRoadRate;

  @NonNull
  public final ImageView ivAmount;

  @NonNull
  public final ImageView ivEraseNo;

  @NonNull
  public final ImageView ivEraseYes;

  @NonNull
  public final ImageView ivIsLongFalse;

  @NonNull
  public final ImageView ivIsLongTrue;

  @NonNull
  public final ImageView ivIsOnlyScanAndOrderFalse;

  @NonNull
  public final ImageView ivIsOnlyScanAndOrderTrue;

  @NonNull
  public final ImageView ivIsTicketFalse;

  @NonNull
  public final ImageView ivIsTicketTrue;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivRoadFalse;

  @NonNull
  public final ImageView ivRoadTrue;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Bound from iv_select1, an ID separate from iv_select above. Both must be present in the
   * layout, and the two fields refer to different ImageView instances.
   */
  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivTimes;

  @NonNull
  public final RelativeLayout layoutActualUnitPrice;

  @NonNull
  public final RelativeLayout layoutEraseRule;

  @NonNull
  public final RelativeLayout layoutGoodsType;

  /**
   * Containers and images that share a name stem, such as layoutLongOrderNo and ivIsLongFalse, are
   * independent fields found by independent IDs. The binding does nothing to relate them, so any
   * pairing between them is left to the code that uses these references.
   */
  @NonNull
  public final LinearLayout layoutLongOrderNo;

  @NonNull
  public final LinearLayout layoutLongOrderYes;

  @NonNull
  public final RelativeLayout layoutOilCardProfit;

  @NonNull
  public final LinearLayout layoutOnlyScanAndOrderNo;

  @NonNull
  public final LinearLayout layoutOnlyScanAndOrderYes;

  @NonNull
  public final RelativeLayout layoutRouteName;

  @NonNull
  public final LinearLayout layoutTakeTicketNo;

  @NonNull
  public final LinearLayout layoutTakeTicketYes;

  @NonNull
  public final LinearLayout llAgreementFee;

  @NonNull
  public final LinearLayout llAllowRoadAmount;

  @NonNull
  public final LinearLayout llAllowRoadRate;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBid;

  @NonNull
  public final LinearLayout llBidInfo;

  @NonNull
  public final LinearLayout llCxcc;

  @NonNull
  public final LinearLayout llEndSelect;

  @NonNull
  public final LinearLayout llErase;

  @NonNull
  public final LinearLayout llEraseNo;

  @NonNull
  public final LinearLayout llEraseYes;

  @NonNull
  public final LinearLayout llHwmc;

  @NonNull
  public final LinearLayout llModeBid;

  @NonNull
  public final LinearLayout llModeNormal;

  @NonNull
  public final LinearLayout llRoadFalse;

  @NonNull
  public final LinearLayout llRoadInfo;

  @NonNull
  public final LinearLayout llRoadTrue;

  @NonNull
  public final LinearLayout llStartSelect;

  @NonNull
  public final LinearLayout llTimes;

  @NonNull
  public final EditText qiwangyunfei;

  /**
   * Only the reference is captured here. The binding sets no adapter or layout manager, so the
   * code that uses this list must configure it before any items can appear.
   */
  @NonNull
  public final RecyclerView requireRecyclerView;

  @NonNull
  public final RelativeLayout rlAgent;

  @NonNull
  public final RelativeLayout rlBidType;

  @NonNull
  public final RelativeLayout rlXh;

  @NonNull
  public final RelativeLayout rlZh;

  @NonNull
  public final Spinner roadLossSpinner;

  /**
   * Bound from the plain ID spinner. It is a distinct view from eraseRuleSpinner, goodsTypeSpinner
   * and roadLossSpinner.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView startTimer;

  @NonNull
  public final EditText streetEnd;

  @NonNull
  public final EditText streetStart;

  @NonNull
  public final TextView tvActualUnitPrice;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvAllowRoad;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArrivalFee;

  @NonNull
  public final TextView tvBidEndTime;

  @NonNull
  public final TextView tvHwysxy;

  @NonNull
  public final TextView tvOilCardProfit;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStandardDistanceKM;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvXiadan;

  @NonNull
  public final TextView xiehuodizhi;

  @NonNull
  public final TextView zhuanghuodizhi;

  /**
   * Private, so bind is the only caller. Parameters, fields and the argument list at the end of
   * bind all follow the same order. Many parameters share a type, so swapping two of the same
   * type, for example two TextView arguments, still compiles but silently wires a field to the
   * wrong widget.
   */
  private ActivityPublishOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView addressEnd,
      @NonNull TextView addressStart, @NonNull TextView chengxingchechang,
      @NonNull TextView endTimer, @NonNull Spinner eraseRuleSpinner,
      @NonNull EditText etAllowRoadAmount, @NonNull EditText etBidHighPrice,
      @NonNull EditText etBidPrice, @NonNull EditText etCarWeight, @NonNull EditText etEndNickname,
      @NonNull EditText etEndPhone, @NonNull EditText etGoodsValue, @NonNull EditText etGoodsWeight,
      @NonNull EditText etOilCardPercent, @NonNull EditText etPrepayFee,
      @NonNull EditText etReceiptFee, @NonNull EditText etRemark, @NonNull EditText etRequireTimes,
      @NonNull EditText etRouteName, @NonNull EditText etStandardDistance,
      @NonNull EditText etStartNickname, @NonNull EditText etStartPhone,
      @NonNull EditText etUnitPrice, @NonNull Spinner goodsTypeSpinner,
      @NonNull RelativeLayout huowuleixing, @NonNull TextView huowumingcheng,
      @NonNull ImageView ivAllowRoadAmount, @NonNull ImageView ivAllowRoadRate,
      @NonNull ImageView ivAmount, @NonNull ImageView ivEraseNo, @NonNull ImageView ivEraseYes,
      @NonNull ImageView ivIsLongFalse, @NonNull ImageView ivIsLongTrue,
      @NonNull ImageView ivIsOnlyScanAndOrderFalse, @NonNull ImageView ivIsOnlyScanAndOrderTrue,
      @NonNull ImageView ivIsTicketFalse, @NonNull ImageView ivIsTicketTrue,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivRoadFalse, @NonNull ImageView ivRoadTrue,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSelect1, @NonNull ImageView ivTimes,
      @NonNull RelativeLayout layoutActualUnitPrice, @NonNull RelativeLayout layoutEraseRule,
      @NonNull RelativeLayout layoutGoodsType, @NonNull LinearLayout layoutLongOrderNo,
      @NonNull LinearLayout layoutLongOrderYes, @NonNull RelativeLayout layoutOilCardProfit,
      @NonNull LinearLayout layoutOnlyScanAndOrderNo,
      @NonNull LinearLayout layoutOnlyScanAndOrderYes, @NonNull RelativeLayout layoutRouteName,
      @NonNull LinearLayout layoutTakeTicketNo, @NonNull LinearLayout layoutTakeTicketYes,
      @NonNull LinearLayout llAgreementFee, @NonNull LinearLayout llAllowRoadAmount,
      @NonNull LinearLayout llAllowRoadRate, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llBid, @NonNull LinearLayout llBidInfo, @NonNull LinearLayout llCxcc,
      @NonNull LinearLayout llEndSelect, @NonNull LinearLayout llErase,
      @NonNull LinearLayout llEraseNo, @NonNull LinearLayout llEraseYes,
      @NonNull LinearLayout llHwmc, @NonNull LinearLayout llModeBid,
      @NonNull LinearLayout llModeNormal, @NonNull LinearLayout llRoadFalse,
      @NonNull LinearLayout llRoadInfo, @NonNull LinearLayout llRoadTrue,
      @NonNull LinearLayout llStartSelect, @NonNull LinearLayout llTimes,
      @NonNull EditText qiwangyunfei, @NonNull RecyclerView requireRecyclerView,
      @NonNull RelativeLayout rlAgent, @NonNull RelativeLayout rlBidType,
      @NonNull RelativeLayout rlXh, @NonNull RelativeLayout rlZh,
      @NonNull Spinner roadLossSpinner, @NonNull Spinner spinner, @NonNull TextView startTimer,
      @NonNull EditText streetEnd, @NonNull EditText streetStart,
      @NonNull TextView tvActualUnitPrice, @NonNull TextView tvAgent, @NonNull TextView tvAllowRoad,
      @NonNull TextView tvAmount, @NonNull TextView tvArrivalFee, @NonNull TextView tvBidEndTime,
      @NonNull TextView tvHwysxy, @NonNull TextView tvOilCardProfit, @NonNull TextView tvPercent,
      @NonNull TextView tvStandardDistanceKM, @NonNull TextView tvTimes,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvXiadan, @NonNull TextView xiehuodizhi,
      @NonNull TextView zhuanghuodizhi) {
    // Plain assignments with no validation. The @NonNull annotations are not checked at run time,
    // so the non-null guarantee rests entirely on the checks in bind.
    this.rootView = rootView;
    this.addressEnd = addressEnd;
    this.addressStart = addressStart;
    this.chengxingchechang = chengxingchechang;
    this.endTimer = endTimer;
    this.eraseRuleSpinner = eraseRuleSpinner;
    this.etAllowRoadAmount = etAllowRoadAmount;
    this.etBidHighPrice = etBidHighPrice;
    this.etBidPrice = etBidPrice;
    this.etCarWeight = etCarWeight;
    this.etEndNickname = etEndNickname;
    this.etEndPhone = etEndPhone;
    this.etGoodsValue = etGoodsValue;
    this.etGoodsWeight = etGoodsWeight;
    this.etOilCardPercent = etOilCardPercent;
    this.etPrepayFee = etPrepayFee;
    this.etReceiptFee = etReceiptFee;
    this.etRemark = etRemark;
    this.etRequireTimes = etRequireTimes;
    this.etRouteName = etRouteName;
    this.etStandardDistance = etStandardDistance;
    this.etStartNickname = etStartNickname;
    this.etStartPhone = etStartPhone;
    this.etUnitPrice = etUnitPrice;
    this.goodsTypeSpinner = goodsTypeSpinner;
    this.huowuleixing = huowuleixing;
    this.huowumingcheng = huowumingcheng;
    this.ivAllowRoadAmount = ivAllowRoadAmount;
    this.ivAllowRoadRate = ivAllowRoadRate;
    this.ivAmount = ivAmount;
    this.ivEraseNo = ivEraseNo;
    this.ivEraseYes = ivEraseYes;
    this.ivIsLongFalse = ivIsLongFalse;
    this.ivIsLongTrue = ivIsLongTrue;
    this.ivIsOnlyScanAndOrderFalse = ivIsOnlyScanAndOrderFalse;
    this.ivIsOnlyScanAndOrderTrue = ivIsOnlyScanAndOrderTrue;
    this.ivIsTicketFalse = ivIsTicketFalse;
    this.ivIsTicketTrue = ivIsTicketTrue;
    this.ivRightArrow = ivRightArrow;
    this.ivRoadFalse = ivRoadFalse;
    this.ivRoadTrue = ivRoadTrue;
    this.ivSelect = ivSelect;
    this.ivSelect1 = ivSelect1;
    this.ivTimes = ivTimes;
    this.layoutActualUnitPrice = layoutActualUnitPrice;
    this.layoutEraseRule = layoutEraseRule;
    this.layoutGoodsType = layoutGoodsType;
    this.layoutLongOrderNo = layoutLongOrderNo;
    this.layoutLongOrderYes = layoutLongOrderYes;
    this.layoutOilCardProfit = layoutOilCardProfit;
    this.layoutOnlyScanAndOrderNo = layoutOnlyScanAndOrderNo;
    this.layoutOnlyScanAndOrderYes = layoutOnlyScanAndOrderYes;
    this.layoutRouteName = layoutRouteName;
    this.layoutTakeTicketNo = layoutTakeTicketNo;
    this.layoutTakeTicketYes = layoutTakeTicketYes;
    this.llAgreementFee = llAgreementFee;
    this.llAllowRoadAmount = llAllowRoadAmount;
    this.llAllowRoadRate = llAllowRoadRate;
    this.llAmount = llAmount;
    this.llBid = llBid;
    this.llBidInfo = llBidInfo;
    this.llCxcc = llCxcc;
    this.llEndSelect = llEndSelect;
    this.llErase = llErase;
    this.llEraseNo = llEraseNo;
    this.llEraseYes = llEraseYes;
    this.llHwmc = llHwmc;
    this.llModeBid = llModeBid;
    this.llModeNormal = llModeNormal;
    this.llRoadFalse = llRoadFalse;
    this.llRoadInfo = llRoadInfo;
    this.llRoadTrue = llRoadTrue;
    this.llStartSelect = llStartSelect;
    this.llTimes = llTimes;
    this.qiwangyunfei = qiwangyunfei;
    this.requireRecyclerView = requireRecyclerView;
    this.rlAgent = rlAgent;
    this.rlBidType = rlBidType;
    this.rlXh = rlXh;
    this.rlZh = rlZh;
    this.roadLossSpinner = roadLossSpinner;
    this.spinner = spinner;
    this.startTimer = startTimer;
    this.streetEnd = streetEnd;
    this.streetStart = streetStart;
    this.tvActualUnitPrice = tvActualUnitPrice;
    this.tvAgent = tvAgent;
    this.tvAllowRoad = tvAllowRoad;
    this.tvAmount = tvAmount;
    this.tvArrivalFee = tvArrivalFee;
    this.tvBidEndTime = tvBidEndTime;
    this.tvHwysxy = tvHwysxy;
    this.tvOilCardProfit = tvOilCardProfit;
    this.tvPercent = tvPercent;
    this.tvStandardDistanceKM = tvStandardDistanceKM;
    this.tvTimes = tvTimes;
    this.tvUnitPrice = tvUnitPrice;
    this.tvXiadan = tvXiadan;
    this.xiehuodizhi = xiehuodizhi;
    this.zhuanghuodizhi = zhuanghuodizhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. The covariant return type narrows ViewBinding's
    // View, so callers that need LinearLayout methods or its layout params get them without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityPublishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. With a null parent the inflater
    // has no container to build layout params from, so layout_ attributes on the XML root are not
    // applied until the root is added somewhere that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When asked to attach, LayoutInflater.inflate returns
    // the parent rather than the new root, and bind would then search and cast the wrong view.
    // Inflating detached and then adding by hand keeps root pointing at the layout's own top view,
    // while passing parent still lets its layout params be generated.
    View root = inflater.inflate(R.layout.activity_publish_order, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind. If a required ID is missing, the exception is thrown after
    // root has already been added to parent, and the inflated tree stays in that container.
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree below rootView, including rootView itself, so the
   * required views may sit at any depth. Lookups run in a fixed order, and when several IDs are
   * absent only the first one in that order is reported, so fixing one can reveal the next on the
   * following run.
   */
  @NonNull
  public static ActivityPublishOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block used as a forward jump: any break missingId leaves the block, skips the
    // constructor call and continues with the code after it. The label shares its name with the
    // String local declared after the block, which Java allows because labels and variables live
    // in separate namespaces.
    missingId: {
      // id is written before each lookup, not after it, so at the moment of a break it still holds
      // the ID that was just searched for and not found.
      id = R.id.address_end;
      TextView addressEnd = rootView.findViewById(id);
      if (addressEnd == null) {
        break missingId;
      }

      id = R.id.address_start;
      TextView addressStart = rootView.findViewById(id);
      if (addressStart == null) {
        break missingId;
      }

      id = R.id.chengxingchechang;
      TextView chengxingchechang = rootView.findViewById(id);
      if (chengxingchechang == null) {
        break missingId;
      }

      id = R.id.end_timer;
      TextView endTimer = rootView.findViewById(id);
      if (endTimer == null) {
        break missingId;
      }

      id = R.id.eraseRuleSpinner;
      // findViewById is generic, and its result is cast to the declared type on this assignment. A
      // view of an unrelated class under this ID throws ClassCastException here, which the null
      // check below never gets to handle.
      Spinner eraseRuleSpinner = rootView.findViewById(id);
      if (eraseRuleSpinner == null) {
        break missingId;
      }

      id = R.id.et_allow_road_amount;
      EditText etAllowRoadAmount = rootView.findViewById(id);
      if (etAllowRoadAmount == null) {
        break missingId;
      }

      id = R.id.et_bid_high_price;
      EditText etBidHighPrice = rootView.findViewById(id);
      if (etBidHighPrice == null) {
        break missingId;
      }

      id = R.id.et_bid_price;
      EditText etBidPrice = rootView.findViewById(id);
      if (etBidPrice == null) {
        break missingId;
      }

      id = R.id.et_car_weight;
      EditText etCarWeight = rootView.findViewById(id);
      if (etCarWeight == null) {
        break missingId;
      }

      id = R.id.et_end_nickname;
      EditText etEndNickname = rootView.findViewById(id);
      if (etEndNickname == null) {
        break missingId;
      }

      id = R.id.et_end_phone;
      EditText etEndPhone = rootView.findViewById(id);
      if (etEndPhone == null) {
        break missingId;
      }

      id = R.id.et_goods_value;
      EditText etGoodsValue = rootView.findViewById(id);
      if (etGoodsValue == null) {
        break missingId;
      }

      id = R.id.et_goods_weight;
      EditText etGoodsWeight = rootView.findViewById(id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      // Field names follow the ID names. Underscores turn into camel case, so et_goods_weight
      // above became etGoodsWeight, while etOilCardPercent, already in camel case, keeps its
      // spelling. Renaming an ID in the layout changes the R.id constant used here, so this lookup
      // has to change with it.
      id = R.id.etOilCardPercent;
      EditText etOilCardPercent = rootView.findViewById(id);
      if (etOilCardPercent == null) {
        break missingId;
      }

      id = R.id.et_prepay_fee;
      EditText etPrepayFee = rootView.findViewById(id);
      if (etPrepayFee == null) {
        break missingId;
      }

      id = R.id.et_receipt_fee;
      EditText etReceiptFee = rootView.findViewById(id);
      if (etReceiptFee == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_require_times;
      EditText etRequireTimes = rootView.findViewById(id);
      if (etRequireTimes == null) {
        break missingId;
      }

      id = R.id.etRouteName;
      EditText etRouteName = rootView.findViewById(id);
      if (etRouteName == null) {
        break missingId;
      }

      id = R.id.etStandardDistance;
      EditText etStandardDistance = rootView.findViewById(id);
      if (etStandardDistance == null) {
        break missingId;
      }

      id = R.id.et_start_nickname;
      EditText etStartNickname = rootView.findViewById(id);
      if (etStartNickname == null) {
        break missingId;
      }

      id = R.id.et_start_phone;
      EditText etStartPhone = rootView.findViewById(id);
      if (etStartPhone == null) {
        break missingId;
      }

      id = R.id.et_unit_price;
      EditText etUnitPrice = rootView.findViewById(id);
      if (etUnitPrice == null) {
        break missingId;
      }

      id = R.id.goods_type_spinner;
      Spinner goodsTypeSpinner = rootView.findViewById(id);
      if (goodsTypeSpinner == null) {
        break missingId;
      }

      id = R.id.huowuleixing;
      RelativeLayout huowuleixing = rootView.findViewById(id);
      // A null here means the ID occurs nowhere beneath rootView. It does not mean the view is
      // hidden, since findViewById also finds views whose visibility is GONE.
      if (huowuleixing == null) {
        break missingId;
      }

      id = R.id.huowumingcheng;
      TextView huowumingcheng = rootView.findViewById(id);
      if (huowumingcheng == null) {
        break missingId;
      }

      id = R.id.iv_allow_road_amount;
      ImageView ivAllowRoadAmount = rootView.findViewById(id);
      if (ivAllowRoadAmount == null) {
        break missingId;
      }

      id = R.id.iv_allow_road_rate;
      ImageView ivAllowRoadRate = rootView.findViewById(id);
      if (ivAllowRoadRate == null) {
        break missingId;
      }

      id = R.id.iv_amount;
      ImageView ivAmount = rootView.findViewById(id);
      if (ivAmount == null) {
        break missingId;
      }

      id = R.id.iv_erase_no;
      ImageView ivEraseNo = rootView.findViewById(id);
      if (ivEraseNo == null) {
        break missingId;
      }

      id = R.id.iv_erase_yes;
      ImageView ivEraseYes = rootView.findViewById(id);
      if (ivEraseYes == null) {
        break missingId;
      }

      id = R.id.ivIsLongFalse;
      ImageView ivIsLongFalse = rootView.findViewById(id);
      if (ivIsLongFalse == null) {
        break missingId;
      }

      id = R.id.ivIsLongTrue;
      ImageView ivIsLongTrue = rootView.findViewById(id);
      if (ivIsLongTrue == null) {
        break missingId;
      }

      id = R.id.ivIsOnlyScanAndOrderFalse;
      ImageView ivIsOnlyScanAndOrderFalse = rootView.findViewById(id);
      if (ivIsOnlyScanAndOrderFalse == null) {
        break missingId;
      }

      id = R.id.ivIsOnlyScanAndOrderTrue;
      ImageView ivIsOnlyScanAndOrderTrue = rootView.findViewById(id);
      if (ivIsOnlyScanAndOrderTrue == null) {
        break missingId;
      }

      id = R.id.ivIsTicketFalse;
      ImageView ivIsTicketFalse = rootView.findViewById(id);
      if (ivIsTicketFalse == null) {
        break missingId;
      }

      id = R.id.ivIsTicketTrue;
      ImageView ivIsTicketTrue = rootView.findViewById(id);
      if (ivIsTicketTrue == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_road_false;
      ImageView ivRoadFalse = rootView.findViewById(id);
      if (ivRoadFalse == null) {
        break missingId;
      }

      id = R.id.iv_road_true;
      ImageView ivRoadTrue = rootView.findViewById(id);
      if (ivRoadTrue == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select1;
      ImageView ivSelect1 = rootView.findViewById(id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_times;
      ImageView ivTimes = rootView.findViewById(id);
      if (ivTimes == null) {
        break missingId;
      }

      id = R.id.layoutActualUnitPrice;
      RelativeLayout layoutActualUnitPrice = rootView.findViewById(id);
      if (layoutActualUnitPrice == null) {
        break missingId;
      }

      id = R.id.layoutEraseRule;
      RelativeLayout layoutEraseRule = rootView.findViewById(id);
      if (layoutEraseRule == null) {
        break missingId;
      }

      id = R.id.layout_goods_type;
      RelativeLayout layoutGoodsType = rootView.findViewById(id);
      if (layoutGoodsType == null) {
        break missingId;
      }

      id = R.id.layoutLongOrderNo;
      LinearLayout layoutLongOrderNo = rootView.findViewById(id);
      if (layoutLongOrderNo == null) {
        break missingId;
      }

      id = R.id.layoutLongOrderYes;
      LinearLayout layoutLongOrderYes = rootView.findViewById(id);
      if (layoutLongOrderYes == null) {
        break missingId;
      }

      id = R.id.layoutOilCardProfit;
      RelativeLayout layoutOilCardProfit = rootView.findViewById(id);
      if (layoutOilCardProfit == null) {
        break missingId;
      }

      id = R.id.layoutOnlyScanAndOrderNo;
      LinearLayout layoutOnlyScanAndOrderNo = rootView.findViewById(id);
      if (layoutOnlyScanAndOrderNo == null) {
        break missingId;
      }

      id = R.id.layoutOnlyScanAndOrderYes;
      LinearLayout layoutOnlyScanAndOrderYes = rootView.findViewById(id);
      if (layoutOnlyScanAndOrderYes == null) {
        break missingId;
      }

      id = R.id.layout_route_name;
      RelativeLayout layoutRouteName = rootView.findViewById(id);
      if (layoutRouteName == null) {
        break missingId;
      }

      id = R.id.layoutTakeTicketNo;
      LinearLayout layoutTakeTicketNo = rootView.findViewById(id);
      if (layoutTakeTicketNo == null) {
        break missingId;
      }

      id = R.id.layoutTakeTicketYes;
      LinearLayout layoutTakeTicketYes = rootView.findViewById(id);
      if (layoutTakeTicketYes == null) {
        break missingId;
      }

      id = R.id.ll_agreement_fee;
      LinearLayout llAgreementFee = rootView.findViewById(id);
      if (llAgreementFee == null) {
        break missingId;
      }

      id = R.id.ll_allow_road_amount;
      LinearLayout llAllowRoadAmount = rootView.findViewById(id);
      if (llAllowRoadAmount == null) {
        break missingId;
      }

      id = R.id.ll_allow_road_rate;
      LinearLayout llAllowRoadRate = rootView.findViewById(id);
      if (llAllowRoadRate == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_bid;
      LinearLayout llBid = rootView.findViewById(id);
      if (llBid == null) {
        break missingId;
      }

      id = R.id.ll_bid_info;
      LinearLayout llBidInfo = rootView.findViewById(id);
      if (llBidInfo == null) {
        break missingId;
      }

      id = R.id.ll_cxcc;
      LinearLayout llCxcc = rootView.findViewById(id);
      if (llCxcc == null) {
        break missingId;
      }

      id = R.id.ll_end_select;
      LinearLayout llEndSelect = rootView.findViewById(id);
      if (llEndSelect == null) {
        break missingId;
      }

      id = R.id.ll_erase;
      LinearLayout llErase = rootView.findViewById(id);
      if (llErase == null) {
        break missingId;
      }

      id = R.id.ll_erase_no;
      LinearLayout llEraseNo = rootView.findViewById(id);
      if (llEraseNo == null) {
        break missingId;
      }

      id = R.id.ll_erase_yes;
      LinearLayout llEraseYes = rootView.findViewById(id);
      if (llEraseYes == null) {
        break missingId;
      }

      id = R.id.ll_hwmc;
      LinearLayout llHwmc = rootView.findViewById(id);
      if (llHwmc == null) {
        break missingId;
      }

      id = R.id.ll_mode_bid;
      LinearLayout llModeBid = rootView.findViewById(id);
      if (llModeBid == null) {
        break missingId;
      }

      id = R.id.ll_mode_normal;
      LinearLayout llModeNormal = rootView.findViewById(id);
      if (llModeNormal == null) {
        break missingId;
      }

      id = R.id.ll_road_false;
      LinearLayout llRoadFalse = rootView.findViewById(id);
      if (llRoadFalse == null) {
        break missingId;
      }

      id = R.id.ll_road_info;
      LinearLayout llRoadInfo = rootView.findViewById(id);
      if (llRoadInfo == null) {
        break missingId;
      }

      id = R.id.ll_road_true;
      LinearLayout llRoadTrue = rootView.findViewById(id);
      if (llRoadTrue == null) {
        break missingId;
      }

      id = R.id.ll_start_select;
      LinearLayout llStartSelect = rootView.findViewById(id);
      if (llStartSelect == null) {
        break missingId;
      }

      id = R.id.ll_times;
      LinearLayout llTimes = rootView.findViewById(id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.qiwangyunfei;
      EditText qiwangyunfei = rootView.findViewById(id);
      if (qiwangyunfei == null) {
        break missingId;
      }

      // The ID require_recyclerView mixes an underscore with camel case; the field drops the
      // underscore and capitalizes the letter after it, giving requireRecyclerView.
      id = R.id.require_recyclerView;
      RecyclerView requireRecyclerView = rootView.findViewById(id);
      if (requireRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_agent;
      RelativeLayout rlAgent = rootView.findViewById(id);
      if (rlAgent == null) {
        break missingId;
      }

      id = R.id.rl_bid_type;
      RelativeLayout rlBidType = rootView.findViewById(id);
      if (rlBidType == null) {
        break missingId;
      }

      id = R.id.rl_xh;
      RelativeLayout rlXh = rootView.findViewById(id);
      if (rlXh == null) {
        break missingId;
      }

      id = R.id.rl_zh;
      RelativeLayout rlZh = rootView.findViewById(id);
      if (rlZh == null) {
        break missingId;
      }

      id = R.id.road_loss_spinner;
      Spinner roadLossSpinner = rootView.findViewById(id);
      if (roadLossSpinner == null) {
        break missingId;
      }

      id = R.id.spinner;
      // findViewById returns the first matching view it meets in the subtree, so if a second view
      // elsewhere in the layout carried the same spinner ID, it would not be the one bound here.
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.start_timer;
      TextView startTimer = rootView.findViewById(id);
      if (startTimer == null) {
        break missingId;
      }

      id = R.id.street_end;
      // The declared type decides which layout elements pass. EditText extends TextView, so an
      // EditText under a TextView-typed ID would be accepted, but a plain TextView under an
      // EditText-typed ID such as street_end fails the cast.
      EditText streetEnd = rootView.findViewById(id);
      if (streetEnd == null) {
        break missingId;
      }

      id = R.id.street_start;
      EditText streetStart = rootView.findViewById(id);
      if (streetStart == null) {
        break missingId;
      }

      id = R.id.tvActualUnitPrice;
      TextView tvActualUnitPrice = rootView.findViewById(id);
      if (tvActualUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      TextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tv_allow_road;
      TextView tvAllowRoad = rootView.findViewById(id);
      if (tvAllowRoad == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_arrival_fee;
      TextView tvArrivalFee = rootView.findViewById(id);
      if (tvArrivalFee == null) {
        break missingId;
      }

      id = R.id.tv_bid_end_time;
      TextView tvBidEndTime = rootView.findViewById(id);
      if (tvBidEndTime == null) {
        break missingId;
      }

      id = R.id.tv_hwysxy;
      TextView tvHwysxy = rootView.findViewById(id);
      if (tvHwysxy == null) {
        break missingId;
      }

      id = R.id.tvOilCardProfit;
      TextView tvOilCardProfit = rootView.findViewById(id);
      if (tvOilCardProfit == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvStandardDistanceKM;
      TextView tvStandardDistanceKM = rootView.findViewById(id);
      if (tvStandardDistanceKM == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_xiadan;
      TextView tvXiadan = rootView.findViewById(id);
      if (tvXiadan == null) {
        break missingId;
      }

      id = R.id.xiehuodizhi;
      TextView xiehuodizhi = rootView.findViewById(id);
      if (xiehuodizhi == null) {
        break missingId;
      }

      id = R.id.zhuanghuodizhi;
      TextView zhuanghuodizhi = rootView.findViewById(id);
      // Last lookup in the sequence. Passing this check means every required view was found, so
      // control falls through to construction instead of leaving the labelled block.
      if (zhuanghuodizhi == null) {
        break missingId;
      }

      // The only construction point. None of the earlier lookups checks the class of rootView
      // itself, so a root that is not a LinearLayout throws ClassCastException here even when
      // every child view is present.
      return new ActivityPublishOrderBinding((LinearLayout) rootView, addressEnd, addressStart,
          chengxingchechang, endTimer, eraseRuleSpinner, etAllowRoadAmount, etBidHighPrice,
          etBidPrice, etCarWeight, etEndNickname, etEndPhone, etGoodsValue, etGoodsWeight,
          etOilCardPercent, etPrepayFee, etReceiptFee, etRemark, etRequireTimes, etRouteName,
          etStandardDistance, etStartNickname, etStartPhone, etUnitPrice, goodsTypeSpinner,
          huowuleixing, huowumingcheng, ivAllowRoadAmount, ivAllowRoadRate, ivAmount, ivEraseNo,
          ivEraseYes, ivIsLongFalse, ivIsLongTrue, ivIsOnlyScanAndOrderFalse,
          ivIsOnlyScanAndOrderTrue, ivIsTicketFalse, ivIsTicketTrue, ivRightArrow, ivRoadFalse,
          ivRoadTrue, ivSelect, ivSelect1, ivTimes, layoutActualUnitPrice, layoutEraseRule,
          layoutGoodsType, layoutLongOrderNo, layoutLongOrderYes, layoutOilCardProfit,
          layoutOnlyScanAndOrderNo, layoutOnlyScanAndOrderYes, layoutRouteName, layoutTakeTicketNo,
          layoutTakeTicketYes, llAgreementFee, llAllowRoadAmount, llAllowRoadRate, llAmount, llBid,
          llBidInfo, llCxcc, llEndSelect, llErase, llEraseNo, llEraseYes, llHwmc, llModeBid,
          llModeNormal, llRoadFalse, llRoadInfo, llRoadTrue, llStartSelect, llTimes, qiwangyunfei,
          requireRecyclerView, rlAgent, rlBidType, rlXh, rlZh, roadLossSpinner, spinner, startTimer,
          streetEnd, streetStart, tvActualUnitPrice, tvAgent, tvAllowRoad, tvAmount, tvArrivalFee,
          tvBidEndTime, tvHwysxy, tvOilCardProfit, tvPercent, tvStandardDistanceKM, tvTimes,
          tvUnitPrice, tvXiadan, xiehuodizhi, zhuanghuodizhi);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // returns the full package:type/entry form. For example, a failure on the first lookup gives
    // com.tortatec.shipper:id/address_end, so the message names the exact layout ID to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in bind catches this exception, so it also passes unchanged out of both inflate
    // overloads. The message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
