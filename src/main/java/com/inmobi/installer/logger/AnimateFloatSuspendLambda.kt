/*
 * Suspends while animating this value to 1 when expanded or 0 otherwise, then runs the callback; a
 * cancelled animation throws and skips it.
 */
package com.inmobi.installer.logger

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun Animatable<Float, AnimationVector1D>.animateFloat(
    isExpanded: Boolean, animationSpec: AnimationSpec<Float>, onAnimationCompleted: () -> Unit
) {
    this.animateTo(if (isExpanded) 1f else 0f, animationSpec)
    onAnimationCompleted()
}
