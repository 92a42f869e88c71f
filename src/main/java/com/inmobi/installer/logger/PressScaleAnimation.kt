/*
 * Animates a float scale to 1 when expanded and to 0.8 otherwise, using the given spec. animate
 * suspends until the animation ends.
 */
package com.inmobi.installer.logger

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class PressScaleAnimation(private val animatable: Animatable<Float, AnimationVector1D>, private val expanded: Boolean, private val animationSpec: AnimationSpec<Float>) {

    suspend fun animate() {
        animatable.animateTo(if (expanded) 1f else 0.8f, animationSpec)
    }
}
