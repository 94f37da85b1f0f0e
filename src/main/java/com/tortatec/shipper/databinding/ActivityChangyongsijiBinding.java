/*
 * Turns the activity_changyongsiji layout into a typed holder of its views. inflate builds the
 * view tree and hands the root to bind, which finds seven required children by id and passes them
 * to the private constructor. The child at rl_tou is stored as its own ToolbarWhitelayoutBinding
 * rather than as a view, so its inner views are reached through that nested object. An instance
 * exists only once every lookup has succeeded; otherwise bind throws and nothing is built.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChangyongsijiBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final EditText etSousuo;

    @androidx.annotation.NonNull
    public final ImageView imSousuo;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout rlSousuo;

    /**
     * A nested binding built from the rl_tou view, not the view itself; use its fields and getRoot
     * to reach the toolbar's contents.
     */
    @androidx.annotation.NonNull
    public final ToolbarWhitelayoutBinding rlTou;

    @androidx.annotation.NonNull
    public final TextView tvNewsiji;

    /**
     * Private, so bind is the only caller, and every argument has already passed its null check.
     */
    private ActivityChangyongsijiBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull EditText etSousuo, @androidx.annotation.NonNull ImageView imSousuo,
            @androidx.annotation.NonNull RecyclerView recyclerView,
            @androidx.annotation.NonNull SmartRefreshLayout refreshLayout,
            @androidx.annotation.NonNull RelativeLayout rlSousuo,
            @androidx.annotation.NonNull ToolbarWhitelayoutBinding rlTou,
            @androidx.annotation.NonNull TextView tvNewsiji) {
        this.rootView = rootView;
        this.etSousuo = etSousuo;
        this.imSousuo = imSousuo;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlSousuo = rlSousuo;
        this.rlTou = rlTou;
        this.tvNewsiji = tvNewsiji;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityChangyongsijiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityChangyongsijiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the inflater returns this layout's own root rather
        // than parent. A non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_changyongsiji, parent, false);
        // Attaching happens by hand, so attachToParent true needs a non-null parent, since addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityChangyongsijiBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id first, so a missing view breaks out with that id.
        int id;
        // A failed lookup leaves this labelled block for the throw below, and only the run that
        // finds all seven views returns. With several ids missing, the first in this order is
        // named: if im_sousuo and tv_newsiji are both absent, the message reports im_sousuo.
        missingId: {
            id = R.id.et_sousuo;
            EditText etSousuo = rootView.findViewById(id);
            if (etSousuo == null) {
                break missingId;
            }

            id = R.id.im_sousuo;
            ImageView imSousuo = rootView.findViewById(id);
            if (imSousuo == null) {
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

            id = R.id.rl_sousuo;
            RelativeLayout rlSousuo = rootView.findViewById(id);
            if (rlSousuo == null) {
                break missingId;
            }

            id = R.id.rl_tou;
            View rlTou = rootView.findViewById(id);
            if (rlTou == null) {
                break missingId;
            }
            // The nested bind runs before tv_newsiji is looked up, so anything it throws leaves
            // this method first.
            ToolbarWhitelayoutBinding binding_rlTou = ToolbarWhitelayoutBinding.bind(rlTou);

            id = R.id.tv_newsiji;
            TextView tvNewsiji = rootView.findViewById(id);
            if (tvNewsiji == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; otherwise it throws
            // ClassCastException.
            return new ActivityChangyongsijiBinding((RelativeLayout) rootView, etSousuo, imSousuo, recyclerView,
                    refreshLayout, rlSousuo, binding_rlTou, tvNewsiji);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
