/*
 * Chains Lottie clips: when one ends, the host sheet's animation view loads a random entry of
 * animationResIds and plays it; the other listener callbacks do nothing.
 */
package com.inmobi.installer.logger

import android.animation.Animator

class AnimationCycleListener(private val host: AskGlanceBottomSheet) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        host.binding.lottieBotAnimation.setAnimation(host.animationResIds.random())
        host.binding.lottieBotAnimation.playAnimation()
    }
}
