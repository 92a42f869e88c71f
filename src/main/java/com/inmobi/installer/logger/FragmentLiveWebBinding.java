/*
 * Binds the fragment_live_web layout to typed view fields. inflate builds the layout, optionally
 * attaches it to the parent, and hands the root to bind. bind looks up six child views by ID and
 * wraps them together with the root. It throws NullPointerException naming the first ID it cannot
 * find, so a binding holds either all of its views or none is made.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.libWebApi.LiveWebView;
import com.dorririx.libWebApi.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveWebBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the layout's top view to FrameLayout to fill this field.
     */
    public final FrameLayout rootView;

    public final ImageView backButton;

    public final LiveWebView liveWebView;

    public final FrameLayout liveWebViewContainer;

    public final ImageView logo;

    public final LinearLayout navbar;

    public final LottieAnimationView progressLoader;

    public FragmentLiveWebBinding(FrameLayout rootView, ImageView backButton,
                                  LiveWebView liveWebView, FrameLayout liveWebViewContainer,
                                  ImageView logo, LinearLayout navbar,
                                  LottieAnimationView progressLoader) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.liveWebView = liveWebView;
        this.liveWebViewContainer = liveWebViewContainer;
        this.logo = logo;
        this.navbar = navbar;
        this.progressLoader = progressLoader;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentLiveWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root itself rather than
        // the parent; parent still supplies layout params. Passing attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_live_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLiveWebBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so the exception after the block can
        // name whichever view was missing.
        int id = R.id.backButton;
        // Any failed lookup breaks out of this labeled block to the throw; reaching the return
        // means every view was found.
        missingId:
        {
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.live_webview;
            LiveWebView liveWebView = (LiveWebView) ViewBindings.findChildViewById(rootView, id);
            if (liveWebView == null) {
                break missingId;
            }

            id = R.id.live_webview_container;
            FrameLayout liveWebViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (liveWebViewContainer == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.navbar;
            LinearLayout navbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (navbar == null) {
                break missingId;
            }

            id = R.id.progress_loader;
            LottieAnimationView progressLoader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (progressLoader == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentLiveWebBinding((FrameLayout) rootView, backButton, liveWebView, liveWebViewContainer,
                    logo, navbar, progressLoader);
        }
        // getResourceName turns the numeric ID into its resource name for the message; for
        // example, it names navbar when only that lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
