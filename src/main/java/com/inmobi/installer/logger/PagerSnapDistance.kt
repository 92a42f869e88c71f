/*
 * Decides how far a scroll container must move to bring a child into view inside a pager, animated
 * with a default spring. It returns the child's offset, or zero when the child already fits and
 * the pager rests exactly on a page.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.inmobi.installer.logger

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.pager.PagerState

import kotlin.math.abs

class PagerSnapDistance(private val pagerState: PagerState) : BringIntoViewSpec {

    private val scrollSpec: SpringSpec<Float> = spring()

    override fun calculateScrollDistance(offset: Float, size: Float, visibleSize: Float): Float {

        // no scroll is needed when the item already fits in view and the pager rests on a page
        val isOutOfView = offset >= visibleSize || offset < 0f
        // Example: size 50, offset 80 and visibleSize 100 give 130 > 100, so the child overflows
        // and 80 is returned. A child larger than the view never counts as overflowing.
        val overflowsView = size <= visibleSize && size + offset > visibleSize
        val isSettledInView = !isOutOfView && !overflowsView &&
                abs(pagerState.currentPageOffsetFraction) == 0f

        return if (isSettledInView) {
            0f
        } else {
            offset
        }
    }

    override val scrollAnimationSpec: AnimationSpec<Float>
        get() = scrollSpec
}
