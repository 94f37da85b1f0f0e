/*
 * Connects PingJiaGuanLiActivity's annotated fields and its two tab click handlers to views found
 * under a source view, and undoes those connections on unbind. The base binding runs first. Each
 * view is then looked up as required and cast, and the two tab rows get debounced listeners that
 * call llduiwo and llduibieren. The views that carry listeners are kept in fields so unbind can
 * detach those listeners.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PingJiaGuanLiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
    /**
     * Set to null by unbind and used there to detect a second call.
     */
    private PingJiaGuanLiActivity target;

    private View viewDuiwo;
    private View viewDuibieren;

    public PingJiaGuanLiActivity_ViewBinding(PingJiaGuanLiActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public PingJiaGuanLiActivity_ViewBinding(final PingJiaGuanLiActivity target, View source) {
        super(target, source);
        this.target = target;

        // Required lookups throw when the id is missing or the view has the wrong type. The
        // description string names the field, and the method where one is involved, for that
        // error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_duiwo, "field 'll_duiwo' and method 'llduiwo'");
        target.ll_duiwo = Utils.castView(view, R.id.ll_duiwo, "field 'll_duiwo'", LinearLayout.class);
        viewDuiwo = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap runs
        // llduiwo once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llduiwo();
            }
        });
        target.tv_duiwo = Utils.findRequiredViewAsType(source, R.id.tv_duiwo, "field 'tv_duiwo'", TextView.class);
        target.v_duiwo = Utils.findRequiredView(source, R.id.v_duiwo, "field 'v_duiwo'");
        view = Utils.findRequiredView(source, R.id.ll_duibieren, "field 'll_duibieren' and method 'llduibieren'");
        target.ll_duibieren = Utils.castView(view, R.id.ll_duibieren, "field 'll_duibieren'", LinearLayout.class);
        viewDuibieren = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.llduibieren();
            }
        });
        target.tv_duibieren = Utils.findRequiredViewAsType(source, R.id.tv_duibieren, "field 'tv_duibieren'", TextView.class);
        target.v_duibieren = Utils.findRequiredView(source, R.id.v_duibieren, "field 'v_duibieren'");

    }

    @Override
    public void unbind() {
        PingJiaGuanLiActivity target = this.target;
        // After the first unbind target is null, so a second call fails here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.ll_duiwo = null;
        target.tv_duiwo = null;
        target.v_duiwo = null;
        target.ll_duibieren = null;
        target.tv_duibieren = null;
        target.v_duibieren = null;
        // Listeners are detached from the stored views, because the activity fields were already
        // set to null above.
        viewDuiwo.setOnClickListener(null);
        viewDuiwo = null;
        viewDuibieren.setOnClickListener(null);
        viewDuibieren = null;
        // The base binding is cleared last, after this class's own fields.
        super.unbind();
    }
}
