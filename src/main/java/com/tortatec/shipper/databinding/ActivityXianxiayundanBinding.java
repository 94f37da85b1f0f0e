/*
 * Binds the activity_xianxiayundan layout, whose root is a RelativeLayout rather than a
 * LinearLayout, and exposes three required children. inflate creates the tree and delegates to
 * bind. bind resolves the ids in order, throws on the first one it cannot find, and otherwise
 * stores the views in final fields.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityXianxiayundanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackxxyd;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityXianxiayundanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackxxyd, @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBackxxyd = imgBackxxyd;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXianxiayundanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXianxiayundanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root; attachment, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xianxiayundan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXianxiayundanBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks which lookup is running; if rl_title is missing, for instance, id
    // stays at R.id.rl_title and tv_title is never looked up.
    missingId: {
      id = R.id.img_backxxyd;
      ImageView imgBackxxyd = rootView.findViewById(id);
      if (imgBackxxyd == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Here the root is cast to RelativeLayout; if the layout root changes to another type, this
      // throws ClassCastException.
      return new ActivityXianxiayundanBinding((RelativeLayout) rootView, imgBackxxyd, rlTitle,
          tvTitle);
    }
    // Only a failed lookup reaches this point, and the resource name turns the numeric id into a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
