package com.inmobi.installer.logger

suspend fun r78.animateScrollBy(
    value: Float,
    animationSpec: ml<Float> = spring(),
): Float {
    // Accumulates the distance scrollBy reports as consumed; that total is returned.
    var previousValue = 0f
    scroll {
        animate(
            initialValue = 0f,
            targetValue = value,
            animationSpec = animationSpec,
        ) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
    return previousValue
}
