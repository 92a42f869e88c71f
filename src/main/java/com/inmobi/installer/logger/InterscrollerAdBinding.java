/*
 * Wraps a view inflated from interscroller_ad as a FrameLayout root with two children, the ad
 * container and the label. bind finds those children by id and fails loudly when one is absent;
 * both inflate overloads end in bind.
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
 * Binding of layout interscroller_ad: the interscroller ad row: the ad's container and the ad label that sticks to its top.
 */
public final class InterscrollerAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView adLabel;

    private InterscrollerAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer, @NonNull TextView adLabel) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adLabel = adLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InterscrollerAdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InterscrollerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses the parent for layout params; the root is
        // added only when attachToParent asks for it.
        View root = inflater.inflate(com.velvetro.newsdetail.R.layout.interscroller_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InterscrollerAdBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves in id the first view that was not found.
        // Only that id is reported.
        missingId: {
            id = com.velvetro.newsdetail.R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = com.velvetro.newsdetail.R.id.ad_label;
            TextView adLabel = ViewBindings.findChildViewById(rootView, id);
            if (adLabel == null) {
                break missingId;
            }

            // The root itself must be a FrameLayout, or the cast throws ClassCastException.
            return new InterscrollerAdBinding((FrameLayout) rootView, adContainer, adLabel);
        }
        // getResourceName gives the full "package:type/entry" name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
