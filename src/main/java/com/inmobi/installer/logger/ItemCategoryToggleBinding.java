/*
 * Wraps a view inflated from item_category_toggle as a LinearLayout root with a title, a
 * description and a SwitchCompat. bind looks each child up in turn. It throws naming the first one
 * missing; inflate builds the view and hands it to bind.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout item_category_toggle: one notification category row (title, description and
 * its switch).
 */
public final class ItemCategoryToggleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    @NonNull
    public final SwitchCompat toggle;

    private ItemCategoryToggleBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
                                      @NonNull TextView description, @NonNull SwitchCompat toggle) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot false keeps the parent's layout params without adding the view. It is added
        // only when attachToParent is true, and the return value is always the binding, never the
        // parent.
        View root = inflater.inflate(com.velvetro.alltab.R.layout.item_category_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryToggleBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a nested check fails, id still holds the view
        // that was not found. For example, a missing description leaves id at
        // category_toggle_description.
        int id = com.velvetro.alltab.R.id.category_toggle_title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = com.velvetro.alltab.R.id.category_toggle_description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = com.velvetro.alltab.R.id.category_toggle_switch;
                SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
                if (toggle != null) {
                    // The root must itself be a LinearLayout, or the cast throws
                    // ClassCastException.
                    return new ItemCategoryToggleBinding((LinearLayout) rootView, title, description, toggle);
                }
            }
        }
        // The message carries the full resource name, such as "package:id/entry", not the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
