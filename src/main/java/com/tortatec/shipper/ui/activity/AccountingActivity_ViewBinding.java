/*
 * Connects the accounting screen's layout to AccountingActivity. It fills the activity's view
 * fields and routes clicks to its handlers, then clears both in unbind. The constructor looks up
 * each view by id under one root view. Views that carry click handlers are also stored here, so
 * that unbind can detach their listeners. Every handler is wrapped in ButterKnife's
 * DebouncingOnClickListener, which ignores rapid repeat clicks. unbind may run only once.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.rey.material.widget.Spinner;

public class AccountingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings have already been cleared.
   */
  private AccountingActivity target;

  /**
   * Each stored view below carries a click listener, and unbind needs this reference to detach it.
   */
  private View tvSpecialFeesView;

  private View imgBackView;

  private View ivCloseView;

  private View btnAddFeesView;

  private View btnConfirmView;

  private View tvCommitView;

  /**
   * Uses the window's decor view as the search root, so it works only after the content view has
   * been set. Otherwise the required lookups fail.
   */
  public AccountingActivity_ViewBinding(AccountingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife throws if an id is missing from the root or the view is
   * not of the requested class. The quoted string only names the binding in that error message.
   */
  public AccountingActivity_ViewBinding(final AccountingActivity target, View source) {
    this.target = target;

    View view;
    target.tvWaybillNo = Utils.findRequiredViewAsType(source, R.id.tvWaybillNo, "field 'tvWaybillNo'", TextView.class);
    target.tvGoodsValue = Utils.findRequiredViewAsType(source, R.id.tvGoodsValue, "field 'tvGoodsValue'", TextView.class);
    target.tvFreightUnitPrice = Utils.findRequiredViewAsType(source, R.id.tvFreightUnitPrice, "field 'tvFreightUnitPrice'", TextView.class);
    target.tvRoadLossStatus = Utils.findRequiredViewAsType(source, R.id.tvRoadLossStatus, "field 'tvRoadLossStatus'", TextView.class);
    target.tvAllowRoadLoss = Utils.findRequiredViewAsType(source, R.id.tvAllowRoadLoss, "field 'tvAllowRoadLoss'", TextView.class);
    target.tvFreightRoadLoss = Utils.findRequiredViewAsType(source, R.id.tvFreightRoadLoss, "field 'tvFreightRoadLoss'", TextView.class);
    target.tvLossFee = Utils.findRequiredViewAsType(source, R.id.tvLossFee, "field 'tvLossFee'", TextView.class);
    target.tvTotalCarrierFee = Utils.findRequiredViewAsType(source, R.id.tvTotalCarrierFee, "field 'tvTotalCarrierFee'", TextView.class);
    target.tvSettleAmount = Utils.findRequiredViewAsType(source, R.id.tvSettleAmount, "field 'tvSettleAmount'", TextView.class);
    target.spSettlementMethod = Utils.findRequiredViewAsType(source, R.id.spSettlementMethod, "field 'spSettlementMethod'", Spinner.class);
    target.etLoadGoodsWeight = Utils.findRequiredViewAsType(source, R.id.etLoadGoodsWeight, "field 'etLoadGoodsWeight'", EditText.class);
    target.tvLoadGoodsUnit = Utils.findRequiredViewAsType(source, R.id.tvLoadGoodsUnit, "field 'tvLoadGoodsUnit'", TextView.class);
    target.etUnLoadGoodsWeight = Utils.findRequiredViewAsType(source, R.id.etUnLoadGoodsWeight, "field 'etUnLoadGoodsWeight'", EditText.class);
    target.tvUnLoadGoodsUnit = Utils.findRequiredViewAsType(source, R.id.tvUnLoadGoodsUnit, "field 'tvUnLoadGoodsUnit'", TextView.class);
    target.etPrePaidAmount = Utils.findRequiredViewAsType(source, R.id.etPrePaidAmount, "field 'etPrePaidAmount'", EditText.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tvPayAmount, "field 'tvPayAmount'", TextView.class);
    target.etReceiptPaymentAmount = Utils.findRequiredViewAsType(source, R.id.etReceiptPaymentAmount, "field 'etReceiptPaymentAmount'", EditText.class);
    target.etOilAmount = Utils.findRequiredViewAsType(source, R.id.etOilAmount, "field 'etOilAmount'", EditText.class);
    // tvSpecialFees is both a field and a click target, so it is found once, cast for the field,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvSpecialFees, "field 'tvSpecialFees' and method 'onClick'");
    target.tvSpecialFees = Utils.castView(view, R.id.tvSpecialFees, "field 'tvSpecialFees'", TextView.class);
    tvSpecialFeesView = view;
    // The clicked view is passed through so the activity's single onClick can tell which of the
    // five views sharing it was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutSpecialFees = Utils.findRequiredViewAsType(source, R.id.layoutSpecialFees, "field 'layoutSpecialFees'", ViewGroup.class);
    target.recyclerViewSpecialFees = Utils.findRequiredViewAsType(source, R.id.recyclerViewSpecialFees, "field 'recyclerViewSpecialFees'", RecyclerView.class);
    // img_back has no field binding, only a handler that takes no arguments.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'img_back'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddFees, "method 'onClick'");
    btnAddFeesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCommit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountingActivity target = this.target;
    // A second call fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so a later call is rejected even if this one fails
    // partway.
    this.target = null;

    // Nulling the fields stops the activity from keeping references to views after unbind.
    target.tvWaybillNo = null;
    target.tvGoodsValue = null;
    target.tvFreightUnitPrice = null;
    target.tvRoadLossStatus = null;
    target.tvAllowRoadLoss = null;
    target.tvFreightRoadLoss = null;
    target.tvLossFee = null;
    target.tvTotalCarrierFee = null;
    target.tvSettleAmount = null;
    target.spSettlementMethod = null;
    target.etLoadGoodsWeight = null;
    target.tvLoadGoodsUnit = null;
    target.etUnLoadGoodsWeight = null;
    target.tvUnLoadGoodsUnit = null;
    target.etPrePaidAmount = null;
    target.tvPayAmount = null;
    target.etReceiptPaymentAmount = null;
    target.etOilAmount = null;
    target.tvSpecialFees = null;
    target.layoutSpecialFees = null;
    target.recyclerViewSpecialFees = null;

    // Removing each listener drops the anonymous class, which captures target, so the views no
    // longer reach the activity.
    tvSpecialFeesView.setOnClickListener(null);
    tvSpecialFeesView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnAddFeesView.setOnClickListener(null);
    btnAddFeesView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
