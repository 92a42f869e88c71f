/*
 * Declares the data-binding base for a layout that holds a line chart inside a linear container
 * and a horizontal scroll view; the generated binding fills the final view fields in its
 * constructor.
 */
package com.inmobi.installer.logger;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;
import androidx.databinding.ViewDataBinding;

public abstract class ChartLayoutBinding extends ViewDataBinding {
    public final LineChart chart;
    /**
     * Not final and not set by the constructor, so it stays null until assigned after
     * construction.
     */
    public CardListener cl;
    public final LinearLayout container;
    public final HorizontalScrollView scrollView;

    public ChartLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout, HorizontalScrollView horizontalScrollView, LineChart lineChart) {
        super(obj, view, i);
        this.container = linearLayout;
        this.scrollView = horizontalScrollView;
        this.chart = lineChart;
    }
}
