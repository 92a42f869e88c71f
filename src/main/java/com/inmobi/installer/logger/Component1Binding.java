package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout component1 (included in the weather tile layouts); the layout has no child
 * views that the code looks up, so the binding holds its root only.
 */
public final class Component1Binding implements ViewBinding {
    public final FrameLayout rootView;

    public Component1Binding(FrameLayout rootView2) {
        this.rootView = rootView2;
    }

    public static Component1Binding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new Component1Binding((FrameLayout) view);
    }

    public static Component1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(com.velvetro.alltab.R.layout.component1, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
