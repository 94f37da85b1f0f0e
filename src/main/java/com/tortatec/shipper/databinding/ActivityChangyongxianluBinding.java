/*
 * Turns the activity_changyongxianlu layout into a typed holder of six child views under a
 * RelativeLayout root. inflate creates the view tree from the layout resource, optionally adds it
 * to a parent, and passes the root to bind. bind looks up each child by id and stops at the first
 * one that is absent; otherwise it hands all six to the private constructor. Callers then reach
 * the views through the public final fields and the root through getRoot.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChangyongxianluBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView asdfback;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout rlTitle;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    @androidx.annotation.NonNull
    public final TextView tvXinzengdizhi;

    /**
     * Arguments arrive in the fixed order bind passes them. tvTitle and tvXinzengdizhi are both
     * TextView, so swapping them would still compile.
     */
    private ActivityChangyongxianluBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView asdfback, @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull SmartRefreshLayout refreshLayout, @androidx.annotation.NonNull RelativeLayout rlTitle, @androidx.annotation.NonNull TextView tvTitle, @androidx.annotation.NonNull TextView tvXinzengdizhi) {
        this.rootView = rootView;
        this.asdfback = asdfback;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.tvXinzengdizhi = tvXinzengdizhi;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityChangyongxianluBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, which leaves the caller to place the
        // returned root, for example as an activity's content view.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityChangyongxianluBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_changyongxianlu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path through inflate ends in bind, so inflating throws the same missing-view error
        // as binding an existing tree.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityChangyongxianluBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id first, so a missing view breaks out with that id.
        int id;
        // The lookups run asdfback, recycler_view, refreshLayout, rl_title, tv_title,
        // tv_xinzengdizhi. If refreshLayout is missing, the first two succeed, id holds
        // R.id.refreshLayout at the break, and that name is reported.
        missingId: {
            id = R.id.asdfback;
            ImageView asdfback = rootView.findViewById(id);
            if (asdfback == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_xinzengdizhi;
            TextView tvXinzengdizhi = rootView.findViewById(id);
            if (tvXinzengdizhi == null) {
                break missingId;
            }

            return new ActivityChangyongxianluBinding((RelativeLayout) rootView, asdfback, recyclerView,
                    refreshLayout, rlTitle, tvTitle, tvXinzengdizhi);
        }
        // getResourceName converts the numeric id into its package:type/entry name for the
        // message. This String can share the block label's name because labels have their own
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
