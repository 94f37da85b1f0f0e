/*
 * Binds the activity_zhifu_item layout and exposes seven views under a LinearLayout root: three
 * Button widgets from the rey material library and four TextViews. Both inflate paths go through
 * bind, which checks the seven ids in declaration order. If all are present, bind passes them
 * positionally to the private constructor. The fields are final, so one binding always refers to
 * the same inflated item, and a fresh view needs a fresh bind.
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
import com.rey.material.widget.Button;

public final class ActivityZhifuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three Buttons are the rey material Button class, not android.widget.Button, so
   * android.widget.Button methods are not available on them unless that class provides them.
   */
  @NonNull
  public final Button jujue;

  @NonNull
  public final TextView othermsg;

  @NonNull
  public final TextView payname;

  @NonNull
  public final TextView paystatus;

  @NonNull
  public final TextView price;

  @NonNull
  public final Button shenqing;

  @NonNull
  public final Button tongyi;

  /**
   * Seven positional parameters, four of them TextView and three Button. Reordering same-typed
   * arguments in bind's call compiles but binds each field to the wrong view.
   */
  private ActivityZhifuItemBinding(@NonNull LinearLayout rootView, @NonNull Button jujue,
      @NonNull TextView othermsg, @NonNull TextView payname, @NonNull TextView paystatus,
      @NonNull TextView price, @NonNull Button shenqing, @NonNull Button tongyi) {
    this.rootView = rootView;
    this.jujue = jujue;
    this.othermsg = othermsg;
    this.payname = payname;
    this.paystatus = paystatus;
    this.price = price;
    this.shenqing = shenqing;
    this.tongyi = tongyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhifuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhifuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item's own LinearLayout, even
    // when a parent supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_zhifu_item, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhifuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: if payname and tongyi are both missing, jujue and othermsg
      // are found, payname fails third, and the message names payname.
      id = R.id.jujue;
      Button jujue = rootView.findViewById(id);
      if (jujue == null) {
        break missingId;
      }

      id = R.id.othermsg;
      TextView othermsg = rootView.findViewById(id);
      if (othermsg == null) {
        break missingId;
      }

      id = R.id.payname;
      TextView payname = rootView.findViewById(id);
      if (payname == null) {
        break missingId;
      }

      id = R.id.paystatus;
      TextView paystatus = rootView.findViewById(id);
      if (paystatus == null) {
        break missingId;
      }

      id = R.id.price;
      // A view with id price that is not a TextView makes this generic assignment throw
      // ClassCastException instead of reaching the null check.
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shenqing;
      Button shenqing = rootView.findViewById(id);
      if (shenqing == null) {
        break missingId;
      }

      id = R.id.tongyi;
      Button tongyi = rootView.findViewById(id);
      if (tongyi == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityZhifuItemBinding((LinearLayout) rootView, jujue, othermsg, payname,
          paystatus, price, shenqing, tongyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
