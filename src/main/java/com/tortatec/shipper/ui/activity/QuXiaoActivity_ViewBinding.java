/*
 * Binds QuXiaoActivity's fields to views found by id under a root view and routes clicks on seven
 * of them to the activity's handler methods. The constructor must run before any bound field is
 * used. unbind() reverses it by nulling every bound field and removing every click listener it
 * set, and it may be called only once. The click views are kept in fields that only unbind()
 * reads.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Button;

public class QuXiaoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a null value marks the bindings as already released.
     */
    private QuXiaoActivity target;

    /**
     * Each of these holds a view whose listener unbind() must detach.
     */
    private View quanbutuiClickView;
    private View tuihuanbuClickView;
    private View quanbukouClickView;
    private View btnClickView;
    private View tvquxiaoClickView;
    private View tvqiandingClickView;
    private View imCloseClickView;

    /**
     * Uses the window's decor view as the root, so every bound id must exist somewhere in the
     * activity's window.
     */
    public QuXiaoActivity_ViewBinding(QuXiaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuXiaoActivity_ViewBinding(final QuXiaoActivity target, View source) {
        this.target = target;

        // A required view that is missing, or of another type, makes the lookup throw; the quoted
        // text names the field in that error.
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", EditText.class);
        target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", EditText.class);
        target.tuihuan = Utils.findRequiredViewAsType(source, R.id.tuihuan, "field 'tuihuan'", EditText.class);
        target.kouchu = Utils.findRequiredViewAsType(source, R.id.kouchu, "field 'kouchu'", EditText.class);
        View view;
        // The three radio images share setRadioClick and pass the clicked view, which it compares
        // by id to choose the deposit type.
        view = Utils.findRequiredView(source, R.id.quanbutui, "field 'quanbutui' and method 'setRadioClick'");
        target.quanbutui = Utils.castView(view, R.id.quanbutui, "field 'quanbutui'", ImageView.class);
        quanbutuiClickView = view;
        // Each click goes through ButterKnife's debouncing listener before it reaches the activity
        // method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setRadioClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tuihuanbu, "field 'tuihuanbu' and method 'setRadioClick'");
        target.tuihuanbu = Utils.castView(view, R.id.tuihuanbu, "field 'tuihuanbu'", ImageView.class);
        tuihuanbuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setRadioClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.quanbukou, "field 'quanbukou' and method 'setRadioClick'");
        target.quanbukou = Utils.castView(view, R.id.quanbukou, "field 'quanbukou'", ImageView.class);
        quanbukouClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setRadioClick(p0);
            }
        });
        // btn only opens the confirmation panel. tvquxiao and tvqianding below close it, and
        // tvqianding also submits.
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
        btnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClick();
            }
        });
        target.ll_dingjinchuli = Utils.findRequiredViewAsType(source, R.id.ll_dingjinchuli, "field 'll_dingjinchuli'", LinearLayout.class);
        target.rl_shuoming = Utils.findRequiredViewAsType(source, R.id.rl_shuoming, "field 'rl_shuoming'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tvquxiao, "field 'tvquxiao' and method 'qx'");
        target.tvquxiao = Utils.castView(view, R.id.tvquxiao, "field 'tvquxiao'", TextView.class);
        tvquxiaoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.qx();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvqianding, "field 'tvqianding' and method 'qd'");
        target.tvqianding = Utils.castView(view, R.id.tvqianding, "field 'tvqianding'", TextView.class);
        tvqiandingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.qd();
            }
        });
        // im_close is both a bound field and the click target for onViewClicked().
        view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
        target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
        imCloseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Payment panel views used by qd() and the password listener; no clicks are bound on them
        // here.
        target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
        target.tvJaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tvJaige'", TextView.class);
        target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
        target.rlZhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rlZhifu'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        QuXiaoActivity target = this.target;
        // A second call throws because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of a bound field in the activity, such as a pending recalculation
        // touching tuihuan, throws NullPointerException.
        target.rv_data = null;
        target.beizhu = null;
        target.dingjin = null;
        target.tuihuan = null;
        target.kouchu = null;
        target.quanbutui = null;
        target.tuihuanbu = null;
        target.quanbukou = null;
        target.btn = null;
        target.ll_dingjinchuli = null;
        target.rl_shuoming = null;
        target.tvquxiao = null;
        target.tvqianding = null;
        target.imClose = null;
        target.tvPayTitle = null;
        target.tvJaige = null;
        target.pswView = null;
        target.rlZhifu = null;

        // Listeners are removed from the stored click views, so later clicks no longer call into
        // the activity.
        quanbutuiClickView.setOnClickListener(null);
        quanbutuiClickView = null;
        tuihuanbuClickView.setOnClickListener(null);
        tuihuanbuClickView = null;
        quanbukouClickView.setOnClickListener(null);
        quanbukouClickView = null;
        btnClickView.setOnClickListener(null);
        btnClickView = null;
        tvquxiaoClickView.setOnClickListener(null);
        tvquxiaoClickView = null;
        tvqiandingClickView.setOnClickListener(null);
        tvqiandingClickView = null;
        imCloseClickView.setOnClickListener(null);
        imCloseClickView = null;
    }
}
