/*
 * Binds R.layout.activity_feedback in the same way. Both inflate overloads inflate detached and
 * end in bind, which finds six required children by id in a fixed order. It either returns a
 * binding holding all six or throws, naming the first missing id, so every public field is
 * non-null on any instance.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBiaoti;

  @NonNull
  public final EditText etNeirong;

  @NonNull
  public final EditText etOrdernum;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTijiao;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBiaoti,
      @NonNull EditText etNeirong, @NonNull EditText etOrdernum,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvProtocol, @NonNull TextView tvTijiao) {
    this.rootView = rootView;
    this.etBiaoti = etBiaoti;
    this.etNeirong = etNeirong;
    this.etOrdernum = etOrdernum;
    this.recyclerView = recyclerView;
    this.tvProtocol = tvProtocol;
    this.tvTijiao = tvTijiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused in the inflate call and done by addView, so the returned view is the
    // layout's root, not parent. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on a break, it names the view that was not found.
    missingId: {
      id = R.id.et_biaoti;
      EditText etBiaoti = rootView.findViewById(id);
      if (etBiaoti == null) {
        break missingId;
      }

      id = R.id.et_neirong;
      EditText etNeirong = rootView.findViewById(id);
      if (etNeirong == null) {
        break missingId;
      }

      id = R.id.et_ordernum;
      EditText etOrdernum = rootView.findViewById(id);
      if (etOrdernum == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_tijiao;
      TextView tvTijiao = rootView.findViewById(id);
      if (tvTijiao == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though all six views were found.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, etBiaoti, etNeirong, etOrdernum,
          recyclerView, tvProtocol, tvTijiao);
    }
    // For example, a tree without et_ordernum breaks at that step, and the message ends with its
    // resource name, package:id/et_ordernum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
