// Stand-in for the tracking switches of moe-android-sdk core (the top-level functions
// com.moengage.core.enableAdIdTracking, disableAdIdTracking, enableAndroidIdTracking,
// disableAndroidIdTracking), not served by Maven Central.
package com.moengage.core

import android.content.Context

private const val PREFERENCES_NAME = "moe_tracking_preferences"

/** Allows the SDK to read the advertising id; the choice is stored. */
fun enableAdIdTracking(context: Context) = store(context, "ad_id_tracking", true)

fun disableAdIdTracking(context: Context) = store(context, "ad_id_tracking", false)

/** Allows the SDK to read the Android id; the choice is stored. */
fun enableAndroidIdTracking(context: Context) = store(context, "android_id_tracking", true)

fun disableAndroidIdTracking(context: Context) = store(context, "android_id_tracking", false)

private fun store(context: Context, key: String, enabled: Boolean) {
    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
        .putBoolean(key, enabled)
        .apply()
}
