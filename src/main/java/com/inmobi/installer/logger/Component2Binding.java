package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout component2 (included in the weather tile layouts); the layout has no child
 * views that the code looks up, so the binding holds its root only.
 */
public final class Component2Binding implements ViewBinding {
    public final FrameLayout rootView;

    public Component2Binding(FrameLayout rootView2) {
        this.rootView = rootView2;
    }

    public static Component2Binding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new Component2Binding((FrameLayout) view);
    }

    public static Component2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(com.velvetro.alltab.R.layout.component2, viewGroup, false);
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
