package com.inmobi.uiutilmodule.transformers

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Turns the pager's horizontal swipe into a vertical one: each page is moved back over the
 * horizontal offset and shifted by its height instead.
 */
class VerticalPagerTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            // off screen
            page.alpha = 0f
        } else {
            page.alpha = 1f
            page.translationX = page.width * -position
            page.translationY = position * page.height
        }
    }
}
