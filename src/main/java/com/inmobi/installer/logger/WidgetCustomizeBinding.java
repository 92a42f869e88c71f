/*
 * inflate builds the widget_customize layout and hands the new root to bind. bind looks up the
 * header, the tab layout and the pager in that order, and wraps the header in its own
 * CustomizeHeaderBinding. When all three are found they become the binding's fields. Otherwise
 * bind throws, naming the first id it could not find.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout widget_customize: the widget customisation page with its header, tabs and
 * pager.
 */
public final class WidgetCustomizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CustomizeHeaderBinding header;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;

    private WidgetCustomizeBinding(@NonNull LinearLayout rootView, @NonNull CustomizeHeaderBinding header,
                                   @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCustomizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout's own root, which
        // bind casts to LinearLayout; with true, LayoutInflater would return the parent instead.
        View root = inflater.inflate(com.velvetro.alltab.R.layout.widget_customize, parent, false);
        if (attachToParent) {
            // Adding the view by hand needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCustomizeBinding bind(@NonNull View rootView) {
        int id = com.velvetro.alltab.R.id.header;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            CustomizeHeaderBinding header = CustomizeHeaderBinding.bind(headerView);
            id = com.velvetro.alltab.R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = com.velvetro.alltab.R.id.viewpager;
                ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
                if (viewpager != null) {
                    // The cast needs the root of widget_customize to be a LinearLayout.
                    return new WidgetCustomizeBinding((LinearLayout) rootView, header, tabLayout, viewpager);
                }
            }
        }
        // id always holds the last id tried, so the message names the first missing view: with the
        // header found but tab_layout absent, it names tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
