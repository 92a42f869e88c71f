/*
 * Animates a scroll by a given amount inside one scroll session and returns how far the state
 * actually moved.
 */
package com.inmobi.installer.logger

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState

suspend fun ScrollableState.animateScrollBy(
    value: Float,
    animationSpec: AnimationSpec<Float> = spring(),
): Float {
    var previousValue = 0f
    scroll {
        // Each frame scrolls only the change since the last frame and adds what scrollBy consumed,
        // so frames at 30 then 70 scroll 30 then 40.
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
