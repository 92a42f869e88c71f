/*
 * Binds the news detail web view layout, whose header is an included layout wrapped in its own
 * binding. Inflation always ends in bind, which checks the header and then the web view, and stops
 * at the first one absent.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout web_view: the news header (included) above the WebView.
 */
public final class WebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NewsDetailHeaderBinding header;
    @NonNull
    public final WebView webView;

    private WebViewBinding(@NonNull LinearLayout rootView, @NonNull NewsDetailHeaderBinding header,
                           @NonNull WebView webView) {
        this.rootView = rootView;
        this.header = header;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind can search;
        // parent.addView attaches it afterwards only when asked.
        View root = inflater.inflate(com.velvetro.newsdetail.R.layout.web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The header is found as a plain View and handed to NewsDetailHeaderBinding.bind, so
            // the field exposes the included layout's own views rather than a bare container.
            id = com.velvetro.newsdetail.R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            NewsDetailHeaderBinding binding_header = NewsDetailHeaderBinding.bind(header);

            id = com.velvetro.newsdetail.R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new WebViewBinding((LinearLayout) rootView, binding_header, webView);
        }
        // Reached only through a break, when id holds the lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
