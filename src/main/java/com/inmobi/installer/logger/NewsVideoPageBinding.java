/*
 * Ties the news_video_page layout to typed fields: inflate inflates unattached and then calls
 * bind, which looks up videoView and headline by id, casts the root to FrameLayout, and throws
 * with the resource name of the first view it cannot find.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding of layout news_video_page (one page of NewsVideoFragment): a FrameLayout root holding
 * the PlayerView videoView and the TextView headline.
 */
public final class NewsVideoPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final PlayerView videoView;
    @NonNull
    public final TextView headline;

    private NewsVideoPageBinding(@NonNull FrameLayout rootView, @NonNull PlayerView videoView, @NonNull TextView headline) {
        this.rootView = rootView;
        this.videoView = videoView;
        this.headline = headline;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout params are not taken from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsVideoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so bind gets the page root; attachToParent true requires a
        // non-null parent for addView.
        View root = inflater.inflate(com.velvetro.alltab.R.layout.news_video_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsVideoPageBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id being looked up, so after a break it names the view not found, with
        // videoView checked before headline.
        missingId: {
            id = com.velvetro.alltab.R.id.videoView;
            PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = com.velvetro.alltab.R.id.headline;
            TextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a FrameLayout.
            return new NewsVideoPageBinding((FrameLayout) rootView, videoView, headline);
        }
        // The message carries the full resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
