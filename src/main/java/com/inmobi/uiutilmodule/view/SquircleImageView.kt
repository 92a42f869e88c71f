/*
 * Clips the image to a squircle outline fitted to the view's bounds. onSizeChanged rebuilds the
 * outline as a 120-segment polygon whenever the size changes, and onDraw clips its drawing to it;
 * before the first size is known the path is empty and the image is drawn unclipped.
 */
package com.inmobi.uiutilmodule.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sign
import kotlin.math.sin

/**
 * An image view clipped to a squircle (|x|^4 + |y|^4 = r^4), the shape of app icons.
 */
class SquircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        val rx = w / 2f
        val ry = h / 2f
        val steps = 120
        for (i in 0..steps) {
            val t = 2.0 * Math.PI * i / steps
            val c = cos(t)
            val s = sin(t)
            // Each point maps the unit circle onto the squircle by the signed square root of cos
            // and sin, so x^4 + y^4 = cos^2 + sin^2 = 1. For example, at i = 15 (45°) on a 100 px
            // wide view, sqrt(0.7071) = 0.841 gives x = 50 + 50 · 0.841 ≈ 92; unequal width and
            // height stretch the shape.
            val x = rx + rx * (sign(c) * abs(c).pow(0.5)).toFloat()
            val y = ry + ry * (sign(s) * abs(s).pow(0.5)).toFloat()
            if (i == 0) clipPath.moveTo(x, y) else clipPath.lineTo(x, y)
        }
        clipPath.close()
    }

    override fun onDraw(canvas: Canvas) {
        if (clipPath.isEmpty) {
            super.onDraw(canvas)
            return
        }
        // save and restoreToCount keep the clip from applying to whatever the canvas draws after
        // this view.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
