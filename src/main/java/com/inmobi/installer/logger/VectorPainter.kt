package com.inmobi.installer.logger

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * [Painter] implementation that draws a [VectorComponent]
 */
class VectorPainter internal constructor(groupConfig: GroupConfig = GroupConfig()) : Painter() {

    private var alpha: Float = 1.0f

    private var colorFilter: BlendMode? = null

    private val sizeState = mutableStateOf(Size.Zero)

    private val autoMirrorState = mutableStateOf(false)

    internal var autoMirror: Boolean
        get() = autoMirrorState.value
        set(value) { autoMirrorState.value = value }

    /**
     * Bumped at most once per draw pass when the [vectorComponent] reports an invalidation.
     */
    private val invalidateCount = mutableIntStateOf(0)

    /**
     * Value of [invalidateCount] seen by the last draw pass, or -1 before the first one.
     */
    private var lastInvalidateCount = -1

    private val vectorComponent = VectorComponent(groupConfig).also {
        it.setInvalidateCallback {
            // If the count already moved past the last drawn value, a redraw is pending, so later
            // invalidations are dropped.
            if (lastInvalidateCount == invalidateCount.intValue) {
                // This state is read in onDraw, so writing it schedules another draw.
                invalidateCount.intValue++
            }
        }
    }

    internal var size: Size
        get() = sizeState.value
        set(value) {
            sizeState.value = value
        }

    /**
     * Follows size, which is Size.Zero until set.
     */
    override val intrinsicSize: Size
        get() = size

    /**
     * Returning true means this painter applies the alpha itself, in onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: BlendMode?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    internal fun setName(name: String) {
        vectorComponent.setName(name)
    }

    internal fun setViewportSize(viewportSize: Size) {
        vectorComponent.setViewportSize(viewportSize)
    }

    internal fun setIntrinsicColorFilter(filter: BlendMode?) {
        vectorComponent.intrinsicColorFilter = filter
    }

    override fun onDraw(drawScope: DrawScope) {
        // Use the color filter applied by the client, falling back to the intrinsic one
        val currentColorFilter = colorFilter ?: vectorComponent.intrinsicColorFilter
        if (autoMirror && drawScope.layoutDirection == LayoutDirection.Rtl) {
            // Mirror horizontally around the center of the draw area
            val pivot = drawScope.center
            val drawContext = drawScope.drawContext
            val previousSize = drawContext.size
            drawContext.canvas.save()
            // Flips x around the center; with width 100, x=10 maps to 90.
            drawContext.transform.scale(-1.0f, 1.0f, pivot)
            vectorComponent.draw(drawScope, alpha, currentColorFilter)
            drawContext.canvas.restore()
            // Restoring the canvas does not cover the context size, so it is reset here.
            drawContext.size = previousSize
        } else {
            vectorComponent.draw(drawScope, alpha, currentColorFilter)
        }

        // Record the invalidation count seen by this draw pass
        lastInvalidateCount = invalidateCount.intValue
    }
}
