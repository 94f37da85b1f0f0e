/*
 * Collects typed references into the activity_zhizhihuidan layout: a TextView named btn, two
 * EditTexts, four LinearLayouts and three TextViews under a LinearLayout root. Instances come only
 * from bind, reached directly or through either inflate overload. bind checks ten ids one after
 * another and returns only when all ten are found. Any gap throws a NullPointerException naming
 * the first missing id. The fields are final and hold the views from that single inflation.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityZhizhihuidanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn is declared as a TextView, so the view with id btn must be a TextView or a subclass of it,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText etHuidanhao;

  @NonNull
  public final EditText etJingxiaoshangname;

  /**
   * The four LinearLayout fields are child containers, distinct from the private rootView that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llJxsnm;

  @NonNull
  public final LinearLayout llTuisongdizhi;

  @NonNull
  public final LinearLayout llXuanzeshoujiandizhi;

  /**
   * selectdriver is typed as a LinearLayout, so any handler on it is set on the container as a
   * whole, not on a specific widget inside it.
   */
  @NonNull
  public final LinearLayout selectdriver;

  @NonNull
  public final TextView useraddress;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView userphone;

  /**
   * Ten positional parameters, including two EditTexts, four LinearLayouts and four TextViews.
   * Their order must match bind's call, because swapped same-typed arguments still compile.
   */
  private ActivityZhizhihuidanBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull EditText etHuidanhao, @NonNull EditText etJingxiaoshangname,
      @NonNull LinearLayout llJxsnm, @NonNull LinearLayout llTuisongdizhi,
      @NonNull LinearLayout llXuanzeshoujiandizhi, @NonNull LinearLayout selectdriver,
      @NonNull TextView useraddress, @NonNull TextView username, @NonNull TextView userphone) {
    this.rootView = rootView;
    this.btn = btn;
    this.etHuidanhao = etHuidanhao;
    this.etJingxiaoshangname = etJingxiaoshangname;
    this.llJxsnm = llJxsnm;
    this.llTuisongdizhi = llTuisongdizhi;
    this.llXuanzeshoujiandizhi = llXuanzeshoujiandizhi;
    this.selectdriver = selectdriver;
    this.useraddress = useraddress;
    this.username = username;
    this.userphone = userphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhizhihuidanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhizhihuidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is the layout's own top view; attaching is handled
    // in the next step.
    View root = inflater.inflate(R.layout.activity_zhizhihuidan, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhizhihuidanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // If ll_xuanzeshoujiandizhi is the only missing id, the first five lookups succeed, the
      // sixth breaks out, and the message names ll_xuanzeshoujiandizhi; the four remaining ids are
      // never checked.
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et_huidanhao;
      EditText etHuidanhao = rootView.findViewById(id);
      if (etHuidanhao == null) {
        break missingId;
      }

      id = R.id.et_jingxiaoshangname;
      EditText etJingxiaoshangname = rootView.findViewById(id);
      if (etJingxiaoshangname == null) {
        break missingId;
      }

      // Each LinearLayout lookup also fails with ClassCastException, not NullPointerException, if
      // a view of another type carries that id.
      id = R.id.ll_jxsnm;
      LinearLayout llJxsnm = rootView.findViewById(id);
      if (llJxsnm == null) {
        break missingId;
      }

      id = R.id.ll_tuisongdizhi;
      LinearLayout llTuisongdizhi = rootView.findViewById(id);
      if (llTuisongdizhi == null) {
        break missingId;
      }

      id = R.id.ll_xuanzeshoujiandizhi;
      LinearLayout llXuanzeshoujiandizhi = rootView.findViewById(id);
      if (llXuanzeshoujiandizhi == null) {
        break missingId;
      }

      id = R.id.selectdriver;
      LinearLayout selectdriver = rootView.findViewById(id);
      if (selectdriver == null) {
        break missingId;
      }

      id = R.id.useraddress;
      TextView useraddress = rootView.findViewById(id);
      if (useraddress == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.userphone;
      TextView userphone = rootView.findViewById(id);
      if (userphone == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other type; this happens
      // only after all ten children have been found.
      return new ActivityZhizhihuidanBinding((LinearLayout) rootView, btn, etHuidanhao,
          etJingxiaoshangname, llJxsnm, llTuisongdizhi, llXuanzeshoujiandizhi, selectdriver,
          useraddress, username, userphone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
