/*
 * Binds the pop_track layout: a LinearLayout root with four TextViews, baidu, cancel, gaode and
 * tengxun. Both inflate methods pass the inflated root to bind. bind looks the four views up by ID
 * in that order and returns them with the root as one binding. If one is missing, bind throws
 * NullPointerException with the first missing ID's resource name.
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

public final class PopTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four TextView fields is final and non-null once a binding exists, because bind
   * rejects any null lookup before calling the constructor.
   */
  @NonNull
  public final TextView baidu;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView gaode;

  @NonNull
  public final TextView tengxun;

  private PopTrackBinding(@NonNull LinearLayout rootView, @NonNull TextView baidu,
      @NonNull TextView cancel, @NonNull TextView gaode, @NonNull TextView tengxun) {
    this.rootView = rootView;
    this.baidu = baidu;
    this.cancel = cancel;
    this.gaode = gaode;
    this.tengxun = tengxun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrackBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is baidu, cancel, gaode, tengxun. If cancel and tengxun are both missing, only
    // cancel is reported, because the block exits at the first null.
    missingId: {
      id = R.id.baidu;
      TextView baidu = rootView.findViewById(id);
      if (baidu == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gaode;
      TextView gaode = rootView.findViewById(id);
      if (gaode == null) {
        break missingId;
      }

      id = R.id.tengxun;
      TextView tengxun = rootView.findViewById(id);
      if (tengxun == null) {
        break missingId;
      }

      return new PopTrackBinding((LinearLayout) rootView, baidu, cancel, gaode, tengxun);
    }
    // id still holds the ID whose lookup failed, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
