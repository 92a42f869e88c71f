package com.inmobi.blend.ads

import android.content.Context
import android.preference.PreferenceManager

/**
 * Writes the IAB US privacy (CCPA) string that ad network SDKs read from the default preferences.
 */
class ConsentManager {
    @Suppress("DEPRECATION")
    fun setCCPAFlags(context: Context, isOptOut: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(IAB_US_PRIVACY_KEY, if (isOptOut) "1YY-" else "1YN-")
            .apply()
    }

    companion object {
        const val IAB_US_PRIVACY_KEY = "IABUSPrivacy_String"
    }
}
