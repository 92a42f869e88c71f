/*
 * Both inflate overloads end in bind, which finds the views in order, preview image then headline,
 * casts the root to LinearLayout, and throws a NullPointerException naming the first view that is
 * absent.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout news_video_suggestion: one suggested video: its preview image and headline.
 */
public final class NewsVideoSuggestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final TextView headline;

    /**
     * Only bind calls this, after both views were found, so the fields are never null.
     */
    private NewsVideoSuggestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView previewImage, @NonNull TextView headline) {
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.headline = headline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsVideoSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsVideoSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so bind always receives the
        // suggestion's own root; true with a null parent fails in addView.
        View root = inflater.inflate(com.velvetro.newsdetail.R.layout.news_video_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsVideoSuggestionBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it at the failed view's id, such as
        // R.id.headline when only the headline is missing.
        missingId: {
            id = com.velvetro.newsdetail.R.id.preview_image;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = com.velvetro.newsdetail.R.id.headline;
            TextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            // A root other than a LinearLayout makes this cast throw ClassCastException.
            return new NewsVideoSuggestionBinding((LinearLayout) rootView, previewImage, headline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
