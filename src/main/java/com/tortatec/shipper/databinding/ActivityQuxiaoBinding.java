/*
 * Gives typed access to the eighteen required views of the activity_quxiao layout, whose root is a
 * RelativeLayout. Besides platform widgets it holds a RecyclerView, a Button from com.rey.material
 * and a GridPasswordView from com.jungly.gridpasswordview, each found by id and cast to that type.
 * inflate creates the tree and hands it to bind. bind checks each id in the same order as the
 * fields and throws for the first one not found, so a returned instance has every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Button;

public final class ActivityQuxiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText beizhu;

  /**
   * Typed as com.rey.material.widget.Button, not android.widget.Button, so the view with id btn
   * must be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText dingjin;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final EditText kouchu;

  @NonNull
  public final LinearLayout llDingjinchuli;

  /**
   * The cast in bind requires the view with id pswView to be a GridPasswordView or a subclass of
   * it.
   */
  @NonNull
  public final GridPasswordView pswView;

  @NonNull
  public final ImageView quanbukou;

  @NonNull
  public final ImageView quanbutui;

  @NonNull
  public final RelativeLayout rlShuoming;

  @NonNull
  public final RelativeLayout rlZhifu;

  /**
   * Only the RecyclerView itself is bound; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final EditText tuihuan;

  @NonNull
  public final ImageView tuihuanbu;

  @NonNull
  public final TextView tvJaige;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvqianding;

  @NonNull
  public final TextView tvquxiao;

  /**
   * Private so only bind can create instances; each argument is stored unchanged in the field of
   * the same name.
   */
  private ActivityQuxiaoBinding(@NonNull RelativeLayout rootView, @NonNull EditText beizhu,
      @NonNull Button btn, @NonNull EditText dingjin, @NonNull ImageView imClose,
      @NonNull EditText kouchu, @NonNull LinearLayout llDingjinchuli,
      @NonNull GridPasswordView pswView, @NonNull ImageView quanbukou,
      @NonNull ImageView quanbutui, @NonNull RelativeLayout rlShuoming,
      @NonNull RelativeLayout rlZhifu, @NonNull RecyclerView rvData, @NonNull EditText tuihuan,
      @NonNull ImageView tuihuanbu, @NonNull TextView tvJaige, @NonNull TextView tvPayTitle,
      @NonNull TextView tvqianding, @NonNull TextView tvquxiao) {
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.btn = btn;
    this.dingjin = dingjin;
    this.imClose = imClose;
    this.kouchu = kouchu;
    this.llDingjinchuli = llDingjinchuli;
    this.pswView = pswView;
    this.quanbukou = quanbukou;
    this.quanbutui = quanbutui;
    this.rlShuoming = rlShuoming;
    this.rlZhifu = rlZhifu;
    this.rvData = rvData;
    this.tuihuan = tuihuan;
    this.tuihuanbu = tuihuanbu;
    this.tvJaige = tvJaige;
    this.tvPayTitle = tvPayTitle;
    this.tvqianding = tvqianding;
    this.tvquxiao = tvquxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root; the parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_quxiao, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuxiaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup; if beizhu, btn and dingjin exist but im_close does not,
      // id still holds R.id.im_close at the break and the message names it.
      id = R.id.beizhu;
      EditText beizhu = (EditText) rootView.findViewById(id);
      if (beizhu == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = (Button) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dingjin;
      EditText dingjin = (EditText) rootView.findViewById(id);
      if (dingjin == null) {
        break missingId;
      }

      id = R.id.im_close;
      ImageView imClose = (ImageView) rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.kouchu;
      EditText kouchu = (EditText) rootView.findViewById(id);
      if (kouchu == null) {
        break missingId;
      }

      id = R.id.ll_dingjinchuli;
      LinearLayout llDingjinchuli = (LinearLayout) rootView.findViewById(id);
      if (llDingjinchuli == null) {
        break missingId;
      }

      // This id is spelled pswView in camel case, unlike the underscored ids around it, so the
      // layout must use exactly that spelling for the lookup to succeed.
      id = R.id.pswView;
      GridPasswordView pswView = (GridPasswordView) rootView.findViewById(id);
      if (pswView == null) {
        break missingId;
      }

      id = R.id.quanbukou;
      ImageView quanbukou = (ImageView) rootView.findViewById(id);
      if (quanbukou == null) {
        break missingId;
      }

      id = R.id.quanbutui;
      ImageView quanbutui = (ImageView) rootView.findViewById(id);
      if (quanbutui == null) {
        break missingId;
      }

      id = R.id.rl_shuoming;
      RelativeLayout rlShuoming = (RelativeLayout) rootView.findViewById(id);
      if (rlShuoming == null) {
        break missingId;
      }

      id = R.id.rl_zhifu;
      RelativeLayout rlZhifu = (RelativeLayout) rootView.findViewById(id);
      if (rlZhifu == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tuihuan;
      EditText tuihuan = (EditText) rootView.findViewById(id);
      if (tuihuan == null) {
        break missingId;
      }

      id = R.id.tuihuanbu;
      ImageView tuihuanbu = (ImageView) rootView.findViewById(id);
      if (tuihuanbu == null) {
        break missingId;
      }

      id = R.id.tv_jaige;
      TextView tvJaige = (TextView) rootView.findViewById(id);
      if (tvJaige == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = (TextView) rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tvqianding;
      TextView tvqianding = (TextView) rootView.findViewById(id);
      if (tvqianding == null) {
        break missingId;
      }

      id = R.id.tvquxiao;
      TextView tvquxiao = (TextView) rootView.findViewById(id);
      if (tvquxiao == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast comes last, so a root that
      // is not a RelativeLayout fails here with ClassCastException.
      return new ActivityQuxiaoBinding((RelativeLayout) rootView, beizhu, btn, dingjin, imClose,
          kouchu, llDingjinchuli, pswView, quanbukou, quanbutui, rlShuoming, rlZhifu, rvData,
          tuihuan, tuihuanbu, tvJaige, tvPayTitle, tvqianding, tvquxiao);
    }
    // The full resource name, of the form package:id/entry, makes the message point at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
