/*
 * Binds ForgetPayPasswordActivity's views and click handlers by id and clears them again in
 * unbind. The back icon, submit label and code label get debounced listeners that call safxxv,
 * ZhuCeClick and yanzhengnma. Those three views are kept in private fields so unbind can remove
 * the listeners. The phone label, title and three text fields are only assigned.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class ForgetPayPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPayPasswordActivity target;

  private View imgBackzfClickView;
  private View tvLoginClickView;
  private View tvYanzhengmaClickView;

  /**
   * Binds against the decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public ForgetPayPasswordActivity_ViewBinding(ForgetPayPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPayPasswordActivity_ViewBinding(final ForgetPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw; the description string names the field and
    // handler in that message.
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'safxxv'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    imgBackzfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.safxxv();
      }
    });
    // Fields without a handler are found and cast in one step by findRequiredViewAsType, which
    // fails the same way on a missing id or a wrong view type.
    target.tv_shoujihao = Utils.findRequiredViewAsType(source, R.id.tv_shoujihao, "field 'tv_shoujihao'", TextView.class);
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    tvYanzhengmaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  /**
   * Nulling the fields drops the activity's view references, and removing the listeners drops the
   * references from the views back to the activity that the anonymous listeners hold.
   */
  @Override
  public void unbind() {
    ForgetPayPasswordActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backzf = null;
    target.tv_shoujihao = null;
    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;
    target.tv_yanzhengma = null;
    target.et_yanzhengma = null;
    target.tv_title = null;

    imgBackzfClickView.setOnClickListener(null);
    imgBackzfClickView = null;
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
    tvYanzhengmaClickView.setOnClickListener(null);
    tvYanzhengmaClickView = null;
  }
}
