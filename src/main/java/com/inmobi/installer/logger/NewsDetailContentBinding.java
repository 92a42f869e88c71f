/*
 * View binding for news_detail_content, a layout with no child views looked up by id. bind checks
 * the root for null, casts it to FrameLayout and keeps it for getRoot.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout news_detail_content, whose root is a FrameLayout.
 */
public final class NewsDetailContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private NewsDetailContentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters. The root is attached manually when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(com.velvetro.newsdetail.R.layout.news_detail_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsDetailContentBinding bind(@NonNull View rootView) {
        // Checked explicitly because casting null to FrameLayout would succeed silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any type other than FrameLayout makes this cast throw ClassCastException.
        return new NewsDetailContentBinding((FrameLayout) rootView);
    }
}
