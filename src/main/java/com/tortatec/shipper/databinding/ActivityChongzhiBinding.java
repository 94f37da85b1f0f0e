/*
 * Turns the activity_chongzhi layout into a typed holder of ten child views under a LinearLayout
 * root: one EditText, six ImageViews, a RelativeLayout and two TextViews. inflate creates the tree
 * from the layout resource and passes the root to bind. bind looks up the children by id one after
 * another and calls the private constructor only when all ten are found. The first missing id
 * stops the lookups and is thrown as a NullPointerException carrying that resource's name, so no
 * partial binding is returned.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityChongzhiBinding implements ViewBinding {
    /**
     * The inflated root, kept private and exposed through getRoot with the narrower LinearLayout
     * type.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText etJine;

    @androidx.annotation.NonNull
    public final ImageView imWx;

    @androidx.annotation.NonNull
    public final ImageView imWxz;

    @androidx.annotation.NonNull
    public final ImageView imXz;

    @androidx.annotation.NonNull
    public final ImageView imZfb;

    @androidx.annotation.NonNull
    public final ImageView ivTransfer;

    @androidx.annotation.NonNull
    public final ImageView ivWs;

    @androidx.annotation.NonNull
    public final RelativeLayout rlOffline;

    @androidx.annotation.NonNull
    public final TextView tvChongzhi;

    @androidx.annotation.NonNull
    public final TextView tvYue;

    /**
     * Six parameters in a row are ImageView, so the compiler cannot catch two of them passed in
     * the wrong order. bind's argument list must follow this parameter list exactly.
     */
    private ActivityChongzhiBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull EditText etJine, @androidx.annotation.NonNull ImageView imWx,
            @androidx.annotation.NonNull ImageView imWxz, @androidx.annotation.NonNull ImageView imXz,
            @androidx.annotation.NonNull ImageView imZfb, @androidx.annotation.NonNull ImageView ivTransfer,
            @androidx.annotation.NonNull ImageView ivWs, @androidx.annotation.NonNull RelativeLayout rlOffline,
            @androidx.annotation.NonNull TextView tvChongzhi, @androidx.annotation.NonNull TextView tvYue) {
        this.rootView = rootView;
        this.etJine = etJine;
        this.imWx = imWx;
        this.imWxz = imWxz;
        this.imXz = imXz;
        this.imZfb = imZfb;
        this.ivTransfer = ivTransfer;
        this.ivWs = ivWs;
        this.rlOffline = rlOffline;
        this.tvChongzhi = tvChongzhi;
        this.tvYue = tvYue;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityChongzhiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityChongzhiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's root and not
        // parent. When parent is non-null it only provides layout params.
        View root = inflater.inflate(R.layout.activity_chongzhi, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityChongzhiBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id first, so a missing view breaks out with that id.
        int id;
        // Ten lookups run in a fixed order. For example, if im_xz is absent, et_jine, im_wx and
        // im_wxz have already been found, the block breaks with id set to R.id.im_xz, and the
        // later six ids are never checked.
        missingId: {
            id = R.id.et_jine;
            EditText etJine = rootView.findViewById(id);
            if (etJine == null) {
                break missingId;
            }

            id = R.id.im_wx;
            ImageView imWx = rootView.findViewById(id);
            if (imWx == null) {
                break missingId;
            }

            id = R.id.im_wxz;
            ImageView imWxz = rootView.findViewById(id);
            if (imWxz == null) {
                break missingId;
            }

            id = R.id.im_xz;
            ImageView imXz = rootView.findViewById(id);
            if (imXz == null) {
                break missingId;
            }

            id = R.id.im_zfb;
            ImageView imZfb = rootView.findViewById(id);
            if (imZfb == null) {
                break missingId;
            }

            id = R.id.iv_transfer;
            ImageView ivTransfer = rootView.findViewById(id);
            if (ivTransfer == null) {
                break missingId;
            }

            id = R.id.iv_ws;
            ImageView ivWs = rootView.findViewById(id);
            if (ivWs == null) {
                break missingId;
            }

            id = R.id.rl_offline;
            RelativeLayout rlOffline = rootView.findViewById(id);
            if (rlOffline == null) {
                break missingId;
            }

            id = R.id.tv_chongzhi;
            TextView tvChongzhi = rootView.findViewById(id);
            if (tvChongzhi == null) {
                break missingId;
            }

            id = R.id.tv_yue;
            TextView tvYue = rootView.findViewById(id);
            if (tvYue == null) {
                break missingId;
            }

            // Only the run where all ten lookups succeed gets here. The cast assumes the root is a
            // LinearLayout and throws ClassCastException otherwise.
            return new ActivityChongzhiBinding((LinearLayout) rootView, etJine, imWx, imWxz, imXz, imZfb, ivTransfer,
                    ivWs, rlOffline, tvChongzhi, tvYue);
        }
        // The id saved before the failing lookup is turned into its package:type/entry name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
