/*
 * Binds the activity_gongsixinxi layout, a LinearLayout root with seven TextView children, to
 * typed fields. inflate builds the tree and hands it to bind. bind checks each id in order and
 * constructs the binding only when all seven are found; otherwise it throws a NullPointerException
 * carrying the missing resource name.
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

public final class ActivityGongsixinxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields a through f receive the views found under R.id.a through R.id.f, matched by constructor
   * argument position.
   */
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView tvTijiaorenzheng;

  /**
   * Argument order must match the call in bind: a, b, c, d, e, f, then tvTijiaorenzheng. All are
   * TextViews, so swapping two would still compile but bind the wrong views.
   */
  private ActivityGongsixinxiBinding(@NonNull LinearLayout rootView, @NonNull TextView a,
      @NonNull TextView b, @NonNull TextView c, @NonNull TextView d,
      @NonNull TextView e, @NonNull TextView f,
      @NonNull TextView tvTijiaorenzheng) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.tvTijiaorenzheng = tvTijiaorenzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongsixinxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongsixinxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. addView below attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gongsixinxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongsixinxiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.a;
      // Local names differ from the field names, so position in the constructor call decides which
      // field each view lands in.
      TextView infoTextA = rootView.findViewById(id);
      if (infoTextA == null) {
        break missingId;
      }

      id = R.id.b;
      TextView infoTextB = rootView.findViewById(id);
      if (infoTextB == null) {
        break missingId;
      }

      id = R.id.c;
      TextView infoTextC = rootView.findViewById(id);
      if (infoTextC == null) {
        break missingId;
      }

      id = R.id.d;
      TextView infoTextD = rootView.findViewById(id);
      if (infoTextD == null) {
        break missingId;
      }

      id = R.id.e;
      TextView infoTextE = rootView.findViewById(id);
      if (infoTextE == null) {
        break missingId;
      }

      id = R.id.f;
      TextView infoTextF = rootView.findViewById(id);
      if (infoTextF == null) {
        break missingId;
      }

      id = R.id.tv_tijiaorenzheng;
      TextView tvTijiaorenzheng = rootView.findViewById(id);
      if (tvTijiaorenzheng == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be one.
      return new ActivityGongsixinxiBinding((LinearLayout) rootView, infoTextA, infoTextB, infoTextC,
          infoTextD, infoTextE, infoTextF, tvTijiaorenzheng);
    }
    // Reached only after a break, so id names the first missing view, e.g. R.id.d if a, b and c
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
