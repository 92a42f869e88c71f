package com.inmobi.installer.logger

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy.Key

/**
 * Waits for the next frame like [withFrameNanos], but when the coroutine context holds an
 * infinite-operation element, the wait is run through that element's `onInfiniteOperation`.
 */
suspend fun <R> withInfiniteAnimationFrameNanos(
    onFrame: (frameTimeNanos: Long) -> R
): R = coroutineContext[Key]?.let {
  // Non-local return; the elvis fallback runs only when the context holds no Key
  // element.
  return it.onInfiniteOperation { withFrameNanos(onFrame) }
} ?: withFrameNanos(onFrame)
