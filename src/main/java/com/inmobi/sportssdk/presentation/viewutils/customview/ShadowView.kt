/*
 * Draws a white rounded rectangle with a Paint shadow layer in onDraw, beneath the children. The
 * radius, vertical offset and color setters rebuild the shadow layer and then redraw, while the
 * margin setter only redraws. Nothing is drawn while the radius is zero or the color is 0.
 */
package com.inmobi.sportssdk.presentation.viewutils.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container that draws a rounded shadow behind its children, inset by the shadow margins.
 */
class ShadowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The fill is white, so the rectangle itself shows as a white card over its shadow.
     */
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val shadowRect = RectF()
    private var shadowRadius = 0f
    private var shadowDy = 0f
    private var shadowColor = 0
    private var marginLeft = 0
    private var marginTop = 0
    private var marginRight = 0
    private var marginBottom = 0

    init {
        // Without this a FrameLayout skips onDraw, and no shadow would appear.
        setWillNotDraw(false)
        // Software layer so the paint's shadow layer shows on the round rect; hardware
        // acceleration on older Android versions draws shadow layers only for text.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setShadowRadius(radius: Float) {
        shadowRadius = radius
        updateShadow()
    }

    fun setShadowDy(dy: Float) {
        shadowDy = dy
        updateShadow()
    }

    fun setShadowColor(color: Int) {
        shadowColor = color
        updateShadow()
    }

    fun setShadowMargin(left: Int, top: Int, right: Int, bottom: Int) {
        marginLeft = left
        marginTop = top
        marginRight = right
        marginBottom = bottom
        invalidate()
    }

    private fun updateShadow() {
        // Same test as in onDraw, so the paint and the drawing agree on whether a shadow exists.
        if (shadowRadius > 0f && shadowColor != 0) {
            shadowPaint.setShadowLayer(shadowRadius, 0f, shadowDy, shadowColor)
        } else {
            shadowPaint.clearShadowLayer()
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (shadowRadius > 0f && shadowColor != 0) {
            // Example: a 300 by 200 view with margins 8, 4, 8 and 12 gives a rect from (8, 4) to
            // (292, 188).
            shadowRect.set(
                marginLeft.toFloat(), marginTop.toFloat(),
                (width - marginRight).toFloat(), (height - marginBottom).toFloat()
            )
            // The blur radius also serves as the corner radius. The children are drawn after
            // onDraw, so they sit on top of this shape.
            canvas.drawRoundRect(shadowRect, shadowRadius, shadowRadius, shadowPaint)
        }
        super.onDraw(canvas)
    }
}
