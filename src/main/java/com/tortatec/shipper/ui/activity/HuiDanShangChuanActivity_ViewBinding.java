/*
 * Binds HuiDanShangChuanActivity's btn, hint and recyclerView fields to views found under a source
 * view, and routes debounced clicks on btn to setBtnClick. unbind clears those fields and the
 * click listener, and may run only once per binding.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;

public class HuiDanShangChuanActivity_ViewBinding implements Unbinder {
    private HuiDanShangChuanActivity target;
    private View                     btnView;

    public HuiDanShangChuanActivity_ViewBinding(HuiDanShangChuanActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set.
        this(target, target.getWindow()
                           .getDecorView());
    }

    public HuiDanShangChuanActivity_ViewBinding(final HuiDanShangChuanActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws when the id is absent, and the description string is used in
        // that error message.
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
        btnView = view;
        // The debouncing listener drops clicks that arrive in quick succession, limiting repeated
        // setBtnClick calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtnClick(p0);
            }
        });

        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HuiDanShangChuanActivity target = this.target;
        // A second unbind fails loudly, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.btn = null;
        target.hint = null;
        target.recyclerView = null;
        // Clearing the listener drops the reference to the activity held by the click handler.
        btnView.setOnClickListener(null);
        btnView = null;
    }
}
