package com.inmobi.installer.logger

internal suspend fun uj<Float, rl>.animateFloat(
    isExpanded: Boolean, animationSpec: ml<Float>, onAnimationCompleted: () -> Unit
) {
    // Expanded animates to 1f and collapsed to 0f.
    this.animateTo(if (isExpanded) 1f else 0f, animationSpec)
    // Called only once animateTo has returned.
    onAnimationCompleted()
}
