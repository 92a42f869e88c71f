/*
 * Looks up the settings row's icon, title and sub header views once and keeps them as fields, so
 * callers reach them without searching the view tree again. inflate builds the row from the layout
 * and hands it to bind. bind checks every required child and throws with the missing view's
 * resource name when one is absent.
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
 * Binding of layout setting_item: one row of the settings home list (icon, title, sub header).
 * The root is the row container.
 */
public final class SettingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * This is the same view as rootView, because the layout's root is the container itself.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subHeader;

    private SettingItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
                               @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView subHeader) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subHeader = subHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The row is inflated unattached and then added by hand, so the returned root is the row
        // and not the parent. With attachToParent true, parent must not be null.
        View root = inflater.inflate(com.velvetro.settings.R.layout.setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemBinding bind(@NonNull View rootView) {
        // Holds the ID of the child being looked up, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            id = com.velvetro.settings.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = com.velvetro.settings.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = com.velvetro.settings.R.id.sub_header;
            TextView subHeader = ViewBindings.findChildViewById(rootView, id);
            if (subHeader == null) {
                break missingId;
            }

            return new SettingItemBinding((LinearLayout) rootView, container, icon, title, subHeader);
        }
        // Turns the numeric ID into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
