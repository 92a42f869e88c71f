/*
 * View binding for the news_detail layout. inflate builds the view tree and then calls bind, which
 * finds the required container child by id and wraps it with the root. If the child is absent,
 * bind throws instead of returning a binding.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout news_detail: a FrameLayout root holding the FrameLayout container.
 */
public final class NewsDetailBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout container;

    private NewsDetailBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the returned root the layout's own root, which
        // bind needs. Attachment, when requested, happens by hand just below.
        View root = inflater.inflate(com.velvetro.newsdetail.R.layout.news_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends a failed lookup to one shared error path, with id still holding
        // the id that was not found.
        missingId: {
            id = com.velvetro.newsdetail.R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException.
            return new NewsDetailBinding((FrameLayout) rootView, container);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
