/*
 * Connects a HuoYuanXiangQingActivity to its layout views and click handlers, and later releases
 * them. The constructor looks up each required view under a source view and stores it in the
 * activity's fields. For six clickable views it also keeps the view in a private field and
 * attaches a DebouncingOnClickListener that calls a method on the activity. unbind undoes this: it
 * nulls the activity's fields, removes the listeners from the kept views and drops them. A second
 * call to unbind throws IllegalStateException.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 货源详情
 */
public class HuoYuanXiangQingActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set in the constructor and cleared by unbind, which treats null here
     * as a sign that unbind already ran.
     */
    private HuoYuanXiangQingActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; each is assigned in the
     * constructor just before its listener is set.
     */
    private View view7f08022c;
    private View view7f080304;
    private View view7f080305;
    private View view7f080284;
    private View view7f080360;
    private View view7f0802f3;

    /**
     * Uses the activity window's decor view as the search root, so the activity's content view
     * must already be set when this runs, or the required lookups fail.
     */
    public HuoYuanXiangQingActivity_ViewBinding(HuoYuanXiangQingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id; any view that contains the layout works, not just
     * the decor view.
     */
    public HuoYuanXiangQingActivity_ViewBinding(final HuoYuanXiangQingActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call finds the view by id and casts it to the given class;
        // the quoted text names the field and appears only in the error raised when the view is
        // absent or of the wrong type.
        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
        target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
        target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
        target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tv_jiaoyijipingjialiang = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyijipingjialiang, "field 'tv_jiaoyijipingjialiang'", TextView.class);
        target.tv_zhuanghuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuoshijian, "field 'tv_zhuanghuoshijian'", TextView.class);
        target.tv_xiehuoshijian = Utils.findRequiredViewAsType(source, R.id.tv_xiehuoshijian, "field 'tv_xiehuoshijian'", TextView.class);
        target.tv_huowuxinxi = Utils.findRequiredViewAsType(source, R.id.tv_huowuxinxi, "field 'tv_huowuxinxi'", TextView.class);
        target.tv_qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.tv_qiwangyunfei, "field 'tv_qiwangyunfei'", TextView.class);
        target.tv_xuqiucheliang = Utils.findRequiredViewAsType(source, R.id.tv_xuqiucheliang, "field 'tv_xuqiucheliang'", TextView.class);
        target.tv_beizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tv_beizhu'", TextView.class);
        // For a view that is both a field and a click target, the view is found once as a plain
        // View, then cast for the field and kept for unbind, so the field, the kept view and the
        // listener all refer to the same object.
        view = Utils.findRequiredView(source, R.id.im_dianhua, "field 'im_dianhua' and method 'csdclick'");
        target.im_dianhua = Utils.castView(view, R.id.im_dianhua, "field 'im_dianhua'", ImageView.class);
        view7f08022c = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap calls csdclick once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.csdclick();
            }
        });
        target.im_tou = Utils.findRequiredViewAsType(source, R.id.im_tou, "field 'im_tou'", ImageView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        // Same pattern as the phone icon: one lookup feeds llDistance, the kept view and the
        // listener that calls onLlDistanceClicked.
        view = Utils.findRequiredView(source, R.id.ll_distance, "field 'llDistance' and method 'onLlDistanceClicked'");
        target.llDistance = Utils.castView(view, R.id.ll_distance, "field 'llDistance'", LinearLayout.class);
        view7f080304 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlDistanceClicked();
            }
        });
        target.tvDistanceFromStart = Utils.findRequiredViewAsType(source, R.id.tv_distance_from_start, "field 'tvDistanceFromStart'", TextView.class);
        // The start-distance row gets its own kept view and listener, so it can be clicked
        // separately from the row above.
        view = Utils.findRequiredView(source, R.id.ll_distance_from_start, "field 'llDistanceFromStart' and method 'onLlDistanceFromStartClicked'");
        target.llDistanceFromStart = Utils.castView(view, R.id.ll_distance_from_start, "field 'llDistanceFromStart'", LinearLayout.class);
        view7f080305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlDistanceFromStartClicked();
            }
        });
        target.llQiwangyunfei = Utils.findRequiredViewAsType(source, R.id.ll_qiwangyunfei, "field 'llQiwangyunfei'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStartAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_start_address_detail, "field 'tvStartAddressDetail'", TextView.class);
        target.tvEndAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_end_address_detail, "field 'tvEndAddressDetail'", TextView.class);
        target.tvHuowushuliang = Utils.findRequiredViewAsType(source, R.id.tv_huowushuliang, "field 'tvHuowushuliang'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        // Clicks on ivCopy call onViewClicked on the activity.
        view = Utils.findRequiredView(source, R.id.iv_copy, "field 'ivCopy' and method 'onViewClicked'");
        target.ivCopy = Utils.castView(view, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
        view7f080284 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvBaozhangguize = Utils.findRequiredViewAsType(source, R.id.tv_baozhangguize, "field 'tvBaozhangguize'", TextView.class);
        // The listener on llXieyi calls rl_xieyi, whose name differs from the field; the quoted
        // text records both names for error messages.
        view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'rl_xieyi'");
        target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
        view7f080360 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_xieyi();
            }
        });
        target.tvFudingjin = Utils.findRequiredViewAsType(source, R.id.tv_fudingjin, "field 'tvFudingjin'", TextView.class);
        // This is the last clickable view; all six are registered in the constructor and released
        // in unbind in the same way.
        view = Utils.findRequiredView(source, R.id.ll_bangzhu, "field 'llBangzhu' and method 'bangzhuclick'");
        target.llBangzhu = Utils.castView(view, R.id.ll_bangzhu, "field 'llBangzhu'", LinearLayout.class);
        view7f0802f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bangzhuclick();
            }
        });
    }

    /**
     * Must run after the constructor; it releases every reference this object and the activity
     * hold to the bound views.
     */
    @Override
    public void unbind() {
        HuoYuanXiangQingActivity target = this.target;
        // Clearing target before anything else makes a second call fail here, before any field is
        // nulled again or a kept view is touched after being dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields by the activity gets null, so the activity must not
        // touch its views once unbind has run.
        target.img_back = null;
        target.tv_shifadi = null;
        target.tv_mudidi = null;
        target.tv_huowu = null;
        target.tvCompanyName = null;
        target.tv_jiaoyijipingjialiang = null;
        target.tv_zhuanghuoshijian = null;
        target.tv_xiehuoshijian = null;
        target.tv_huowuxinxi = null;
        target.tv_qiwangyunfei = null;
        target.tv_xuqiucheliang = null;
        target.tv_beizhu = null;
        target.im_dianhua = null;
        target.im_tou = null;
        target.tvAction = null;
        target.toolbar = null;
        target.appWhitebarLayout = null;
        target.tvDistance = null;
        target.llDistance = null;
        target.tvDistanceFromStart = null;
        target.llDistanceFromStart = null;
        target.llQiwangyunfei = null;
        target.tvTime = null;
        target.tvStartAddressDetail = null;
        target.tvEndAddressDetail = null;
        target.tvHuowushuliang = null;
        target.tvOrderNum = null;
        target.ivCopy = null;
        target.tvBaozhangguize = null;
        target.llXieyi = null;
        target.tvFudingjin = null;
        target.llBangzhu = null;

        // Listeners are removed before the kept views are dropped, because each anonymous listener
        // captures the activity, and a view that outlives the screen would otherwise keep the
        // activity reachable.
        view7f08022c.setOnClickListener(null);
        view7f08022c = null;
        view7f080304.setOnClickListener(null);
        view7f080304 = null;
        view7f080305.setOnClickListener(null);
        view7f080305 = null;
        view7f080284.setOnClickListener(null);
        view7f080284 = null;
        view7f080360.setOnClickListener(null);
        view7f080360 = null;
        view7f0802f3.setOnClickListener(null);
        view7f0802f3 = null;
    }
}
