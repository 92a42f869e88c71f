package com.inmobi.installer.logger

/**
 * Inline wrapper around the composer used for skippable updates.
 */
@JvmInline
value class SkippableUpdater<T>(val composer: t41)
