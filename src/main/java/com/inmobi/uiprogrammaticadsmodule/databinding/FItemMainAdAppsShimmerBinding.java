/*
 * View binding for the shimmer placeholder of an ad app item: it inflates the layout or wraps an
 * existing root, finds the name and icon placeholder views by id, and keeps them with the
 * ConstraintLayout root.
 */
package com.inmobi.uiprogrammaticadsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.uiprogrammaticadsmodule.R;
import com.inmobi.uiutilmodule.view.AdaptiveIconView;

public final class FItemMainAdAppsShimmerBinding implements ViewBinding {
    public final View appNameShimmer;
    public final AdaptiveIconView iconShimmer;
    private final ConstraintLayout rootView;

    private FItemMainAdAppsShimmerBinding(ConstraintLayout constraintLayout, View view, AdaptiveIconView adaptiveIconView) {
        this.rootView = constraintLayout;
        this.appNameShimmer = view;
        this.iconShimmer = adaptiveIconView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FItemMainAdAppsShimmerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FItemMainAdAppsShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false and adds the view itself only when z is true; viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.f_item_main_ad_apps_shimmer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FItemMainAdAppsShimmerBinding bind(View view) {
        int i = R.id.app_name_shimmer;
        // i tracks the id being looked up so the exception below names the first required view
        // that is missing.
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            int i2 = R.id.icon_shimmer;
            AdaptiveIconView adaptiveIconView = (AdaptiveIconView) ViewBindings.findChildViewById(view, i2);
            if (adaptiveIconView != null) {
                // The root is cast to ConstraintLayout; a layout with another root type throws
                // ClassCastException here.
                return new FItemMainAdAppsShimmerBinding((ConstraintLayout) view, findChildViewById, adaptiveIconView);
            }
            // Reached when icon_shimmer is absent, so the message names that id rather than
            // app_name_shimmer.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
