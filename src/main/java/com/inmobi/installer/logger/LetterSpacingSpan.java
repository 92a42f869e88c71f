/*
 * Applies a fixed letter spacing, in ems, to text covered by this span.
 */
package com.inmobi.installer.logger;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Setting it during measuring as well as drawing keeps measured widths equal to the drawn
        // text.
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
