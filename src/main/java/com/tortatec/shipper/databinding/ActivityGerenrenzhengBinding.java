/*
 * Binds the views of the activity_gerenrenzheng layout, whose root must be a RelativeLayout, to
 * ten typed public fields. inflate creates the view tree and then defers to bind, which finds each
 * child by id in a fixed order and passes the views to the private constructor. bind can also be
 * called on a root inflated elsewhere. A missing child ends binding with a NullPointerException
 * naming its resource id.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityGerenrenzhengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardoff;

  @NonNull
  public final ImageView cardon;

  /**
   * Bound as EditText, so callers can read user input from it as well as set text; the same holds
   * for name.
   */
  @NonNull
  public final EditText idcard;

  @NonNull
  public final ImageView imRenzhengclose;

  @NonNull
  public final LinearLayout llGerenrenzheng;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView next;

  @NonNull
  public final RelativeLayout rlRenzhengchuang;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZfb;

  /**
   * Called only from bind, once all ten lookups have returned non-null views.
   */
  private ActivityGerenrenzhengBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cardoff,
      @NonNull ImageView cardon, @NonNull EditText idcard, @NonNull ImageView imRenzhengclose,
      @NonNull LinearLayout llGerenrenzheng, @NonNull EditText name, @NonNull TextView next,
      @NonNull RelativeLayout rlRenzhengchuang, @NonNull TextView tvWx, @NonNull TextView tvZfb) {
    this.rootView = rootView;
    this.cardoff = cardoff;
    this.cardon = cardon;
    this.idcard = idcard;
    this.imRenzhengclose = imRenzhengclose;
    this.llGerenrenzheng = llGerenrenzheng;
    this.name = name;
    this.next = next;
    this.rlRenzhengchuang = rlRenzhengchuang;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGerenrenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no LayoutParams from inflation, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGerenrenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs.
    // Attaching, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_gerenrenzheng, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGerenrenzhengBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block; if every lookup succeeds, control
    // reaches the return at the block's end.
    missingId: {
      id = R.id.cardoff;
      ImageView cardoff = rootView.findViewById(id);
      if (cardoff == null) {
        break missingId;
      }

      id = R.id.cardon;
      ImageView cardon = rootView.findViewById(id);
      if (cardon == null) {
        break missingId;
      }

      id = R.id.idcard;
      EditText idcard = rootView.findViewById(id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.im_renzhengclose;
      ImageView imRenzhengclose = rootView.findViewById(id);
      if (imRenzhengclose == null) {
        break missingId;
      }

      id = R.id.ll_gerenrenzheng;
      LinearLayout llGerenrenzheng = rootView.findViewById(id);
      if (llGerenrenzheng == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rl_renzhengchuang;
      RelativeLayout rlRenzhengchuang = rootView.findViewById(id);
      if (rlRenzhengchuang == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = rootView.findViewById(id);
      if (tvZfb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityGerenrenzhengBinding((RelativeLayout) rootView, cardoff, cardon, idcard,
          imRenzhengclose, llGerenrenzheng, name, next, rlRenzhengchuang, tvWx, tvZfb);
    }
    // id holds the id of the lookup that failed. For example, if cardoff and cardon are found but
    // idcard is not, the message names idcard's resource in the form package:id/idcard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
