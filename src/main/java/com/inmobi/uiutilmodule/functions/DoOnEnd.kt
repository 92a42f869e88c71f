/*
 * Builds view animations, attaches listeners to them, and helps with screen positions and list
 * scrolling. The builders return configured animations that callers start themselves. Each
 * listener helper installs a fresh AnimationListener through setAnimationListener, so a later call
 * on the same animation replaces the earlier listener.
 */
package com.inmobi.uiutilmodule.functions

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Fades from transparent to opaque over 1000 ms after the delay; fillAfter keeps the view opaque
 * once it ends.
 */
internal inline fun alphaAnimation(delay: Long): AlphaAnimation {
    return AlphaAnimation(0f, 1f).apply {
        duration = 1000
        startOffset = delay
        fillAfter = true
    }
}

internal inline fun scaleAnimation(
    from: Float = 1f,
    to: Float,
    duration: Long,
    tension: Float,
    delay: Long
): ScaleAnimation {
    // The pivot is the view's center on both axes, so the view scales around its middle. The
    // overshoot makes it pass the target scale and settle back, e.g. to = 1.2 briefly exceeds 1.2.
    return ScaleAnimation(
        from,
        to,
        from,
        to,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    ).apply {
        startOffset = delay
        this.duration = duration
        interpolator = OvershootInterpolator(tension)
        fillAfter = true
    }
}

internal inline fun animationSet(
    animation1: Animation,
    animation2: Animation,
    tension: Float
): AnimationSet {

    // Passing true makes the children use this set's overshoot interpolator in place of their own.
    return AnimationSet(true).apply {
        this.isFillEnabled = true
        this.addAnimation(animation1)
        this.addAnimation(animation2)
        interpolator = OvershootInterpolator(tension)
    }
}

/**
 * Only end events reach the action; the installed listener is returned.
 */
internal inline fun Animation.doOnEnd(
    crossinline action: (animation: Animation) -> Unit
) = object : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        action(animation)
    }

    override fun onAnimationStart(animation: Animation) {}
}.also { this.setAnimationListener(it) }

/**
 * Callbacks left out default to no-ops, so one listener can cover start, end and repeat.
 */
inline fun Animation.setListener(
    crossinline onEnd: (Animation) -> Unit = {},
    crossinline onStart: (Animation) -> Unit = {},
    crossinline onRepeat: (Animation) -> Unit = {}
) =
    object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            onStart(animation)
        }

        override fun onAnimationEnd(animation: Animation) {
            onEnd(animation)
        }

        override fun onAnimationRepeat(animation: Animation) {
            onRepeat(animation)
        }

    }.also { this.setAnimationListener(it) }

inline fun Animation.doOnStart(
    crossinline action: (animation: Animation) -> Unit
) = object : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
        action(animation)
    }
}.also { this.setAnimationListener(it) }

inline fun Animation.doOnRepeat(
    crossinline action: (animation: Animation) -> Unit
) = object : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
        action(animation)
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}.also { this.setAnimationListener(it) }

/**
 * Returns the view's center in screen pixels, with y measured from below the status bar. For
 * example, a 100x40 view at (20, 300) with a 60 px bar gives (70, 260). This needs the view to be
 * measured first.
 */
internal fun View.getActualLocationOnScreen(): IntArray {
    val array = IntArray(2)
    this.getLocationOnScreen(array)
    array[0] = array[0] + this.measuredWidth / 2
    array[1] = array[1] + this.measuredHeight / 2
    array[1] = array[1] - getStatusBarHeight(this.context)
    return array
}

internal fun getStatusBarHeight(context: Context): Int {
    var result = 0

    // If the dimension is not found, the id is 0 and the height stays 0.
    val resourceId: Int = context.resources.getIdentifier(
        "status_bar_height", "dimen", "android"
    )
    if (resourceId > 0) {
        result = context.resources.getDimensionPixelSize(
            resourceId
        )
    }
    return result
}


fun RecyclerView.moveToPosition(position: Int) {
    // The cast throws for any other layout manager.
    val lManager = layoutManager as LinearLayoutManager
    val smoothScroller: RecyclerView.SmoothScroller =
        object : LinearSmoothScroller(this@moveToPosition.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // This value is time per pixel, so multiplying by 10 makes the scroll ten times
                // slower.
                return super.calculateSpeedPerPixel(displayMetrics) * 10
            }

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return lManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun getVerticalSnapPreference(): Int {
                // Aligns the target item with the start edge of the list.
                return SNAP_TO_START
            }
        }
    smoothScroller.targetPosition = position
    lManager.startSmoothScroll(smoothScroller)
}
