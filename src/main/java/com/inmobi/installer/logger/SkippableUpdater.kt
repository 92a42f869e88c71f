package com.inmobi.installer.logger

import androidx.compose.runtime.Composer

/**
 * Inline wrapper around the composer used for skippable updates.
 */
@JvmInline
value class SkippableUpdater<T>(val composer: Composer)
