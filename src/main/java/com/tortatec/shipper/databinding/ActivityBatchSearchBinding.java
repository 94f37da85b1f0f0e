/*
 * Binds the activity_batch_search layout, which must contain sixteen required child views: six
 * EditText fields, seven TextViews, two LinearLayouts and a CommonToolBar. Callers either inflate
 * the layout through one of the inflate overloads or hand an already inflated view to bind. Both
 * paths end in bind, which finds each child once, in a fixed order, and then passes them all to
 * the private constructor. The result is all or nothing: either every field is filled or an
 * exception names the first ID that could not be found, and no partial binding is ever returned.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.tortatec.shipper.view.CommonToolBar;

public final class ActivityBatchSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText driverNameEt;

  @NonNull
  public final LinearLayout estimatesLayout;

  @NonNull
  public final TextView freightStatusTv;

  @NonNull
  public final EditText loadAddressEt;

  @NonNull
  public final TextView loadEndTimeTv;

  @NonNull
  public final EditText loadOrderNumEt;

  @NonNull
  public final TextView loadStartTimeTv;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText plateEt;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final CommonToolBar topBar;

  @NonNull
  public final EditText unloadAddressEt;

  @NonNull
  public final TextView unloadEndTimeTv;

  @NonNull
  public final TextView unloadStartTimeTv;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * that is what lets each field carry NonNull.
   */
  private ActivityBatchSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText driverNameEt, @NonNull LinearLayout estimatesLayout,
      @NonNull TextView freightStatusTv, @NonNull EditText loadAddressEt,
      @NonNull TextView loadEndTimeTv, @NonNull EditText loadOrderNumEt,
      @NonNull TextView loadStartTimeTv, @NonNull LinearLayout payTypeLayout,
      @NonNull TextView payTypeTv, @NonNull EditText phoneEt, @NonNull EditText plateEt,
      @NonNull TextView searchBtn, @NonNull CommonToolBar topBar,
      @NonNull EditText unloadAddressEt, @NonNull TextView unloadEndTimeTv,
      @NonNull TextView unloadStartTimeTv) {
    this.rootView = rootView;
    this.driverNameEt = driverNameEt;
    this.estimatesLayout = estimatesLayout;
    this.freightStatusTv = freightStatusTv;
    this.loadAddressEt = loadAddressEt;
    this.loadEndTimeTv = loadEndTimeTv;
    this.loadOrderNumEt = loadOrderNumEt;
    this.loadStartTimeTv = loadStartTimeTv;
    this.payTypeLayout = payTypeLayout;
    this.payTypeTv = payTypeTv;
    this.phoneEt = phoneEt;
    this.plateEt = plateEt;
    this.searchBtn = searchBtn;
    this.topBar = topBar;
    this.unloadAddressEt = unloadAddressEt;
    this.unloadEndTimeTv = unloadEndTimeTv;
    this.unloadStartTimeTv = unloadStartTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent with attachToParent false, so the root gets no layout
    // params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when a parent is given it only supplies layout params,
    // and the attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_batch_search, parent, false);
    // When attachToParent is true, parent is called directly, so a null parent together with true
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // before each lookup, on a break it holds the ID that failed.
    missingId: {
      id = R.id.driver_name_et;
      EditText driverNameEt = (EditText) rootView.findViewById(id);
      if (driverNameEt == null) {
        // A break skips every later lookup and the constructor call, so only the first missing
        // view is reported. For example, if both plate_et and top_bar are absent, the message
        // names plate_et, because plate_et is checked first.
        break missingId;
      }

      id = R.id.estimates_layout;
      LinearLayout estimatesLayout = (LinearLayout) rootView.findViewById(id);
      if (estimatesLayout == null) {
        break missingId;
      }

      id = R.id.freight_status_tv;
      TextView freightStatusTv = (TextView) rootView.findViewById(id);
      if (freightStatusTv == null) {
        break missingId;
      }

      id = R.id.load_address_et;
      EditText loadAddressEt = (EditText) rootView.findViewById(id);
      if (loadAddressEt == null) {
        break missingId;
      }

      id = R.id.load_end_time_tv;
      TextView loadEndTimeTv = (TextView) rootView.findViewById(id);
      if (loadEndTimeTv == null) {
        break missingId;
      }

      id = R.id.load_order_num_et;
      EditText loadOrderNumEt = (EditText) rootView.findViewById(id);
      if (loadOrderNumEt == null) {
        break missingId;
      }

      id = R.id.load_start_time_tv;
      TextView loadStartTimeTv = (TextView) rootView.findViewById(id);
      if (loadStartTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = (LinearLayout) rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = (TextView) rootView.findViewById(id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = (EditText) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.plate_et;
      EditText plateEt = (EditText) rootView.findViewById(id);
      if (plateEt == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = (TextView) rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      // The cast needs the view with this ID to be a CommonToolBar or a subclass of it. A view of
      // another type throws ClassCastException instead of the missing-view error below.
      id = R.id.top_bar;
      CommonToolBar topBar = (CommonToolBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.unload_address_et;
      EditText unloadAddressEt = (EditText) rootView.findViewById(id);
      if (unloadAddressEt == null) {
        break missingId;
      }

      id = R.id.unload_end_time_tv;
      TextView unloadEndTimeTv = (TextView) rootView.findViewById(id);
      if (unloadEndTimeTv == null) {
        break missingId;
      }

      id = R.id.unload_start_time_tv;
      TextView unloadStartTimeTv = (TextView) rootView.findViewById(id);
      if (unloadStartTimeTv == null) {
        break missingId;
      }

      // The root cast means bind only accepts a LinearLayout root; a root of another type fails
      // here even after all sixteen lookups have succeeded.
      return new ActivityBatchSearchBinding((LinearLayout) rootView, driverNameEt, estimatesLayout,
          freightStatusTv, loadAddressEt, loadEndTimeTv, loadOrderNumEt, loadStartTimeTv,
          payTypeLayout, payTypeTv, phoneEt, plateEt, searchBtn, topBar, unloadAddressEt,
          unloadEndTimeTv, unloadStartTimeTv);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.tortatec.shipper:id/top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never built on this path. The message is the fixed prefix joined to the
    // resource name of the first ID whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
