/*
 * Adapts a float decay spec to the js interface: each approach call passes the decay, the start
 * value, a fresh AnimationState(0f, initialVelocity) and the stored spec to animateDecay.
 */
package com.inmobi.installer.logger

internal class DecayAnimationSpec2(
    private val spec: qt1<Float>
) : js<Float, rl> {

    override suspend fun approachAnimation(
        decay: m78,
        initialValue: Float,
        initialVelocity: Float,
        block: (Float) -> Unit,
    ): jl<Float, rl> = animateDecay(
        decay,
        initialValue,
        AnimationState(0f, initialVelocity),
        spec,
        block
    )
}
