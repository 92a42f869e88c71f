/*
 * Finds the ad container of the related_articles_ads layout once and keeps it beside the
 * FrameLayout root. The one-argument inflate passes no parent and does not attach. The
 * three-argument form can attach, and both end in bind, which does the lookup.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout related_articles_ads: an ad row of the related-articles list: the container the ad view is added to.
 */
public final class RelatedArticlesAdsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Private, so instances come only from bind, which sets adContainer only to a view it found.
     */
    private RelatedArticlesAdsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelatedArticlesAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot build LayoutParams, so the root's layout_
        // attributes from the XML are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelatedArticlesAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.velvetro.newsdetail.R.layout.related_articles_ads, parent, false);
        // Attaching needs a non-null parent. With a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelatedArticlesAdsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If ad_container is absent, control leaves the block and the exception below names
            // this id.
            id = com.velvetro.newsdetail.R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            // The cast expects the layout root to be a FrameLayout. Any other root type throws
            // ClassCastException.
            return new RelatedArticlesAdsBinding((FrameLayout) rootView, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
