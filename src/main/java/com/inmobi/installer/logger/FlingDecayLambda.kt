/*
 * Per-frame callback for a decay fling: it passes the distance moved since the last frame to
 * animateDecayConsumeDelta, keeps the last position in the shared offset ref, and stops the
 * animation once the value reaches the threshold's magnitude.
 */
package com.inmobi.installer.logger

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FlingDecayLambda : Function1<AnimationScope<Float, AnimationVector1D>, Unit> {
    val threshold: Float
    val offset: Ref.FloatRef
    val decaySpec: m78
    val onDelta: Function1<Float, Unit>

    constructor(threshold: Float, offset: Ref.FloatRef, decaySpec: m78, onDelta: Function1<Float, Unit>) {
        this.threshold = threshold
        this.offset = offset
        this.decaySpec = decaySpec
        this.onDelta = onDelta
    }

    override fun invoke(animateDecay: AnimationScope<Float, AnimationVector1D>) {
        val value = animateDecay.value
        // Compares magnitudes, so with threshold 100 a value of -120 also ends the fling.
        if (abs(value) >= abs(threshold)) {
            val coerceToTarget = value.coerceToTarget(threshold)
            animateDecay.animateDecayConsumeDelta(decaySpec, onDelta, coerceToTarget - offset.element)
            animateDecay.cancelAnimation()
            // Records the coerced position, so the offset matches the last consumed delta.
            offset.element = coerceToTarget
        } else {
            animateDecay.animateDecayConsumeDelta(decaySpec, onDelta, value - offset.element)
            // Below the threshold, the raw value becomes the base for the next frame's delta.
            offset.element = animateDecay.value
        }
    }
}
