package com.inmobi.common_ui.oldStory.animation

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Turns the story pages like the outer faces of a cube: each page rotates about the edge it
 * shares with its neighbour.
 */
class StoryCubeOutTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position < -1f || position > 1f) {
            // Off screen.
            page.alpha = 0f
            return
        }
        page.alpha = 1f
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
