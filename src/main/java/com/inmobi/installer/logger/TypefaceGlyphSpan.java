/*
 * A base replacement span that sizes an emoji glyph from a TypefaceEmojiRasterizer to fit the text
 * around it. getSize reads the paint's font metrics into a reused FontMetricsInt and derives a
 * scale from their height against the glyph height. It stores the scale and the scaled width in
 * public fields, and copies the font's vertical metrics to the caller so the line height is
 * unchanged.
 */
package com.inmobi.installer.logger;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public abstract class TypefaceGlyphSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public float scale;
    public short scaledWidth;
    public final TypefaceEmojiRasterizer rasterizer;

    public TypefaceGlyphSpan(TypefaceEmojiRasterizer rasterizer) {
        // Stays -1 until the first getSize call sets a measured width.
        this.scaledWidth = (short) -1;
        this.scale = 1.0f;
        Preconditions.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    // Scales the glyph so its height matches the font's ascent-to-descent span.
    @Override
    public int getSize(Paint paint, @SuppressLint({"UnknownNullness"}) CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        float abs = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        TypefaceEmojiRasterizer rasterizer = this.rasterizer;
        // Example: ascent -40 and descent 10 give a height of 50. A glyph 100 tall gives scale
        // 0.5, so a glyph 120 wide becomes 60.
        this.scale = abs / rasterizer.getHeight();
        rasterizer.getHeight();
        // The width is cut down to a short, so any fractional pixel is dropped.
        short width = (short) (rasterizer.getWidth() * this.scale);
        this.scaledWidth = width;
        // The caller's metrics may be null when only the width is wanted. When present, they get
        // the font's own extents, so the glyph adds no extra line height.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return width;
    }

    public final TypefaceEmojiRasterizer getTypefaceRasterizer() {
        return this.rasterizer;
    }
}
