/*
 * Binds the item_select_address layout, holding the checked image view and the content and name
 * text views under a LinearLayout root. Both inflate overloads delegate to bind. bind finds the
 * three ids in order and throws with the first absent id's resource name instead of returning a
 * partial binding.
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

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checked;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  private ItemSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView checked,
      @NonNull TextView content, @NonNull TextView name) {
    this.rootView = rootView;
    this.checked = checked;
    this.content = content;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the item view. When attachToParent is true, parent
    // must be non-null because it receives addView.
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order is checked, content, name. A failure at checked leaves the other two unlooked-up.
    missingId: {
      id = R.id.checked;
      ImageView checked = rootView.findViewById(id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast then requires the root to be a LinearLayout.
      return new ItemSelectAddressBinding((LinearLayout) rootView, checked, content, name);
    }
    // Example: with checked and content found but name missing, id equals R.id.name, so the
    // message names name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
