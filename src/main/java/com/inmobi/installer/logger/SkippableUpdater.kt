package com.inmobi.installer.logger

import androidx.compose.runtime.Composer as t41

/**
 * Inline wrapper around the composer used for skippable updates.
 */
@JvmInline
value class SkippableUpdater<T>(val composer: t41)
