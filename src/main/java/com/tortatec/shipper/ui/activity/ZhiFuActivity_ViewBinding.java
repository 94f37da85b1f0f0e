/*
 * Looks up the views of ZhiFuActivity's layout under one root view, stores each on a field of the
 * activity, wires click handlers, and undoes all of it in unbind. Six sections (yufu, yunfei,
 * pingtai, xianxiaka, xianxiayou, huidan) share one shape: a LinearLayout container, price, status
 * and msg text, and shenqing, tongyi, jujue, zhifu and buchongxieyi buttons whose clicks go to a
 * few shared activity methods. Every view that gets a listener is also kept in a field here, so
 * unbind can detach the listener without a second lookup. The only order the code needs is to
 * construct once and call unbind at most once.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Button;

/**
 * The state is the activity plus 32 private references, one for each view that carries a click
 * listener; all of them are set in the constructor and cleared in unbind.
 */
public class ZhiFuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  private ZhiFuActivity target;

  /**
   * Each of these fields matches the target field of the same name, except imCloseView, which
   * holds im_close; they exist only so unbind can remove the listeners.
   */
  private View yufushenqingView;
  private View yufutongyiView;
  private View yufujujueView;
  private View yufuzhifuView;
  private View buchongxieyiView;
  private View yunfeishenqingView;
  private View yunfeitongyiView;
  private View yunfeijujueView;
  private View yunfeizhifuView;
  private View buchongxieyi1View;
  private View pingtaishenqingView;
  private View pingtaitongyiView;
  private View pingtaijujueView;
  private View pingtaizhifuView;
  private View buchongxieyi2View;
  private View xianxiakashenqingView;
  private View xianxiakatongyiView;
  private View xianxiakajujueView;
  private View xianxiakazhifuView;
  private View buchongxieyi3View;
  private View xianxiayoushenqingView;
  private View xianxiayoutongyiView;
  private View xianxiayoujujueView;
  private View xianxiayouzhifuView;
  private View buchongxieyi4View;
  private View imCloseView;
  private View huidanzhifuView;
  private View buchongxieyi5View;
  private View huidanshenqingView;
  private View huidantongyiView;
  private View huidanjujueView;
  private View dcallView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * on the window; otherwise the first required lookup throws IllegalStateException.
   */
  public ZhiFuActivity_ViewBinding(ZhiFuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous listeners below can capture it; every listener calls back
   * into this same activity instance.
   */
  public ZhiFuActivity_ViewBinding(final ZhiFuActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException when the id is missing under source, and the
    // quoted description becomes part of the message, which tells a maintainer which field failed.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    // dheader and dcall are ImageViews while the other driver details are TextViews; a layout
    // change of type makes the typed lookup throw rather than hand back a wrong object.
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.oid = Utils.findRequiredViewAsType(source, R.id.oid, "field 'oid'", TextView.class);
    // yufu section: container, then price, status and msg text, then four action buttons and
    // buchongxieyi.
    target.yufu = Utils.findRequiredViewAsType(source, R.id.yufu, "field 'yufu'", LinearLayout.class);
    target.yufuprice = Utils.findRequiredViewAsType(source, R.id.yufuprice, "field 'yufuprice'", TextView.class);
    target.yufustatus = Utils.findRequiredViewAsType(source, R.id.yufustatus, "field 'yufustatus'", TextView.class);
    target.yufumsg = Utils.findRequiredViewAsType(source, R.id.yufumsg, "field 'yufumsg'", TextView.class);
    // Clickable views take two steps: an untyped lookup, whose View is kept for the listener and
    // for unbind, then castView, which stores the typed reference on the target and throws
    // IllegalStateException if the view is not a Button of the material widget library. The local
    // view is reused for every later clickable view.
    View view = Utils.findRequiredView(source, R.id.yufushenqing, "field 'yufushenqing' and method 'shenqingClick'");
    target.yufushenqing = Utils.castView(view, R.id.yufushenqing, "field 'yufushenqing'", Button.class);
    yufushenqingView = view;
    // DebouncingOnClickListener drops a click that arrives before its reset runs on the main
    // thread; the gate is shared by all instances, so a quick tap on one button can also swallow
    // an immediate tap on another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // shenqingClick serves all six shenqing buttons and receives the clicked view, so the same
        // method runs for every section.
        target.shenqingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yufutongyi, "field 'yufutongyi' and method 'tongyiClick'");
    target.yufutongyi = Utils.castView(view, R.id.yufutongyi, "field 'yufutongyi'", Button.class);
    yufutongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    // jujueClick is likewise shared by all six jujue buttons, and tongyiClick by all six tongyi
    // buttons.
    view = Utils.findRequiredView(source, R.id.yufujujue, "field 'yufujujue' and method 'jujueClick'");
    target.yufujujue = Utils.castView(view, R.id.yufujujue, "field 'yufujujue'", Button.class);
    yufujujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    // The zhifu buttons do not share one handler: yufu, yunfei and huidan go to OrderClick,
    // pingtai to payClick, and xianxiaka and xianxiayou to payClick1.
    view = Utils.findRequiredView(source, R.id.yufuzhifu, "field 'yufuzhifu' and method 'OrderClick'");
    target.yufuzhifu = Utils.castView(view, R.id.yufuzhifu, "field 'yufuzhifu'", Button.class);
    yufuzhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderClick(p0);
      }
    });
    // The unsuffixed buchongxieyi belongs to the yufu section; suffixes 1 to 5 follow yunfei,
    // pingtai, xianxiaka, xianxiayou and huidan, and all six call buchongxieyiClick with the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.buchongxieyi, "field 'buchongxieyi' and method 'buchongxieyiClick'");
    target.buchongxieyi = Utils.castView(view, R.id.buchongxieyi, "field 'buchongxieyi'", Button.class);
    buchongxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // yunfei section, bound in the same order and with the same handler routing as yufu.
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", LinearLayout.class);
    target.yunfeiprice = Utils.findRequiredViewAsType(source, R.id.yunfeiprice, "field 'yunfeiprice'", TextView.class);
    target.yunfeistatus = Utils.findRequiredViewAsType(source, R.id.yunfeistatus, "field 'yunfeistatus'", TextView.class);
    target.yunfeimsg = Utils.findRequiredViewAsType(source, R.id.yunfeimsg, "field 'yunfeimsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yunfeishenqing, "field 'yunfeishenqing' and method 'shenqingClick'");
    target.yunfeishenqing = Utils.castView(view, R.id.yunfeishenqing, "field 'yunfeishenqing'", Button.class);
    yunfeishenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yunfeitongyi, "field 'yunfeitongyi' and method 'tongyiClick'");
    target.yunfeitongyi = Utils.castView(view, R.id.yunfeitongyi, "field 'yunfeitongyi'", Button.class);
    yunfeitongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yunfeijujue, "field 'yunfeijujue' and method 'jujueClick'");
    target.yunfeijujue = Utils.castView(view, R.id.yunfeijujue, "field 'yunfeijujue'", Button.class);
    yunfeijujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    // Like yufuzhifu, this one calls OrderClick, so that method gets either button as p0.
    view = Utils.findRequiredView(source, R.id.yunfeizhifu, "field 'yunfeizhifu' and method 'OrderClick'");
    target.yunfeizhifu = Utils.castView(view, R.id.yunfeizhifu, "field 'yunfeizhifu'", Button.class);
    yunfeizhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderClick(p0);
      }
    });
    // buchongxieyi1 is the yunfei section's copy of the buchongxieyi button.
    view = Utils.findRequiredView(source, R.id.buchongxieyi1, "field 'buchongxieyi1' and method 'buchongxieyiClick'");
    target.buchongxieyi1 = Utils.castView(view, R.id.buchongxieyi1, "field 'buchongxieyi1'", Button.class);
    buchongxieyi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // pingtai section; it differs from yufu and yunfei only in its zhifu handler.
    target.pingtai = Utils.findRequiredViewAsType(source, R.id.pingtai, "field 'pingtai'", LinearLayout.class);
    target.pingtaiprice = Utils.findRequiredViewAsType(source, R.id.pingtaiprice, "field 'pingtaiprice'", TextView.class);
    target.pingtaistatus = Utils.findRequiredViewAsType(source, R.id.pingtaistatus, "field 'pingtaistatus'", TextView.class);
    target.pingtaimsg = Utils.findRequiredViewAsType(source, R.id.pingtaimsg, "field 'pingtaimsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pingtaishenqing, "field 'pingtaishenqing' and method 'shenqingClick'");
    target.pingtaishenqing = Utils.castView(view, R.id.pingtaishenqing, "field 'pingtaishenqing'", Button.class);
    pingtaishenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingtaitongyi, "field 'pingtaitongyi' and method 'tongyiClick'");
    target.pingtaitongyi = Utils.castView(view, R.id.pingtaitongyi, "field 'pingtaitongyi'", Button.class);
    pingtaitongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingtaijujue, "field 'pingtaijujue' and method 'jujueClick'");
    target.pingtaijujue = Utils.castView(view, R.id.pingtaijujue, "field 'pingtaijujue'", Button.class);
    pingtaijujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    // pingtaizhifu is the only button routed to payClick.
    view = Utils.findRequiredView(source, R.id.pingtaizhifu, "field 'pingtaizhifu' and method 'payClick'");
    target.pingtaizhifu = Utils.castView(view, R.id.pingtaizhifu, "field 'pingtaizhifu'", Button.class);
    pingtaizhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick(p0);
      }
    });
    // buchongxieyi2 is the pingtai section's copy.
    view = Utils.findRequiredView(source, R.id.buchongxieyi2, "field 'buchongxieyi2' and method 'buchongxieyiClick'");
    target.buchongxieyi2 = Utils.castView(view, R.id.buchongxieyi2, "field 'buchongxieyi2'", Button.class);
    buchongxieyi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // xianxiaka section, same shape again.
    target.xianxiaka = Utils.findRequiredViewAsType(source, R.id.xianxiaka, "field 'xianxiaka'", LinearLayout.class);
    target.xianxiakaprice = Utils.findRequiredViewAsType(source, R.id.xianxiakaprice, "field 'xianxiakaprice'", TextView.class);
    target.xianxiakastatus = Utils.findRequiredViewAsType(source, R.id.xianxiakastatus, "field 'xianxiakastatus'", TextView.class);
    target.xianxiakamsg = Utils.findRequiredViewAsType(source, R.id.xianxiakamsg, "field 'xianxiakamsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xianxiakashenqing, "field 'xianxiakashenqing' and method 'shenqingClick'");
    target.xianxiakashenqing = Utils.castView(view, R.id.xianxiakashenqing, "field 'xianxiakashenqing'", Button.class);
    xianxiakashenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiakatongyi, "field 'xianxiakatongyi' and method 'tongyiClick'");
    target.xianxiakatongyi = Utils.castView(view, R.id.xianxiakatongyi, "field 'xianxiakatongyi'", Button.class);
    xianxiakatongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiakajujue, "field 'xianxiakajujue' and method 'jujueClick'");
    target.xianxiakajujue = Utils.castView(view, R.id.xianxiakajujue, "field 'xianxiakajujue'", Button.class);
    xianxiakajujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    // payClick1 is shared with xianxiayouzhifu, so it receives either of those two buttons.
    view = Utils.findRequiredView(source, R.id.xianxiakazhifu, "field 'xianxiakazhifu' and method 'payClick1'");
    target.xianxiakazhifu = Utils.castView(view, R.id.xianxiakazhifu, "field 'xianxiakazhifu'", Button.class);
    xianxiakazhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick1(p0);
      }
    });
    // buchongxieyi3 is the xianxiaka section's copy.
    view = Utils.findRequiredView(source, R.id.buchongxieyi3, "field 'buchongxieyi3' and method 'buchongxieyiClick'");
    target.buchongxieyi3 = Utils.castView(view, R.id.buchongxieyi3, "field 'buchongxieyi3'", Button.class);
    buchongxieyi3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // xianxiayou section, bound like xianxiaka.
    target.xianxiayou = Utils.findRequiredViewAsType(source, R.id.xianxiayou, "field 'xianxiayou'", LinearLayout.class);
    target.xianxiayouprice = Utils.findRequiredViewAsType(source, R.id.xianxiayouprice, "field 'xianxiayouprice'", TextView.class);
    target.xianxiayoustatus = Utils.findRequiredViewAsType(source, R.id.xianxiayoustatus, "field 'xianxiayoustatus'", TextView.class);
    target.xianxiayoumsg = Utils.findRequiredViewAsType(source, R.id.xianxiayoumsg, "field 'xianxiayoumsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xianxiayoushenqing, "field 'xianxiayoushenqing' and method 'shenqingClick'");
    target.xianxiayoushenqing = Utils.castView(view, R.id.xianxiayoushenqing, "field 'xianxiayoushenqing'", Button.class);
    xianxiayoushenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiayoutongyi, "field 'xianxiayoutongyi' and method 'tongyiClick'");
    target.xianxiayoutongyi = Utils.castView(view, R.id.xianxiayoutongyi, "field 'xianxiayoutongyi'", Button.class);
    xianxiayoutongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xianxiayoujujue, "field 'xianxiayoujujue' and method 'jujueClick'");
    target.xianxiayoujujue = Utils.castView(view, R.id.xianxiayoujujue, "field 'xianxiayoujujue'", Button.class);
    xianxiayoujujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    // Second of the two buttons wired to payClick1.
    view = Utils.findRequiredView(source, R.id.xianxiayouzhifu, "field 'xianxiayouzhifu' and method 'payClick1'");
    target.xianxiayouzhifu = Utils.castView(view, R.id.xianxiayouzhifu, "field 'xianxiayouzhifu'", Button.class);
    xianxiayouzhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick1(p0);
      }
    });
    // buchongxieyi4 is the xianxiayou section's copy.
    view = Utils.findRequiredView(source, R.id.buchongxieyi4, "field 'buchongxieyi4' and method 'buchongxieyiClick'");
    target.buchongxieyi4 = Utils.castView(view, R.id.buchongxieyi4, "field 'buchongxieyi4'", Button.class);
    buchongxieyi4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // pswView is typed to the GridPasswordView library widget, so the layout element must be that
    // class or the lookup throws.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    // im_close is bound as an ImageView; sdfclose takes no argument, so the clicked view is not
    // handed to the activity.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclose();
      }
    });
    // Field and id names differ here: tvPayTitle is looked up by R.id.tv_pay_title, so renaming
    // one does not rename the other.
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    // huidan section binds its text views in the order price, msg, status and its container last;
    // each lookup stands alone, so this order has no effect.
    target.huidanprice = Utils.findRequiredViewAsType(source, R.id.huidanprice, "field 'huidanprice'", TextView.class);
    target.huidanmsg = Utils.findRequiredViewAsType(source, R.id.huidanmsg, "field 'huidanmsg'", TextView.class);
    target.huidanstatus = Utils.findRequiredViewAsType(source, R.id.huidanstatus, "field 'huidanstatus'", TextView.class);
    // huidanzhifu joins yufuzhifu and yunfeizhifu on OrderClick, making three buttons that share
    // it.
    view = Utils.findRequiredView(source, R.id.huidanzhifu, "field 'huidanzhifu' and method 'OrderClick'");
    target.huidanzhifu = Utils.castView(view, R.id.huidanzhifu, "field 'huidanzhifu'", Button.class);
    huidanzhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OrderClick(p0);
      }
    });
    // buchongxieyi5 is the huidan section's copy, bound before the section's other buttons.
    view = Utils.findRequiredView(source, R.id.buchongxieyi5, "field 'buchongxieyi5' and method 'buchongxieyiClick'");
    target.buchongxieyi5 = Utils.castView(view, R.id.buchongxieyi5, "field 'buchongxieyi5'", Button.class);
    buchongxieyi5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyiClick(p0);
      }
    });
    // huidanshenqing, huidantongyi and huidanjujue use the same shared handlers as the other five
    // sections.
    view = Utils.findRequiredView(source, R.id.huidanshenqing, "field 'huidanshenqing' and method 'shenqingClick'");
    target.huidanshenqing = Utils.castView(view, R.id.huidanshenqing, "field 'huidanshenqing'", Button.class);
    huidanshenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shenqingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huidantongyi, "field 'huidantongyi' and method 'tongyiClick'");
    target.huidantongyi = Utils.castView(view, R.id.huidantongyi, "field 'huidantongyi'", Button.class);
    huidantongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tongyiClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huidanjujue, "field 'huidanjujue' and method 'jujueClick'");
    target.huidanjujue = Utils.castView(view, R.id.huidanjujue, "field 'huidanjujue'", Button.class);
    huidanjujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujueClick(p0);
      }
    });
    // The huidan container is bound after its children; lookups run from source, so it does not
    // need to come first.
    target.huidan = Utils.findRequiredViewAsType(source, R.id.huidan, "field 'huidan'", LinearLayout.class);
    // dcall calls phone_back with no argument, like im_close, so it is the only button routed
    // there.
    view = Utils.findRequiredView(source, R.id.dcall, "field 'dcall' and method 'phone_back'");
    target.dcall = Utils.castView(view, R.id.dcall, "field 'dcall'", ImageView.class);
    dcallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone_back();
      }
    });
  }

  @Override
  public void unbind() {
    ZhiFuActivity target = this.target;
    // A second call fails here instead of hitting null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The marker is cleared before any other work, so a call that throws partway still leaves
    // later calls failing at the check above.
    this.target = null;

    // After this block the activity's view fields are null, so activity code that runs after
    // unbind and touches them will throw NullPointerException.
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
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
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

    // Each listener captures the activity through target, so removing it stops a view that
    // outlives the binding from keeping the activity reachable; the saved field is then nulled as
    // well.
    yufushenqingView.setOnClickListener(null);
    yufushenqingView = null;
    yufutongyiView.setOnClickListener(null);
    yufutongyiView = null;
    yufujujueView.setOnClickListener(null);
    yufujujueView = null;
    yufuzhifuView.setOnClickListener(null);
    yufuzhifuView = null;
    buchongxieyiView.setOnClickListener(null);
    buchongxieyiView = null;
    yunfeishenqingView.setOnClickListener(null);
    yunfeishenqingView = null;
    yunfeitongyiView.setOnClickListener(null);
    yunfeitongyiView = null;
    yunfeijujueView.setOnClickListener(null);
    yunfeijujueView = null;
    yunfeizhifuView.setOnClickListener(null);
    yunfeizhifuView = null;
    buchongxieyi1View.setOnClickListener(null);
    buchongxieyi1View = null;
    pingtaishenqingView.setOnClickListener(null);
    pingtaishenqingView = null;
    pingtaitongyiView.setOnClickListener(null);
    pingtaitongyiView = null;
    pingtaijujueView.setOnClickListener(null);
    pingtaijujueView = null;
    pingtaizhifuView.setOnClickListener(null);
    pingtaizhifuView = null;
    buchongxieyi2View.setOnClickListener(null);
    buchongxieyi2View = null;
    xianxiakashenqingView.setOnClickListener(null);
    xianxiakashenqingView = null;
    xianxiakatongyiView.setOnClickListener(null);
    xianxiakatongyiView = null;
    xianxiakajujueView.setOnClickListener(null);
    xianxiakajujueView = null;
    xianxiakazhifuView.setOnClickListener(null);
    xianxiakazhifuView = null;
    buchongxieyi3View.setOnClickListener(null);
    buchongxieyi3View = null;
    xianxiayoushenqingView.setOnClickListener(null);
    xianxiayoushenqingView = null;
    xianxiayoutongyiView.setOnClickListener(null);
    xianxiayoutongyiView = null;
    xianxiayoujujueView.setOnClickListener(null);
    xianxiayoujujueView = null;
    xianxiayouzhifuView.setOnClickListener(null);
    xianxiayouzhifuView = null;
    buchongxieyi4View.setOnClickListener(null);
    buchongxieyi4View = null;
    // imCloseView and dcallView are the two ImageView bindings cleared alongside the buttons.
    imCloseView.setOnClickListener(null);
    imCloseView = null;
    huidanzhifuView.setOnClickListener(null);
    huidanzhifuView = null;
    buchongxieyi5View.setOnClickListener(null);
    buchongxieyi5View = null;
    huidanshenqingView.setOnClickListener(null);
    huidanshenqingView = null;
    huidantongyiView.setOnClickListener(null);
    huidantongyiView = null;
    huidanjujueView.setOnClickListener(null);
    huidanjujueView = null;
    // Last of the 32 saved views; after this line no reference held here points at a view or the
    // activity.
    dcallView.setOnClickListener(null);
    dcallView = null;
  }
}
