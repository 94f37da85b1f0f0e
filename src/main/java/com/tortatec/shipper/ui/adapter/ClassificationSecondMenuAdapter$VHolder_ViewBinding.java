/*
 * Binds the single LabelsView field of ClassificationSecondMenuAdapter.VHolder from one row view
 * by id and nulls it in unbind; a second unbind throws IllegalStateException.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.donkingliang.labels.LabelsView;

public class ClassificationSecondMenuAdapter$VHolder_ViewBinding implements Unbinder {
  private ClassificationSecondMenuAdapter.VHolder target;

  @UiThread
  public ClassificationSecondMenuAdapter$VHolder_ViewBinding(
      ClassificationSecondMenuAdapter.VHolder target, View source) {
    this.target = target;

    target.taggroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'taggroup'", LabelsView.class);
  }

  @Override
  public void unbind() {
    ClassificationSecondMenuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated call fail at the check above.
    this.target = null;

    target.taggroup = null;
  }
}
