package com.inmobi.installer.logger

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

private const val MIN_SCALE = 0.75f

/**
 * Depth effect for ViewPager2 (setUpTransformer): the page leaving to the left keeps its place,
 * the page coming from the right fades in from behind and grows from 75% to full size.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        when {
            // Off-screen to the left
            position < -1 -> view.alpha = 0f
            // Moving to the left: default slide
            position <= 0 -> {
                view.alpha = 1f
                view.translationX = 0f
                view.translationZ = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
            // Moving in from the right: fade, counter the slide and scale down
            position <= 1 -> {
                view.alpha = 1 - position
                view.translationX = view.width * -position
                view.translationZ = -1f
                val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
            // Off-screen to the right
            else -> view.alpha = 0f
        }
    }
}
