/*
 * Fills the four view fields of ClassificationFirstMenuAdapter.VHolder from one row view by id and
 * nulls them in unbind. unbind may run once; a second call throws IllegalStateException.
 */
package com.tortatec.shipper.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ClassificationFirstMenuAdapter$VHolder_ViewBinding implements Unbinder {
  private ClassificationFirstMenuAdapter.VHolder target;

  @UiThread
  public ClassificationFirstMenuAdapter$VHolder_ViewBinding(
      ClassificationFirstMenuAdapter.VHolder target, View source) {
    this.target = target;

    target.ll_first_menu_item = Utils.findRequiredViewAsType(source, R.id.ll_first_menu_item, "field 'll_first_menu_item'", LinearLayout.class);
    // The two line fields are plain View, so they use findRequiredView with no class check.
    target.v_first_menu_line = Utils.findRequiredView(source, R.id.v_first_menu_line, "field 'v_first_menu_line'");
    target.v_first_menu_right_line = Utils.findRequiredView(source, R.id.v_first_menu_right_line, "field 'v_first_menu_right_line'");
    target.tv_first_menu_text = Utils.findRequiredViewAsType(source, R.id.tv_first_menu_text, "field 'tv_first_menu_text'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassificationFirstMenuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.ll_first_menu_item = null;
    target.v_first_menu_line = null;
    target.v_first_menu_right_line = null;
    target.tv_first_menu_text = null;
  }
}
