/*
 * Typed view binding for the activity_settings layout, which holds a fragment container and an
 * included toolbar. inflate creates the tree and passes it to bind. bind checks the container,
 * then the toolbar, and wraps the toolbar in its own ToolbarBinding. A missing id ends in a
 * NullPointerException that names the resource, so a bad layout fails when the binding is created.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout activity_settings: the included toolbar above the navigation host of the
 * settings pages.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FragmentContainerView navHostContainer;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Private, so instances come only from bind, after both children have been found.
     */
    private ActivitySettingsBinding(@NonNull LinearLayout rootView,
                                    @NonNull FragmentContainerView navHostContainer,
                                    @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.navHostContainer = navHostContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The layout is inflated without attaching so the returned view is the layout root. With
        // attachToParent true, the parent must be non-null despite its Nullable annotation, or
        // addView throws.
        View root = inflater.inflate(com.velvetro.settings.R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the last lookup tried, which is the failed one when control
        // leaves through a break.
        missingId: {
            id = com.velvetro.settings.R.id.nav_host_container;
            FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
            if (navHostContainer == null) {
                break missingId;
            }

            id = com.velvetro.settings.R.id.toolbar;
            // Fetched as a generic View because the toolbar is an included layout, bound next by
            // its own binding class.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Nested binding for the toolbar's children. Its exceptions are not caught here.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast requires a LinearLayout root. Another root type throws ClassCastException
            // instead of the missing-id error.
            return new ActivitySettingsBinding((LinearLayout) rootView, navHostContainer, binding_toolbar);
        }
        // Resolves the failing id to its resource name, for example the nav_host_container entry
        // when the container is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
