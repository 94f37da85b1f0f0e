/*
 * Connects the views of YingShouLuRuActivity's layout to the activity's fields, hooks up its click
 * and text-change handlers, and removes all of that in unbind. The constructor looks up each view
 * by id under source and stores it in the matching target field. For every view that gets a
 * listener, it also keeps the view, and for the five EditTexts the TextWatcher too, in its own
 * fields. That lets unbind detach exactly those listeners later. Clicks go to shangyouClick,
 * xuanzehetongClick, imgClick, tsjs and confrimClick, and any text change in the EditTexts goes to
 * editChanged. unbind works only once; a second call throws.
 */
package com.tortatec.shipper.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.rey.material.widget.Button;
import com.rey.material.widget.Spinner;

public class YingShouLuRuActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and a null here is how a
   * repeated unbind is detected.
   */
  private YingShouLuRuActivity target;

  /**
   * Each view field holds a view that was given a listener. unbind clears the activity's own
   * fields before it detaches listeners, so it reaches the views through these saved references
   * instead.
   */
  private View view7f080345;

  private View view7f080363;

  private View view7f0800fc;

  /**
   * This keeps the exact watcher instance added to chechang, because removeTextChangedListener
   * only removes the same object that was added. The same applies to the other four watcher
   * fields.
   */
  private TextWatcher view7f0800fcTextWatcher;

  private View view7f0801f5;

  private TextWatcher view7f0801f5TextWatcher;

  private View view7f08021c;

  private TextWatcher view7f08021cTextWatcher;

  private View view7f080731;

  private TextWatcher view7f080731TextWatcher;

  private View view7f08012e;

  private TextWatcher view7f08012eTextWatcher;

  private View view7f080504;

  private View view7f0800fd;

  private View view7f080167;

  private View view7f08059c;

  private View view7f0800b8;

  /**
   * Searches the activity's whole window decor view, so the activity's content view must already
   * be set. Otherwise the required lookups below find nothing and throw.
   */
  public YingShouLuRuActivity_ViewBinding(YingShouLuRuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view that is not of the expected type, makes the
   * library throw partway through, and the target fields assigned before that point stay assigned.
   */
  public YingShouLuRuActivity_ViewBinding(final YingShouLuRuActivity target, View source) {
    this.target = target;

    View view;
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.spinnerhetong = Utils.findRequiredViewAsType(source, R.id.spinnerhetong, "field 'spinnerhetong'", Spinner.class);
    // Uses findRequiredView followed by castView instead of findRequiredViewAsType, because the
    // untyped view is also stored in view7f080345 so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_shangyoukehu, "field 'll_shangyoukehu' and method 'shangyouClick'");
    target.ll_shangyoukehu = Utils.castView(view, R.id.ll_shangyoukehu, "field 'll_shangyoukehu'", LinearLayout.class);
    view7f080345 = view;
    // The debouncing listener drops taps that come in quick succession, so a double tap does not
    // run shangyouClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shangyouClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xuanzehetong, "field 'll_xuanzehetong' and method 'xuanzehetongClick'");
    target.ll_xuanzehetong = Utils.castView(view, R.id.ll_xuanzehetong, "field 'll_xuanzehetong'", LinearLayout.class);
    view7f080363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xuanzehetongClick();
      }
    });
    target.shangyou_tv = Utils.findRequiredViewAsType(source, R.id.shangyou_tv, "field 'shangyou_tv'", TextView.class);
    target.hetong_tv = Utils.findRequiredViewAsType(source, R.id.hetong_tv, "field 'hetong_tv'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    // chechang, gonglishu, huowushu, xishu and danjia each get their own watcher, but all of them
    // call editChanged with no arguments. editChanged therefore has to read the fields itself to
    // know what changed.
    view = Utils.findRequiredView(source, R.id.chechang, "field 'chechang' and method 'editChanged'");
    target.chechang = Utils.castView(view, R.id.chechang, "field 'chechang'", EditText.class);
    view7f0800fc = view;
    // Only onTextChanged does work. It fires on typing, pasting, and also on text the activity
    // sets in code. If editChanged writes into one of these five fields, it runs again.
    view7f0800fcTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0800fcTextWatcher);
    view = Utils.findRequiredView(source, R.id.gonglishu, "field 'gonglishu' and method 'editChanged'");
    target.gonglishu = Utils.castView(view, R.id.gonglishu, "field 'gonglishu'", EditText.class);
    view7f0801f5 = view;
    view7f0801f5TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0801f5TextWatcher);
    // Like chechang and gonglishu above, huowushu is registered for editChanged, so a change in
    // any one of the five inputs triggers the same handler.
    view = Utils.findRequiredView(source, R.id.huowushu, "field 'huowushu' and method 'editChanged'");
    target.huowushu = Utils.castView(view, R.id.huowushu, "field 'huowushu'", EditText.class);
    view7f08021c = view;
    view7f08021cTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f08021cTextWatcher);
    view = Utils.findRequiredView(source, R.id.xishu, "field 'xishu' and method 'editChanged'");
    target.xishu = Utils.castView(view, R.id.xishu, "field 'xishu'", EditText.class);
    view7f080731 = view;
    view7f080731TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f080731TextWatcher);
    view = Utils.findRequiredView(source, R.id.danjia, "field 'danjia' and method 'editChanged'");
    target.danjia = Utils.castView(view, R.id.danjia, "field 'danjia'", EditText.class);
    view7f08012e = view;
    view7f08012eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f08012eTextWatcher);
    // et_yingshou is only looked up. It gets no watcher, so editing it does not call editChanged.
    target.et_yingshou = Utils.findRequiredViewAsType(source, R.id.et_yingshou, "field 'et_yingshou'", EditText.class);
    // shuliang_img, chechang_img and dun_img all call imgClick and pass the tapped view p0.
    // imgClick must tell them apart from that view, for example by its id.
    view = Utils.findRequiredView(source, R.id.shuliang_img, "field 'shuliang_img' and method 'imgClick'");
    target.shuliang_img = Utils.castView(view, R.id.shuliang_img, "field 'shuliang_img'", ImageView.class);
    view7f080504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chechang_img, "field 'chechang_img' and method 'imgClick'");
    target.chechang_img = Utils.castView(view, R.id.chechang_img, "field 'chechang_img'", ImageView.class);
    view7f0800fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dun_img, "field 'dun_img' and method 'imgClick'");
    target.dun_img = Utils.castView(view, R.id.dun_img, "field 'dun_img'", ImageView.class);
    view7f080167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
    // spinnerx, like spinner and spinnerhetong, gets no listener here. Any selection handling for
    // the spinners lies outside this binding.
    target.spinnerx = Utils.findRequiredViewAsType(source, R.id.spinnerx, "field 'spinnerx'", Spinner.class);
    // The field and the handler share the name tsjs: the field holds the TextView, and a click
    // calls the method.
    view = Utils.findRequiredView(source, R.id.tsjs, "field 'tsjs' and method 'tsjs'");
    target.tsjs = Utils.castView(view, R.id.tsjs, "field 'tsjs'", TextView.class);
    view7f08059c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tsjs();
      }
    });
    // castView checks that btn_confrim is the material Button type imported above, and throws if
    // the layout has a different view type.
    view = Utils.findRequiredView(source, R.id.btn_confrim, "field 'btn_confrim' and method 'confrimClick'");
    target.btn_confrim = Utils.castView(view, R.id.btn_confrim, "field 'btn_confrim'", Button.class);
    view7f0800b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confrimClick();
      }
    });
  }

  @Override
  public void unbind() {
    YingShouLuRuActivity target = this.target;
    // Clearing target before anything else means a second unbind fails at this check rather than
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the activity no longer holds onto these views.
    target.rv_data = null;
    target.spinner = null;
    target.spinnerhetong = null;
    target.ll_shangyoukehu = null;
    target.ll_xuanzehetong = null;
    target.shangyou_tv = null;
    target.hetong_tv = null;
    target.heji = null;
    target.chechang = null;
    target.gonglishu = null;
    target.huowushu = null;
    target.xishu = null;
    target.danjia = null;
    target.et_yingshou = null;
    target.shuliang_img = null;
    target.chechang_img = null;
    target.dun_img = null;
    target.spinnerx = null;
    target.tsjs = null;
    target.btn_confrim = null;

    // Click listeners are removed through the saved views, not the target fields, because those
    // fields were nulled just above.
    view7f080345.setOnClickListener(null);
    view7f080345 = null;
    view7f080363.setOnClickListener(null);
    view7f080363 = null;
    ((TextView) view7f0800fc).removeTextChangedListener(view7f0800fcTextWatcher);
    // The watcher is dropped only after it has been removed, since the removal needs the very same
    // instance.
    view7f0800fcTextWatcher = null;
    view7f0800fc = null;
    ((TextView) view7f0801f5).removeTextChangedListener(view7f0801f5TextWatcher);
    view7f0801f5TextWatcher = null;
    view7f0801f5 = null;
    ((TextView) view7f08021c).removeTextChangedListener(view7f08021cTextWatcher);
    view7f08021cTextWatcher = null;
    view7f08021c = null;
    ((TextView) view7f080731).removeTextChangedListener(view7f080731TextWatcher);
    view7f080731TextWatcher = null;
    view7f080731 = null;
    ((TextView) view7f08012e).removeTextChangedListener(view7f08012eTextWatcher);
    view7f08012eTextWatcher = null;
    view7f08012e = null;
    // The three image views shared one handler, but each has its own listener, so each is detached
    // separately.
    view7f080504.setOnClickListener(null);
    view7f080504 = null;
    view7f0800fd.setOnClickListener(null);
    view7f0800fd = null;
    view7f080167.setOnClickListener(null);
    view7f080167 = null;
    view7f08059c.setOnClickListener(null);
    view7f08059c = null;
    // btn_confrim is detached last. Once this runs, no listener set up by the constructor can call
    // into the activity.
    view7f0800b8.setOnClickListener(null);
    view7f0800b8 = null;
  }
}
