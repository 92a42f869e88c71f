/*
 * View binding for a layout with a back button and a ViewPager2 under a ConstraintLayout root.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by ID and
 * throws if any is missing, so a constructed binding always holds non-null views.
 */
package com.inmobi.installer.logger;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

public final class FragmentBingeModeBinding implements ViewBinding {
    public final AppCompatImageView backButton;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public final ConstraintLayout root;
    public final ViewPager2 viewPager;

    public static FragmentBingeModeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated without attaching, so bind always receives the layout's own root.
     * Attaching is done by hand when z is true, which requires a non-null viewGroup.
     */
    public static FragmentBingeModeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(com.velvetro.alltab.R.layout.fragment_binge_mode, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FragmentBingeModeBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.backButton = appCompatImageView;
        this.viewPager = viewPager2;
    }

    public static FragmentBingeModeBinding bind(View view) {
        // i always holds the ID looked up last, so the error names the first missing view; if only
        // the back button is found, the message names view_pager.
        int i = com.velvetro.alltab.R.id.back_button;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = com.velvetro.alltab.R.id.view_pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
            if (viewPager2 != null) {
                // The view passed in must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new FragmentBingeModeBinding((ConstraintLayout) view, appCompatImageView, viewPager2);
            }
        }
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(view.getResources().getResourceName(i));
        throw new NullPointerException(sb.toString());
    }
}
