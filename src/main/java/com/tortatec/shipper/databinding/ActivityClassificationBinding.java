/*
 * Turns the activity_classification layout into a typed holder of its two RecyclerViews under a
 * LinearLayout root. inflate builds the tree and passes the root to bind, which returns a binding
 * only when both lists are found by id.
 */
package com.tortatec.shipper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tortatec.shipper.R;

public final class ActivityClassificationBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerViewSecondMenu;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerviewFirstMenu;

    /**
     * Both parameters are RecyclerView, so swapping the two arguments in bind would compile and
     * silently exchange the lists.
     */
    private ActivityClassificationBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull RecyclerView recyclerViewSecondMenu,
            @androidx.annotation.NonNull RecyclerView recyclerviewFirstMenu) {
        this.rootView = rootView;
        this.recyclerViewSecondMenu = recyclerViewSecondMenu;
        this.recyclerviewFirstMenu = recyclerviewFirstMenu;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityClassificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityClassificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout's own root comes back for bind. Attaching afterwards
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_classification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityClassificationBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id first, so a missing view breaks out with that id.
        int id;
        // recyclerView_second_menu is checked before recyclerview_first_menu, so if both are
        // absent the message names the second-menu id. The two ids differ in letter case, and each
        // lookup uses its own spelling.
        missingId: {
            id = R.id.recyclerView_second_menu;
            RecyclerView recyclerViewSecondMenu = rootView.findViewById(id);
            if (recyclerViewSecondMenu == null) {
                break missingId;
            }

            id = R.id.recyclerview_first_menu;
            RecyclerView recyclerviewFirstMenu = rootView.findViewById(id);
            if (recyclerviewFirstMenu == null) {
                break missingId;
            }

            return new ActivityClassificationBinding((LinearLayout) rootView, recyclerViewSecondMenu,
                    recyclerviewFirstMenu);
        }
        // The saved id names whichever list was missing; getResourceName gives it in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
