/*
 * Holds typed references to every view of the activity_zhifu layout, so callers don't have to look
 * each one up themselves. Either inflate method builds the layout and hands its root to bind. bind
 * finds each required view by id, in a fixed order, and passes them all to the private
 * constructor, which stores them in final fields. If any required view is absent, bind throws a
 * NullPointerException that names the first missing resource, and no binding is created. Once
 * built, the binding only returns the same view instances and never looks them up again.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Each instance belongs to one inflated or bound view tree. Every public field points into that
 * tree and stays fixed for the instance's lifetime. The class itself keeps no other state, so
 * reusing the views elsewhere means creating a new binding with bind.
 */
public final class ActivityZhifuBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts the view it
   * is given to LinearLayout, so a root of any other class fails when the binding is built rather
   * than later.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyFreightCollectBtn;

  @NonNull
  public final Button btnAccounting;

  @NonNull
  public final TextView btnApplyPrepayment;

  /**
   * buchongxieyi and buchongxieyi1 through buchongxieyi5 are six separate Button fields, each
   * found through its own id. Nothing here groups or orders them, so code that treats them as a
   * set must list all six itself.
   */
  @NonNull
  public final Button buchongxieyi;

  @NonNull
  public final Button buchongxieyi1;

  @NonNull
  public final Button buchongxieyi2;

  @NonNull
  public final Button buchongxieyi3;

  @NonNull
  public final Button buchongxieyi4;

  @NonNull
  public final Button buchongxieyi5;

  @NonNull
  public final ImageView dcall;

  @NonNull
  public final TextView dcarnum;

  @NonNull
  public final ImageView dheader;

  @NonNull
  public final TextView dname;

  @NonNull
  public final TextView dphone;

  @NonNull
  public final TextView endaddress;

  @NonNull
  public final TextView endstreet;

  /**
   * The layout repeats one block of views for huidan, pingtai, xianxiaka, xianxiayou, yufu and
   * yunfei. Each block has a LinearLayout, a msg, price and status TextView, and jujue, shenqing,
   * tongyi and zhifu Buttons. Each field is bound separately by id; the binding does not link a
   * container to its child views.
   */
  @NonNull
  public final LinearLayout huidan;

  @NonNull
  public final Button huidanjujue;

  @NonNull
  public final TextView huidanmsg;

  @NonNull
  public final TextView huidanprice;

  @NonNull
  public final Button huidanshenqing;

  @NonNull
  public final TextView huidanstatus;

  @NonNull
  public final Button huidantongyi;

  @NonNull
  public final Button huidanzhifu;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout layoutAccounting;

  @NonNull
  public final TextView oid;

  /**
   * Only the RecyclerView reference is kept here. The binding sets no adapter or layout manager,
   * so the owning code must attach those before the list can show any items.
   */
  @NonNull
  public final RecyclerView payListRv;

  @NonNull
  public final LinearLayout pingtai;

  @NonNull
  public final Button pingtaijujue;

  @NonNull
  public final TextView pingtaimsg;

  @NonNull
  public final TextView pingtaiprice;

  @NonNull
  public final Button pingtaishenqing;

  @NonNull
  public final TextView pingtaistatus;

  @NonNull
  public final Button pingtaitongyi;

  @NonNull
  public final Button pingtaizhifu;

  /**
   * GridPasswordView comes from the com.jungly.gridpasswordview library. The binding only locates
   * it; it adds no listeners or input handling.
   */
  @NonNull
  public final GridPasswordView pswView;

  /**
   * Declared as RelativeLayout, so the view with id rl_zhifu in the layout must be a
   * RelativeLayout or a subclass. Any other class makes the typed lookup in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlZhifu;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final TextView startaddress;

  @NonNull
  public final TextView startstreet;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAccountingStatus;

  @NonNull
  public final TextView tvJaige;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout xianxiaka;

  @NonNull
  public final Button xianxiakajujue;

  @NonNull
  public final TextView xianxiakamsg;

  @NonNull
  public final TextView xianxiakaprice;

  @NonNull
  public final Button xianxiakashenqing;

  @NonNull
  public final TextView xianxiakastatus;

  @NonNull
  public final Button xianxiakatongyi;

  @NonNull
  public final Button xianxiakazhifu;

  @NonNull
  public final LinearLayout xianxiayou;

  @NonNull
  public final Button xianxiayoujujue;

  @NonNull
  public final TextView xianxiayoumsg;

  @NonNull
  public final TextView xianxiayouprice;

  @NonNull
  public final Button xianxiayoushenqing;

  @NonNull
  public final TextView xianxiayoustatus;

  @NonNull
  public final Button xianxiayoutongyi;

  @NonNull
  public final Button xianxiayouzhifu;

  @NonNull
  public final LinearLayout yufu;

  @NonNull
  public final Button yufujujue;

  @NonNull
  public final TextView yufumsg;

  @NonNull
  public final TextView yufuprice;

  @NonNull
  public final Button yufushenqing;

  @NonNull
  public final TextView yufustatus;

  @NonNull
  public final Button yufutongyi;

  @NonNull
  public final Button yufuzhifu;

  @NonNull
  public final LinearLayout yunfei;

  @NonNull
  public final Button yunfeijujue;

  @NonNull
  public final TextView yunfeimsg;

  @NonNull
  public final TextView yunfeiprice;

  @NonNull
  public final Button yunfeishenqing;

  @NonNull
  public final TextView yunfeistatus;

  @NonNull
  public final Button yunfeitongyi;

  @NonNull
  public final Button yunfeizhifu;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * bind's null check. The parameter order must match the argument list in bind's return statement
   * exactly. Many parameters share a type, so swapped arguments would still compile but attach
   * views to the wrong fields.
   */
  private ActivityZhifuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyFreightCollectBtn, @NonNull Button btnAccounting,
      @NonNull TextView btnApplyPrepayment, @NonNull Button buchongxieyi,
      @NonNull Button buchongxieyi1, @NonNull Button buchongxieyi2, @NonNull Button buchongxieyi3,
      @NonNull Button buchongxieyi4, @NonNull Button buchongxieyi5, @NonNull ImageView dcall,
      @NonNull TextView dcarnum, @NonNull ImageView dheader, @NonNull TextView dname,
      @NonNull TextView dphone, @NonNull TextView endaddress, @NonNull TextView endstreet,
      @NonNull LinearLayout huidan, @NonNull Button huidanjujue, @NonNull TextView huidanmsg,
      @NonNull TextView huidanprice, @NonNull Button huidanshenqing, @NonNull TextView huidanstatus,
      @NonNull Button huidantongyi, @NonNull Button huidanzhifu, @NonNull ImageView imClose,
      @NonNull LinearLayout layoutAccounting, @NonNull TextView oid,
      @NonNull RecyclerView payListRv, @NonNull LinearLayout pingtai, @NonNull Button pingtaijujue,
      @NonNull TextView pingtaimsg, @NonNull TextView pingtaiprice, @NonNull Button pingtaishenqing,
      @NonNull TextView pingtaistatus, @NonNull Button pingtaitongyi, @NonNull Button pingtaizhifu,
      @NonNull GridPasswordView pswView, @NonNull RelativeLayout rlZhifu,
      @NonNull TextView serviceFee, @NonNull TextView startaddress, @NonNull TextView startstreet,
      @NonNull TextView time, @NonNull TextView tvAccountingStatus, @NonNull TextView tvJaige,
      @NonNull TextView tvPayTitle, @NonNull TextView type, @NonNull LinearLayout xianxiaka,
      @NonNull Button xianxiakajujue, @NonNull TextView xianxiakamsg,
      @NonNull TextView xianxiakaprice, @NonNull Button xianxiakashenqing,
      @NonNull TextView xianxiakastatus, @NonNull Button xianxiakatongyi,
      @NonNull Button xianxiakazhifu, @NonNull LinearLayout xianxiayou,
      @NonNull Button xianxiayoujujue, @NonNull TextView xianxiayoumsg,
      @NonNull TextView xianxiayouprice, @NonNull Button xianxiayoushenqing,
      @NonNull TextView xianxiayoustatus, @NonNull Button xianxiayoutongyi,
      @NonNull Button xianxiayouzhifu, @NonNull LinearLayout yufu, @NonNull Button yufujujue,
      @NonNull TextView yufumsg, @NonNull TextView yufuprice, @NonNull Button yufushenqing,
      @NonNull TextView yufustatus, @NonNull Button yufutongyi, @NonNull Button yufuzhifu,
      @NonNull LinearLayout yunfei, @NonNull Button yunfeijujue, @NonNull TextView yunfeimsg,
      @NonNull TextView yunfeiprice, @NonNull Button yunfeishenqing,
      @NonNull TextView yunfeistatus, @NonNull Button yunfeitongyi, @NonNull Button yunfeizhifu) {
    // Plain field assignments with no further work. All fields are final, so once the constructor
    // returns the binding can never point at a different view.
    this.rootView = rootView;
    this.applyFreightCollectBtn = applyFreightCollectBtn;
    this.btnAccounting = btnAccounting;
    this.btnApplyPrepayment = btnApplyPrepayment;
    this.buchongxieyi = buchongxieyi;
    this.buchongxieyi1 = buchongxieyi1;
    this.buchongxieyi2 = buchongxieyi2;
    this.buchongxieyi3 = buchongxieyi3;
    this.buchongxieyi4 = buchongxieyi4;
    this.buchongxieyi5 = buchongxieyi5;
    this.dcall = dcall;
    this.dcarnum = dcarnum;
    this.dheader = dheader;
    this.dname = dname;
    this.dphone = dphone;
    this.endaddress = endaddress;
    this.endstreet = endstreet;
    this.huidan = huidan;
    this.huidanjujue = huidanjujue;
    this.huidanmsg = huidanmsg;
    this.huidanprice = huidanprice;
    this.huidanshenqing = huidanshenqing;
    this.huidanstatus = huidanstatus;
    this.huidantongyi = huidantongyi;
    this.huidanzhifu = huidanzhifu;
    this.imClose = imClose;
    this.layoutAccounting = layoutAccounting;
    this.oid = oid;
    this.payListRv = payListRv;
    this.pingtai = pingtai;
    this.pingtaijujue = pingtaijujue;
    this.pingtaimsg = pingtaimsg;
    this.pingtaiprice = pingtaiprice;
    this.pingtaishenqing = pingtaishenqing;
    this.pingtaistatus = pingtaistatus;
    this.pingtaitongyi = pingtaitongyi;
    this.pingtaizhifu = pingtaizhifu;
    this.pswView = pswView;
    this.rlZhifu = rlZhifu;
    this.serviceFee = serviceFee;
    this.startaddress = startaddress;
    this.startstreet = startstreet;
    this.time = time;
    this.tvAccountingStatus = tvAccountingStatus;
    this.tvJaige = tvJaige;
    this.tvPayTitle = tvPayTitle;
    this.type = type;
    this.xianxiaka = xianxiaka;
    this.xianxiakajujue = xianxiakajujue;
    this.xianxiakamsg = xianxiakamsg;
    this.xianxiakaprice = xianxiakaprice;
    this.xianxiakashenqing = xianxiakashenqing;
    this.xianxiakastatus = xianxiakastatus;
    this.xianxiakatongyi = xianxiakatongyi;
    this.xianxiakazhifu = xianxiakazhifu;
    this.xianxiayou = xianxiayou;
    this.xianxiayoujujue = xianxiayoujujue;
    this.xianxiayoumsg = xianxiayoumsg;
    this.xianxiayouprice = xianxiayouprice;
    this.xianxiayoushenqing = xianxiayoushenqing;
    this.xianxiayoustatus = xianxiayoustatus;
    this.xianxiayoutongyi = xianxiayoutongyi;
    this.xianxiayouzhifu = xianxiayouzhifu;
    this.yufu = yufu;
    this.yufujujue = yufujujue;
    this.yufumsg = yufumsg;
    this.yufuprice = yufuprice;
    this.yufushenqing = yufushenqing;
    this.yufustatus = yufustatus;
    this.yufutongyi = yufutongyi;
    this.yufuzhifu = yufuzhifu;
    this.yunfei = yunfei;
    this.yunfeijujue = yunfeijujue;
    this.yunfeimsg = yunfeimsg;
    this.yunfeiprice = yunfeiprice;
    this.yunfeishenqing = yunfeishenqing;
    this.yunfeistatus = yunfeistatus;
    this.yunfeitongyi = yunfeitongyi;
    this.yunfeizhifu = yunfeizhifu;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View by the cast in bind.
   * Activities typically pass this object to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflated tree is therefore detached
   * and gets no layout parameters from any parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityZhifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it. If
   * attachToParent is false, parent may be null; a non-null parent is used only while inflating.
   */
  @NonNull
  public static ActivityZhifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. This way the call returns the layout's own root
    // rather than the parent, and passing parent still lets the inflater build layout parameters
    // that suit it. Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_zhifu, parent, false);
    // addView with no index appends the root as the parent's last child. If attachToParent is
    // false, the caller is responsible for adding the root to a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root has
    // already been added to parent. In that case the partly attached tree stays in parent.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_zhifu or a tree containing every required id, and it
   * must itself be a LinearLayout. Each lookup searches rootView and all its descendants, so ids
   * that appear more than once resolve to whichever match findViewById returns first.
   */
  @NonNull
  public static ActivityZhifuBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block lets any failed lookup jump to the error code after it. When that
    // happens, id still holds the id being looked up, so the message names the first missing view
    // rather than a generic failure.
    missingId: {
      // Lookups run in the same order as the constructor parameters, which is alphabetical by
      // field name. Only the first missing id is reported, even if several are absent.
      id = R.id.apply_freight_collect_btn;
      // findViewById is generic, so the assignment casts the result to TextView. A view that
      // exists but has the wrong class throws a ClassCastException here, not the missing-view
      // NullPointerException.
      TextView applyFreightCollectBtn = rootView.findViewById(id);
      if (applyFreightCollectBtn == null) {
        break missingId;
      }

      id = R.id.btnAccounting;
      Button btnAccounting = rootView.findViewById(id);
      if (btnAccounting == null) {
        break missingId;
      }

      id = R.id.btn_apply_prepayment;
      TextView btnApplyPrepayment = rootView.findViewById(id);
      if (btnApplyPrepayment == null) {
        break missingId;
      }

      id = R.id.buchongxieyi;
      Button buchongxieyi = rootView.findViewById(id);
      if (buchongxieyi == null) {
        break missingId;
      }

      id = R.id.buchongxieyi1;
      Button buchongxieyi1 = rootView.findViewById(id);
      if (buchongxieyi1 == null) {
        break missingId;
      }

      id = R.id.buchongxieyi2;
      Button buchongxieyi2 = rootView.findViewById(id);
      if (buchongxieyi2 == null) {
        break missingId;
      }

      id = R.id.buchongxieyi3;
      Button buchongxieyi3 = rootView.findViewById(id);
      if (buchongxieyi3 == null) {
        break missingId;
      }

      id = R.id.buchongxieyi4;
      Button buchongxieyi4 = rootView.findViewById(id);
      if (buchongxieyi4 == null) {
        break missingId;
      }

      id = R.id.buchongxieyi5;
      Button buchongxieyi5 = rootView.findViewById(id);
      if (buchongxieyi5 == null) {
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

      id = R.id.dheader;
      ImageView dheader = rootView.findViewById(id);
      if (dheader == null) {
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

      // huidan is the first container of the repeated blocks. Its child views are still looked up
      // from rootView, not from huidan, so a child moved outside its container in the layout is
      // still found.
      id = R.id.huidan;
      LinearLayout huidan = rootView.findViewById(id);
      if (huidan == null) {
        break missingId;
      }

      id = R.id.huidanjujue;
      Button huidanjujue = rootView.findViewById(id);
      if (huidanjujue == null) {
        break missingId;
      }

      id = R.id.huidanmsg;
      TextView huidanmsg = rootView.findViewById(id);
      if (huidanmsg == null) {
        break missingId;
      }

      id = R.id.huidanprice;
      TextView huidanprice = rootView.findViewById(id);
      if (huidanprice == null) {
        break missingId;
      }

      id = R.id.huidanshenqing;
      Button huidanshenqing = rootView.findViewById(id);
      if (huidanshenqing == null) {
        break missingId;
      }

      id = R.id.huidanstatus;
      TextView huidanstatus = rootView.findViewById(id);
      if (huidanstatus == null) {
        break missingId;
      }

      id = R.id.huidantongyi;
      Button huidantongyi = rootView.findViewById(id);
      if (huidantongyi == null) {
        break missingId;
      }

      id = R.id.huidanzhifu;
      Button huidanzhifu = rootView.findViewById(id);
      if (huidanzhifu == null) {
        break missingId;
      }

      // im_close is bound like every other view; the binding attaches no click listener to it.
      id = R.id.im_close;
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.layoutAccounting;
      LinearLayout layoutAccounting = rootView.findViewById(id);
      if (layoutAccounting == null) {
        break missingId;
      }

      id = R.id.oid;
      TextView oid = rootView.findViewById(id);
      if (oid == null) {
        break missingId;
      }

      // The RecyclerView lookup can only succeed if the androidx RecyclerView class is on the
      // classpath, because the cast here names it.
      id = R.id.pay_list_rv;
      RecyclerView payListRv = rootView.findViewById(id);
      if (payListRv == null) {
        break missingId;
      }

      id = R.id.pingtai;
      LinearLayout pingtai = rootView.findViewById(id);
      if (pingtai == null) {
        break missingId;
      }

      id = R.id.pingtaijujue;
      Button pingtaijujue = rootView.findViewById(id);
      if (pingtaijujue == null) {
        break missingId;
      }

      id = R.id.pingtaimsg;
      TextView pingtaimsg = rootView.findViewById(id);
      if (pingtaimsg == null) {
        break missingId;
      }

      id = R.id.pingtaiprice;
      TextView pingtaiprice = rootView.findViewById(id);
      if (pingtaiprice == null) {
        break missingId;
      }

      id = R.id.pingtaishenqing;
      Button pingtaishenqing = rootView.findViewById(id);
      if (pingtaishenqing == null) {
        break missingId;
      }

      id = R.id.pingtaistatus;
      TextView pingtaistatus = rootView.findViewById(id);
      if (pingtaistatus == null) {
        break missingId;
      }

      id = R.id.pingtaitongyi;
      Button pingtaitongyi = rootView.findViewById(id);
      if (pingtaitongyi == null) {
        break missingId;
      }

      id = R.id.pingtaizhifu;
      Button pingtaizhifu = rootView.findViewById(id);
      if (pingtaizhifu == null) {
        break missingId;
      }

      // A plain View or a different password widget under the id pswView fails this cast with a
      // ClassCastException.
      id = R.id.pswView;
      GridPasswordView pswView = rootView.findViewById(id);
      if (pswView == null) {
        break missingId;
      }

      id = R.id.rl_zhifu;
      RelativeLayout rlZhifu = rootView.findViewById(id);
      if (rlZhifu == null) {
        break missingId;
      }

      id = R.id.serviceFee;
      TextView serviceFee = rootView.findViewById(id);
      if (serviceFee == null) {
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

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvAccountingStatus;
      TextView tvAccountingStatus = rootView.findViewById(id);
      if (tvAccountingStatus == null) {
        break missingId;
      }

      id = R.id.tv_jaige;
      TextView tvJaige = rootView.findViewById(id);
      if (tvJaige == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.xianxiaka;
      LinearLayout xianxiaka = rootView.findViewById(id);
      if (xianxiaka == null) {
        break missingId;
      }

      id = R.id.xianxiakajujue;
      Button xianxiakajujue = rootView.findViewById(id);
      if (xianxiakajujue == null) {
        break missingId;
      }

      id = R.id.xianxiakamsg;
      TextView xianxiakamsg = rootView.findViewById(id);
      if (xianxiakamsg == null) {
        break missingId;
      }

      id = R.id.xianxiakaprice;
      TextView xianxiakaprice = rootView.findViewById(id);
      if (xianxiakaprice == null) {
        break missingId;
      }

      id = R.id.xianxiakashenqing;
      Button xianxiakashenqing = rootView.findViewById(id);
      if (xianxiakashenqing == null) {
        break missingId;
      }

      id = R.id.xianxiakastatus;
      TextView xianxiakastatus = rootView.findViewById(id);
      if (xianxiakastatus == null) {
        break missingId;
      }

      id = R.id.xianxiakatongyi;
      Button xianxiakatongyi = rootView.findViewById(id);
      if (xianxiakatongyi == null) {
        break missingId;
      }

      id = R.id.xianxiakazhifu;
      Button xianxiakazhifu = rootView.findViewById(id);
      if (xianxiakazhifu == null) {
        break missingId;
      }

      id = R.id.xianxiayou;
      LinearLayout xianxiayou = rootView.findViewById(id);
      if (xianxiayou == null) {
        break missingId;
      }

      id = R.id.xianxiayoujujue;
      Button xianxiayoujujue = rootView.findViewById(id);
      if (xianxiayoujujue == null) {
        break missingId;
      }

      id = R.id.xianxiayoumsg;
      TextView xianxiayoumsg = rootView.findViewById(id);
      if (xianxiayoumsg == null) {
        break missingId;
      }

      id = R.id.xianxiayouprice;
      TextView xianxiayouprice = rootView.findViewById(id);
      if (xianxiayouprice == null) {
        break missingId;
      }

      id = R.id.xianxiayoushenqing;
      Button xianxiayoushenqing = rootView.findViewById(id);
      if (xianxiayoushenqing == null) {
        break missingId;
      }

      id = R.id.xianxiayoustatus;
      TextView xianxiayoustatus = rootView.findViewById(id);
      if (xianxiayoustatus == null) {
        break missingId;
      }

      id = R.id.xianxiayoutongyi;
      Button xianxiayoutongyi = rootView.findViewById(id);
      if (xianxiayoutongyi == null) {
        break missingId;
      }

      id = R.id.xianxiayouzhifu;
      Button xianxiayouzhifu = rootView.findViewById(id);
      if (xianxiayouzhifu == null) {
        break missingId;
      }

      id = R.id.yufu;
      LinearLayout yufu = rootView.findViewById(id);
      if (yufu == null) {
        break missingId;
      }

      id = R.id.yufujujue;
      Button yufujujue = rootView.findViewById(id);
      if (yufujujue == null) {
        break missingId;
      }

      id = R.id.yufumsg;
      TextView yufumsg = rootView.findViewById(id);
      if (yufumsg == null) {
        break missingId;
      }

      id = R.id.yufuprice;
      TextView yufuprice = rootView.findViewById(id);
      if (yufuprice == null) {
        break missingId;
      }

      id = R.id.yufushenqing;
      Button yufushenqing = rootView.findViewById(id);
      if (yufushenqing == null) {
        break missingId;
      }

      id = R.id.yufustatus;
      TextView yufustatus = rootView.findViewById(id);
      if (yufustatus == null) {
        break missingId;
      }

      id = R.id.yufutongyi;
      Button yufutongyi = rootView.findViewById(id);
      if (yufutongyi == null) {
        break missingId;
      }

      id = R.id.yufuzhifu;
      Button yufuzhifu = rootView.findViewById(id);
      if (yufuzhifu == null) {
        break missingId;
      }

      id = R.id.yunfei;
      LinearLayout yunfei = rootView.findViewById(id);
      if (yunfei == null) {
        break missingId;
      }

      id = R.id.yunfeijujue;
      Button yunfeijujue = rootView.findViewById(id);
      if (yunfeijujue == null) {
        break missingId;
      }

      id = R.id.yunfeimsg;
      TextView yunfeimsg = rootView.findViewById(id);
      if (yunfeimsg == null) {
        break missingId;
      }

      id = R.id.yunfeiprice;
      TextView yunfeiprice = rootView.findViewById(id);
      if (yunfeiprice == null) {
        break missingId;
      }

      id = R.id.yunfeishenqing;
      Button yunfeishenqing = rootView.findViewById(id);
      if (yunfeishenqing == null) {
        break missingId;
      }

      id = R.id.yunfeistatus;
      TextView yunfeistatus = rootView.findViewById(id);
      if (yunfeistatus == null) {
        break missingId;
      }

      id = R.id.yunfeitongyi;
      Button yunfeitongyi = rootView.findViewById(id);
      if (yunfeitongyi == null) {
        break missingId;
      }

      id = R.id.yunfeizhifu;
      Button yunfeizhifu = rootView.findViewById(id);
      if (yunfeizhifu == null) {
        break missingId;
      }

      // Reached only if every lookup above returned a non-null view. The cast to LinearLayout
      // happens last, so a root of the wrong class passes every lookup and then fails here with a
      // ClassCastException.
      return new ActivityZhifuBinding((LinearLayout) rootView, applyFreightCollectBtn,
          btnAccounting, btnApplyPrepayment, buchongxieyi, buchongxieyi1, buchongxieyi2,
          buchongxieyi3, buchongxieyi4, buchongxieyi5, dcall, dcarnum, dheader, dname, dphone,
          endaddress, endstreet, huidan, huidanjujue, huidanmsg, huidanprice, huidanshenqing,
          huidanstatus, huidantongyi, huidanzhifu, imClose, layoutAccounting, oid, payListRv,
          pingtai, pingtaijujue, pingtaimsg, pingtaiprice, pingtaishenqing, pingtaistatus,
          pingtaitongyi, pingtaizhifu, pswView, rlZhifu, serviceFee, startaddress, startstreet,
          time, tvAccountingStatus, tvJaige, tvPayTitle, type, xianxiaka, xianxiakajujue,
          xianxiakamsg, xianxiakaprice, xianxiakashenqing, xianxiakastatus, xianxiakatongyi,
          xianxiakazhifu, xianxiayou, xianxiayoujujue, xianxiayoumsg, xianxiayouprice,
          xianxiayoushenqing, xianxiayoustatus, xianxiayoutongyi, xianxiayouzhifu, yufu, yufujujue,
          yufumsg, yufuprice, yufushenqing, yufustatus, yufutongyi, yufuzhifu, yunfei, yunfeijujue,
          yunfeimsg, yunfeiprice, yunfeishenqing, yunfeistatus, yunfeitongyi, yunfeizhifu);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full name in the form
    // package:id/entry. For example, if every view up to huidan is present but huidanjujue is
    // absent, id is still R.id.huidanjujue and the name ends in id/huidanjujue.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception makes one missing view fail fast at bind time instead of leaving a null in a
    // field marked NonNull. Continuing the example, the message reads "Missing required view with
    // ID: " followed by the package:id/huidanjujue name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
