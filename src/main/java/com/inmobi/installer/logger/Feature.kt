package com.inmobi.installer.logger

import android.content.SharedPreferences

/**
 * One entry of the feature registry: a flag or value declared in a feature registry class
 * (see [BaseFeatureConfig]) and kept in [FeatureHolder.featuresMap] under [uniqueKey].
 */
interface Feature {
    /** Whether the feature is on. */
    val isEnabled: Boolean

    /** The ticket the feature was declared under; local toggles are stored under this key. */
    val jiraKey: String

    val description: String

    /** The key of the feature in [FeatureHolder.featuresMap]. */
    val uniqueKey: String

    /** The default declared with the feature; null when it has none. */
    val defaultValue: Any?

    /** The preferences the feature's local toggle is kept in. */
    val prefs: SharedPreferences
}

/** Stores [value] under [key] (asynchronously, as SharedPreferences.Editor.apply does). */
fun SharedPreferences.putBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}
