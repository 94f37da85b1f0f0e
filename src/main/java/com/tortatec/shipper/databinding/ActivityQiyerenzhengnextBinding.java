/*
 * Binds the six required views of the activity_qiyerenzhengnext layout, rooted in a LinearLayout,
 * to public fields. inflate builds the view tree and passes it to bind. bind checks the ids in the
 * order img_bacsdfk, linearLayout, tv_actisdon, tv_tiaoguo, tv_title and tv_xiayibu, and stops at
 * the first one that is absent.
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

public final class ActivityQiyerenzhengnextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBacsdfk;

  /**
   * Refers to the child whose id is linearLayout, not to the root, which is held separately in
   * rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvActisdon;

  @NonNull
  public final TextView tvTiaoguo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiayibu;

  private ActivityQiyerenzhengnextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBacsdfk, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvActisdon, @NonNull TextView tvTiaoguo, @NonNull TextView tvTitle,
      @NonNull TextView tvXiayibu) {
    this.rootView = rootView;
    this.imgBacsdfk = imgBacsdfk;
    this.linearLayout = linearLayout;
    this.tvActisdon = tvActisdon;
    this.tvTiaoguo = tvTiaoguo;
    this.tvTitle = tvTitle;
    this.tvXiayibu = tvXiayibu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiyerenzhengnextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is built unattached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiyerenzhengnextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; addView below does the attaching,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_qiyerenzhengnext, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiyerenzhengnextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each findViewById so the failing id is still available after a break; if
      // only tv_tiaoguo were absent, the first three checks pass and the error names tv_tiaoguo.
      id = R.id.img_bacsdfk;
      ImageView imgBacsdfk = (ImageView) rootView.findViewById(id);
      if (imgBacsdfk == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_actisdon;
      TextView tvActisdon = (TextView) rootView.findViewById(id);
      if (tvActisdon == null) {
        break missingId;
      }

      id = R.id.tv_tiaoguo;
      TextView tvTiaoguo = (TextView) rootView.findViewById(id);
      if (tvTiaoguo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xiayibu;
      TextView tvXiayibu = (TextView) rootView.findViewById(id);
      if (tvXiayibu == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a root of another type throws ClassCastException
      // only after all six views were found.
      return new ActivityQiyerenzhengnextBinding((LinearLayout) rootView, imgBacsdfk, linearLayout,
          tvActisdon, tvTiaoguo, tvTitle, tvXiayibu);
    }
    // Uses the id's full resource name rather than the bare number, so the failing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
