package com.inmobi.installer.logger

import androidx.compose.animation.core.Transition

/**
 * Holds the running status of a transition and exposes the state it is currently in.
 */
abstract class AnimationTransitionState<S> {
    /**
     * Current state of the transition.
     */
    abstract val currentState: S

    /**
     * Starts false, so a transition counts as not running until setRunning(true) is called.
     */
    internal val isRunning_ = mutableStateOf(false)

    internal abstract fun transitionConfigured(transition: Transition<S>)

    internal fun setRunning(running: Boolean) {
        isRunning_.value = running
    }
}
