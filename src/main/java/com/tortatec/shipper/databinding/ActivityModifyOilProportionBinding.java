/*
 * Gives typed access to the eleven required views of layout
 * R.layout.activity_modify_oil_proportion, whose root must be a ConstraintLayout. The inflate
 * methods build the tree and pass its root to bind. bind finds each child by id in a fixed order,
 * then either calls the private constructor or throws NullPointerException naming the first
 * missing id. Once built, the binding's fields cannot be reassigned, and getRoot returns the root
 * for the caller to install.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tc.libs.basekit.view.CenterTitleToolbar;

public final class ActivityModifyOilProportionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etOilCardAmount;

  @NonNull
  public final EditText etOilCardPercent;

  @NonNull
  public final ConstraintLayout layoutUsePercent;

  @NonNull
  public final RadioGroup radioUsePercent;

  /**
   * Typed as CenterTitleToolbar, so in this layout the view with id R.id.toolbar must be that
   * class or a subclass. The same id is bound as a plain Toolbar in the merchant-detail binding,
   * which works because each lookup only searches its own tree.
   */
  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPercent;

  /**
   * usePercentNo and usePercentYes are looked up from rootView, not from radioUsePercent, so bind
   * does not require them to sit inside that group.
   */
  @NonNull
  public final RadioButton usePercentNo;

  @NonNull
  public final RadioButton usePercentYes;

  private ActivityModifyOilProportionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText etOilCardAmount,
      @NonNull EditText etOilCardPercent, @NonNull ConstraintLayout layoutUsePercent,
      @NonNull RadioGroup radioUsePercent, @NonNull CenterTitleToolbar toolbar,
      @NonNull TextView tvAmount, @NonNull TextView tvCommit, @NonNull TextView tvPercent,
      @NonNull RadioButton usePercentNo, @NonNull RadioButton usePercentYes) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etOilCardAmount = etOilCardAmount;
    this.etOilCardPercent = etOilCardPercent;
    this.layoutUsePercent = layoutUsePercent;
    this.radioUsePercent = radioUsePercent;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCommit = tvCommit;
    this.tvPercent = tvPercent;
    this.usePercentNo = usePercentNo;
    this.usePercentYes = usePercentYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyOilProportionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyOilProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the ConstraintLayout root that bind expects to cast.
    // If it attached directly, it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_modify_oil_proportion, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyOilProportionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etOilCardAmount;
      EditText etOilCardAmount = rootView.findViewById(id);
      if (etOilCardAmount == null) {
        break missingId;
      }

      id = R.id.etOilCardPercent;
      EditText etOilCardPercent = rootView.findViewById(id);
      if (etOilCardPercent == null) {
        break missingId;
      }

      id = R.id.layoutUsePercent;
      ConstraintLayout layoutUsePercent = rootView.findViewById(id);
      if (layoutUsePercent == null) {
        break missingId;
      }

      id = R.id.radioUsePercent;
      RadioGroup radioUsePercent = rootView.findViewById(id);
      if (radioUsePercent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts the result to CenterTitleToolbar. A different view class under this
      // id throws ClassCastException here instead of breaking out to the missing-id error.
      CenterTitleToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.usePercentNo;
      RadioButton usePercentNo = rootView.findViewById(id);
      if (usePercentNo == null) {
        break missingId;
      }

      id = R.id.usePercentYes;
      RadioButton usePercentYes = rootView.findViewById(id);
      if (usePercentYes == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast to ConstraintLayout, and
      // the found views are passed in the constructor's parameter order.
      return new ActivityModifyOilProportionBinding((ConstraintLayout) rootView, appBar,
          etOilCardAmount, etOilCardPercent, layoutUsePercent, radioUsePercent, toolbar, tvAmount,
          tvCommit, tvPercent, usePercentNo, usePercentYes);
    }
    // Example: if etOilCardPercent is absent, appBar and etOilCardAmount are found first, and the
    // break leaves id equal to R.id.etOilCardPercent. The message then ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
