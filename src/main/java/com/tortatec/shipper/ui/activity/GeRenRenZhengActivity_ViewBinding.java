/*
 * Butterknife binding for GeRenRenZhengActivity. The constructor looks up each required view in
 * source and assigns it to the activity's matching field. On the six clickable views it also
 * installs a DebouncingOnClickListener that forwards to the activity method of the same role.
 * unbind clears the fields and listeners and may be called only once per binding.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class GeRenRenZhengActivity_ViewBinding implements Unbinder {
    private GeRenRenZhengActivity target;

    /**
     * Only the six views with click handlers are kept, so unbind can remove their listeners; name,
     * idcard and rl_renzhengchuang need no listener and are not stored.
     */
    private View view2131230957;
    private View view2131230958;
    private View view2131231717;
    private View view2131231284;
    private View view2131232433;
    private View view2131232456;

    public GeRenRenZhengActivity_ViewBinding(GeRenRenZhengActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public GeRenRenZhengActivity_ViewBinding(final GeRenRenZhengActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, using the description text in its message;
        // castView then checks the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'cardClick'");
        target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
        view2131230957 = view;
        // Butterknife's debouncing listener drops a second click that arrives while one is still
        // being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cardClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'cardssdClick'");
        target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
        view2131230958 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cardssdClick(p0);
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'nextClick'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
        view2131231717 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // nextClick takes no parameter, so the clicked view is not passed.
                target.nextClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.im_renzhengclose, "field 'im_renzhengclose' and method 'im_renzhengclose'");
        target.im_renzhengclose = Utils.castView(view, R.id.im_renzhengclose, "field 'im_renzhengclose'", ImageView.class);
        view2131231284 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.im_renzhengclose(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tv_wx' and method 'tv_wx'");
        target.tv_wx = Utils.castView(view, R.id.tv_wx, "field 'tv_wx'", TextView.class);
        view2131232433 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_wx(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zfb, "field 'tv_zfb' and method 'tv_zfb'");
        target.tv_zfb = Utils.castView(view, R.id.tv_zfb, "field 'tv_zfb'", TextView.class);
        view2131232456 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_zfb(p0);
            }
        });
        target.rl_renzhengchuang = Utils.findRequiredViewAsType(source, R.id.rl_renzhengchuang, "field 'rl_renzhengchuang'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        GeRenRenZhengActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardoff = null;
        target.cardon = null;
        target.name = null;
        target.idcard = null;
        target.next = null;
        target.im_renzhengclose = null;
        target.tv_wx = null;
        target.tv_zfb = null;
        target.rl_renzhengchuang = null;

        // Removing each listener drops the view's reference to the activity held by the anonymous
        // listener.
        view2131230957.setOnClickListener(null);
        view2131230957 = null;
        view2131230958.setOnClickListener(null);
        view2131230958 = null;
        view2131231717.setOnClickListener(null);
        view2131231717 = null;
        view2131231284.setOnClickListener(null);
        view2131231284 = null;
        view2131232433.setOnClickListener(null);
        view2131232433 = null;
        view2131232456.setOnClickListener(null);
        view2131232456 = null;
    }
}
