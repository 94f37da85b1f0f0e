/*
 * Wraps the item_order_info layout, whose single required child is the btnname view. inflate
 * creates the layout and calls bind. bind returns a binding only when btnname is found, and
 * otherwise throws with that id's resource name.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ItemOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView. If the view carrying this id is another type, the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView btnname;

  private ItemOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnname) {
    this.rootView = rootView;
    this.btnname = btnname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the item itself. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnname;
      TextView btnname = rootView.findViewById(id);
      if (btnname == null) {
        break missingId;
      }

      // Only one lookup precedes this, so reaching it means btnname exists under the root.
      return new ItemOrderInfoBinding((LinearLayout) rootView, btnname);
    }
    // With a single lookup, id can only be R.id.btnname at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
