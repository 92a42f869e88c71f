/*
 * Wraps the root ConstraintLayout of the activity_widget_deep_link layout. Both inflate overloads
 * end in bind, which is the only caller of the private constructor, and getRoot hands that root
 * back.
 */
package com.inmobi.uiwidgetmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.inmobi.uiwidgetmodule.R;

public final class ActivityWidgetDeepLinkBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public static ActivityWidgetDeepLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWidgetDeepLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than parent, while parent
        // still supplies layout params; attaching happens by hand, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.activity_widget_deep_link, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    private ActivityWidgetDeepLinkBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityWidgetDeepLinkBinding bind(View view) {
        // A non-null view that is not a ConstraintLayout fails at this cast with
        // ClassCastException.
        if (view != null)
            return new ActivityWidgetDeepLinkBinding((ConstraintLayout)view);
        throw new NullPointerException("rootView");
    }
}
