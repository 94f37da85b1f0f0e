/*
 * Connects the views of a ZhiFuActivity layout to that activity's fields and routes clicks on 23
 * of them to the activity's handler methods. The constructor looks up every id under one root
 * view, casts each result to the declared widget type and writes it straight into the activity, so
 * it must run after the layout exists. For each clickable view it keeps a private reference and
 * attaches a debounced listener that calls back into the activity. unbind reverses this: it nulls
 * every activity field, detaches each stored listener and clears the stored references, and may
 * run only once per binding.
 */
package com.tortatec.shipper.new_ui.ui.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Button;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and call unbind when its
 * views should be released; one instance serves exactly one activity.
 */
public class ZhiFuActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how unbind detects that it
   * has already run.
   */
  private ZhiFuActivity target;

  /**
   * Each of these holds one view that received a click listener and is kept only so unbind can
   * detach it; views bound without a listener, such as the zhifu and shenqing buttons, have no
   * entry here.
   */
  private View yufuTongyiView;
  private View yufuJujueView;
  private View buchongxieyiView;
  private View yunfeiTongyiView;
  private View yunfeiJujueView;
  private View buchongxieyi1View;
  private View pingtaiTongyiView;
  private View pingtaiJujueView;
  private View buchongxieyi2View;
  private View xianxiakaTongyiView;
  private View xianxiakaJujueView;
  private View buchongxieyi3View;
  private View xianxiayouTongyiView;
  private View xianxiayouJujueView;
  private View buchongxieyi4View;
  private View btnApplyPrepaymentView;
  private View applyFreightCollectBtnView;
  private View imCloseView;
  private View buchongxieyi5View;
  private View huidanTongyiView;
  private View huidanJujueView;
  private View dcallView;
  private View btnAccountingView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view has been set; otherwise the first required lookup finds nothing and throws.
   */
  public ZhiFuActivity_ViewBinding(ZhiFuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: a missing id, or a view of another class, throws at once with
   * the field named in the message. A layout that drops or retypes any of these ids therefore
   * breaks the whole binding instead of leaving a null field. Assignments happen one by one, so a
   * failure partway leaves the earlier fields already set on the activity.
   */
  public ZhiFuActivity_ViewBinding(final ZhiFuActivity target, View source) {
    this.target = target;

    // The quoted text is used only to build the error message when the lookup or cast fails; it
    // has no effect on which view is found.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    // dheader is cast to ImageView; like the text fields around it, it is only assigned here and
    // gets no listener.
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.oid = Utils.findRequiredViewAsType(source, R.id.oid, "field 'oid'", TextView.class);
    // First of six groups built the same way (yufu, yunfei, pingtai, xianxiaka, xianxiayou,
    // huidan): a LinearLayout container, price, status and msg texts, then shenqing, tongyi,
    // jujue, zhifu and a buchongxieyi button.
    target.yufu = Utils.findRequiredViewAsType(source, R.id.yufu, "field 'yufu'", LinearLayout.class);
    target.yufuprice = Utils.findRequiredViewAsType(source, R.id.yufuprice, "field 'yufuprice'", TextView.class);
    target.yufustatus = Utils.findRequiredViewAsType(source, R.id.yufustatus, "field 'yufustatus'", TextView.class);
    target.yufumsg = Utils.findRequiredViewAsType(source, R.id.yufumsg, "field 'yufumsg'", TextView.class);
    // The shenqing buttons in every group are bound as plain fields; no click listener is set on
    // them in this class.
    target.yufushenqing = Utils.findRequiredViewAsType(source, R.id.yufushenqing, "field 'yufushenqing'", Button.class);
    // Clickable views are found untyped first so that one reference can serve the cast field, the
    // stored handle and the listener; the description also names the handler, so an error says
    // which method lost its view.
    View view = Utils.findRequiredView(source, R.id.yufutongyi, "field 'yufutongyi' and method 'tongyiClick'");
    target.yufutongyi = Utils.castView(view, R.id.yufutongyi, "field 'yufutongyi'", Button.class);
    // The binding keeps its own handle because unbind nulls target.yufutongyi before it removes
    // listeners and still needs to reach this view.
    yufuTongyiView = view;
    // ButterKnife's debouncing listener ignores further clicks until a runnable it posts to the
    // main thread re-enables them; that guard is shared by all such listeners, so two of these
    // buttons tapped together run only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because tongyiClick serves six buttons, one per group; the
        // handler can tell them apart only through this view, e.g. a tap on yunfeitongyi arrives
        // as tongyiClick(yunfeitongyi).
        target.tongyiClick(p0);
      }
    });
    // Same pattern: jujueClick is shared by all six jujue buttons and receives whichever one was
    // clicked.
    view = Utils.findRequiredView(source, R.id.yufujujue, "field 'yufujujue' and method 'jujueClick'");
    target.yufujujue = Utils.castView(view, R.id.yufujujue, "field 'yufujujue'", Button.class);
    yufuJujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    // The zhifu buttons are plain fields with no listener here, so unbind only nulls them and has
    // no stored view to detach.
    target.yufuzhifu = Utils.findRequiredViewAsType(source, R.id.yufuzhifu, "field 'yufuzhifu'", Button.class);
    // buchongxieyi and buchongxieyi1 through buchongxieyi5 all route to buchongxieyiClick with the
    // clicked view, one per group in the order yufu, yunfei, pingtai, xianxiaka, xianxiayou,
    // huidan.
    view = Utils.findRequiredView(source, R.id.buchongxieyi, "field 'buchongxieyi' and method 'buchongxieyiClick'");
    target.buchongxieyi = Utils.castView(view, R.id.buchongxieyi, "field 'buchongxieyi'", Button.class);
    buchongxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", LinearLayout.class);
    target.yunfeiprice = Utils.findRequiredViewAsType(source, R.id.yunfeiprice, "field 'yunfeiprice'", TextView.class);
    // serviceFee belongs to the yunfei group and has no counterpart in the other five groups.
    target.serviceFee = Utils.findRequiredViewAsType(source, R.id.serviceFee, "field 'serviceFee'", TextView.class);
    target.yunfeistatus = Utils.findRequiredViewAsType(source, R.id.yunfeistatus, "field 'yunfeistatus'", TextView.class);
    target.yunfeimsg = Utils.findRequiredViewAsType(source, R.id.yunfeimsg, "field 'yunfeimsg'", TextView.class);
    target.yunfeishenqing = Utils.findRequiredViewAsType(source, R.id.yunfeishenqing, "field 'yunfeishenqing'", Button.class);
    // yunfeitongyi and yunfeijujue reach the same handlers as the yufu buttons, so those handlers
    // must branch on the view they receive.
    view = Utils.findRequiredView(source, R.id.yunfeitongyi, "field 'yunfeitongyi' and method 'tongyiClick'");
    target.yunfeitongyi = Utils.castView(view, R.id.yunfeitongyi, "field 'yunfeitongyi'", Button.class);
    yunfeiTongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yunfeijujue, "field 'yunfeijujue' and method 'jujueClick'");
    target.yunfeijujue = Utils.castView(view, R.id.yunfeijujue, "field 'yunfeijujue'", Button.class);
    yunfeiJujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    target.yunfeizhifu = Utils.findRequiredViewAsType(source, R.id.yunfeizhifu, "field 'yunfeizhifu'", Button.class);
    view = Utils.findRequiredView(source, R.id.buchongxieyi1, "field 'buchongxieyi1' and method 'buchongxieyiClick'");
    target.buchongxieyi1 = Utils.castView(view, R.id.buchongxieyi1, "field 'buchongxieyi1'", Button.class);
    buchongxieyi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // pingtai group: the same field set and order as the yufu group, without an extra fee text.
    target.pingtai = Utils.findRequiredViewAsType(source, R.id.pingtai, "field 'pingtai'", LinearLayout.class);
    target.pingtaiprice = Utils.findRequiredViewAsType(source, R.id.pingtaiprice, "field 'pingtaiprice'", TextView.class);
    target.pingtaistatus = Utils.findRequiredViewAsType(source, R.id.pingtaistatus, "field 'pingtaistatus'", TextView.class);
    target.pingtaimsg = Utils.findRequiredViewAsType(source, R.id.pingtaimsg, "field 'pingtaimsg'", TextView.class);
    target.pingtaishenqing = Utils.findRequiredViewAsType(source, R.id.pingtaishenqing, "field 'pingtaishenqing'", Button.class);
    view = Utils.findRequiredView(source, R.id.pingtaitongyi, "field 'pingtaitongyi' and method 'tongyiClick'");
    target.pingtaitongyi = Utils.castView(view, R.id.pingtaitongyi, "field 'pingtaitongyi'", Button.class);
    pingtaiTongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingtaijujue, "field 'pingtaijujue' and method 'jujueClick'");
    target.pingtaijujue = Utils.castView(view, R.id.pingtaijujue, "field 'pingtaijujue'", Button.class);
    pingtaiJujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    target.pingtaizhifu = Utils.findRequiredViewAsType(source, R.id.pingtaizhifu, "field 'pingtaizhifu'", Button.class);
    view = Utils.findRequiredView(source, R.id.buchongxieyi2, "field 'buchongxieyi2' and method 'buchongxieyiClick'");
    target.buchongxieyi2 = Utils.castView(view, R.id.buchongxieyi2, "field 'buchongxieyi2'", Button.class);
    buchongxieyi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // xianxiaka group repeats the pattern; its buchongxieyi button is buchongxieyi3.
    target.xianxiaka = Utils.findRequiredViewAsType(source, R.id.xianxiaka, "field 'xianxiaka'", LinearLayout.class);
    target.xianxiakaprice = Utils.findRequiredViewAsType(source, R.id.xianxiakaprice, "field 'xianxiakaprice'", TextView.class);
    target.xianxiakastatus = Utils.findRequiredViewAsType(source, R.id.xianxiakastatus, "field 'xianxiakastatus'", TextView.class);
    target.xianxiakamsg = Utils.findRequiredViewAsType(source, R.id.xianxiakamsg, "field 'xianxiakamsg'", TextView.class);
    target.xianxiakashenqing = Utils.findRequiredViewAsType(source, R.id.xianxiakashenqing, "field 'xianxiakashenqing'", Button.class);
    view = Utils.findRequiredView(source, R.id.xianxiakatongyi, "field 'xianxiakatongyi' and method 'tongyiClick'");
    target.xianxiakatongyi = Utils.castView(view, R.id.xianxiakatongyi, "field 'xianxiakatongyi'", Button.class);
    xianxiakaTongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiakajujue, "field 'xianxiakajujue' and method 'jujueClick'");
    target.xianxiakajujue = Utils.castView(view, R.id.xianxiakajujue, "field 'xianxiakajujue'", Button.class);
    xianxiakaJujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    target.xianxiakazhifu = Utils.findRequiredViewAsType(source, R.id.xianxiakazhifu, "field 'xianxiakazhifu'", Button.class);
    view = Utils.findRequiredView(source, R.id.buchongxieyi3, "field 'buchongxieyi3' and method 'buchongxieyiClick'");
    target.buchongxieyi3 = Utils.castView(view, R.id.buchongxieyi3, "field 'buchongxieyi3'", Button.class);
    buchongxieyi3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // xianxiayou group repeats the pattern; its buchongxieyi button is buchongxieyi4.
    target.xianxiayou = Utils.findRequiredViewAsType(source, R.id.xianxiayou, "field 'xianxiayou'", LinearLayout.class);
    target.xianxiayouprice = Utils.findRequiredViewAsType(source, R.id.xianxiayouprice, "field 'xianxiayouprice'", TextView.class);
    target.xianxiayoustatus = Utils.findRequiredViewAsType(source, R.id.xianxiayoustatus, "field 'xianxiayoustatus'", TextView.class);
    target.xianxiayoumsg = Utils.findRequiredViewAsType(source, R.id.xianxiayoumsg, "field 'xianxiayoumsg'", TextView.class);
    target.xianxiayoushenqing = Utils.findRequiredViewAsType(source, R.id.xianxiayoushenqing, "field 'xianxiayoushenqing'", Button.class);
    view = Utils.findRequiredView(source, R.id.xianxiayoutongyi, "field 'xianxiayoutongyi' and method 'tongyiClick'");
    target.xianxiayoutongyi = Utils.castView(view, R.id.xianxiayoutongyi, "field 'xianxiayoutongyi'", Button.class);
    xianxiayouTongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiayoujujue, "field 'xianxiayoujujue' and method 'jujueClick'");
    target.xianxiayoujujue = Utils.castView(view, R.id.xianxiayoujujue, "field 'xianxiayoujujue'", Button.class);
    xianxiayouJujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    target.xianxiayouzhifu = Utils.findRequiredViewAsType(source, R.id.xianxiayouzhifu, "field 'xianxiayouzhifu'", Button.class);
    view = Utils.findRequiredView(source, R.id.buchongxieyi4, "field 'buchongxieyi4' and method 'buchongxieyiClick'");
    target.buchongxieyi4 = Utils.castView(view, R.id.buchongxieyi4, "field 'buchongxieyi4'", Button.class);
    buchongxieyi4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // btn_apply_prepayment is bound to btnApplyPrepayment as a TextView, so any TextView subclass
    // in the layout passes the cast; its handler applyForPrepayment is called with no arguments
    // and never sees the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_apply_prepayment, "field 'btnApplyPrepayment' and method 'applyForPrepayment'");
    target.btnApplyPrepayment = Utils.castView(view, R.id.btn_apply_prepayment, "field 'btnApplyPrepayment'", TextView.class);
    btnApplyPrepaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyForPrepayment();
      }
    });
    // apply_freight_collect_btn calls shenqingClick with the clicked view; since no group shenqing
    // button gets a listener here, this is the only view that reaches that handler through this
    // class.
    view = Utils.findRequiredView(source, R.id.apply_freight_collect_btn, "field 'applyFreightCollectBtn' and method 'shenqingClick'");
    target.applyFreightCollectBtn = Utils.castView(view, R.id.apply_freight_collect_btn, "field 'applyFreightCollectBtn'", TextView.class);
    applyFreightCollectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqingClick(p0);
      }
    });
    // pswView is typed as the library's GridPasswordView, so the layout entry with id pswView must
    // be that class or a subclass, or the cast throws.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    // im_close calls sdfclose with no argument; the ImageView cast accepts any ImageView in the
    // layout.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclose();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    // The id pay_list_rv and the field planPayRv have different names; the error message uses the
    // field name, so look for pay_list_rv in the layout when this lookup fails.
    target.planPayRv = Utils.findRequiredViewAsType(source, R.id.pay_list_rv, "field 'planPayRv'", RecyclerView.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.huidanprice = Utils.findRequiredViewAsType(source, R.id.huidanprice, "field 'huidanprice'", TextView.class);
    target.huidanmsg = Utils.findRequiredViewAsType(source, R.id.huidanmsg, "field 'huidanmsg'", TextView.class);
    target.huidanstatus = Utils.findRequiredViewAsType(source, R.id.huidanstatus, "field 'huidanstatus'", TextView.class);
    // In the huidan group the order differs: zhifu and buchongxieyi5 come before shenqing, tongyi
    // and jujue, and the container huidan comes last. The order has no effect on results, since
    // every lookup searches the same root.
    target.huidanzhifu = Utils.findRequiredViewAsType(source, R.id.huidanzhifu, "field 'huidanzhifu'", Button.class);
    view = Utils.findRequiredView(source, R.id.buchongxieyi5, "field 'buchongxieyi5' and method 'buchongxieyiClick'");
    target.buchongxieyi5 = Utils.castView(view, R.id.buchongxieyi5, "field 'buchongxieyi5'", Button.class);
    buchongxieyi5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    target.huidanshenqing = Utils.findRequiredViewAsType(source, R.id.huidanshenqing, "field 'huidanshenqing'", Button.class);
    view = Utils.findRequiredView(source, R.id.huidantongyi, "field 'huidantongyi' and method 'tongyiClick'");
    target.huidantongyi = Utils.castView(view, R.id.huidantongyi, "field 'huidantongyi'", Button.class);
    huidanTongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huidanjujue, "field 'huidanjujue' and method 'jujueClick'");
    target.huidanjujue = Utils.castView(view, R.id.huidanjujue, "field 'huidanjujue'", Button.class);
    huidanJujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    target.huidan = Utils.findRequiredViewAsType(source, R.id.huidan, "field 'huidan'", LinearLayout.class);
    // dcall calls phone_back without passing the view, like applyForPrepayment and sdfclose.
    view = Utils.findRequiredView(source, R.id.dcall, "field 'dcall' and method 'phone_back'");
    target.dcall = Utils.castView(view, R.id.dcall, "field 'dcall'", ImageView.class);
    dcallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone_back();
      }
    });
    // Accounting block: a container, a status text and btnAccounting, whose clicks go to
    // accountingClick with the clicked view; btnAccounting is the last of the 23 stored clickable
    // views.
    target.layoutAccounting = Utils.findRequiredViewAsType(source, R.id.layoutAccounting, "field 'layoutAccounting'", LinearLayout.class);
    target.tvAccountingStatus = Utils.findRequiredViewAsType(source, R.id.tvAccountingStatus, "field 'tvAccountingStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAccounting, "field 'btnAccounting' and method 'accountingClick'");
    target.btnAccounting = Utils.castView(view, R.id.btnAccounting, "field 'btnAccounting'", TextView.class);
    btnAccountingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountingClick(p0);
      }
    });
  }

  /**
   * Clears every bound field on the activity, then detaches the 23 stored listeners. The listeners
   * capture the activity, so detaching them stops any view that outlives the activity from still
   * reaching it through this binding.
   */
  @Override
  public void unbind() {
    // The local copy lets the method null this.target first and still reach the activity's fields
    // below.
    ZhiFuActivity target = this.target;
    // A second call finds target already null and throws, so callers must call unbind at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block any activity code that reads these fields gets null, so code running after
    // unbind must not use them.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.type = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.oid = null;
    target.yufu = null;
    target.yufuprice = null;
    target.yufustatus = null;
    target.yufumsg = null;
    target.yufushenqing = null;
    target.yufutongyi = null;
    target.yufujujue = null;
    target.yufuzhifu = null;
    target.buchongxieyi = null;
    target.yunfei = null;
    target.yunfeiprice = null;
    target.serviceFee = null;
    target.yunfeistatus = null;
    target.yunfeimsg = null;
    target.yunfeishenqing = null;
    target.yunfeitongyi = null;
    target.yunfeijujue = null;
    target.yunfeizhifu = null;
    target.buchongxieyi1 = null;
    target.pingtai = null;
    target.pingtaiprice = null;
    target.pingtaistatus = null;
    target.pingtaimsg = null;
    target.pingtaishenqing = null;
    target.pingtaitongyi = null;
    target.pingtaijujue = null;
    target.pingtaizhifu = null;
    target.buchongxieyi2 = null;
    target.xianxiaka = null;
    target.xianxiakaprice = null;
    target.xianxiakastatus = null;
    target.xianxiakamsg = null;
    target.xianxiakashenqing = null;
    target.xianxiakatongyi = null;
    target.xianxiakajujue = null;
    target.xianxiakazhifu = null;
    target.buchongxieyi3 = null;
    target.xianxiayou = null;
    target.xianxiayouprice = null;
    target.xianxiayoustatus = null;
    target.xianxiayoumsg = null;
    target.xianxiayoushenqing = null;
    target.xianxiayoutongyi = null;
    target.xianxiayoujujue = null;
    target.xianxiayouzhifu = null;
    target.buchongxieyi4 = null;
    target.btnApplyPrepayment = null;
    target.applyFreightCollectBtn = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.planPayRv = null;
    target.tvPayTitle = null;
    target.huidanprice = null;
    target.huidanmsg = null;
    target.huidanstatus = null;
    target.huidanzhifu = null;
    target.buchongxieyi5 = null;
    target.huidanshenqing = null;
    target.huidantongyi = null;
    target.huidanjujue = null;
    target.huidan = null;
    target.dcall = null;
    target.layoutAccounting = null;
    target.tvAccountingStatus = null;
    target.btnAccounting = null;

    // Each stored view is non-null here because the constructor either assigned all 23 or threw
    // before any instance existed; passing null removes the debounced listener installed there.
    yufuTongyiView.setOnClickListener(null);
    yufuTongyiView = null;
    yufuJujueView.setOnClickListener(null);
    yufuJujueView = null;
    buchongxieyiView.setOnClickListener(null);
    buchongxieyiView = null;
    yunfeiTongyiView.setOnClickListener(null);
    yunfeiTongyiView = null;
    yunfeiJujueView.setOnClickListener(null);
    yunfeiJujueView = null;
    buchongxieyi1View.setOnClickListener(null);
    buchongxieyi1View = null;
    pingtaiTongyiView.setOnClickListener(null);
    pingtaiTongyiView = null;
    pingtaiJujueView.setOnClickListener(null);
    pingtaiJujueView = null;
    buchongxieyi2View.setOnClickListener(null);
    buchongxieyi2View = null;
    xianxiakaTongyiView.setOnClickListener(null);
    xianxiakaTongyiView = null;
    xianxiakaJujueView.setOnClickListener(null);
    xianxiakaJujueView = null;
    buchongxieyi3View.setOnClickListener(null);
    buchongxieyi3View = null;
    xianxiayouTongyiView.setOnClickListener(null);
    xianxiayouTongyiView = null;
    xianxiayouJujueView.setOnClickListener(null);
    xianxiayouJujueView = null;
    buchongxieyi4View.setOnClickListener(null);
    buchongxieyi4View = null;
    btnApplyPrepaymentView.setOnClickListener(null);
    btnApplyPrepaymentView = null;
    applyFreightCollectBtnView.setOnClickListener(null);
    applyFreightCollectBtnView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
    buchongxieyi5View.setOnClickListener(null);
    buchongxieyi5View = null;
    huidanTongyiView.setOnClickListener(null);
    huidanTongyiView = null;
    huidanJujueView.setOnClickListener(null);
    huidanJujueView = null;
    dcallView.setOnClickListener(null);
    dcallView = null;
    // The last stored view; with all 23 references cleared, the binding itself no longer holds any
    // view.
    btnAccountingView.setOnClickListener(null);
    btnAccountingView = null;
  }
}
