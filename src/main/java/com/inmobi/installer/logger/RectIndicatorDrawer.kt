/*
 * Draws each indicator as a plain rectangle, filling the inherited mRectF with the inherited
 * mPaint.
 */
package com.inmobi.installer.logger

import android.graphics.Canvas

class RectIndicatorDrawer(indicatorOptions: IndicatorOptions) :
    IndicatorDrawer(indicatorOptions) {

    override fun drawRect(canvas: Canvas, left: Float, top: Float) {
        canvas.drawRect(mRectF, mPaint)
    }

}
