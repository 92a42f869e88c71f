/*
 * Binds the views of the hashtag list layout into typed fields, either from an inflated view
 * through bind or by inflating the layout first through inflate. bind looks up each required child
 * by id in a fixed order, and the first missing one stops the binding with an exception that names
 * its id. The root ConstraintLayout is stored twice, as rootView for getRoot and as rootLayout.
 * The shimmer placeholder is bound through its own ShimmerViewBinding.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHashtagListBinding implements ViewBinding {

    public final ImageView backButton;

    public final AppBarLayout appBar;

    public final View errorCouldNotFetchData;

    public final View errorNoInternetConnection;

    public final TextView headline;

    /**
     * A nested binding built from the shimmer child view, rather than the raw view itself.
     */
    public final ShimmerViewBinding newsListShimmerView;

    public final ConstraintLayout rootLayout;

    /**
     * The same object as rootLayout, since bind passes the root view for both.
     */
    public final ConstraintLayout rootView;

    public final RecyclerView rvHashTag;

    public final FrameLayout stickyAdLayout;

    /**
     * Parameters follow the order in which bind looks views up, so the back-button ImageView comes
     * after the headline TextView.
     */
    public FragmentHashtagListBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, View view, View view2, TextView textView, ImageView imageView, ShimmerViewBinding shimmerViewBinding, ConstraintLayout constraintLayout2, RecyclerView recyclerView, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.errorCouldNotFetchData = view;
        this.errorNoInternetConnection = view2;
        this.headline = textView;
        this.backButton = imageView;
        this.newsListShimmerView = shimmerViewBinding;
        this.rootLayout = constraintLayout2;
        this.rvHashTag = recyclerView;
        this.stickyAdLayout = frameLayout;
    }

    /**
     * Each lookup sets id before searching. When a view is missing, id still holds that view's id,
     * and the exception at the end names it.
     */
    public static FragmentHashtagListBinding bind(View view) {
        View findChildViewById;
        View findChildViewById2;
        View findChildViewById3;
        int id = com.velvetro.newsdetail.R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        // The short-circuit && means later lookups run only after the earlier views were found.
        if (appBarLayout != null && (findChildViewById = ViewBindings.findChildViewById(view, (id = com.velvetro.newsdetail.R.id.error_could_not_fetch_data))) != null && (findChildViewById2 = ViewBindings.findChildViewById(view, (id = com.velvetro.newsdetail.R.id.error_no_internet_connection))) != null) {
            id = com.velvetro.newsdetail.R.id.headline;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = com.velvetro.newsdetail.R.id.iv_back_button;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null && (findChildViewById3 = ViewBindings.findChildViewById(view, (id = com.velvetro.newsdetail.R.id.news_list_shimmer_view))) != null) {
                    ShimmerViewBinding bind = ShimmerViewBinding.bind(findChildViewById3);
                    // The root is cast, not looked up, so bind throws ClassCastException when
                    // given a view that is not a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = com.velvetro.newsdetail.R.id.rv_hashTag;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = com.velvetro.newsdetail.R.id.stickyAdLayout;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = com.velvetro.newsdetail.R.id.stickyAdLayoutContainer;
                            // The container is required but not kept as a field.
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                return new FragmentHashtagListBinding(constraintLayout, appBarLayout, findChildViewById, findChildViewById2, textView, imageView, bind, constraintLayout, recyclerView, frameLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHashtagListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach set to false, so the layout params still come from viewGroup, and
        // the view is added by hand below.
        View inflate = layoutInflater.inflate(com.velvetro.newsdetail.R.layout.fragment_hashtag_list, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, and binding happens after
            // the view is attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
