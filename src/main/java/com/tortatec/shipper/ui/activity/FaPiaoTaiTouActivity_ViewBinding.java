/*
 * Attaches FaPiaoTaiTouActivity's annotated fields to its layout views and sends clicks on the
 * save view to baocunclick. The constructor resolves each id into the matching field and keeps the
 * save view so unbind can detach its listener. unbind clears the fields once and throws if it is
 * called again.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class FaPiaoTaiTouActivity_ViewBinding implements Unbinder {
  private FaPiaoTaiTouActivity target;

  /**
   * Held only so unbind can remove the save view's click listener.
   */
  private View tvBaocunView;

  public FaPiaoTaiTouActivity_ViewBinding(FaPiaoTaiTouActivity target) {
    // The root is the window decor view, so ids are looked up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FaPiaoTaiTouActivity_ViewBinding(final FaPiaoTaiTouActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails with this description, which names both the field and the method bound to
    // it.
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tv_baocun' and method 'baocunclick'");
    target.tv_baocun = Utils.castView(view, R.id.tv_baocun, "field 'tv_baocun'", TextView.class);
    tvBaocunView = view;
    // Debouncing ignores quick repeat taps, so one double tap does not send two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baocunclick();
      }
    });
    // The six EditText fields need no listener, so they are only looked up and cast.
    target.et_fapiaotaitou = Utils.findRequiredViewAsType(source, R.id.et_fapiaotaitou, "field 'et_fapiaotaitou'", EditText.class);
    target.et_shuiwuhao = Utils.findRequiredViewAsType(source, R.id.et_shuiwuhao, "field 'et_shuiwuhao'", EditText.class);
    target.et_kaihuhang = Utils.findRequiredViewAsType(source, R.id.et_kaihuhang, "field 'et_kaihuhang'", EditText.class);
    target.et_jibenkaihuzhanghao = Utils.findRequiredViewAsType(source, R.id.et_jibenkaihuzhanghao, "field 'et_jibenkaihuzhanghao'", EditText.class);
    target.et_zhucedizhi = Utils.findRequiredViewAsType(source, R.id.et_zhucedizhi, "field 'et_zhucedizhi'", EditText.class);
    target.et_zhucedianhua = Utils.findRequiredViewAsType(source, R.id.et_zhucedianhua, "field 'et_zhucedianhua'", EditText.class);
  }

  @Override
  public void unbind() {
    FaPiaoTaiTouActivity target = this.target;
    // Calling unbind a second time throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_baocun = null;
    target.et_fapiaotaitou = null;
    target.et_shuiwuhao = null;
    target.et_kaihuhang = null;
    target.et_jibenkaihuzhanghao = null;
    target.et_zhucedizhi = null;
    target.et_zhucedianhua = null;

    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;

  }
}
