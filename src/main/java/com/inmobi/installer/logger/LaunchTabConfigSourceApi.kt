package com.inmobi.installer.logger

import com.velvetro.alltab.ui.games.LaunchTabLogic

/** Which tab the app opens on. */
interface LaunchTabConfigSourceApi {
    fun getLaunchTabConfigValues(): LaunchTabLogic
}
