/*
 * Turns the activity_chexingchechang layout into a typed holder of six child views under a
 * LinearLayout root, two of them LabelsColView widgets. inflate creates the tree and passes its
 * root to bind. bind finds each child by id in a fixed order and builds the binding only when none
 * is missing; the first absent id becomes a NullPointerException naming that resource.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.tortatec.shipper.widget.LabelsColView;

public final class ActivityChexingchechangBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText etChechang;

    @androidx.annotation.NonNull
    public final ImageView imgQbback;

    /**
     * lbvChechang and lbvChexing share the LabelsColView type and are told apart only by their
     * ids, lbv_chechang and lbv_chexing.
     */
    @androidx.annotation.NonNull
    public final LabelsColView lbvChechang;

    @androidx.annotation.NonNull
    public final LabelsColView lbvChexing;

    @androidx.annotation.NonNull
    public final TextView tvQueding;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Private and reached only from bind, which makes sure each argument is non-null before
     * calling it.
     */
    private ActivityChexingchechangBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull EditText etChechang, @androidx.annotation.NonNull ImageView imgQbback,
            @androidx.annotation.NonNull LabelsColView lbvChechang, @androidx.annotation.NonNull LabelsColView lbvChexing,
            @androidx.annotation.NonNull TextView tvQueding, @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etChechang = etChechang;
        this.imgQbback = imgQbback;
        this.lbvChechang = lbvChechang;
        this.lbvChexing = lbvChexing;
        this.tvQueding = tvQueding;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityChexingchechangBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityChexingchechangBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets it supply layout params, while the inflater
        // still returns the layout's own root, which is the tree bind needs to search.
        View root = inflater.inflate(R.layout.activity_chexingchechang, parent, false);
        // Callers that set attachToParent must also pass a parent, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityChexingchechangBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id first, so a missing view breaks out with that id.
        int id;
        // Lookup order decides which id is reported. If both lbv_chechang and tv_queding are
        // missing, id is R.id.lbv_chechang when the break happens, so only that name appears.
        missingId: {
            id = R.id.et_chechang;
            EditText etChechang = rootView.findViewById(id);
            if (etChechang == null) {
                break missingId;
            }

            id = R.id.img_qbback;
            ImageView imgQbback = rootView.findViewById(id);
            if (imgQbback == null) {
                break missingId;
            }

            id = R.id.lbv_chechang;
            LabelsColView lbvChechang = rootView.findViewById(id);
            if (lbvChechang == null) {
                break missingId;
            }

            id = R.id.lbv_chexing;
            LabelsColView lbvChexing = rootView.findViewById(id);
            if (lbvChexing == null) {
                break missingId;
            }

            id = R.id.tv_queding;
            TextView tvQueding = rootView.findViewById(id);
            if (tvQueding == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all six checks pass; the cast requires the root to be a
            // LinearLayout or it throws ClassCastException.
            return new ActivityChexingchechangBinding((LinearLayout) rootView, etChechang, imgQbback, lbvChechang,
                    lbvChexing, tvQueding, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
