/*
 * Base line data set with fixed fill settings: alpha 85, the color rgb(140, 234, 255), no fill
 * drawable and filling disabled. Line width is the only setting that can change.
 */
package com.inmobi.installer.logger;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class FilledLineDataSet<T extends Entry> extends BaseLineDataSet<T> implements l84<T> {

    public final int fillAlpha = 85;

    public final int fillColor = Color.rgb(140, 234, 255);

    /**
     * Starts as a raw 2.5; only setLineWidth converts a value from dp.
     */
    public float lineWidth = 2.5f;

    @Override
    public int getFillAlpha() {
        return this.fillAlpha;
    }

    @Override
    public int getFillColor() {
        return this.fillColor;
    }

    @Override
    public Drawable getFillDrawable() {
        return null;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return false;
    }

    public FilledLineDataSet(List<T> list, String str) {
        super(list, str);
    }

    /**
     * Clamps the value to 0..10 dp before converting it, so 12 becomes 10 dp and -1 becomes 0, and
     * getLineWidth then returns pixels rather than the dp passed in.
     */
    public void setLineWidth(float f) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 10.0f) {
            f = 10.0f;
        }
        this.lineWidth = DisplayUtils2.convertDpToPixel(f);
    }

    @Override
    public float getLineWidth() {
        return this.lineWidth;
    }
}
