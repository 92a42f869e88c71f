package com.inmobi.common_ui.view.animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class CubeAnimation : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.alpha = 0f
        } else if (position <= 0) { // [-1,0]
            page.alpha = 1f
            // Pivot on the right edge so the outgoing page turns about the edge it shares with the
            // next page.
            page.pivotX = page.width.toFloat()
            // At position -0.5 this gives -45 degrees.
            page.rotationY = -90 * abs(position)
        } else if (position <= 1) { // (0,1]
            page.alpha = 1f

            // Pivot on the left edge, mirroring the page on the left.
            page.pivotX = 0f

            // Rotate the page from right to left
            page.rotationY = 90 * abs(position)
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.alpha = 0f
        }
    }
}
