/*
 * Binds the activity_yingshouluru layout, the largest here, to twenty-two typed view fields. These
 * include a RecyclerView, a Button and three Spinners from the com.rey.material library, and
 * several EditText inputs. inflate builds the tree and passes its root to bind, which checks every
 * child id in declaration order before calling the private constructor. The binding only holds
 * references: it reads no values, sets no text and attaches no listeners, so all input handling
 * belongs to the code that uses it. A missing view ends the lookups at once with a
 * NullPointerException naming its id.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.rey.material.widget.Button;
import com.rey.material.widget.Spinner;

public final class ActivityYingshouluruBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The com.rey.material Button rather than android.widget.Button; the view under btn_confrim must
   * be that class or the cast in bind fails.
   */
  @NonNull
  public final Button btnConfrim;

  /**
   * This and the other EditText fields, such as danjia, heji and xishu, are editable inputs whose
   * text is not read or written by this class.
   */
  @NonNull
  public final EditText chechang;

  @NonNull
  public final ImageView chechangImg;

  @NonNull
  public final EditText danjia;

  @NonNull
  public final ImageView dunImg;

  @NonNull
  public final TextView endaddress;

  @NonNull
  public final EditText etYingshou;

  @NonNull
  public final EditText gonglishu;

  @NonNull
  public final EditText heji;

  @NonNull
  public final TextView hetongTv;

  @NonNull
  public final EditText huowushu;

  @NonNull
  public final LinearLayout llShangyoukehu;

  @NonNull
  public final LinearLayout llXuanzehetong;

  /**
   * Only the reference is held; the caller must set a layout manager and adapter before the list
   * shows items.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView shangyouTv;

  @NonNull
  public final ImageView shuliangImg;

  /**
   * Three separate rey Spinners, each found under its own id; R.id.spinner is also used in the
   * bank-card layout, but the lookup is scoped to this root view.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerhetong;

  @NonNull
  public final Spinner spinnerx;

  @NonNull
  public final TextView startaddress;

  @NonNull
  public final TextView tsjs;

  @NonNull
  public final EditText xishu;

  /**
   * Private; bind checks all twenty-two views for null before calling it, so every field holds a
   * non-null reference.
   */
  private ActivityYingshouluruBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfrim,
      @NonNull EditText chechang, @NonNull ImageView chechangImg, @NonNull EditText danjia,
      @NonNull ImageView dunImg, @NonNull TextView endaddress, @NonNull EditText etYingshou,
      @NonNull EditText gonglishu, @NonNull EditText heji, @NonNull TextView hetongTv,
      @NonNull EditText huowushu, @NonNull LinearLayout llShangyoukehu,
      @NonNull LinearLayout llXuanzehetong, @NonNull RecyclerView rvData,
      @NonNull TextView shangyouTv, @NonNull ImageView shuliangImg, @NonNull Spinner spinner,
      @NonNull Spinner spinnerhetong, @NonNull Spinner spinnerx, @NonNull TextView startaddress,
      @NonNull TextView tsjs, @NonNull EditText xishu) {
    this.rootView = rootView;
    this.btnConfrim = btnConfrim;
    this.chechang = chechang;
    this.chechangImg = chechangImg;
    this.danjia = danjia;
    this.dunImg = dunImg;
    this.endaddress = endaddress;
    this.etYingshou = etYingshou;
    this.gonglishu = gonglishu;
    this.heji = heji;
    this.hetongTv = hetongTv;
    this.huowushu = huowushu;
    this.llShangyoukehu = llShangyoukehu;
    this.llXuanzehetong = llXuanzehetong;
    this.rvData = rvData;
    this.shangyouTv = shangyouTv;
    this.shuliangImg = shuliangImg;
    this.spinner = spinner;
    this.spinnerhetong = spinnerhetong;
    this.spinnerx = spinnerx;
    this.startaddress = startaddress;
    this.tsjs = tsjs;
    this.xishu = xishu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view that bind received, which is the view to set as content.
    return rootView;
  }

  @NonNull
  public static ActivityYingshouluruBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYingshouluruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root instead of the parent, which
    // bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_yingshouluru, parent, false);
    // Attaching is manual and needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYingshouluruBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Each lookup sets id first and then breaks on null, so after a break id names the first view
    // not found; for example, a missing rv_data means the thirteen lookups before it succeeded.
    missingId: {
      id = R.id.btn_confrim;
      // The generic findViewById result is cast to the rey Button here; a view of another type
      // under this id throws ClassCastException rather than returning null.
      Button btnConfrim = rootView.findViewById(id);
      if (btnConfrim == null) {
        break missingId;
      }

      id = R.id.chechang;
      EditText chechang = rootView.findViewById(id);
      if (chechang == null) {
        break missingId;
      }

      id = R.id.chechang_img;
      ImageView chechangImg = rootView.findViewById(id);
      if (chechangImg == null) {
        break missingId;
      }

      id = R.id.danjia;
      EditText danjia = rootView.findViewById(id);
      if (danjia == null) {
        break missingId;
      }

      id = R.id.dun_img;
      ImageView dunImg = rootView.findViewById(id);
      if (dunImg == null) {
        break missingId;
      }

      id = R.id.endaddress;
      TextView endaddress = rootView.findViewById(id);
      if (endaddress == null) {
        break missingId;
      }

      id = R.id.et_yingshou;
      EditText etYingshou = rootView.findViewById(id);
      if (etYingshou == null) {
        break missingId;
      }

      id = R.id.gonglishu;
      EditText gonglishu = rootView.findViewById(id);
      if (gonglishu == null) {
        break missingId;
      }

      id = R.id.heji;
      EditText heji = rootView.findViewById(id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.hetong_tv;
      TextView hetongTv = rootView.findViewById(id);
      if (hetongTv == null) {
        break missingId;
      }

      id = R.id.huowushu;
      EditText huowushu = rootView.findViewById(id);
      if (huowushu == null) {
        break missingId;
      }

      id = R.id.ll_shangyoukehu;
      LinearLayout llShangyoukehu = rootView.findViewById(id);
      if (llShangyoukehu == null) {
        break missingId;
      }

      id = R.id.ll_xuanzehetong;
      LinearLayout llXuanzehetong = rootView.findViewById(id);
      if (llXuanzehetong == null) {
        break missingId;
      }

      id = R.id.rv_data;
      // Like every lookup here, it searches rootView and its descendants and yields null only when
      // no view has this id.
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.shangyou_tv;
      TextView shangyouTv = rootView.findViewById(id);
      if (shangyouTv == null) {
        break missingId;
      }

      id = R.id.shuliang_img;
      ImageView shuliangImg = rootView.findViewById(id);
      if (shuliangImg == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinnerhetong;
      Spinner spinnerhetong = rootView.findViewById(id);
      if (spinnerhetong == null) {
        break missingId;
      }

      id = R.id.spinnerx;
      Spinner spinnerx = rootView.findViewById(id);
      if (spinnerx == null) {
        break missingId;
      }

      id = R.id.startaddress;
      TextView startaddress = rootView.findViewById(id);
      if (startaddress == null) {
        break missingId;
      }

      id = R.id.tsjs;
      TextView tsjs = rootView.findViewById(id);
      if (tsjs == null) {
        break missingId;
      }

      id = R.id.xishu;
      EditText xishu = rootView.findViewById(id);
      if (xishu == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view; the root cast can still fail if
      // the root is not a LinearLayout.
      return new ActivityYingshouluruBinding((LinearLayout) rootView, btnConfrim, chechang,
          chechangImg, danjia, dunImg, endaddress, etYingshou, gonglishu, heji, hetongTv, huowushu,
          llShangyoukehu, llXuanzehetong, rvData, shangyouTv, shuliangImg, spinner, spinnerhetong,
          spinnerx, startaddress, tsjs, xishu);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
