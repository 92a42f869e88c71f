/*
 * Binds the widget category selection layout, whose root is itself the only bound view. No
 * children are looked up, so bind cannot fail on a missing id; it only rejects a null root.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout widget_category_selection: the container that holds the customisation page's
 * fragment.
 */
public final class WidgetCategorySelectionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout fragmentContainers;

    private WidgetCategorySelectionBinding(@NonNull FrameLayout rootView,
                                           @NonNull FrameLayout fragmentContainers) {
        this.rootView = rootView;
        this.fragmentContainers = fragmentContainers;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCategorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root; addView attaches it
        // when asked.
        View root = inflater.inflate(com.velvetro.alltab.R.layout.widget_category_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCategorySelectionBinding bind(@NonNull View rootView) {
        // The explicit check throws with the parameter's name even though the argument is marked
        // non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root is the container, so rootView and fragmentContainers are the same FrameLayout;
        // a root of another type throws ClassCastException here.
        FrameLayout fragmentContainers = (FrameLayout) rootView;
        return new WidgetCategorySelectionBinding((FrameLayout) rootView, fragmentContainers);
    }
}
