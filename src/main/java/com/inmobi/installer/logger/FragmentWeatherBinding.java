/*
 * View binding for a layout whose root is itself a FragmentContainerView; bind wraps that root and
 * inflate creates it.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentWeatherBinding implements ViewBinding {
    public final FragmentContainerView container;
    public final FragmentContainerView rootView;

    @Override
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public FragmentWeatherBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.container = fragmentContainerView2;
    }

    public static FragmentWeatherBinding bind(View view) {
        if (view != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            // The same root view fills both fields, so container and rootView always refer to one
            // object.
            return new FragmentWeatherBinding(fragmentContainerView, fragmentContainerView);
        }
        // A null view throws NullPointerException with the message rootView; a non-null view of
        // another type fails the cast above with ClassCastException.
        throw new NullPointerException("rootView");
    }

    public static FragmentWeatherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached; it is added to viewGroup only when z is true.
        View inflate = layoutInflater.inflate(com.velvetro.home.R.layout.fragment_weather, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
