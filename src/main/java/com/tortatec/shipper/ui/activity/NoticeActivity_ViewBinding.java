/*
 * Connects NoticeActivity to its layout by looking up each required view by id under a root view
 * and storing it in the activity's fields. For five of those views it also attaches a click
 * listener that forwards to a named activity method. The base binding handles the inherited views
 * first. The clickable views are also kept here so that unbind can detach their listeners. unbind
 * may run only once, and afterwards every bound field of the activity is null.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivitylss_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticeActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  /**
   * Set to null in unbind; a null value marks this binding as already released.
   */
  private NoticeActivity target;

  /**
   * Kept only so unbind can remove the listeners, because the matching activity fields are nulled
   * before the listeners are detached.
   */
  private View backClickView;
  private View xitongClickView;
  private View caiwuClickView;
  private View yunshuClickView;
  private View moreClickView;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    // The base class binds its inherited fields before any of this class's views are looked up.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description if the id is
    // missing from the layout, and castView throws likewise if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'NoticeClickBack'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    backClickView = view;
    // The debouncing listener keeps a rapid second tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.NoticeClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xitong, "field 'rl_xitong' and method 'xitongClick'");
    target.rl_xitong = Utils.castView(view, R.id.rl_xitong, "field 'rl_xitong'", RelativeLayout.class);
    xitongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xitongClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_caiwu, "field 'rl_caiwu' and method 'caiwuClick'");
    target.rl_caiwu = Utils.castView(view, R.id.rl_caiwu, "field 'rl_caiwu'", RelativeLayout.class);
    caiwuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.caiwuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yunshu, "field 'rl_yunshu' and method 'yunshuClick'");
    target.rl_yunshu = Utils.castView(view, R.id.rl_yunshu, "field 'rl_yunshu'", RelativeLayout.class);
    yunshuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yunshuClick();
      }
    });
    // refreshLayout and the three text views below get no listener, so they need no entry among
    // the click-view fields.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The field and its handler share the name imMore, and the view is cast to TextView.
    view = Utils.findRequiredView(source, R.id.im_more, "field 'imMore' and method 'imMore'");
    target.imMore = Utils.castView(view, R.id.im_more, "field 'imMore'", TextView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imMore();
      }
    });
    target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'tvSystem'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvTransport = Utils.findRequiredViewAsType(source, R.id.tv_transport, "field 'tvTransport'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // A second unbind call throws instead of silently clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back = null;
    target.rl_xitong = null;
    target.rl_caiwu = null;
    target.rl_yunshu = null;
    target.refreshLayout = null;
    target.imMore = null;
    target.tvSystem = null;
    target.tvBalance = null;
    target.tvTransport = null;

    // Removing each listener drops the anonymous class's reference to the released activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    xitongClickView.setOnClickListener(null);
    xitongClickView = null;
    caiwuClickView.setOnClickListener(null);
    caiwuClickView = null;
    yunshuClickView.setOnClickListener(null);
    yunshuClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;

    // The base bindings are released last, the reverse of the order the constructor used.
    super.unbind();
  }
}
