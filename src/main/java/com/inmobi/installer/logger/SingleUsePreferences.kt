package com.inmobi.installer.logger

/**
 * The name some callers use for the single-user preferences store.
 */
typealias SingleUsePreferences = UserPreferencesStore
