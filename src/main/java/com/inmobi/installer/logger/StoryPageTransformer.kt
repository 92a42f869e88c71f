package com.inmobi.installer.logger

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Turns story pages like the faces of a cube: each page rotates about its edge shared with the
 * next page while the pager scrolls.
 */
class StoryPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position < -1f || position > 1f) {
            page.alpha = 0f
            return
        }
        page.alpha = 1f
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
