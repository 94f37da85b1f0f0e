/*
 * Connects AddAddressActivity's fields to the views of its layout. It also routes three clicks to
 * the activity: the default switch, the region row and the submit button. Each clickable view is
 * stored, so that unbind can remove its debounced listener after clearing the activity's fields.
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

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * These three views carry click listeners; unbind uses the references to detach them.
   */
  private View imMorenView;

  private View llDizhixuanzeView;

  private View tvTijiaorenzhengView;

  /**
   * The decor view is the search root, so this must run after the activity has set its content
   * view.
   */
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and serves as both the im_moren field and the morenclick target.
    // Lookup throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.im_moren, "field 'im_moren' and method 'morenclick'");
    target.im_moren = Utils.castView(view, R.id.im_moren, "field 'im_moren'", ImageView.class);
    imMorenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.morenclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dizhixuanze, "field 'll_dizhixuanze' and method 'dzxzclick'");
    target.ll_dizhixuanze = Utils.castView(view, R.id.ll_dizhixuanze, "field 'll_dizhixuanze'", LinearLayout.class);
    llDizhixuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dzxzclick();
      }
    });
    // The display-only views are bound without listeners and need no stored reference.
    target.tv_suozaidiqu = Utils.findRequiredViewAsType(source, R.id.tv_suozaidiqu, "field 'tv_suozaidiqu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tv_tijiaorenzhengclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tvTijiaorenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_tijiaorenzhengclick();
      }
    });
    target.et_shoujianren = Utils.findRequiredViewAsType(source, R.id.et_shoujianren, "field 'et_shoujianren'", EditText.class);
    target.et_xiangxidizhi = Utils.findRequiredViewAsType(source, R.id.et_xiangxidizhi, "field 'et_xiangxidizhi'", EditText.class);
    target.et_youbian = Utils.findRequiredViewAsType(source, R.id.et_youbian, "field 'et_youbian'", EditText.class);
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // Rejects a second call, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_moren = null;
    target.ll_dizhixuanze = null;
    target.tv_suozaidiqu = null;
    target.tv_tijiaorenzheng = null;
    target.et_shoujianren = null;
    target.et_xiangxidizhi = null;
    target.et_youbian = null;
    target.et_shoujihao = null;

    // Detaching the listeners releases the anonymous classes that capture the activity.
    imMorenView.setOnClickListener(null);
    imMorenView = null;
    llDizhixuanzeView.setOnClickListener(null);
    llDizhixuanzeView = null;
    tvTijiaorenzhengView.setOnClickListener(null);
    tvTijiaorenzhengView = null;
  }
}
