/*
 * Computes the bounding rectangle of a range of a CharSequence. Plain text, or text with no
 * metric-affecting spans in the range, is measured directly with the given paint. Otherwise the
 * range is split at span transitions, each run is measured with a paint altered by its spans, and
 * the runs are combined.
 */
package com.inmobi.installer.logger;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextBounds {
    public static final Rect getStringBounds( Paint receiver, CharSequence string, int start, int end) {
        Rect rect = new Rect();
        TextMeasure.getTextBounds(receiver, string, start, end, rect);
        return rect;
    }

    public static final Rect getCharSequenceBounds( TextPaint receiver, CharSequence string, int start, int end) {
        if (string instanceof Spanned) {
            Spanned spanned = (Spanned) string;
            if (SpanUtils.hasSpan(spanned, MetricAffectingSpan.class, start, end)) {
                Rect rect = new Rect();
                Rect spanRect = new Rect();
                TextPaint textPaint = new TextPaint();
                while (start < end) {
                    int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The paint is reset from the receiver for every run, so one run's span
                    // changes do not carry into the next; empty spans are skipped.
                    textPaint.set(receiver);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(textPaint);
                        }
                    }
                    TextMeasure.getTextBounds(textPaint, string, start, nextSpanTransition, spanRect);
                    // Run widths add up along right while left stays 0. Top and bottom start at 0,
                    // so the result always includes y = 0; for example, runs with tops -20 and -25
                    // give a top of -25.
                    rect.right += spanRect.width();
                    rect.top = Math.min(rect.top, spanRect.top);
                    rect.bottom = Math.max(rect.bottom, spanRect.bottom);
                    start = nextSpanTransition;
                }
                return rect;
            }
        }
        return getStringBounds(receiver, string, start, end);
    }
}
