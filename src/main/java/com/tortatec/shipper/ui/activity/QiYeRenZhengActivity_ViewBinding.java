/*
 * Connects the views of QiYeRenZhengActivity's layout to its fields and routes clicks on eight of
 * them to the activity's handler methods, then undoes all of it in unbind. The constructor looks
 * each view up by id under the given root and stores it on the target. For clickable views it also
 * keeps the view in a private field here, so unbind can detach the listener later. Construction
 * comes before unbind, and unbind may run only once per instance.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class QiYeRenZhengActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind relies on it being null afterwards to
   * reject a second call.
   */
  private QiYeRenZhengActivity target;

  /**
   * These eight fields keep each clickable view here as well, so unbind can still remove its
   * listener after it has nulled the activity's own field.
   */
  private View viewShifaren;

  private View viewBushifaren;

  private View viewBacasdfk;

  private View viewNext;

  private View viewYingyezhizhao;

  private View viewCardon;

  private View viewCardoff;

  private View viewKefuaction;

  /**
   * Uses the window's decor view as the search root, so every id below may sit anywhere in the
   * activity's view tree.
   */
  public QiYeRenZhengActivity_ViewBinding(QiYeRenZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QiYeRenZhengActivity_ViewBinding(final QiYeRenZhengActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw IllegalStateException quoting the description when an id
    // is absent, and castView throws if the view has another type, so a layout change fails here
    // at binding rather than later.
    target.ll_xsyc = Utils.findRequiredViewAsType(source, R.id.ll_xsyc, "field 'll_xsyc'", LinearLayout.class);
    // Clickable views are found once, cast into the target field, kept here as raw views, and only
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.ll_shifaren, "field 'll_shifaren' and method 'sfrclick'");
    target.ll_shifaren = Utils.castView(view, R.id.ll_shifaren, "field 'll_shifaren'", LinearLayout.class);
    viewShifaren = view;
    // DebouncingOnClickListener ignores clicks that arrive before the current one's reset is
    // posted, so a quick double tap calls sfrclick once. The anonymous listener captures target,
    // which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sfrclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bushifaren, "field 'll_bushifaren' and method 'bsfr'");
    target.ll_bushifaren = Utils.castView(view, R.id.ll_bushifaren, "field 'll_bushifaren'", LinearLayout.class);
    viewBushifaren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bsfr();
      }
    });
    target.im_sfr = Utils.findRequiredViewAsType(source, R.id.im_sfr, "field 'im_sfr'", ImageView.class);
    target.im_bsfr = Utils.findRequiredViewAsType(source, R.id.im_bsfr, "field 'im_bsfr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_bacasdfk, "field 'img_bacasdfk' and method 'mqyrzclick'");
    target.img_bacasdfk = Utils.castView(view, R.id.img_bacasdfk, "field 'img_bacasdfk'", ImageView.class);
    viewBacasdfk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mqyrzclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_yingyezhizhao, "field 'im_yingyezhizhao' and method 'yyzzClick'");
    target.im_yingyezhizhao = Utils.castView(view, R.id.im_yingyezhizhao, "field 'im_yingyezhizhao'", ImageView.class);
    viewYingyezhizhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the handlers above, this one is passed the clicked view.
        target.yyzzClick(p0);
      }
    });
    target.et_qiyeming = Utils.findRequiredViewAsType(source, R.id.et_qiyeming, "field 'et_qiyeming'", EditText.class);
    target.et_xinyongdaima = Utils.findRequiredViewAsType(source, R.id.et_xinyongdaima, "field 'et_xinyongdaima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'cardClick'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    viewCardoff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'cardssdClick'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    viewCardon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardssdClick(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kefuaction, "field 'tv_kefuaction' and method 'sdfsclick'");
    target.tv_kefuaction = Utils.castView(view, R.id.tv_kefuaction, "field 'tv_kefuaction'", TextView.class);
    viewKefuaction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfsclick();
      }
    });
  }

  @Override
  public void unbind() {
    QiYeRenZhengActivity target = this.target;
    // Checked first, so a second call fails before it touches view fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the views of the torn-down layout.
    target.ll_xsyc = null;
    target.ll_shifaren = null;
    target.ll_bushifaren = null;
    target.im_sfr = null;
    target.im_bsfr = null;
    target.img_bacasdfk = null;
    target.tv_next = null;
    target.im_yingyezhizhao = null;
    target.et_qiyeming = null;
    target.et_xinyongdaima = null;
    target.cardoff = null;
    target.cardon = null;
    target.name = null;
    target.idcard = null;
    target.tv_kefuaction = null;

    // Removing each listener breaks the path from the view back to target through the captured
    // listener, and the view is then released here as well.
    viewShifaren.setOnClickListener(null);
    viewShifaren = null;
    viewBushifaren.setOnClickListener(null);
    viewBushifaren = null;
    viewBacasdfk.setOnClickListener(null);
    viewBacasdfk = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewYingyezhizhao.setOnClickListener(null);
    viewYingyezhizhao = null;
    viewCardoff.setOnClickListener(null);
    viewCardoff = null;
    viewCardon.setOnClickListener(null);
    viewCardon = null;
    viewKefuaction.setOnClickListener(null);
    viewKefuaction = null;
  }
}
