/*
 * View binding for the tools-customise screen: it inflates fragment_tools_customise, finds the
 * included content by tools_content and binds that subtree with ToolsCustomiseContentBinding.
 * inflate always inflates unattached and adds the root itself when asked, so bind runs on the
 * finished tree.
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
 * Binding of layout fragment_tools_customise: the tools tab, whose content (list and next button)
 * is the included tools_customise_content, field b.
 */
public final class FragmentToolsCustomiseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ToolsCustomiseContentBinding b;

    private FragmentToolsCustomiseBinding(@NonNull FrameLayout rootView, @NonNull ToolsCustomiseContentBinding b) {
        this.rootView = rootView;
        this.b = b;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToolsCustomiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolsCustomiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent only supplies layout params for the root here; attaching happens on the next
        // line instead.
        View root = inflater.inflate(com.velvetro.alltab.R.layout.fragment_tools_customise, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToolsCustomiseBinding bind(@NonNull View rootView) {
        int id = com.velvetro.alltab.R.id.tools_content;
        View content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
            // The cast requires a FrameLayout root; binding any other view throws
            // ClassCastException.
            return new FragmentToolsCustomiseBinding((FrameLayout) rootView, ToolsCustomiseContentBinding.bind(content));
        }
        // Reached only when tools_content is absent; the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
