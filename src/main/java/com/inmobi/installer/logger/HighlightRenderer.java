/*
 * Chart renderer base that draws highlight lines through a point, styled by the data set's colour,
 * stroke width and dash effect. The vertical line spans the view port's content top to bottom, and
 * the horizontal line spans its content left to right. Each line is drawn only when the set
 * enables it.
 */
package com.inmobi.installer.logger;

import android.graphics.Canvas;
import android.graphics.Path;

public abstract class HighlightRenderer extends ChartRenderer {
    public final Path highlightPath = new Path();

    public HighlightRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    public void drawHighlightLines(Canvas c, float x, float y, HighlightDataSet set) {
        // The paint is restyled on every call because each data set may carry its own highlight
        // style.
        highlightPaint.setColor(set.getHighLightColor());
        highlightPaint.setStrokeWidth(set.getHighlightLineWidth());
        highlightPaint.setPathEffect(set.getDashPathEffectHighlight());

        // A single Path is reused for both lines; reset clears the previous line before each new
        // one is built.
        Path path = this.highlightPath;

        if (set.isVerticalHighlightIndicatorEnabled()) {
            path.reset();
            path.moveTo(x, this.viewPortHandler.contentTop());
            path.lineTo(x, this.viewPortHandler.contentBottom());

            c.drawPath(path, highlightPaint);
        }

        if (set.isHorizontalHighlightIndicatorEnabled()) {
            path.reset();
            path.moveTo(this.viewPortHandler.contentLeft(), y);
            path.lineTo(this.viewPortHandler.contentRight(), y);

            c.drawPath(path, highlightPaint);
        }
    }
}
