/*
 * Binds the custom_time_controller tree: two TextViews and an ExoPlayer DefaultTimeBar inside a
 * ConstraintLayout root. Both inflate overloads feed their result into bind, which resolves the
 * three children by id, and the finished binding holds them together with the root. The root is
 * exposed twice, through getRoot() and through videoTimeContainer, and both refer to the same
 * ConstraintLayout object.
 */
package com.inmobi.sportssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.inmobi.sportssdk.R;

public final class CustomTimeControllerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final DefaultTimeBar exoProgress;

    /**
     * This field is not looked up as a child; bind assigns the root view itself to it, so anything
     * changed through it also affects what getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout videoTimeContainer;

    @NonNull
    public static CustomTimeControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTimeControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent only supplies layout params to the inflater here; the addView call below performs
        // the attach when requested, and that call needs parent to be non-null.
        View root = inflater.inflate(R.layout.custom_time_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTimeControllerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each assignment to id comes before its lookup, so a break leaves the failing id in
            // place; with exo_duration and exo_position present but exo_progress absent, the
            // exception names exo_progress.
            id = R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            // The root doubles as the container, so once the three lookups pass, the
            // ConstraintLayout cast is the only step left in bind that can still throw.
            ConstraintLayout videoTimeContainer = (ConstraintLayout) rootView;

            return new CustomTimeControllerBinding((ConstraintLayout) rootView, exoDuration,
                    exoPosition, exoProgress, videoTimeContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private CustomTimeControllerBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView exoDuration,
                                        @NonNull TextView exoPosition,
                                        @NonNull DefaultTimeBar exoProgress,
                                        @NonNull ConstraintLayout videoTimeContainer) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.videoTimeContainer = videoTimeContainer;
    }
}
