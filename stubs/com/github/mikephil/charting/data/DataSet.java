// Stand-in for com.github.mikephil.charting.data.DataSet (MPAndroidChart, served only by JitPack, not by Maven Central).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Holds the entries and the drawing settings of one data set, and their y range. */
public abstract class DataSet<T extends Entry> {
    protected List<T> mValues;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private float mValueTextSize = 17f;
    private int mValueTextColor = Color.BLACK;
    private boolean mDrawIcons = true;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<>() : values;
        mLabel = label;
        calcMinMax();
    }

    public String getLabel() {
        return mLabel;
    }

    public List<T> getValues() {
        return mValues;
    }

    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<>() : values;
        notifyDataSetChanged();
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    /**
     * Tracks only the y range, unlike the library's DataSet, which also tracks the x minimum and
     * maximum here.
     */
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        for (T entry : mValues) {
            if (entry == null) {
                continue;
            }
            mYMin = Math.min(mYMin, entry.getY());
            mYMax = Math.max(mYMax, entry.getY());
        }
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** Size in dp. */
    public void setValueTextSize(float size) {
        // Stores the value as given, unlike MPAndroidChart, which converts the dp size to pixels
        // here.
        mValueTextSize = size;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }
}
