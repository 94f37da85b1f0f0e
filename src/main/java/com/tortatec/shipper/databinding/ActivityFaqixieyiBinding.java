/*
 * Wraps the inflated R.layout.activity_faqixieyi tree and exposes each required child view as a
 * typed, non-null final field. Callers either use one of the two inflate overloads, which both end
 * in bind, or call bind directly on a view tree they already have. bind looks up every child by id
 * in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. An instance therefore exists only when all lookups succeeded. The title row is held as a
 * nested ToolbarWhitelayoutBinding rather than as a bare view.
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
import com.tortatec.shipper.widget.AutoRightEditText;
import com.rey.material.widget.Button;

/**
 * Immutable holder: the private constructor sets every field once. The fields hold references to
 * the live widgets in the view hierarchy, so reading a field gives the widget itself.
 */
public final class ActivityFaqixieyiBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts its argument to RelativeLayout before storing it here,
   * and getRoot hands it back with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView dcall;

  @NonNull
  public final TextView dcarnum;

  @NonNull
  public final TextView dfjtype;

  @NonNull
  public final ImageView dheader;

  @NonNull
  public final AutoRightEditText dingjin;

  @NonNull
  public final TextView dname;

  @NonNull
  public final TextView dphone;

  @NonNull
  public final TextView endaddress;

  @NonNull
  public final TextView endstreet;

  @NonNull
  public final EditText etUnloadTime;

  @NonNull
  public final TextView heji;

  @NonNull
  public final AutoRightEditText huidan;

  @NonNull
  public final AutoRightEditText huowushuliang;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final LinearLayout llSpecialFee;

  @NonNull
  public final AutoRightEditText pingtaiyouka;

  @NonNull
  public final TextView qiandingxieyi;

  @NonNull
  public final RelativeLayout rlDingjin;

  /**
   * Holds the result of ToolbarWhitelayoutBinding.bind applied to the view with id rl_title, not
   * that view itself.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding rlTitle;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final LinearLayout selectdriver;

  @NonNull
  public final TextView shuliangjiesuan;

  @NonNull
  public final View shuview;

  @NonNull
  public final TextView startaddress;

  @NonNull
  public final TextView startstreet;

  @NonNull
  public final TextView tangjiesuan;

  @NonNull
  public final View tangview;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvExpectLoadTime;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvHuidan;

  @NonNull
  public final TextView tvXianjin;

  @NonNull
  public final TextView tvXianshangyouka;

  @NonNull
  public final TextView tvYfdj;

  @NonNull
  public final TextView type;

  @NonNull
  public final AutoRightEditText xianjin;

  @NonNull
  public final AutoRightEditText yingfudanjia;

  @NonNull
  public final EditText yunfei;

  @NonNull
  public final EditText zuiwan;

  private ActivityFaqixieyiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView dcall, @NonNull TextView dcarnum, @NonNull TextView dfjtype,
      @NonNull ImageView dheader, @NonNull AutoRightEditText dingjin, @NonNull TextView dname,
      @NonNull TextView dphone, @NonNull TextView endaddress, @NonNull TextView endstreet,
      @NonNull EditText etUnloadTime, @NonNull TextView heji, @NonNull AutoRightEditText huidan,
      @NonNull AutoRightEditText huowushuliang, @NonNull ImageView ivSpecial,
      @NonNull LinearLayout llSpecial, @NonNull LinearLayout llSpecialFee,
      @NonNull AutoRightEditText pingtaiyouka, @NonNull TextView qiandingxieyi,
      @NonNull RelativeLayout rlDingjin, @NonNull ToolbarWhitelayoutBinding rlTitle,
      @NonNull RecyclerView rvData, @NonNull LinearLayout selectdriver,
      @NonNull TextView shuliangjiesuan, @NonNull View shuview, @NonNull TextView startaddress,
      @NonNull TextView startstreet, @NonNull TextView tangjiesuan, @NonNull View tangview,
      @NonNull TextView time, @NonNull TextView tvExpectLoadTime, @NonNull TextView tvHeji,
      @NonNull TextView tvHuidan, @NonNull TextView tvXianjin, @NonNull TextView tvXianshangyouka,
      @NonNull TextView tvYfdj, @NonNull TextView type, @NonNull AutoRightEditText xianjin,
      @NonNull AutoRightEditText yingfudanjia, @NonNull EditText yunfei, @NonNull EditText zuiwan) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dcall = dcall;
    this.dcarnum = dcarnum;
    this.dfjtype = dfjtype;
    this.dheader = dheader;
    this.dingjin = dingjin;
    this.dname = dname;
    this.dphone = dphone;
    this.endaddress = endaddress;
    this.endstreet = endstreet;
    this.etUnloadTime = etUnloadTime;
    this.heji = heji;
    this.huidan = huidan;
    this.huowushuliang = huowushuliang;
    this.ivSpecial = ivSpecial;
    this.llSpecial = llSpecial;
    this.llSpecialFee = llSpecialFee;
    this.pingtaiyouka = pingtaiyouka;
    this.qiandingxieyi = qiandingxieyi;
    this.rlDingjin = rlDingjin;
    this.rlTitle = rlTitle;
    this.rvData = rvData;
    this.selectdriver = selectdriver;
    this.shuliangjiesuan = shuliangjiesuan;
    this.shuview = shuview;
    this.startaddress = startaddress;
    this.startstreet = startstreet;
    this.tangjiesuan = tangjiesuan;
    this.tangview = tangview;
    this.time = time;
    this.tvExpectLoadTime = tvExpectLoadTime;
    this.tvHeji = tvHeji;
    this.tvHuidan = tvHuidan;
    this.tvXianjin = tvXianjin;
    this.tvXianshangyouka = tvXianshangyouka;
    this.tvYfdj = tvYfdj;
    this.type = type;
    this.xianjin = xianjin;
    this.yingfudanjia = yingfudanjia;
    this.yunfei = yunfei;
    this.zuiwan = zuiwan;
  }

  /**
   * Returns the RelativeLayout that was passed to bind. It is typed narrower than ViewBinding's
   * View, so callers can use it as a layout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated detached, so the root gets no layout params from a
   * container, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityFaqixieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityFaqixieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root from it. Attachment is
    // refused here and done below by hand, so the returned view is the layout's own root rather
    // than parent, which is the tree bind needs to search.
    View root = inflater.inflate(R.layout.activity_faqixieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains every required id. rootView itself must be a
   * RelativeLayout, otherwise the cast at the end throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityFaqixieyiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step assigns id, searches rootView's subtree, then breaks out on null. The block ends
    // in a return, so reaching the code after it means some view was missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the earliest one in this sequence is reported.
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dcall;
      ImageView dcall = rootView.findViewById(id);
      if (dcall == null) {
        break missingId;
      }

      id = R.id.dcarnum;
      TextView dcarnum = rootView.findViewById(id);
      if (dcarnum == null) {
        break missingId;
      }

      id = R.id.dfjtype;
      TextView dfjtype = rootView.findViewById(id);
      if (dfjtype == null) {
        break missingId;
      }

      id = R.id.dheader;
      ImageView dheader = rootView.findViewById(id);
      if (dheader == null) {
        break missingId;
      }

      id = R.id.dingjin;
      AutoRightEditText dingjin = rootView.findViewById(id);
      if (dingjin == null) {
        break missingId;
      }

      id = R.id.dname;
      TextView dname = rootView.findViewById(id);
      if (dname == null) {
        break missingId;
      }

      id = R.id.dphone;
      TextView dphone = rootView.findViewById(id);
      if (dphone == null) {
        break missingId;
      }

      id = R.id.endaddress;
      TextView endaddress = rootView.findViewById(id);
      if (endaddress == null) {
        break missingId;
      }

      id = R.id.endstreet;
      TextView endstreet = rootView.findViewById(id);
      if (endstreet == null) {
        break missingId;
      }

      id = R.id.et_unload_time;
      EditText etUnloadTime = rootView.findViewById(id);
      if (etUnloadTime == null) {
        break missingId;
      }

      id = R.id.heji;
      TextView heji = rootView.findViewById(id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.huidan;
      AutoRightEditText huidan = rootView.findViewById(id);
      if (huidan == null) {
        break missingId;
      }

      id = R.id.huowushuliang;
      AutoRightEditText huowushuliang = rootView.findViewById(id);
      if (huowushuliang == null) {
        break missingId;
      }

      id = R.id.iv_special;
      ImageView ivSpecial = rootView.findViewById(id);
      if (ivSpecial == null) {
        break missingId;
      }

      id = R.id.ll_special;
      LinearLayout llSpecial = rootView.findViewById(id);
      if (llSpecial == null) {
        break missingId;
      }

      id = R.id.ll_special_fee;
      LinearLayout llSpecialFee = rootView.findViewById(id);
      if (llSpecialFee == null) {
        break missingId;
      }

      id = R.id.pingtaiyouka;
      AutoRightEditText pingtaiyouka = rootView.findViewById(id);
      if (pingtaiyouka == null) {
        break missingId;
      }

      id = R.id.qiandingxieyi;
      TextView qiandingxieyi = rootView.findViewById(id);
      if (qiandingxieyi == null) {
        break missingId;
      }

      id = R.id.rl_dingjin;
      RelativeLayout rlDingjin = rootView.findViewById(id);
      if (rlDingjin == null) {
        break missingId;
      }

      // Fetched as a plain View because only its nested binding is stored. The null check comes
      // before the nested bind, so a missing row is reported by id like the others.
      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Anything thrown inside ToolbarWhitelayoutBinding.bind is not caught here and propagates
      // unchanged.
      ToolbarWhitelayoutBinding binding_rlTitle = ToolbarWhitelayoutBinding.bind(rlTitle);

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.selectdriver;
      LinearLayout selectdriver = rootView.findViewById(id);
      if (selectdriver == null) {
        break missingId;
      }

      id = R.id.shuliangjiesuan;
      TextView shuliangjiesuan = rootView.findViewById(id);
      if (shuliangjiesuan == null) {
        break missingId;
      }

      id = R.id.shuview;
      View shuview = rootView.findViewById(id);
      if (shuview == null) {
        break missingId;
      }

      id = R.id.startaddress;
      TextView startaddress = rootView.findViewById(id);
      if (startaddress == null) {
        break missingId;
      }

      id = R.id.startstreet;
      TextView startstreet = rootView.findViewById(id);
      if (startstreet == null) {
        break missingId;
      }

      id = R.id.tangjiesuan;
      TextView tangjiesuan = rootView.findViewById(id);
      if (tangjiesuan == null) {
        break missingId;
      }

      id = R.id.tangview;
      View tangview = rootView.findViewById(id);
      if (tangview == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_expect_load_time;
      TextView tvExpectLoadTime = rootView.findViewById(id);
      if (tvExpectLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_huidan;
      TextView tvHuidan = rootView.findViewById(id);
      if (tvHuidan == null) {
        break missingId;
      }

      id = R.id.tv_xianjin;
      TextView tvXianjin = rootView.findViewById(id);
      if (tvXianjin == null) {
        break missingId;
      }

      id = R.id.tv_xianshangyouka;
      TextView tvXianshangyouka = rootView.findViewById(id);
      if (tvXianshangyouka == null) {
        break missingId;
      }

      id = R.id.tv_yfdj;
      TextView tvYfdj = rootView.findViewById(id);
      if (tvYfdj == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.xianjin;
      AutoRightEditText xianjin = rootView.findViewById(id);
      if (xianjin == null) {
        break missingId;
      }

      id = R.id.yingfudanjia;
      AutoRightEditText yingfudanjia = rootView.findViewById(id);
      if (yingfudanjia == null) {
        break missingId;
      }

      id = R.id.yunfei;
      EditText yunfei = rootView.findViewById(id);
      if (yunfei == null) {
        break missingId;
      }

      id = R.id.zuiwan;
      EditText zuiwan = rootView.findViewById(id);
      if (zuiwan == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Many share a type
      // (TextView, AutoRightEditText, EditText), so a swap compiles and binds the wrong widget to
      // a field.
      return new ActivityFaqixieyiBinding((RelativeLayout) rootView, btnNext, dcall, dcarnum,
          dfjtype, dheader, dingjin, dname, dphone, endaddress, endstreet, etUnloadTime, heji,
          huidan, huowushuliang, ivSpecial, llSpecial, llSpecialFee, pingtaiyouka, qiandingxieyi,
          rlDingjin, binding_rlTitle, rvData, selectdriver, shuliangjiesuan, shuview, startaddress,
          startstreet, tangjiesuan, tangview, time, tvExpectLoadTime, tvHeji, tvHuidan, tvXianjin,
          tvXianshangyouka, tvYfdj, type, xianjin, yingfudanjia, yunfei, zuiwan);
    }
    // Turns the id left by the failed step into its resource name, of the form package:id/entry.
    // For example, a tree lacking dcall breaks at that step, and the message ends with id/dcall.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding with a null field is ever returned, so a layout missing a view fails here at bind
    // time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
