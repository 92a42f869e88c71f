/*
 * View binding for the settings home layout. It inflates the layout, looks up the footer, the
 * settings RecyclerView and the header image by id, and keeps them together with the
 * RelativeLayout root. inflate always inflates without attaching and adds the view to the parent
 * itself when asked. bind checks each child in turn and stops at the first one missing.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsHomeFragmentBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final SettingsFooterBinding settingsFooter;
    public final RecyclerView settingsRecycler;
    /**
     * Bound to the settings_header_banner id, even though the field name says toolbar.
     */
    public final AppCompatImageView settingsToolbarBh;

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public SettingsHomeFragmentBinding(RelativeLayout relativeLayout, SettingsFooterBinding settingsFooterBinding, RecyclerView recyclerView, AppCompatImageView appCompatImageView) {
        this.rootView = relativeLayout;
        this.settingsFooter = settingsFooterBinding;
        this.settingsRecycler = recyclerView;
        this.settingsToolbarBh = appCompatImageView;
    }

    public static SettingsHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the layout root rather than the parent,
        // which bind needs because it casts that view to RelativeLayout. parent must be non-null
        // when attachToParent is true.
        View inflate = inflater.inflate(com.velvetro.settings.R.layout.settings_home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static SettingsHomeFragmentBinding bind(View view) {
        // i is updated before each lookup so that, on failure, it still holds the id of the child
        // that was missing.
        int i = com.velvetro.settings.R.id.app_setting_footer;
        View findChildViewById2 = ViewBindings.findChildViewById(view, i);
        if (findChildViewById2 != null) {
            // The footer view gets its own binding object built from it, and that object is stored
            // in place of the raw view.
            SettingsFooterBinding bind = SettingsFooterBinding.bind(findChildViewById2);
            i = com.velvetro.settings.R.id.recycler_settings;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = com.velvetro.settings.R.id.settings_header_banner;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    return new SettingsHomeFragmentBinding((RelativeLayout) view, bind, recyclerView, appCompatImageView);
                }
            }
        }
        // Reached only when a lookup returns null. The message names the missing id, e.g. the
        // recycler id when the footer was found but the list was not.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
