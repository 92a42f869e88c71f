/*
 * View binding for the feed load-state layout. inflate builds the view and passes it to bind,
 * which checks the layout and wraps its root. The root ConstraintLayout serves as both rootView
 * and container.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedVhLoadStateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;

    public FeedVhLoadStateBinding(ConstraintLayout rootView2, ConstraintLayout container2) {
        this.rootView = rootView2;
        this.container = container2;
    }

    public static FeedVhLoadStateBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The footer progress bar is only checked for presence and is not stored; if it is
        // missing, bind fails at once and the message names the resource.
        if (((ProgressBar) ViewBindings.findChildViewById(view, com.velvetro.alltab.R.id.footer_progress_bar)) != null) {
            return new FeedVhLoadStateBinding(constraintLayout, constraintLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.velvetro.alltab.R.id.footer_progress_bar)));
    }

    public static FeedVhLoadStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToRoot false, so z alone decides whether it is attached;
        // when z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(com.velvetro.alltab.R.layout.feed_vh_load_state, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
