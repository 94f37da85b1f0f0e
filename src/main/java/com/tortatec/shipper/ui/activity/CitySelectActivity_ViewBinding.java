/*
 * Connects CitySelectActivity's view fields and click methods to views under a root view, and
 * undoes this in unbind. The constructor looks up each id through Utils, which throws when a view
 * is missing or of the wrong type, then stores it in the matching activity field. Each of the five
 * clickable views gets a DebouncingOnClickListener that forwards to its activity method and is
 * kept in a field so unbind can detach it. unbind nulls every field and listener and may run only
 * once per binding.
 */
package com.tortatec.shipper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.shipper.R;
import com.tortatec.shipper.ui.customview.AutoGridView;

public class CitySelectActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; null after unbind, which marks the bindings as
     * cleared.
     */
    private CitySelectActivity target;

    /**
     * Views holding click listeners, kept only so unbind can remove them.
     */
    private View qbackClickView;
    private View shengClickView;
    private View shiClickView;
    private View xianClickView;
    private View queDingClickView;

    /**
     * Uses the window's decor view as root, so the whole activity window is searched.
     */
    public CitySelectActivity_ViewBinding(CitySelectActivity cityselect) {
        this(cityselect, cityselect.getWindow().getDecorView());
    }

    /**
     * screateok is the root view searched for every id.
     */
    public CitySelectActivity_ViewBinding(final CitySelectActivity cityselect, View screateok) {
        this.target = cityselect;

        // The description string is what appears in the exception message when the view is absent.
        cityselect.layoutDelete = Utils.findRequiredViewAsType(screateok, R.id.layout_delete, "field 'layoutDelete'"//清除
                , LinearLayout.class);
        cityselect.auHistory = Utils.findRequiredViewAsType(screateok, R.id.au_history, "field 'auHistory'"//历史
                , AutoGridView.class);

        // Looked up untyped first because the same view serves as the click source and, after
        // castView, as the typed field.
        View img_qbback = Utils.findRequiredView(screateok, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");//返回
        cityselect.img_qbback = Utils.castView(img_qbback, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
        qbackClickView = img_qbback;
        // DebouncingOnClickListener drops a click that arrives right after another, so fast taps
        // don't run bzxz twice.
        qbackClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                cityselect.bzxz();
            }
        });

        cityselect.au_sheng = Utils.findRequiredViewAsType(screateok, R.id.au_sheng, "field 'au_sheng'"//省
                , AutoGridView.class);
        cityselect.au_shi = Utils.findRequiredViewAsType(screateok, R.id.au_shi, "field 'au_shi'"//市
                , AutoGridView.class);
        cityselect.au_xian = Utils.findRequiredViewAsType(screateok, R.id.au_xian, "field 'au_xian'"//县
                , AutoGridView.class);
        View tv_sheng = Utils.findRequiredView(screateok, R.id.tv_sheng, "field 'tv_sheng' and method 'shengclick'");//选择省前
        cityselect.tv_sheng = Utils.castView(tv_sheng, R.id.tv_sheng, "field 'tv_sheng'", TextView.class);
        shengClickView = tv_sheng;
        // Debounced forward to shengclick, which switches to the province grid.
        shengClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                cityselect.shengclick();
            }
        });

        View tv_shi = Utils.findRequiredView(screateok, R.id.tv_shi, "field 'tv_shi' and method 'shiclick'");//选择市前
        cityselect.tv_shi = Utils.castView(tv_shi, R.id.tv_shi, "field 'tv_shi'", TextView.class);
        shiClickView = tv_shi;
        shiClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                cityselect.shiclick();
            }
        });

        View tv_xian = Utils.findRequiredView(screateok, R.id.tv_xian, "field 'tv_xian' and method 'sxianclick'");//选择县前
        cityselect.tv_xian = Utils.castView(tv_xian, R.id.tv_xian, "field 'tv_xian'", TextView.class);
        xianClickView = tv_xian;
        // Debounced forward to sxianclick, which checks the level before showing counties.
        xianClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                cityselect.sxianclick();
            }
        });

        // The underline fields are plain View, so no cast is needed.
        cityselect.v_shenggang = Utils.findRequiredView(screateok, R.id.v_shenggang, "field 'v_shenggang'");//省横杠
        cityselect.v_shigang = Utils.findRequiredView(screateok, R.id.v_shigang, "field 'v_shigang'");//市横杠
        cityselect.v_xiangang = Utils.findRequiredView(screateok, R.id.v_xiangang, "field 'v_xiangang'");//县横杠

        View tv_queding = Utils.findRequiredView(screateok, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");//确定
        cityselect.tv_queding = Utils.castView(tv_queding, R.id.tv_queding, "field 'tv_queding'", TextView.class);
        queDingClickView = tv_queding;
        // Debounced forward to qudinngclick, which builds the result and finishes.
        queDingClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                cityselect.qudinngclick();
            }
        });
    }

    @Override
    public void unbind() {
        CitySelectActivity cityselect = this.target;
        // A second unbind reaches this with target already null and throws.
        if (cityselect == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first ensures any later call hits the check above.
        this.target = null;

        cityselect.layoutDelete = null;
        cityselect.auHistory = null;
        cityselect.img_qbback = null;
        cityselect.au_sheng = null;
        cityselect.au_shi = null;
        cityselect.au_xian = null;
        cityselect.tv_sheng = null;
        cityselect.tv_shi = null;
        cityselect.tv_xian = null;
        cityselect.v_shenggang = null;
        cityselect.v_shigang = null;
        cityselect.v_xiangang = null;
        cityselect.tv_queding = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes.
        qbackClickView.setOnClickListener(null);
        qbackClickView = null;
        shengClickView.setOnClickListener(null);
        shengClickView = null;
        shiClickView.setOnClickListener(null);
        shiClickView = null;
        xianClickView.setOnClickListener(null);
        xianClickView = null;
        queDingClickView.setOnClickListener(null);
        queDingClickView = null;
    }
}
