package com.inmobi.installer.logger

import android.animation.ValueAnimator
import com.sellara.gamecenter.view.storyfullscreen.GamesStoriesDisplayActivity

/**
 * Moves the story pager's fake drag along with the page-turn animation: each animated value (0 to
 * the pager width) drags the pager by the distance covered since the last one, to the left for the
 * next page and to the right for the previous one.
 */
class FakeDragUpdateListener(
    private val activity: GamesStoriesDisplayActivity,
    private var lastValue: Int,
    private val isForward: Boolean,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val viewPager = activity.viewPager
        if (!viewPager.isFakeDragging) return
        val value = animation.animatedValue as Int
        val offset = (value - lastValue).toFloat()
        lastValue = value
        viewPager.fakeDragBy(if (isForward) -offset else offset)
    }
}
