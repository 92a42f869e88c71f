/*
 * Makes neighbouring ViewPager2 pages peek in by shifting each page toward the centre.
 */
package com.inmobi.installer.logger

import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

/**
 * Shows part of the neighbouring pages on either side.
 * Just call after viewpager inflation
 * */
fun ViewPager2.setPreviewBothSide(
    @DimenRes pageMargin: Int,
    @DimenRes offset: Int
) {
    // Keeps a neighbour alive on each side so it can be shown.
    offscreenPageLimit = 1
    val pageMarginPx = resources.getDimension(pageMargin)
    val pageTranslation = resources.getDimension(offset) + pageMarginPx
    setPageTransformer { page, position ->
        val viewPager = page.parent.parent as ViewPager2
        // Position is 0 for the current page and 1 for the next, so a 16px offset plus an 8px
        // margin shifts the next page by -24px.
        val offset = position * -pageTranslation
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                // The sign is flipped because pages run the other way in right-to-left layouts.
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }
    addItemDecoration(SpacingItemDecoration(context, offset))
}
