package com.inmobi.installer.logger;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the news list shimmer placeholder that FragmentHashtagListBinding includes; it keeps
 * only the root view.
 */
public final class ShimmerViewBinding implements ViewBinding {
    public final View rootView;

    private ShimmerViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ShimmerViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ShimmerViewBinding(view);
    }
}
