/*
 * View binding for the customize_header layout. inflate creates the layout and hands its root to
 * bind. bind looks up the back button and then the title by id. It returns a binding that holds
 * the LinearLayout root and both views, or throws naming the first id it could not find.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout customize_header: the customisation pages' header with its back button and
 * title.
 */
public final class CustomizeHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView button;
    @NonNull
    public final TextView title;

    private CustomizeHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView button,
                                   @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomizeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates without attaching, because attaching would make inflate return the parent
        // instead of this layout's root; a null parent with attachToParent true throws.
        View root = inflater.inflate(com.velvetro.alltab.R.layout.customize_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomizeHeaderBinding bind(@NonNull View rootView) {
        // The title is looked up only after the button is found, so id always names the view that
        // was missing when the code falls through to the throw.
        int id = com.velvetro.alltab.R.id.customize_header_button;
        ImageView button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = com.velvetro.alltab.R.id.customize_header_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // The cast assumes the layout root is a LinearLayout, and any other root type
                // throws ClassCastException here.
                return new CustomizeHeaderBinding((LinearLayout) rootView, button, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
