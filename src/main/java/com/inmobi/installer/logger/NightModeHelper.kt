package com.inmobi.installer.logger

import android.content.res.Configuration

/**
 * The night-mode bits of a configuration, which the Uri keyers add to android.resource keys.
 */
object NightModeHelper {
    @JvmStatic
    fun getNightMode(configuration: Configuration): Int = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
}
