/*
 * Seeds an AnimationState at 0 with the target argument as its initial velocity, then hands
 * scope.animateWithTarget a signed distance, the fixed spec and onUpdate.
 */
package com.inmobi.installer.logger

import kotlin.math.abs
import kotlin.math.sign

internal class FloatAnimationApproach(
    private val animationSpec: AnimationSpec<Float>,
) : FlingApproach<Float, AnimationVector1D> {
    override suspend fun approachAnimation(
        scope: FlingScrollScope,
        start: Float,
        target: Float,
        onUpdate: (Float) -> Unit
    ): AnimationStateHolder<Float, AnimationVector1D> {
        val animationState =
            AnimationState(initialValue = 0f, initialVelocity = target)

        // move by the offset's distance in the direction of the velocity
        val min = abs(start) * sign(target)
        return scope.animateWithTarget(
            min,
            start,
            animationState,
            animationSpec,
            onUpdate
        )
    }
}
