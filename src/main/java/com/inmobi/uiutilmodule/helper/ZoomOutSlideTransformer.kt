/*
 * Changes a page view as it slides: it shrinks the page about its centre down to MIN_SCALE, shifts
 * it sideways by the space the shrink frees, and fades it in step with its scale.
 */
package com.inmobi.uiutilmodule.helper

import android.view.View

import kotlin.math.abs
import kotlin.math.max

class ZoomOutSlideTransformer : ABaseTransformer() {

    override fun onTransform(view: View, position: Float) {
        if (position >= -1 || position <= 1) {
            val height = view.height.toFloat()
            val width = view.width.toFloat()
            // At position 0 the scale is 1, at 0.05 it is 0.95, and from 0.1 outward it stays at
            // 0.9. Both minimums are 0.9, so alpha always equals scaleFactor.
            val scaleFactor = max(MIN_SCALE, 1 - abs(position))
            val vertMargin = height * (1 - scaleFactor) / 2
            val horzMargin = width * (1 - scaleFactor) / 2
            view.pivotY = 0.5f * height
            view.pivotX = 0.5f * width
            if (position < 0) {
                // For a 1080 by 1920 page at position -0.05, vertMargin is 48 and horzMargin is
                // 27, so translationX is 27 - 24 = 3; for positive positions the shift is negated.
                view.translationX = horzMargin - vertMargin / 2
            } else {
                view.translationX = -horzMargin + vertMargin / 2
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor

            // Fade the page relative to its size.
            view.alpha = MIN_ALPHA + (scaleFactor - MIN_SCALE) /
                    (1 - MIN_SCALE) * (1 - MIN_ALPHA)
        }
    }

    companion object {
        private const val MIN_SCALE = 0.9f
        private const val MIN_ALPHA = 0.9f
    }
}
