/*
 * View binding for one horoscope category list item: a ConstraintLayout root with two images and
 * two text views, all four kept as fields. inflate creates the row, and bind checks each child,
 * throwing on the first one absent.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemHoroscopeCategoryBinding implements ViewBinding {
    public final ImageView categorySignBg;
    public final ImageView categorySignIcon;
    public final TextView dateRange;
    public final TextView horoscopeCategoryItemTitle;
    public final ConstraintLayout root;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Argument order matters: background image, sign icon, date range text, then title text.
     */
    public ListItemHoroscopeCategoryBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.categorySignBg = imageView;
        this.categorySignIcon = imageView2;
        this.dateRange = textView;
        this.horoscopeCategoryItemTitle = textView2;
    }

    /**
     * Lookups run background, icon, date range, then title; i keeps the current ID so the
     * exception below names the first missing child.
     */
    public static ListItemHoroscopeCategoryBinding bind(View view) {
        int i = com.velvetro.horoscope.R.id.category_sign_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = com.velvetro.horoscope.R.id.category_sign_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = com.velvetro.horoscope.R.id.date_range;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = com.velvetro.horoscope.R.id.horoscope_category_item_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        // The cast assumes the row's top view is a ConstraintLayout; any other
                        // type throws ClassCastException.
                        return new ListItemHoroscopeCategoryBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListItemHoroscopeCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false and added to viewGroup by hand only when z is true,
        // which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(com.velvetro.horoscope.R.layout.list_item_horoscope_category, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
