/*
 * Binds the activity_huidanshangchuan layout, whose root must be a LinearLayout, to two TextViews
 * and a RecyclerView. Both inflate overloads finish in bind, which looks each child up by id in
 * order. If a child is missing, bind throws a NullPointerException naming the first missing one.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityHuidanshangchuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn is typed as TextView, so the layout may use TextView or any subclass of it under this id.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityHuidanshangchuanBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView hint, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btn = btn;
    this.hint = hint;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuidanshangchuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuidanshangchuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root. Attachment is done by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_huidanshangchuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuidanshangchuanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The lookups run btn, hint, then recycler_view. A break skips the remaining lookups and jumps
    // to the throw.
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityHuidanshangchuanBinding((LinearLayout) rootView, btn, hint, recyclerView);
    }
    // id holds the failed lookup, e.g. R.id.recycler_view when both TextViews were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
