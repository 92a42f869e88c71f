/*
 * Wraps a shimmer placeholder layout whose root is a ShimmerFrameLayout. bind checks that seven
 * child views exist by id and keeps only two references: the root and the view with id
 * shimmer_horoscope_lin. The constructor just stores what bind found, and getRoot hands back the
 * stored root.
 */
package com.inmobi.installer.logger;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvetro.alltab.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllTabShimmerBinding implements ViewBinding {
    public final LinearLayout shimmerHoroscopeLin;
    public final ShimmerFrameLayout root;

    @Override
    public ShimmerFrameLayout getRoot() {
        return this.root;
    }

    public AllTabShimmerBinding(ShimmerFrameLayout shimmerFrameLayout, LinearLayout linearLayout) {
        this.root = shimmerFrameLayout;
        this.shimmerHoroscopeLin = linearLayout;
    }

    public static AllTabShimmerBinding bind(View view) {
        // i always holds the id being checked, so when a lookup fails the exception at the end can
        // name that exact id.
        int i = R.id.all_tab_shimmer_regular;
        if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
            // The cast runs only after the first child is found, so a root that is not a
            // ShimmerFrameLayout throws ClassCastException instead of the missing-view error.
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
            i = R.id.shimmer_horoscope_lin;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.shimmer_lin_1;
                if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.shimmer_lin_2;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.shimmer_lin_3;
                        if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.shimmer_lin_4;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                i = R.id.shimmer_weather_lin;
                                if (((LinearLayout) ViewBindings.findChildViewById(view, i)) != null) {
                                    return new AllTabShimmerBinding(shimmerFrameLayout, linearLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; e.g. if shimmer_lin_3 is absent, i still equals
        // R.id.shimmer_lin_3 and getResourceName puts that resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
