/*
 * Collects the 52 widgets of the activity_select_order layout into final public fields under a
 * LinearLayout root, so callers can use them without their own lookups. Control runs from inflate
 * to bind to the private constructor. inflate builds the tree, bind finds each view by id in a
 * fixed order and stops at the first one missing, and the constructor stores what bind found. The
 * widgets are 29 Buttons, 10 EditTexts, 6 LinearLayouts and 7 TextViews, ordered by field name
 * throughout.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

/**
 * Every public field is final, set once in the constructor, and non-null for any instance bind
 * returns, so callers need no null checks on them.
 */
public final class ActivitySelectOrderBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same LinearLayout that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Button fields run from here to btnXianxiaOrder in alphabetical order, the same order bind
   * looks them up and the constructor takes them.
   */
  @NonNull
  public final Button btnAllTime;

  @NonNull
  public final Button btnDepositAll;

  @NonNull
  public final Button btnDepositHandle;

  @NonNull
  public final Button btnDepositNotHandle;

  @NonNull
  public final Button btnDepositNotPay;

  @NonNull
  public final Button btnDunAll;

  @NonNull
  public final Button btnDunDunned;

  @NonNull
  public final Button btnDunNotDun;

  @NonNull
  public final Button btnElcHuidanAll;

  @NonNull
  public final Button btnElcHuidanConfirmUpload;

  @NonNull
  public final Button btnElcHuidanNotUpload;

  @NonNull
  public final Button btnElcHuidanUpload;

  @NonNull
  public final Button btnInsureAll;

  @NonNull
  public final Button btnInsureInsured;

  @NonNull
  public final Button btnInsureUninsured;

  @NonNull
  public final Button btnOnemonth;

  @NonNull
  public final Button btnOneweek;

  @NonNull
  public final Button btnPaperHuidanAll;

  @NonNull
  public final Button btnPaperHuidanNotSign;

  @NonNull
  public final Button btnPaperHuidanOutoftime;

  @NonNull
  public final Button btnPaperHuidanSign;

  @NonNull
  public final Button btnPayAll;

  @NonNull
  public final Button btnPayNotPay;

  @NonNull
  public final Button btnPayPaid;

  @NonNull
  public final Button btnPayPartPay;

  @NonNull
  public final Button btnPutongOrder;

  @NonNull
  public final Button btnQiyeOrder;

  @NonNull
  public final Button btnThreemonth;

  @NonNull
  public final Button btnXianxiaOrder;

  /**
   * Each EditText field holds the live widget, so reading its text gives what it contains at that
   * moment, not a value captured when bind ran.
   */
  @NonNull
  public final EditText etCarCode;

  @NonNull
  public final EditText etCarname;

  @NonNull
  public final EditText etCarnumber;

  @NonNull
  public final EditText etChedui;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etEndAdress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOrderNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStartAdress;

  /**
   * These six share prefixes with Button groups above (deposit, dun, elc_huidan, insure,
   * paper_huidan, pay), but the shown code binds each one independently and ties no button to a
   * layout.
   */
  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDun;

  @NonNull
  public final LinearLayout llElcHuidan;

  @NonNull
  public final LinearLayout llInsure;

  @NonNull
  public final LinearLayout llPaperHuidan;

  @NonNull
  public final LinearLayout llPay;

  /**
   * The TextView fields close the list, and each field name mirrors its id in R.id, as tvConfrim
   * does tv_confrim.
   */
  @NonNull
  public final TextView tvConfrim;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvLoadEnd;

  @NonNull
  public final TextView tvLoadStart;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUnloadEnd;

  @NonNull
  public final TextView tvUnloadStart;

  /**
   * Takes the root plus 52 views by position. Because the long runs share a type (29 Buttons in a
   * row), swapping two arguments still compiles, so the argument order in bind must match this
   * list exactly.
   */
  private ActivitySelectOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnAllTime,
      @NonNull Button btnDepositAll, @NonNull Button btnDepositHandle,
      @NonNull Button btnDepositNotHandle, @NonNull Button btnDepositNotPay,
      @NonNull Button btnDunAll, @NonNull Button btnDunDunned, @NonNull Button btnDunNotDun,
      @NonNull Button btnElcHuidanAll, @NonNull Button btnElcHuidanConfirmUpload,
      @NonNull Button btnElcHuidanNotUpload, @NonNull Button btnElcHuidanUpload,
      @NonNull Button btnInsureAll, @NonNull Button btnInsureInsured,
      @NonNull Button btnInsureUninsured, @NonNull Button btnOnemonth, @NonNull Button btnOneweek,
      @NonNull Button btnPaperHuidanAll, @NonNull Button btnPaperHuidanNotSign,
      @NonNull Button btnPaperHuidanOutoftime, @NonNull Button btnPaperHuidanSign,
      @NonNull Button btnPayAll, @NonNull Button btnPayNotPay, @NonNull Button btnPayPaid,
      @NonNull Button btnPayPartPay, @NonNull Button btnPutongOrder, @NonNull Button btnQiyeOrder,
      @NonNull Button btnThreemonth, @NonNull Button btnXianxiaOrder, @NonNull EditText etCarCode,
      @NonNull EditText etCarname, @NonNull EditText etCarnumber, @NonNull EditText etChedui,
      @NonNull EditText etCompany, @NonNull EditText etEndAdress, @NonNull EditText etName,
      @NonNull EditText etOrderNumber, @NonNull EditText etPhone, @NonNull EditText etStartAdress,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llDun,
      @NonNull LinearLayout llElcHuidan, @NonNull LinearLayout llInsure,
      @NonNull LinearLayout llPaperHuidan, @NonNull LinearLayout llPay, @NonNull TextView tvConfrim,
      @NonNull TextView tvEnd, @NonNull TextView tvLoadEnd, @NonNull TextView tvLoadStart,
      @NonNull TextView tvStart, @NonNull TextView tvUnloadEnd, @NonNull TextView tvUnloadStart) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, the only caller,
    // since the constructor is private.
    this.rootView = rootView;
    this.btnAllTime = btnAllTime;
    this.btnDepositAll = btnDepositAll;
    this.btnDepositHandle = btnDepositHandle;
    this.btnDepositNotHandle = btnDepositNotHandle;
    this.btnDepositNotPay = btnDepositNotPay;
    this.btnDunAll = btnDunAll;
    this.btnDunDunned = btnDunDunned;
    this.btnDunNotDun = btnDunNotDun;
    this.btnElcHuidanAll = btnElcHuidanAll;
    this.btnElcHuidanConfirmUpload = btnElcHuidanConfirmUpload;
    this.btnElcHuidanNotUpload = btnElcHuidanNotUpload;
    this.btnElcHuidanUpload = btnElcHuidanUpload;
    this.btnInsureAll = btnInsureAll;
    this.btnInsureInsured = btnInsureInsured;
    this.btnInsureUninsured = btnInsureUninsured;
    this.btnOnemonth = btnOnemonth;
    this.btnOneweek = btnOneweek;
    this.btnPaperHuidanAll = btnPaperHuidanAll;
    this.btnPaperHuidanNotSign = btnPaperHuidanNotSign;
    this.btnPaperHuidanOutoftime = btnPaperHuidanOutoftime;
    this.btnPaperHuidanSign = btnPaperHuidanSign;
    this.btnPayAll = btnPayAll;
    this.btnPayNotPay = btnPayNotPay;
    this.btnPayPaid = btnPayPaid;
    this.btnPayPartPay = btnPayPartPay;
    this.btnPutongOrder = btnPutongOrder;
    this.btnQiyeOrder = btnQiyeOrder;
    this.btnThreemonth = btnThreemonth;
    this.btnXianxiaOrder = btnXianxiaOrder;
    this.etCarCode = etCarCode;
    this.etCarname = etCarname;
    this.etCarnumber = etCarnumber;
    this.etChedui = etChedui;
    this.etCompany = etCompany;
    this.etEndAdress = etEndAdress;
    this.etName = etName;
    this.etOrderNumber = etOrderNumber;
    this.etPhone = etPhone;
    this.etStartAdress = etStartAdress;
    this.llDeposit = llDeposit;
    this.llDun = llDun;
    this.llElcHuidan = llElcHuidan;
    this.llInsure = llInsure;
    this.llPaperHuidan = llPaperHuidan;
    this.llPay = llPay;
    this.tvConfrim = tvConfrim;
    this.tvEnd = tvEnd;
    this.tvLoadEnd = tvLoadEnd;
    this.tvLoadStart = tvLoadStart;
    this.tvStart = tvStart;
    this.tvUnloadEnd = tvUnloadEnd;
    this.tvUnloadStart = tvUnloadStart;
  }

  /**
   * Meets the ViewBinding contract while narrowing the return type to LinearLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater ignores the layout_
   * attributes on the XML root, and the tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. parent only supplies layout
    // parameters, and the explicit addView below does the attaching, so the inflated LinearLayout
    // is returned rather than parent.
    View root = inflater.inflate(R.layout.activity_select_order, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView. The
    // one-argument inflate never reaches this because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the tree
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 52 ids, not only one made by inflate. findViewById
   * searches the root and its descendants, so the views may be nested at any depth.
   */
  @NonNull
  public static ActivitySelectOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow the field order, Buttons first, and that order decides which id is reported
      // when several are missing. Example: with both btn_pay_paid and et_phone absent, the search
      // stops at btn_pay_paid and et_phone is never looked up.
      id = R.id.btn_all_time;
      // Each cast assumes the view under that id has the stated type. A view of another class
      // under btn_all_time throws ClassCastException here instead of the missing-view error.
      Button btnAllTime = (Button) rootView.findViewById(id);
      if (btnAllTime == null) {
        break missingId;
      }

      id = R.id.btn_deposit_all;
      Button btnDepositAll = (Button) rootView.findViewById(id);
      if (btnDepositAll == null) {
        break missingId;
      }

      id = R.id.btn_deposit_handle;
      Button btnDepositHandle = (Button) rootView.findViewById(id);
      if (btnDepositHandle == null) {
        break missingId;
      }

      // Ids that share a prefix, like the four btn_deposit_ ones, are checked one after another
      // only because they sort together; bind does not treat them as a group.
      id = R.id.btn_deposit_not_handle;
      Button btnDepositNotHandle = (Button) rootView.findViewById(id);
      if (btnDepositNotHandle == null) {
        break missingId;
      }

      id = R.id.btn_deposit_not_pay;
      Button btnDepositNotPay = (Button) rootView.findViewById(id);
      if (btnDepositNotPay == null) {
        break missingId;
      }

      id = R.id.btn_dun_all;
      Button btnDunAll = (Button) rootView.findViewById(id);
      if (btnDunAll == null) {
        break missingId;
      }

      id = R.id.btn_dun_dunned;
      Button btnDunDunned = (Button) rootView.findViewById(id);
      if (btnDunDunned == null) {
        break missingId;
      }

      id = R.id.btn_dun_not_dun;
      Button btnDunNotDun = (Button) rootView.findViewById(id);
      if (btnDunNotDun == null) {
        break missingId;
      }

      id = R.id.btn_elc_huidan_all;
      Button btnElcHuidanAll = (Button) rootView.findViewById(id);
      if (btnElcHuidanAll == null) {
        break missingId;
      }

      id = R.id.btn_elc_huidan_confirm_upload;
      Button btnElcHuidanConfirmUpload = (Button) rootView.findViewById(id);
      if (btnElcHuidanConfirmUpload == null) {
        break missingId;
      }

      id = R.id.btn_elc_huidan_not_upload;
      Button btnElcHuidanNotUpload = (Button) rootView.findViewById(id);
      if (btnElcHuidanNotUpload == null) {
        break missingId;
      }

      id = R.id.btn_elc_huidan_upload;
      Button btnElcHuidanUpload = (Button) rootView.findViewById(id);
      if (btnElcHuidanUpload == null) {
        break missingId;
      }

      id = R.id.btn_insure_all;
      Button btnInsureAll = (Button) rootView.findViewById(id);
      if (btnInsureAll == null) {
        break missingId;
      }

      id = R.id.btn_insure_insured;
      Button btnInsureInsured = (Button) rootView.findViewById(id);
      if (btnInsureInsured == null) {
        break missingId;
      }

      id = R.id.btn_insure_uninsured;
      Button btnInsureUninsured = (Button) rootView.findViewById(id);
      if (btnInsureUninsured == null) {
        break missingId;
      }

      // btn_onemonth and btn_oneweek fall between the insure and paper_huidan ids, and
      // btn_threemonth near the end, purely because of the sort order. btn_all_time comes first
      // for the same reason.
      id = R.id.btn_onemonth;
      Button btnOnemonth = (Button) rootView.findViewById(id);
      if (btnOnemonth == null) {
        break missingId;
      }

      id = R.id.btn_oneweek;
      Button btnOneweek = (Button) rootView.findViewById(id);
      if (btnOneweek == null) {
        break missingId;
      }

      id = R.id.btn_paper_huidan_all;
      Button btnPaperHuidanAll = (Button) rootView.findViewById(id);
      if (btnPaperHuidanAll == null) {
        break missingId;
      }

      id = R.id.btn_paper_huidan_not_sign;
      Button btnPaperHuidanNotSign = (Button) rootView.findViewById(id);
      if (btnPaperHuidanNotSign == null) {
        break missingId;
      }

      id = R.id.btn_paper_huidan_outoftime;
      Button btnPaperHuidanOutoftime = (Button) rootView.findViewById(id);
      if (btnPaperHuidanOutoftime == null) {
        break missingId;
      }

      id = R.id.btn_paper_huidan_sign;
      Button btnPaperHuidanSign = (Button) rootView.findViewById(id);
      if (btnPaperHuidanSign == null) {
        break missingId;
      }

      id = R.id.btn_pay_all;
      Button btnPayAll = (Button) rootView.findViewById(id);
      if (btnPayAll == null) {
        break missingId;
      }

      id = R.id.btn_pay_not_pay;
      Button btnPayNotPay = (Button) rootView.findViewById(id);
      if (btnPayNotPay == null) {
        break missingId;
      }

      id = R.id.btn_pay_paid;
      Button btnPayPaid = (Button) rootView.findViewById(id);
      if (btnPayPaid == null) {
        break missingId;
      }

      id = R.id.btn_pay_part_pay;
      Button btnPayPartPay = (Button) rootView.findViewById(id);
      if (btnPayPartPay == null) {
        break missingId;
      }

      id = R.id.btn_putong_order;
      Button btnPutongOrder = (Button) rootView.findViewById(id);
      if (btnPutongOrder == null) {
        break missingId;
      }

      id = R.id.btn_qiye_order;
      Button btnQiyeOrder = (Button) rootView.findViewById(id);
      if (btnQiyeOrder == null) {
        break missingId;
      }

      id = R.id.btn_threemonth;
      Button btnThreemonth = (Button) rootView.findViewById(id);
      if (btnThreemonth == null) {
        break missingId;
      }

      id = R.id.btn_xianxia_order;
      Button btnXianxiaOrder = (Button) rootView.findViewById(id);
      if (btnXianxiaOrder == null) {
        break missingId;
      }

      // et_car_code is checked before et_carname because the underscore sorts before n. This only
      // affects which id a failure names.
      id = R.id.et_car_code;
      EditText etCarCode = (EditText) rootView.findViewById(id);
      if (etCarCode == null) {
        break missingId;
      }

      id = R.id.et_carname;
      EditText etCarname = (EditText) rootView.findViewById(id);
      if (etCarname == null) {
        break missingId;
      }

      id = R.id.et_carnumber;
      EditText etCarnumber = (EditText) rootView.findViewById(id);
      if (etCarnumber == null) {
        break missingId;
      }

      id = R.id.et_chedui;
      EditText etChedui = (EditText) rootView.findViewById(id);
      if (etChedui == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = (EditText) rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_end_adress;
      EditText etEndAdress = (EditText) rootView.findViewById(id);
      if (etEndAdress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_order_number;
      EditText etOrderNumber = (EditText) rootView.findViewById(id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_start_adress;
      EditText etStartAdress = (EditText) rootView.findViewById(id);
      if (etStartAdress == null) {
        break missingId;
      }

      // LinearLayout ids are checked after every Button and EditText. So a layout lacking both
      // btn_dun_all and ll_dun reports btn_dun_all.
      id = R.id.ll_deposit;
      LinearLayout llDeposit = (LinearLayout) rootView.findViewById(id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_dun;
      LinearLayout llDun = (LinearLayout) rootView.findViewById(id);
      if (llDun == null) {
        break missingId;
      }

      id = R.id.ll_elc_huidan;
      LinearLayout llElcHuidan = (LinearLayout) rootView.findViewById(id);
      if (llElcHuidan == null) {
        break missingId;
      }

      id = R.id.ll_insure;
      LinearLayout llInsure = (LinearLayout) rootView.findViewById(id);
      if (llInsure == null) {
        break missingId;
      }

      id = R.id.ll_paper_huidan;
      LinearLayout llPaperHuidan = (LinearLayout) rootView.findViewById(id);
      if (llPaperHuidan == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = (LinearLayout) rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      // A TextView cast also accepts subclasses such as Button and EditText, so these seven
      // lookups are looser about type than the ones above.
      id = R.id.tv_confrim;
      TextView tvConfrim = (TextView) rootView.findViewById(id);
      if (tvConfrim == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_load_end;
      TextView tvLoadEnd = (TextView) rootView.findViewById(id);
      if (tvLoadEnd == null) {
        break missingId;
      }

      id = R.id.tv_load_start;
      TextView tvLoadStart = (TextView) rootView.findViewById(id);
      if (tvLoadStart == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_unload_end;
      TextView tvUnloadEnd = (TextView) rootView.findViewById(id);
      if (tvUnloadEnd == null) {
        break missingId;
      }

      // tv_unload_start is the last of the 52 lookups, so reaching the return below means every
      // field is non-null.
      id = R.id.tv_unload_start;
      TextView tvUnloadStart = (TextView) rootView.findViewById(id);
      if (tvUnloadStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 52 children are found. A root of another
      // type therefore reports a missing id first if any child is absent, and otherwise throws
      // ClassCastException here.
      return new ActivitySelectOrderBinding((LinearLayout) rootView, btnAllTime, btnDepositAll,
          btnDepositHandle, btnDepositNotHandle, btnDepositNotPay, btnDunAll, btnDunDunned,
          btnDunNotDun, btnElcHuidanAll, btnElcHuidanConfirmUpload, btnElcHuidanNotUpload,
          btnElcHuidanUpload, btnInsureAll, btnInsureInsured, btnInsureUninsured, btnOnemonth,
          btnOneweek, btnPaperHuidanAll, btnPaperHuidanNotSign, btnPaperHuidanOutoftime,
          btnPaperHuidanSign, btnPayAll, btnPayNotPay, btnPayPaid, btnPayPartPay, btnPutongOrder,
          btnQiyeOrder, btnThreemonth, btnXianxiaOrder, etCarCode, etCarname, etCarnumber, etChedui,
          etCompany, etEndAdress, etName, etOrderNumber, etPhone, etStartAdress, llDeposit, llDun,
          llElcHuidan, llInsure, llPaperHuidan, llPay, tvConfrim, tvEnd, tvLoadEnd, tvLoadStart,
          tvStart, tvUnloadEnd, tvUnloadStart);
    }
    // getResourceName turns the int id back into its package:type/entry form, for example
    // com.tortatec.shipper:id/btn_all_time, so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with a message instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
