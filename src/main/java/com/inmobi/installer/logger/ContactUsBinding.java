/*
 * View binding for the contact-us layout, whose root is a single FrameLayout. inflate builds the
 * view and hands it to bind, which wraps it, and both fields end up referencing that one root
 * view.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ContactUsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final FrameLayout root;

    public ContactUsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayout) {
        this.root = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView attaches the view exactly
        // once. A true attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(com.velvetro.settings.R.layout.contactus_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContactUsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view doubles as contentLayout, so a root that is not a FrameLayout fails here
        // with ClassCastException.
        FrameLayout contentLayout = (FrameLayout) rootView;

        return new ContactUsBinding((FrameLayout) rootView, contentLayout);
    }
}
