/*
 * Provides view animation helpers: a typewriter-style text reveal and a fade-in transition for
 * showing a view. animateCharacterByCharacter runs a ValueAnimator whose CharacterCountEvaluator
 * maps progress to a count of visible characters, and AnimationEndListener forwards only the end
 * event to the caller.
 */
package com.inmobi.installer.logger

import android.animation.Animator
import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import kotlin.ranges.coerceAtMost

object AnimationHelper {

    fun TextView.animateCharacterByCharacter(
        text: String,
        duration: Long = 30L,
        onAnimationEnd: () -> Unit
    ) {
        // Empty text returns at once, so onAnimationEnd is never invoked for it.
        if (text.isEmpty()) return
        val animator = ValueAnimator.ofObject(
            CharacterCountEvaluator(),
            0,
            text.length
        ).apply {
            // Total time grows with length: with the default of 30 ms per character, 10 characters
            // take 300 ms.
            setDuration(duration * text.length)
            repeatCount = 0
            interpolator = AccelerateDecelerateInterpolator()
            // Shows the part of the text reached by the animation so far
            addUpdateListener { animation ->
                this@animateCharacterByCharacter.text = text.substring(0, animation.animatedValue as Int)
            }
        }
        animator.start()
        animator.addListener(AnimationEndListener(onAnimationEnd))
    }

    class CharacterCountEvaluator : IntEvaluator() {
        override fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
            // The count overshoots the range by 30, and the cap below clamps it. From 0 to 10, the
            // total is 40, so a fraction of 0.25 already gives 10 and the full text.
            val totalCharacters = (endValue - startValue) + 30
            val evaluated = (totalCharacters * fraction + startValue).toInt()
            return evaluated.coerceAtMost(endValue)
        }
    }

    /**
     * Only completion reaches the callback; start, cancel and repeat are ignored.
     */
    class AnimationEndListener(val onEnd: () -> Unit) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) = onEnd()
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    fun View.showWithAnimation(duration: Long = 1000) {
        // The view must have a ViewGroup parent, because the transition is applied there.
        val rootView = parent as ViewGroup
        val transition: TransitionSet = AutoTransition().apply {
            setDuration(duration)
            setOrdering(TransitionSet.ORDERING_TOGETHER)
        }

        // The transition must begin before the visibility change so the change is captured and
        // animated.
        TransitionManager.beginDelayedTransition(rootView, transition)
        this.visibility = View.VISIBLE
    }

}
