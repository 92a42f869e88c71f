/*
 * Binds the web view page layout: a FrameLayout root holding the floating button, the content
 * loading progress bar and the WebView. Both inflate overloads end in bind, which requires all
 * three children and checks them in the order button, progress bar, web view. The first one absent
 * aborts the bind with its resource name in the exception.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of layout web_view_fragment: the web view page with its load progress bar and button.
 */
public final class WebViewFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final WebView webView;

    private WebViewFragmentBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton fab,
                                   @NonNull ContentLoadingProgressBar progressBar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.fab = fab;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false keeps the inflater from returning the parent, so bind always gets the
        // layout root; attachToParent is honoured by the explicit addView.
        View root = inflater.inflate(com.velvetro.app.R.layout.web_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it pointing at the view that was
        // missing.
        missingId: {
            id = com.velvetro.app.R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = com.velvetro.app.R.id.progress_bar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = com.velvetro.app.R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; a layout whose root is another type fails here
            // after all lookups have succeeded.
            return new WebViewFragmentBinding((FrameLayout) rootView, fab, progressBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
