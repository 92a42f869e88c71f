package com.inmobi.installer.logger;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of the colour views layout: a LinearLayout root holding the empty and the fill
 * colour views; ColorViewsBinding is its implementation.
 */
public abstract class ColorViewsBaseBinding extends ViewDataBinding {
    public final LinearLayout colorContainer;
    public final View viewEmptyColor;
    public final View viewFillColor;

    public ColorViewsBaseBinding(Object obj, View view, int i, LinearLayout colorContainer, View viewEmptyColor, View viewFillColor) {
        super(obj, view, i);
        this.colorContainer = colorContainer;
        this.viewEmptyColor = viewEmptyColor;
        this.viewFillColor = viewFillColor;
    }
}
