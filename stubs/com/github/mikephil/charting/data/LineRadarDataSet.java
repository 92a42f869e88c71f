// Stand-in for com.github.mikephil.charting.data.LineRadarDataSet (MPAndroidChart, served only by JitPack, not by Maven Central).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineRadarDataSet;

import java.util.List;

/**
 * The line width is stored in dp after clamping, unlike the library, which converts it to pixels,
 * so getLineWidth returns dp here.
 */
public abstract class LineRadarDataSet<T extends Entry> extends DataSet<T> implements ILineRadarDataSet<T> {
    private int mFillColor = Color.rgb(140, 234, 255);
    private Drawable mFillDrawable;
    private int mFillAlpha = 85;
    private float mLineWidth = 2.5f;
    private boolean mDrawFilled;

    public LineRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }

    @Override
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    /** Line width in dp, kept between 0 and 10 as in the library. */
    public void setLineWidth(float width) {
        mLineWidth = Math.max(0f, Math.min(10f, width));
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }
}
