package com.inmobi.installer.logger

import androidx.compose.animation.core.Animatable as uj
import androidx.compose.animation.core.AnimationSpec as ml
import androidx.compose.animation.core.AnimationVector1D as rl

internal suspend fun uj<Float, rl>.animateFloat(
    isExpanded: Boolean, animationSpec: ml<Float>, onAnimationCompleted: () -> Unit
) {
    // Expanded animates to 1f and collapsed to 0f.
    this.animateTo(if (isExpanded) 1f else 0f, animationSpec)
    // Called only once animateTo has returned.
    onAnimationCompleted()
}
