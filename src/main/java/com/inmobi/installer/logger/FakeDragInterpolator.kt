package com.inmobi.installer.logger

import android.view.animation.Interpolator
import kotlin.math.cos

/**
 * Timing of the story pager's fake drag: starts and ends slowly, fastest in the middle.
 */
class FakeDragInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float =
        (cos((input + 1) * Math.PI) / 2.0).toFloat() + 0.5f
}
