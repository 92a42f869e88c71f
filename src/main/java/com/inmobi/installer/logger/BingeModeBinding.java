/*
 * View binding for the binge_mode layout. inflate() inflates the layout, adds it to the parent
 * when asked, and hands the root to bind(). bind() looks up fragment_container and fails loudly
 * when it is absent. getRoot() returns the outer FrameLayout.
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
 * Binding of layout binge_mode (BingeModeActivity): a FrameLayout root holding the FrameLayout
 * fragment_container.
 */
public final class BingeModeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout fragmentContainer;

    private BingeModeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BingeModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BingeModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the layout root itself is returned rather than the
        // parent, then attaches by hand. With attachToParent true and a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(com.velvetro.alltab.R.layout.binge_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BingeModeBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: on a missing view, break jumps to the error path with id still naming
        // that view. Success returns from inside the block.
        missingId: {
            id = com.velvetro.alltab.R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException.
            return new BingeModeBinding((FrameLayout) rootView, fragmentContainer);
        }
        // The exception message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
