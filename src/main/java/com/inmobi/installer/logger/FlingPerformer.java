/*
 * Declares a fling run inside a ScrollScope from a starting velocity, resuming its Continuation
 * with a Float.
 */
package com.inmobi.installer.logger;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;

public interface FlingPerformer {
    Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation);
}
