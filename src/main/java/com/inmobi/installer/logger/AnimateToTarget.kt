/*
 * Drives a target animation frame by frame and keeps the animatable's internal state in step with
 * each frame. A frame that lands outside the bounds is pulled back to the bound and stops the run
 * early. Both the normal path and the cancellation path end the animation before leaving.
 */
package com.inmobi.installer.logger

import java.util.concurrent.CancellationException

/**
 * Runs [animationSpec] on this animatable from [initialVelocity] at [startTime], clamping the value
 * to the animatable's bounds, and ends the animation when it finishes or is cancelled.
 */
internal suspend fun <T, V : AnimationVector> Animatable<T, V>.animateToTarget(
    animationSpec: TargetAnimationSpec<T, V>,
    initialVelocity: T,
    startTime: Long,
    block: (Animatable<T, V>.() -> Unit)?
): AnimationResult<T, V> {
    try {
        internalState.velocityVector = typeConverter.convertToVector(initialVelocity)
        this.targetValue = animationSpec.targetValue
        isRunning = true
        // The copy is marked unfinished and is updated on every frame, and it becomes the state
        // returned in the result.
        val anim = internalState.copy(finishedTimeNanos = Long.MIN_VALUE)
        var endState: AnimationEndReason = AnimationEndReason.Finished
        animate(anim, animationSpec, startTime) {
            updateState(this, internalState)
            val clamped = clampToBounds(value)
            // A clamped value that differs from the raw value means this frame crossed a bound.
            val hasReachedBound = clamped != value
            if (hasReachedBound) {
                internalState.value = clamped
                // Both copies take the clamped value, so the returned state reports the bound
                // rather than the overshoot.
                anim.value = clamped
                block?.invoke(this@animateToTarget)
                cancelAnimation()
                endState = AnimationEndReason.BoundReached
            } else {
                block?.invoke(this@animateToTarget)
            }
        }
        endAnimation()
        return AnimationResult(anim, endState)
    } catch (e: CancellationException) {
        // The animation is ended here too, and the exception is rethrown so the caller still sees
        // the cancellation.
        endAnimation()
        throw e
    }
}
