// Stand-in for com.github.mikephil.charting.interfaces.datasets.ILineRadarDataSet (MPAndroidChart, served only by JitPack, not by Maven Central).
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineRadarDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    List<T> getValues();

    float getYMin();

    float getYMax();

    void calcMinMax();

    int getFillColor();

    Drawable getFillDrawable();

    int getFillAlpha();

    float getLineWidth();

    boolean isDrawFilledEnabled();
}
