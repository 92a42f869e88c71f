/*
 * Binds the settings toolbar layout. bind finds the back button and the title by id under the
 * root. Both inflate overloads inflate the toolbar layout and pass it to bind; the one-argument
 * form leaves the view with no parent.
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
 * Binding of layout toolbar: the back button and title that the settings screens include.
 */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;

    /**
     * Private, so a binding can only come from bind after both views are found.
     */
    private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
                           @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout params from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflated detached; when attachToParent is true, parent must not be null, because addView
        // is called on it.
        View root = inflater.inflate(com.velvetro.settings.R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in order and id is left on the first one missing, so with both views
        // gone the error names back_button.
        missingId: {
            id = com.velvetro.settings.R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = com.velvetro.settings.R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast.
            return new ToolbarBinding((LinearLayout) rootView, backButton, titleText);
        }
        // getResourceName gives the full package:type/name, so the message names the exact missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
