/*
 * Turns the activity_cityselect layout into a typed holder of fourteen child views under a
 * LinearLayout root: four AutoGridView grids, five TextViews, three plain Views, an ImageView and
 * a LinearLayout. inflate builds the tree and passes its root to bind, which checks each id in
 * turn and constructs the binding only when every one is present. Because the constructor is
 * private, every instance that reaches callers has all fourteen fields set to found views. A
 * missing view ends in a NullPointerException naming its resource.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.tortatec.shipper.ui.customview.AutoGridView;

public final class ActivityCityselectBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * auHistory, auSheng, auShi and auXian are all AutoGridView, so code that uses them tells them
     * apart by id, not by type.
     */
    @androidx.annotation.NonNull
    public final AutoGridView auHistory;

    @androidx.annotation.NonNull
    public final AutoGridView auSheng;

    @androidx.annotation.NonNull
    public final AutoGridView auShi;

    @androidx.annotation.NonNull
    public final AutoGridView auXian;

    @androidx.annotation.NonNull
    public final ImageView imgQbback;

    @androidx.annotation.NonNull
    public final LinearLayout layoutDelete;

    @androidx.annotation.NonNull
    public final TextView tvQueding;

    @androidx.annotation.NonNull
    public final TextView tvSheng;

    @androidx.annotation.NonNull
    public final TextView tvShi;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final TextView tvXian;

    /**
     * vShenggang, vShigang and vXiangang are typed as plain View. The lookup accepts any view
     * class with these ids, and callers get only View methods unless they cast.
     */
    @androidx.annotation.NonNull
    public final View vShenggang;

    @androidx.annotation.NonNull
    public final View vShigang;

    @androidx.annotation.NonNull
    public final View vXiangang;

    /**
     * Same-typed parameters sit in runs (four AutoGridView, five TextView, three View), so an
     * argument swapped within a run would still compile. The call in bind must keep this order.
     */
    private ActivityCityselectBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull AutoGridView auHistory, @androidx.annotation.NonNull AutoGridView auSheng,
            @androidx.annotation.NonNull AutoGridView auShi, @androidx.annotation.NonNull AutoGridView auXian,
            @androidx.annotation.NonNull ImageView imgQbback, @androidx.annotation.NonNull LinearLayout layoutDelete,
            @androidx.annotation.NonNull TextView tvQueding, @androidx.annotation.NonNull TextView tvSheng,
            @androidx.annotation.NonNull TextView tvShi, @androidx.annotation.NonNull TextView tvTitle,
            @androidx.annotation.NonNull TextView tvXian, @androidx.annotation.NonNull View vShenggang,
            @androidx.annotation.NonNull View vShigang, @androidx.annotation.NonNull View vXiangang) {
        this.rootView = rootView;
        this.auHistory = auHistory;
        this.auSheng = auSheng;
        this.auShi = auShi;
        this.auXian = auXian;
        this.imgQbback = imgQbback;
        this.layoutDelete = layoutDelete;
        this.tvQueding = tvQueding;
        this.tvSheng = tvSheng;
        this.tvShi = tvShi;
        this.tvTitle = tvTitle;
        this.tvXian = tvXian;
        this.vShenggang = vShenggang;
        this.vShigang = vShigang;
        this.vXiangang = vXiangang;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityCityselectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Leaves the root detached and without a parent's layout params; the caller decides where
        // it goes.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCityselectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout's own root, which both
        // bind and the LinearLayout cast need. A parent, if given, still shapes its layout params.
        View root = inflater.inflate(R.layout.activity_cityselect, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCityselectBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id first, so a missing view breaks out with that id.
        int id;
        // Fourteen lookups run in the order of the fields. If tv_shi and v_xiangang are both
        // missing, the earlier eight succeed, the block breaks with id equal to R.id.tv_shi, and
        // v_xiangang is never looked up.
        missingId: {
            id = R.id.au_history;
            AutoGridView auHistory = rootView.findViewById(id);
            if (auHistory == null) {
                break missingId;
            }

            id = R.id.au_sheng;
            AutoGridView auSheng = rootView.findViewById(id);
            if (auSheng == null) {
                break missingId;
            }

            id = R.id.au_shi;
            AutoGridView auShi = rootView.findViewById(id);
            if (auShi == null) {
                break missingId;
            }

            id = R.id.au_xian;
            AutoGridView auXian = rootView.findViewById(id);
            if (auXian == null) {
                break missingId;
            }

            id = R.id.img_qbback;
            ImageView imgQbback = rootView.findViewById(id);
            if (imgQbback == null) {
                break missingId;
            }

            id = R.id.layout_delete;
            LinearLayout layoutDelete = rootView.findViewById(id);
            if (layoutDelete == null) {
                break missingId;
            }

            id = R.id.tv_queding;
            TextView tvQueding = rootView.findViewById(id);
            if (tvQueding == null) {
                break missingId;
            }

            id = R.id.tv_sheng;
            TextView tvSheng = rootView.findViewById(id);
            if (tvSheng == null) {
                break missingId;
            }

            id = R.id.tv_shi;
            TextView tvShi = rootView.findViewById(id);
            if (tvShi == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_xian;
            TextView tvXian = rootView.findViewById(id);
            if (tvXian == null) {
                break missingId;
            }

            id = R.id.v_shenggang;
            // Assigning to View accepts whatever class the view with this id has. The typed
            // lookups above instead throw ClassCastException if they find a different class.
            View vShenggang = rootView.findViewById(id);
            if (vShenggang == null) {
                break missingId;
            }

            id = R.id.v_shigang;
            View vShigang = rootView.findViewById(id);
            if (vShigang == null) {
                break missingId;
            }

            id = R.id.v_xiangang;
            View vXiangang = rootView.findViewById(id);
            if (vXiangang == null) {
                break missingId;
            }

            // Reached only when all fourteen views are found; the cast requires a LinearLayout
            // root.
            return new ActivityCityselectBinding((LinearLayout) rootView, auHistory, auSheng, auShi, auXian, imgQbback,
                    layoutDelete, tvQueding, tvSheng, tvShi, tvTitle, tvXian, vShenggang, vShigang, vXiangang);
        }
        // Resolves the id held at the break into its package:type/entry name, so the exception
        // tells which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
