/*
 * Binds the layout_order_apply layout, a LinearLayout root with nine children: an image, a button,
 * three LinearLayout containers and four TextViews. An inflate overload builds the tree from the
 * layout and passes its root to bind. bind looks the ids up in declaration order and builds the
 * instance only when every one is found. If one is missing, it throws a NullPointerException
 * naming the first missing id. The references are final and fixed at construction, so callers
 * change what is shown by updating these views, not by rebinding.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.rey.material.widget.Button;

public final class LayoutOrderApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView failedTagIv;

  /**
   * This Button is com.rey.material.widget.Button, not android.widget.Button, so the pay_btn
   * element in the XML must be that class or a subclass.
   */
  @NonNull
  public final Button payBtn;

  /**
   * planPayPriceLayout, planPayServicePriceLayout and statusLayout are LinearLayout containers;
   * the TextViews named after them are bound separately, so this class does not show whether each
   * TextView sits inside its matching container.
   */
  @NonNull
  public final LinearLayout planPayPriceLayout;

  @NonNull
  public final TextView planPayPriceTitleTv;

  @NonNull
  public final TextView planPayPriceTv;

  @NonNull
  public final LinearLayout planPayServicePriceLayout;

  @NonNull
  public final TextView planPayServicePriceTv;

  @NonNull
  public final TextView planPayStatusTv;

  @NonNull
  public final LinearLayout statusLayout;

  private LayoutOrderApplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView failedTagIv,
      @NonNull Button payBtn, @NonNull LinearLayout planPayPriceLayout,
      @NonNull TextView planPayPriceTitleTv, @NonNull TextView planPayPriceTv,
      @NonNull LinearLayout planPayServicePriceLayout, @NonNull TextView planPayServicePriceTv,
      @NonNull TextView planPayStatusTv, @NonNull LinearLayout statusLayout) {
    // Only bind calls this, after each of the nine children has passed its null check.
    this.rootView = rootView;
    this.failedTagIv = failedTagIv;
    this.payBtn = payBtn;
    this.planPayPriceLayout = planPayPriceLayout;
    this.planPayPriceTitleTv = planPayPriceTitleTv;
    this.planPayPriceTv = planPayPriceTv;
    this.planPayServicePriceLayout = planPayServicePriceLayout;
    this.planPayServicePriceTv = planPayServicePriceTv;
    this.planPayStatusTv = planPayStatusTv;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_* attributes unresolved until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is attached by addView below. A
    // true value with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if failed_tag_iv is present but pay_btn is absent, id holds R.id.pay_btn when the
    // block is left, and only that name reaches the message even if later ids are missing too.
    missingId: {
      id = R.id.failed_tag_iv;
      ImageView failedTagIv = rootView.findViewById(id);
      if (failedTagIv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      // The assignment casts the found view to the imported Button; a pay_btn of any other class
      // throws ClassCastException instead of being reported as missing.
      Button payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.plan_pay_price_layout;
      LinearLayout planPayPriceLayout = rootView.findViewById(id);
      if (planPayPriceLayout == null) {
        break missingId;
      }

      id = R.id.plan_pay_price_title_tv;
      TextView planPayPriceTitleTv = rootView.findViewById(id);
      if (planPayPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.plan_pay_price_tv;
      TextView planPayPriceTv = rootView.findViewById(id);
      if (planPayPriceTv == null) {
        break missingId;
      }

      id = R.id.plan_pay_service_price_layout;
      LinearLayout planPayServicePriceLayout = rootView.findViewById(id);
      if (planPayServicePriceLayout == null) {
        break missingId;
      }

      id = R.id.plan_pay_service_price_tv;
      TextView planPayServicePriceTv = rootView.findViewById(id);
      if (planPayServicePriceTv == null) {
        break missingId;
      }

      id = R.id.plan_pay_status_tv;
      TextView planPayStatusTv = rootView.findViewById(id);
      if (planPayStatusTv == null) {
        break missingId;
      }

      // status_layout is checked last, so it is reported only when all eight earlier ids were
      // found.
      id = R.id.status_layout;
      LinearLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      // Three arguments are LinearLayouts and four are TextViews, so their order must match the
      // constructor's parameters; a swap would still compile but put views in the wrong fields.
      return new LayoutOrderApplyBinding((LinearLayout) rootView, failedTagIv, payBtn,
          planPayPriceLayout, planPayPriceTitleTv, planPayPriceTv, planPayServicePriceLayout,
          planPayServicePriceTv, planPayStatusTv, statusLayout);
    }
    // getResourceName turns the id left by the break into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
